// TEMPORARY build scaffold (issue 5), not a stand-in for outside code: the first commit's
// src/main/java/app/belvivel/DeferredAction.kt casts its target to the notification-access guide,
// splash, more-tools, toolbar and ringtone screens (kinds 0, 2-7), so it can only join the build
// with them. IntroV2Activity's button needs kind 1 now; this file repeats exactly that kind
// (issue 6's scaffold repeats kind 0 and issue 10's kinds 5-7: a merged scaffold holds all of
// them). When the real file compiles, list it in pom.xml and delete this file and its pom line.
package app.belvivel

import analytics.EventLogger
import com.elnetra.featurefirst.introv2.IntroPageAdapter
import com.elnetra.featurefirst.introv2.IntroV2Activity
import admanager.AdvancedNavigator

class DeferredAction(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        check(kind == 1) { "DeferredAction kind $kind needs the first commit's DeferredAction.kt in the build" }
        target as IntroV2Activity
        extra as IntroPageAdapter
        if (target.binding.viewPager.currentItem == extra.pages.size - 1) {
            if (!IntroV2Activity.sentGlobally && !target.sentStartEvent) {
                target.sentStartEvent = true
                EventLogger.log(target.analyticsContext, "first_open_3_intro_get_start")
                EventLogger.log(target.analyticsContext, "first_open_3_intro_get_start_manual")
            }
            (target.navigator as AdvancedNavigator).navigate(target, "pass_intro")
        } else {
            target.binding.viewPager.setCurrentItem(
                target.binding.viewPager.currentItem + 1,
                true
            )
        }
        return Unit
    }
}
