/*
 * Walks the guide host opened by MainAction.OpenGuide inside MainActivity. The hub fragment's rows
 * set a preference flag and open a step fragment in service_guide_container. Step buttons start
 * system settings intents. Back goes from a step to the hub, and from the hub out of the guide.
 * Helpers find the host by tag and the shown fragment by container id.
 */
package pelritix

import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import app.servicesteps.HowWorkStablyFragment
import com.elnetra.featuremain.R
import com.elnetra.featuremain.ui.MainAction
import com.elnetra.featuremain.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ServiceGuideTest {
    // The tap debounce is app-wide (a static): each test starts and leaves it afresh.
    init { app.ui.viewutil.lastClickTime = 0L }
    @After fun resetDebounce() { app.ui.viewutil.lastClickTime = 0L }
    /**
     * Declared after the init block, so the debounce is reset before this activity is built.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
    /**
     * The host's tag is its fully qualified class name.
     */
    private fun host() = activity.supportFragmentManager.findFragmentByTag("pelritix.PelriTixHostFragment") as PelriTixHostFragment
    private fun shown(): Fragment? = host().childFragmentManager.findFragmentById(R.id.service_guide_container)
    /**
     * Idling one second before and after each tap clears the debounce window and lets the
     * resulting transaction finish.
     */
    private fun tap(id: Int) { idle(); activity.findViewById<View>(id).performClick(); idle() }

    @Test
    fun aRowMarksItsPrefAndOpensItsStepWhoseButtonOpensItsSettingsPage() {
        activity.viewModel.sendAction(MainAction.OpenGuide)
        idle()
        assertTrue(shown() is PelriTixFragment)

        tap(R.id.layout_how_work_stably)
        // Tapping this row sets isSelectServiceHowToUse and shows HowWorkStablyFragment.
        assertTrue(activity.appPreferences.isSelectServiceHowToUse)
        assertTrue(shown() is HowWorkStablyFragment)

        tap(R.id.tv_disable_battery)
        // The step's disable-battery button opens the system battery saver settings.
        assertEquals(Settings.ACTION_BATTERY_SAVER_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // Back leaves the step for the hub, whose row is now marked.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(shown() is PelriTixFragment)
        // The row's icon shows as selected because the hub reads the flag set by the earlier tap.
        assertTrue(activity.findViewById<View>(R.id.layout_how_work_stably).findViewById<View>(R.id.iv_icon).isSelected)
    }

    @Test
    fun theBatterySavingStepOpensTheAppDetailsAndBackFromTheHubClosesTheGuide() {
        activity.viewModel.sendAction(MainAction.OpenGuide)
        idle()
        tap(R.id.layout_prevent_app_closed)
        // This row sets isSelectServiceHowWorkStably before opening its step.
        assertTrue(activity.appPreferences.isSelectServiceHowWorkStably)
        tap(R.id.step_primary)
        // The step's primary button opens this app's details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // The step's back goes through its (absent) ad, then to the hub; the hub's back closes the guide.
        tap(com.elnetra.featuremain.R.id.iv_left)
        assertTrue(shown() is PelriTixFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // Once the hub's back runs, the host fragment is gone from the activity.
        assertNull(activity.supportFragmentManager.findFragmentByTag("pelritix.PelriTixHostFragment"))
    }

    @Test
    fun theFlashAlertGuideRowOpensTheWorkStablyStepAtOnce() {
        // Passing true opens the host directly on HowWorkStablyFragment, skipping the hub.
        activity.viewModel.sendAction(app.featuremain.handlers.OpenPelriTixHost(true))
        idle()
        assertTrue(shown() is HowWorkStablyFragment)
        // The hibernation way's title step is numbered in its description.
        val title = (shown() as HowWorkStablyFragment).hibernationView!!.binding.titleStep
        assertEquals(activity.getString(resource.R.string.service_guide_way_3), title.findViewById<android.widget.TextView>(R.id.tv_description).text.toString())

        // Its view is made again on the same fragment, as on a return from the back stack.
        val step = shown()!!
        // Detach and attach with commitNow destroy and rebuild the view on the same fragment
        // instance. The button must still be shown, so view setup runs on every view creation.
        host().childFragmentManager.beginTransaction().detach(step).commitNow()
        host().childFragmentManager.beginTransaction().attach(step).commitNow()
        assertTrue(step.requireView().findViewById<View>(R.id.tv_disable_battery).isShown)
    }
}
