/*
 * Runs one of six callbacks for FlashTypeSettingsFragment, with kind choosing which. Kind 0
 * applies a chosen pattern to the view model, and the last kind wires kinds 1 and 2 to the option
 * views.
 */
package app.belvivel

import androidx.lifecycle.viewModelScope
import app.flash.Custom
import app.flash.VibrationPattern
import app.main.updateFlashMode
import app.ui.ActivityUiResource
import app.ui.FlashlightUiResource
import com.elnetra.featuremain.R
import com.elnetra.featuremain.ui.MainAction
import kotlinx.coroutines.launch

class BelviVelHandler(val fragment: FlashTypeSettingsFragment, val kind: Int) :
    Function1<Any?, Any?> {
    override operator fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                // A pattern that is not Custom must have at least two steps, or the step reads
                // below throw.
                val pattern = arg as VibrationPattern
                if (pattern !is Custom) {
                    val viewModel = fragment.getBelviVelViewModel()
                    val type = fragment.getIncomingType()
                    // Each value is set on the view model before its coroutine is launched. The
                    // field is current at once, and the work on Default runs later.
                    val onTime = pattern.getSteps()[0]
                    viewModel.onTimeMillis = onTime
                    viewModel.viewModelScope.launch { FlashOnTimeCoroutine(type, viewModel, onTime) }

                    val offTime = pattern.getSteps()[1]
                    viewModel.offTimeMillis = offTime
                    viewModel.viewModelScope.launch { FlashOffTimeCoroutine(type, viewModel, offTime) }

                    // Steps come in on/off pairs: 8 steps give 4 blinks, and 7 steps give 3.
                    val count = pattern.getSteps().size / 2
                    viewModel.blinkCount = count
                    viewModel.viewModelScope.launch { FlashBlinkCountCoroutine(type, viewModel, count) }
                }
                // This runs for every pattern, Custom included, so the name is always saved.
                val viewModel = fragment.getBelviVelViewModel()
                val type = fragment.getIncomingType()
                val name = pattern.getName()
                viewModel.flashModeKey = name
                viewModel.viewModelScope.launch { FlashModeCoroutine(type, viewModel, name) }
                val selectAppsViewModel = fragment.getSelectAppsViewModel()
                val isChecked = fragment.getBinding().scMain.isChecked
                // The current switch state is read now and passed along with the mode name.
                selectAppsViewModel.viewModelScope.launch { updateFlashMode(selectAppsViewModel, type, isChecked, name) }
                fragment.updateSliders()
                return Unit
            }

            1 -> {
                // The cast only checks the argument's type; its value is not used.
                arg as Int
                fragment.postAction(MainAction.OpenSelectApps)
                return Unit
            }

            2 -> {
                arg as Int
                val selectAppsViewModel = fragment.getSelectAppsViewModel()
                selectAppsViewModel.closeFlashSheet()
                return Unit
            }

            3 -> {
                arg as Boolean
                fragment.getBinding().btTestRun.isSelected = false
                fragment.getBinding().btTestRun.text = fragment.getString(R.string.test_run)
                return Unit
            }

            4 -> {
                val resource = arg as ActivityUiResource
                val adLayout = fragment.getBinding().layoutBannerNative
                // The last argument is the placement name for the banner in layoutBannerNative.
                fragment.showBanner(adLayout, resource, "setting_flash_type_bottom")
                return Unit
            }

            else -> {
                val resource = arg as FlashlightUiResource
                // The same resource gets two options, each answered by a new handler of kind 1 or
                // 2.
                fragment.showOptions(resource, "open_list_apps", BelviVelHandler(fragment, 1))
                fragment.showOptions(resource, "back_from_setting_flash_type", BelviVelHandler(fragment, 2))
                return Unit
            }
        }
    }
}
