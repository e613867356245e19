/*
 * Handles clicks for a SelectAppFragment in one of two modes. Mode 0 shows the back interstitial,
 * and any other value toggles search. Turning search on swaps the title for the search field,
 * focuses it and opens the keyboard. Turning it off clears the query, restores the title and hides
 * the keyboard.
 */
package app.selectapp

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.viewutil.toonGone
import app.ui.viewutil.toonVisible

class SearchToggleClickListener(
    private val fragment: SelectAppFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        with(fragment) {
            when (mode) {
                0 -> {
                    showBackInterstitial()
                }

                else -> {
                    // The selected state is flipped first, so the branch below acts on the new
                    // state.
                    binding.searchToggle.isSelected = !binding.searchToggle.isSelected
                    val inputMethodManager =
                        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    if (binding.searchToggle.isSelected) {
                        binding.tvTitle.toonGone()
                        binding.searchEdit.toonVisible()
                        binding.searchEdit.requestFocus()
                        // The field gets focus first, because showSoftInput is given the search
                        // field as its target view.
                        inputMethodManager?.showSoftInput(binding.searchEdit, 0)
                    } else {
                        // The query is emptied before the field is hidden, so the next time search
                        // opens it starts blank.
                        binding.searchEdit.setText("")
                        binding.tvTitle.toonVisible()
                        binding.searchEdit.toonGone()
                        inputMethodManager?.hideSoftInputFromWindow(binding.searchEdit.windowToken, 0)
                    }
                }
            }
        }
    }
}
