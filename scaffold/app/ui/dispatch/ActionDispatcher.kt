// TEMPORARY build scaffold (issue 5), not a stand-in for outside code: the first commit's
// src/main/java/app/ui/dispatch/ActionDispatcher.kt has 29 kinds cast to screens, views and
// dialogs of many issues (splash, flashlight, dialogs, panels, native ad views...), so it can only
// join the build with them. This file repeats exactly kinds 4-9, the intros' (4-6: IntroActivity's
// pages get their background inflater; 7-8: IntroV3 next page; 9: IntroV3 get start). Issue 9's
// scaffold repeats kind 20 and issue 10's kind 26: a merged scaffold holds all of them. When the
// real ActionDispatcher.kt compiles, list it in pom.xml and delete this file and its pom line.
package app.ui.dispatch

import app.background.inflate.FragmentAsyncInflater
import com.elnetra.featurefirst.intro.IntroFirstFragment
import com.elnetra.featurefirst.intro.IntroSecondFragment
import com.elnetra.featurefirst.intro.IntroThirdFragment
import com.elnetra.featurefirst.introv3.IntroV3Activity
import com.elnetra.featurefirst.introv3.IntroV3FirstFragment
import com.elnetra.featurefirst.introv3.IntroV3GetStartFragment
import com.elnetra.featurefirst.introv3.IntroV3SecondFragment
import common.Helpers
import admanager.AdvancedNavigator

class ActionDispatcher(
    val target: Any?,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        check(kind in 4..9) { "ActionDispatcher kind $kind needs the first commit's ActionDispatcher.kt in the build" }
        when (kind) {
            4 -> return FragmentAsyncInflater(target as IntroFirstFragment)
            5 -> return FragmentAsyncInflater(target as IntroSecondFragment)
            6 -> return FragmentAsyncInflater(target as IntroThirdFragment)
            7 -> {
                val activity = (target as IntroV3FirstFragment).requireActivity() as IntroV3Activity
                activity.binding().viewPager.setCurrentItem(activity.binding().viewPager.currentItem + 1, true)
                return Unit
            }
            8 -> {
                val activity = (target as IntroV3SecondFragment).requireActivity() as IntroV3Activity
                activity.binding().viewPager.setCurrentItem(activity.binding().viewPager.currentItem + 1, true)
                return Unit
            }
            else -> {
                val fragment = target as IntroV3GetStartFragment
                if (!IntroV3Activity.openedBefore && !fragment.getStartTracked) {
                    fragment.getStartTracked = true
                    Helpers.logEvent(fragment.analytics(), "first_open_3_intro_get_start")
                    Helpers.logEvent(fragment.analytics(), "first_open_3_intro_get_start_manual")
                }
                val adHost = fragment.adHost()
                val activity = fragment.requireActivity()
                (adHost as AdvancedNavigator).showAd(activity, "pass_intro")
                return Unit
            }
        }
    }
}
