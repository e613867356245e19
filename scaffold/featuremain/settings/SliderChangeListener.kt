// TEMPORARY build scaffold, not a stand-in for outside code: the first commit's
// src/main/java/featuremain/settings/SliderChangeListener.kt also casts its owner to LightBulbFragment
// (other kinds, issue 9), so it can only join the build with it. AdvanceSettingFragment (kind 0,
// issue 6) and FlashlightFragment (kind 1, issue 4) need theirs now. This file repeats exactly those
// kinds; when the real SliderChangeListener.kt compiles, list it in pom.xml and delete this file and
// its pom line.
package featuremain.settings

import app.pelritix.BaseFragment
import app.resources.R
import app.ui.viewutil.ViewUtils
import com.google.android.material.slider.Slider
import flashlight.FlashlightFragment

class SliderChangeListener(val owner: BaseFragment, val mode: Int) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        check(mode == 0 || mode == 1) { "SliderChangeListener kind $mode needs the first commit's SliderChangeListener.kt in the build" }
        if (mode == 0) {
            val fragment = owner as AdvanceSettingFragment
            val batteryLevel = value.toInt()
            fragment.prefs.batteryLevel = batteryLevel
            fragment.binding.tvBatteryPercentage.text = fragment.getString(R.string.battery_percentage, value.toInt())
            return
        }
        if (fromUser) {
            val fragment = owner as FlashlightFragment
            fragment.analytics.track()
            if (value > 0) {
                val progress = value.toInt()
                fragment.flashConfig.progress = progress
                run flashMode@{
                    if (fragment.flashViewModel.isOn) {
                        val flashType = fragment.flashlightSettings.flashType
                        if (flashType == 0) {
                            fragment.applyFlashMode(0, false)
                            fragment.applyFlashMode(0, true)
                            return@flashMode
                        }
                    }
                    val isActive = fragment.flashViewModel.isOn
                    if (!isActive) {
                        val flashType = fragment.flashlightSettings.flashType
                        fragment.applyFlashMode(flashType, true)
                    }
                }
                val remaining = fragment.binding.tvBrightnessPercent
                val concatenated = "$progress / ${fragment.flashConfig.max}"
                remaining.setText(concatenated)
            } else if (value.toInt() == 0) {
                ViewUtils.gone(fragment.binding.tvBrightnessPercent)
            }
        }
    }
}
