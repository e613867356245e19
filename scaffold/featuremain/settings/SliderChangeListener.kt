// TEMPORARY build scaffold (issue 6), not a stand-in for outside code: the first commit's
// src/main/java/featuremain/settings/SliderChangeListener.kt also serves FlashlightFragment (mode 1,
// issue 4) and LightBulbFragment (other modes, issue 9), so it can only join the build with them.
// AdvanceSettingFragment needs mode 0 now; this file repeats exactly that mode. When the real file
// compiles, list it in pom.xml and delete this file and its pom line.
package featuremain.settings

import app.pelritix.BaseFragment
import app.resources.R
import com.google.android.material.slider.Slider

class SliderChangeListener(val owner: BaseFragment, val mode: Int) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        check(mode == 0) { "SliderChangeListener mode $mode needs the first commit's SliderChangeListener.kt in the build" }
        val fragment = owner as AdvanceSettingFragment
        val batteryLevel = value.toInt()
        fragment.prefs.batteryLevel = batteryLevel
        fragment.binding.tvBatteryPercentage.text = fragment.getString(R.string.battery_percentage, value.toInt())
    }
}
