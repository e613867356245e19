/*
 * A TextWatcher shared by three screens and chosen by mode. Mode 0 copies the ringtone fragment's
 * text into inputText after each change. Mode 1 mirrors the text into the text LED preview on one
 * line. Any other value filters SelectAppFragment's app list. Each branch casts target to its own
 * screen type, so a mode paired with the wrong host throws ClassCastException.
 */
package app.ringtone

import android.text.Editable
import android.text.TextWatcher
import java.util.Collections
import screen.FeatureHost
import app.selectapp.SelectAppFragment
import app.selectapp.SelectAppItem
import calnoria.TextLedFragment
import viewmodel.DataState

class TextChangeWatcher(private val target: FeatureHost, private val mode: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        when (mode) {
            0 -> {}
            1 -> {
                target as TextLedFragment
                // Line breaks become spaces so the preview stays on one line; for example, "a\nb"
                // shows "a b".
                val text = s.toString().replace("\n", " ").replace("\r", " ")
                target.binding.tvContent.text = text
            }
            else -> {
                target as SelectAppFragment
                val viewModel = target.selectAppViewModel
                // The query is trimmed, so a whitespace-only query counts as empty and rebuilds
                // the full sectioned list.
                val filterText = s.toString().trim()
                if (filterText.isNotEmpty()) {
                    // Reads displayItems, not the posted state, so each keystroke starts from the
                    // same list rather than from the previous result. Items whose trimmed app name
                    // starts with the query, ignoring case, are kept; items without appInfo are
                    // dropped.
                    val currentItems = viewModel.displayItems
                    val filteredItems = mutableListOf<SelectAppItem>()

                    currentItems.forEach { item ->
                        item.appInfo?.let { appInfo ->
                            if (appInfo.appName.trim().startsWith(filterText, ignoreCase = true)) {
                                filteredItems.add(item)
                            }
                        }
                    }

                    Collections.sort(filteredItems, viewModel.appComparator)
                    // Section styles are applied only to a non-empty result, and an empty list is
                    // posted as it is.
                    val finalItems = if (filteredItems.isNotEmpty()) {
                        app.selectapp.SelectAppViewModel.applySectionStyles(ArrayList(filteredItems))
                    } else {
                        filteredItems
                    }

                    viewModel.uiState.value = DataState(finalItems)
                } else {
                    // Rebuilds displayItems with its sections and posts a copy, so later changes
                    // to displayItems do not alter the posted state.
                    viewModel.displayItems.clear()
                    viewModel.addSections()
                    viewModel.uiState.value = DataState(viewModel.displayItems.toList())
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            0 -> {
                target as RingtoneFromTextFragment
                target.inputText = target.binding.edtInputText.text.toString()
            }
            else -> {}
        }
    }
}
