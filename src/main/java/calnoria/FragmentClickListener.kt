/*
 * Handles taps on the LED text editor's controls, with one instance per control, told apart by
 * action. Action 0 saves the entered text and opens full screen. Actions 1 and 2 set the scroll
 * direction. Action 3 closes the sheet. Actions 4 and 5 open a color picker, and any other action
 * opens the font picker. Each picker reports back through a FragmentActionCallback whose action
 * decides which UI-state field the choice updates.
 */
package calnoria

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.resources.R
import com.elnetra.featuremain.ui.MainAction
import app.dialog.ColorPickerDialog
import app.featuremain.handlers.FontPickerDialog
import extensions.navigationBarHeight
import extensions.showToast
import runnables.SlideDirectionUpdateRunnable

class FragmentClickListener(
    private val fragment: TextLedFragment,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        with(fragment) {
            when (action) {
                0 -> {
                    with(binding) {
                        // Line breaks are turned into spaces before the emptiness check, so "a\nb"
                        // is saved as "a b". Text made only of line breaks becomes spaces and
                        // still passes the check.
                        val editTextLedContent =
                            edtTextContent.text.toString().replace("\n", " ")
                                .replace("\r", " ")
                        if (editTextLedContent.isNotEmpty()) {
                            appPreferences.textLedContent = editTextLedContent

                            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(
                                edtTextContent.windowToken, 0
                            )

                            sendAction(MainAction.OpenTextLedFullScreen)
                        } else {
                            requireContext().showToast(R.string.text_to_speak_msg_enter_text)
                        }
                    }
                }

                1 -> {
                    // The direction is stored before the runnable is posted. Posting to
                    // tvLedContent queues the runnable on the view's message queue, so it runs
                    // after this click returns, not inside it.
                    homeViewModel.uiState.directionSelected = true
                    fragment.binding.tvLedContent.post(
                        SlideDirectionUpdateRunnable(
                            this,
                            requireActivity().navigationBarHeight(),
                            6,
                            fragment.binding.tvLedContent
                        )
                    )
                    // The UI update comes after the state change, so the selected state shown
                    // matches the stored direction.
                    setDirectionSelected(true)
                }

                2 -> {
                    // This mirrors case 1 with the direction cleared. Both cases post the same
                    // runnable, with the navigation bar height and the constant 6.
                    homeViewModel.uiState.directionSelected = false
                    fragment.binding.tvLedContent.post(
                        SlideDirectionUpdateRunnable(
                            this,
                            requireActivity().navigationBarHeight(),
                            6,
                            fragment.binding.tvLedContent
                        )
                    )
                    setDirectionSelected(false)
                }

                3 -> {
                    closeSheet()
                }

                4 -> {
                    val colorPickerDialog = ColorPickerDialog()
                    // Callback action 4 writes the chosen value into textColor.
                    colorPickerDialog.listener = FragmentActionCallback(this, 4)
                    colorPickerDialog.show(
                        childFragmentManager, ColorPickerDialog::class.java.simpleName
                    )
                }

                5 -> {
                    val colorPickerDialog = ColorPickerDialog()
                    // Same dialog as case 4, but callback action 1 writes the choice into textTint
                    // instead.
                    colorPickerDialog.listener = FragmentActionCallback(this, 1)
                    colorPickerDialog.show(
                        childFragmentManager, ColorPickerDialog::class.java.simpleName
                    )
                }

                else -> {
                    val fontPickerDialog = FontPickerDialog()
                    // The current font index is passed in, so the picker opens on the font already
                    // in use.
                    fontPickerDialog.selectedIndex = homeViewModel.uiState.fontIndex
                    fontPickerDialog.onSelected = FragmentActionCallback(this, 2)
                    fontPickerDialog.show(
                        childFragmentManager, FontPickerDialog::class.java.simpleName
                    )
                }
            }
        }
    }
}
