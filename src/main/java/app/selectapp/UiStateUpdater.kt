/*
 * Copies displayItems with toList before publishing, so later changes to displayItems leave the
 * published list's membership unchanged.
 */
package app.selectapp

import viewmodel.DataState

/** Publishes the grouped list (a copy of displayItems) as the screen's state. */
internal class UiStateUpdater(private val viewModel: SelectAppViewModel) {
    operator fun invoke() {
        viewModel.uiState.value = DataState(viewModel.displayItems.toList())
    }
}
