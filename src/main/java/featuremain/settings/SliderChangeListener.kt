/*
 * Handles slider changes for three different fragments, picked by mode, with the owner cast to
 * match. Mode 0 saves the battery level and updates its label on AdvanceSettingFragment, whether
 * or not the user moved the slider. Mode 1 sets flashlight brightness on FlashlightFragment. Any
 * other mode sets the light-bulb glow alpha on LightBulbFragment. Modes 1 and above act only on
 * user drags.
 */
package featuremain.settings

import app.resources.R
import app.ui.viewutil.ViewUtils
import app.pelritix.BaseFragment
import com.google.android.material.slider.Slider
import featuremain.lightbulb.LightBulbFragment
import flashlight.FlashlightFragment

class SliderChangeListener(val owner: BaseFragment, val mode: Int) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        when (mode) {
            0 -> {
                val fragment = owner as AdvanceSettingFragment
                // The float is truncated, so 42.7 is stored and shown as 42.
                fragment.prefs.batteryLevel = value.toInt()

                fragment.binding.tvBatteryPercentage.text = fragment.getString(R.string.battery_percentage, value.toInt())
            }
            1 -> {
                if (fromUser) {
                    val fragment = owner as FlashlightFragment
                    fragment.analytics.track()
                    // Values above zero both store the level and make sure the flash runs at it.
                    if (value > 0) {
                        val progress = value.toInt()
                        fragment.flashConfig.progress = progress

                        // Flash type 0 while on: restart it so the new level takes effect
                        run flashMode@{
                            if (fragment.flashViewModel.isOn) {
                                val flashType = fragment.flashlightSettings.flashType
                                if (flashType == 0) {
                                    // Turning the flash off and then on again applies the new
                                    // progress to the running flash.
                                    fragment.applyFlashMode(0, false)
                                    fragment.applyFlashMode(0, true)
                                    return@flashMode
                                }
                            }
                            // If the flash is off, it is switched on with the saved flash type, so
                            // dragging above zero lights it.
                            if (!fragment.flashViewModel.isOn) {
                                val flashType = fragment.flashlightSettings.flashType
                                fragment.applyFlashMode(flashType, true)
                            }
                        }

                        // For example, progress 5 with a max of 10 shows "5 / 10".
                        fragment.binding.tvBrightnessPercent.setText("$progress / ${fragment.flashConfig.max}")
                    } else if (value.toInt() == 0) {
                        ViewUtils.gone(fragment.binding.tvBrightnessPercent)
                    }
                }
            }
            else -> {
                if (fromUser) {
                    // Divides by 100, so a value of 40 becomes an alpha of 0.4.
                    val alphaValue = value / 100
                    (owner as LightBulbFragment).binding.ivLightBulbLight.alpha = alphaValue
                }
            }
        }
    }
}
