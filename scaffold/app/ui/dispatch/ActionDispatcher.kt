// TEMPORARY build scaffold, not a stand-in for outside code: the first commit's
// src/main/java/app/ui/dispatch/ActionDispatcher.kt has 29 kinds cast to screens, views and
// dialogs of many issues, so it can only join the build with them. This file repeats exactly the
// kinds the screens in the build use (4-9: the intros; 20: the light bulb's toolbar back; 26: the
// write-settings dialog's OK). When the real ActionDispatcher.kt compiles, list it in pom.xml and
// delete this file and its pom line.
package app.ui.dispatch

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.background.inflate.FragmentAsyncInflater
import app.dialog.WriteSettingPermissionDialog
import com.elnetra.featurefirst.intro.IntroFirstFragment
import com.elnetra.featurefirst.intro.IntroSecondFragment
import com.elnetra.featurefirst.intro.IntroThirdFragment
import com.elnetra.featurefirst.introv3.IntroV3Activity
import com.elnetra.featurefirst.introv3.IntroV3FirstFragment
import com.elnetra.featurefirst.introv3.IntroV3GetStartFragment
import com.elnetra.featurefirst.introv3.IntroV3SecondFragment
import common.Helpers
import admanager.AdvancedNavigator
import panel.PanelScreen

class ActionDispatcher(
    val target: Any?,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            4 -> return FragmentAsyncInflater(target as IntroFirstFragment)
            5 -> return FragmentAsyncInflater(target as IntroSecondFragment)
            6 -> return FragmentAsyncInflater(target as IntroThirdFragment)
            7 -> {
                val activity = (target as IntroV3FirstFragment).requireActivity() as IntroV3Activity
                activity.binding().viewPager.setCurrentItem(activity.binding().viewPager.currentItem + 1, true)
            }
            8 -> {
                val activity = (target as IntroV3SecondFragment).requireActivity() as IntroV3Activity
                activity.binding().viewPager.setCurrentItem(activity.binding().viewPager.currentItem + 1, true)
            }
            9 -> {
                val fragment = target as IntroV3GetStartFragment
                if (!IntroV3Activity.openedBefore && !fragment.getStartTracked) {
                    fragment.getStartTracked = true
                    Helpers.logEvent(fragment.analytics(), "first_open_3_intro_get_start")
                    Helpers.logEvent(fragment.analytics(), "first_open_3_intro_get_start_manual")
                }
                val adHost = fragment.adHost()
                val activity = fragment.requireActivity()
                (adHost as AdvancedNavigator).showAd(activity, "pass_intro")
            }
            20 -> (target as PanelScreen).onActionClick()
            26 -> {
                val intent = Intent("android.settings.action.MANAGE_WRITE_SETTINGS")
                val fragment: Fragment = target as WriteSettingPermissionDialog
                intent.data = Uri.parse("package:" + fragment.requireContext().packageName)
                intent.addFlags(268435456)
                fragment.startActivity(intent)
            }
            else -> error("ActionDispatcher kind $kind needs the first commit's ActionDispatcher.kt in the build")
        }
        return Unit
    }
}
