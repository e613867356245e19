/*
 * Opens the advanced settings screen in MainActivity through view-model actions. It flips switches
 * and moves the battery slider, then checks the values written to AppPreferences and the values
 * shown again after the activity is recreated. A second test opens the help tips dialog and closes
 * it. The screen is always found by a fragment tag equal to the fragment's class name.
 */
package featuremain.settings

import android.widget.TextView
import app.prefs.AppPreferences
import app.ui.viewutil.lastClickTime
import com.elnetra.featuremain.R
import java.util.concurrent.TimeUnit
import com.elnetra.featuremain.ui.MainAction
import com.elnetra.featuremain.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Advanced settings (J10): what the user sets is stored and shown again after a restart. */
@RunWith(RobolectricTestRunner::class)
class AdvanceSettingFragmentTest {
    /**
     * A second AppPreferences on the same application reads the values the screen writes.
     */
    private val prefs = AppPreferences(RuntimeEnvironment.getApplication())

    private fun screen(controller: org.robolectric.android.controller.ActivityController<MainActivity>) =
        controller.get().supportFragmentManager.findFragmentByTag(AdvanceSettingFragment::class.java.name) as AdvanceSettingFragment

    @Test
    fun settingsSurviveARestartOfTheScreen() {
        // "6,30" is stored before launch. The end time later shows as "06:30", so hour and minute
        // are read from this comma form and zero-padded.
        prefs.timeEndOffFlash = "6,30"
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().viewModel.sendAction(MainAction.OpenAdvancedSettings)
        ShadowLooper.idleMainLooper()
        with(screen(controller).binding) {
            // The off-flash timer starts off, so its time row starts disabled. Turning the switch
            // on enables the row.
            assertFalse(layoutTimeStart.isEnabled)
            switchRingTone.performClick()
            switchNotBlinkWhileUsingPhone.performClick()
            switchTimeOffFlash.performClick()
            assertTrue(layoutTimeStart.isEnabled)
            seekbarBatteryPercentage.value = 5f
        }
        // One click takes ringer mode to false, so it started on. The other two start off and
        // become true. The slider's 5f is stored as the integer 5.
        assertEquals(listOf(false, true, true, 5), listOf(prefs.isActiveInRingerMode, prefs.isActiveWhenUsingPhone, prefs.isTimeOffFlash, prefs.batteryLevel))

        // recreate rebuilds the activity and its fragments, so everything checked afterwards must
        // come back from preferences.
        controller.recreate()
        ShadowLooper.idleMainLooper()
        with(screen(controller).binding) {
            // switchVibrate and switchSilent were never touched, and they read true.
            assertEquals(listOf(false, true, true, true, true), listOf(switchRingTone.isChecked, switchVibrate.isChecked, switchSilent.isChecked,
                switchNotBlinkWhileUsingPhone.isChecked, switchTimeOffFlash.isChecked))
            assertEquals(5f, seekbarBatteryPercentage.value)
            assertEquals("06:30", tvTimeEnd.text.toString())
            assertTrue(tvBatteryPercentage.text.contains("5"))
        }
    }

    @Test
    fun theHelpIconShowsTheTipsAndCloseDismissesThem() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().viewModel.sendAction(MainAction.AdvanceSetting)
        // Idling 600 ms moves the clock forward so the tap on the help icon is not swallowed by
        // the click guard.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        val screen = screen(controller)
        screen.binding.imgHelp.performClick()
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        // single() fails unless the tips dialog is the only child fragment.
        val tips = screen.childFragmentManager.fragments.single() as AlertGuideDialog
        assertEquals("Tips", tips.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        tips.requireView().findViewById<TextView>(R.id.tv_close).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(screen.childFragmentManager.fragments.isEmpty())
        // lastClickTime is app-wide, so it is reset to keep this test's clicks from guarding the
        // next test.
        lastClickTime = 0L
    }
}
