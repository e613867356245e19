// TEMPORARY build scaffold, not a stand-in for outside code: the first commit's
// src/main/java/featuremain/settings/SliderChangeListener.kt casts its owner to AdvanceSettingFragment
// (kind 0, issue 6), FlashlightFragment (kind 1, issue 4) and LightBulbFragment (other kinds, issue 9),
// so it can only join the build with all three. This file repeats exactly kind 1 and the light bulb's
// kind; when the real SliderChangeListener.kt compiles, list it in pom.xml and delete this file and its
// pom line.
package featuremain.settings

import app.pelritix.BaseFragment
import app.ui.viewutil.ViewUtils
import com.google.android.material.slider.Slider
import featuremain.lightbulb.LightBulbFragment
import flashlight.FlashlightFragment

class SliderChangeListener(val owner: BaseFragment, val mode: Int) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        check(mode != 0) { "SliderChangeListener kind $mode needs the first commit's SliderChangeListener.kt in the build" }
        if (mode != 1) {
            // The light bulb: the slider's 0 to 100 is the bulb's alpha.
            if (fromUser) (owner as LightBulbFragment).binding.ivLightBulbLight.alpha = value / 100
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
