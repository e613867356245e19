/*
 * Publishes the alert type, its enabled state and the flash-mode key as one Triple on the view
 * model's uiEvents.
 */
package app.main

import com.elnetra.featuremain.ui.HomeViewModel

/**
 * A flash mode was chosen for an alert type: tells the screens listening on
 * [HomeViewModel.uiEvents] the type's state and new mode.
 */
suspend fun updateFlashMode(viewModel: HomeViewModel, incomingType: Int, enabled: Boolean, flashModeKey: String) {
    viewModel.uiEvents.emit(Triple(incomingType, enabled, flashModeKey))
}
