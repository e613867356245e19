// TEMPORARY build scaffold, not a stand-in for outside code: the first commit's
// src/main/java/featuremain/settings/SliderChangeListener.kt casts its owner to
// AdvanceSettingFragment (mode 0, issue 6), FlashlightFragment (mode 1, issue 4) and
// LightBulbFragment (other modes, issue 9), so it can only join the build with all three. This
// file repeats exactly the light-bulb branch; when the real file compiles, list it in pom.xml and
// delete this file and its pom line.
package featuremain.settings

import app.pelritix.BaseFragment
import com.google.android.material.slider.Slider
import featuremain.lightbulb.LightBulbFragment

class SliderChangeListener(val owner: BaseFragment, val mode: Int) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        check(mode != 0 && mode != 1) { "SliderChangeListener mode $mode needs the first commit's SliderChangeListener.kt in the build" }
        if (fromUser) {
            val alphaValue = value / 100
            (owner as LightBulbFragment).binding.ivLightBulbLight.alpha = alphaValue
        }
    }
}
