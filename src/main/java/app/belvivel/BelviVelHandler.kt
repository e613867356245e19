package app.belvivel

import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import app.flash.Custom
import app.flash.VibrationPattern
import app.main.updateFlashMode
import app.ui.ActivityUiResource
import app.ui.FlashlightUiResource
import com.elnetra.featuremain.R
import com.elnetra.featuremain.ui.MainAction
import kotlinx.coroutines.launch

/**
 * Kind picks the event handled. arg must have the type that kind casts to, or the cast throws.
 */
class BelviVelHandler(val param: FlashTypeSettingsFragment, val kind: Int) :
    Function1<Any?, Any?> {
    override operator fun invoke(arg: Any?): Any {
        val fragment = param
        when (kind) {
            0 -> {
                val g = arg as VibrationPattern
                // Custom patterns keep their existing timings. Presets copy theirs into the model
                // and persist each value in its own launch.
                if (g !is Custom) {
                    val s = fragment.getBelviVelViewModel()
                    val v0 = fragment.getIncomingType()
                    // The pattern needs at least two steps: the first is the on time and the
                    // second the off time.
                    val onTime = g.getSteps()[0]
                    s.onTimeMillis = onTime
                    val a = s.viewModelScope
                    a.launch { FlashOnTimeCoroutine(v0, s, onTime) }

                    val s1 = fragment.getBelviVelViewModel()
                    val v01 = fragment.getIncomingType()
                    val offTime = g.getSteps()[1]
                    s1.offTimeMillis = offTime
                    val a2 = s1.viewModelScope
                    a2.launch { FlashOffTimeCoroutine(v01, s1, offTime) }

                    val s2 = fragment.getBelviVelViewModel()
                    val v02 = fragment.getIncomingType()
                    // Steps are on/off pairs, so 16 steps give 8 blinks. With 7 steps the odd last
                    // step is dropped, giving 3.
                    val count = g.getSteps().size / 2
                    s2.blinkCount = count
                    val a3 = s2.viewModelScope
                    a3.launch { FlashDelayCoroutine(v02, s2, count) }
                }
                // The name is stored for every pattern, Custom included.
                val s3 = fragment.getBelviVelViewModel()
                val v03 = fragment.getIncomingType()
                val name = g.getName()
                s3.flashModeKey = name
                val a4 = s3.viewModelScope
                a4.launch { FlashModeCoroutine(v03, s3, name) }
                val selectAppsViewModel = fragment.getSelectAppsViewModel()
                val v04 = fragment.getIncomingType()
                // The switch's current checked state is sent along with the name.
                val z = fragment.getBinding().flashSwitch.isChecked
                val name2 = g.getName()
                val a5 = selectAppsViewModel.viewModelScope
                a5.launch { updateFlashMode(selectAppsViewModel, v04, z, name2) }
                // The model fields are already set synchronously here, but the launched saves may
                // still be running.
                fragment.updateSliders()
                return Unit
            }

            1 -> {
                // The cast is the only use of arg. Any Int opens the app picker.
                arg as Int
                fragment.postAction(MainAction.OpenSelectApps)
                return Unit
            }

            2 -> {
                arg as Int
                val selectAppsViewModel2 = fragment.getSelectAppsViewModel()
                val m = AppConfig.flashTypeFlag
                selectAppsViewModel2.closeFlashSheet()
                return Unit
            }

            3 -> {
                arg as Boolean
                fragment.getBinding().testRunButton.isSelected = false
                fragment.getBinding().testRunButton.text = fragment.getString(R.string.test_run)
                return Unit
            }

            4 -> {
                // The banner goes into the bottom layout under the setting_flash_type_bottom
                // placement key.
                val l = arg as ActivityUiResource
                val adLayout = fragment.getBinding().layoutBannerNative
                fragment.showBanner(adLayout, l, "setting_flash_type_bottom")
                return Unit
            }

            else -> {
                // Registers two option callbacks: kind 1 opens the app list and kind 2 closes the
                // sheet on back.
                val g2 = arg as FlashlightUiResource
                fragment.showOptions(g2, "open_list_apps", BelviVelHandler(fragment, 1))
                fragment.showOptions(g2, "back_from_setting_flash_type", BelviVelHandler(fragment, 2))
                return Unit
            }
        }
    }
}
