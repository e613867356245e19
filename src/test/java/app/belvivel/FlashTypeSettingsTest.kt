/*
 * Tests the alert-type settings fragment inside MainActivity under Robolectric. Each test builds
 * the activity, sends a MainAction through its view model and idles the looper, so the fragment is
 * present under FLASH_TYPE_SCREEN. Taps go through tap, which resets the shared debounce time and
 * advances 600 ms. Switches go through userToggle, which holds them pressed during the click.
 * Permissions and listener access are set before the screen opens. Results are read from
 * AppPreferences, started services and activities, and child fragments.
 */
package app.belvivel

import android.Manifest
import android.hardware.camera2.CameraManager
import android.provider.Settings
import android.view.View
import java.util.concurrent.TimeUnit
import androidx.appcompat.widget.SwitchCompat
import app.prefs.AppPreferences
import app.ui.viewutil.lastClickTime
import app.settings.flashsuccess.FlashSuccessFragment
import com.elnetra.base.serviceflash3.Flash3Service
import com.elnetra.featuremain.R
import com.elnetra.featuremain.ui.MainAction
import com.elnetra.featuremain.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper

/** The alert-type screen (J8), opened from MainActivity as the flash-alert tab's rows open it. */
@RunWith(RobolectricTestRunner::class)
class FlashTypeSettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(app)

    private fun grantAll(listenerAccess: Boolean = true) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS)
        // Grants listener access by putting this package, with a component name, into the
        // enabled_notification_listeners secure setting.
        if (listenerAccess) Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "${app.packageName}/x.Listener")
    }

    private fun open(action: MainAction): Pair<MainActivity, FlashTypeSettingsFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.viewModel.sendAction(action)
        // Idled so that the fragment change caused by the action has run before the lookup by tag.
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.findFragmentByTag(MainActivity.FLASH_TYPE_SCREEN) as FlashTypeSettingsFragment
        return activity to screen
    }

    /** The debounce clock is global: leave it as a new app has it. */
    @After
    fun resetTaps() {
        lastClickTime = 0L
    }

    /** A tap on a debounced view (setClickAction drops taps within 500 ms of the last one). */
    private fun tap(view: View) {
        // Zeroing the last tap time and then moving the clock 600 ms puts the tap past the 500 ms
        // window, whatever earlier taps did.
        lastClickTime = 0L
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun userToggle(switch: SwitchCompat) {
        switch.isPressed = true
        switch.performClick()
        switch.isPressed = false
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun turningTheCallTypeOnStoresTheFlagAndStartsTheService() {
        grantAll()
        val (activity, screen) = open(MainAction.IncomingCall)
        // On a fresh preference store the call type starts off, with a 50 ms on duration.
        assertFalse(screen.binding.scMain.isChecked)
        assertEquals("50 ms", screen.binding.tvFlashOnValue.text.toString())
        // The select-apps interstitial is preloaded under the key that its show call uses.
        assertTrue(component.AppComponent.from(app).get(admanager.AdvancedNavigator::class.java).getAdState("open_list_apps") != ads.AdState.NotLoaded)

        userToggle(screen.binding.scMain)

        assertTrue(prefs.isOnFlashCall)
        // nextStartedService consumes the intent; the first service started must be Flash3Service.
        assertEquals(Flash3Service::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // The success screen follows (J12); its OK goes back.
        val success = activity.supportFragmentManager.findFragmentById(R.id.main_feature_container) as FlashSuccessFragment
        tap(success.requireView().findViewById(R.id.tv_ok))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_feature_container) is FlashTypeSettingsFragment)
    }

    @Test
    fun aSavedPatternStoresItsValuesForThatTypeOnly() {
        val (activity, screen) = open(MainAction.SmsNotification)
        tap(screen.binding.layoutFlashType)
        val sheet = activity.binding.selectFlashModeView
        assertEquals(R.id.rb_custom, sheet.binding.radioGroup.checkedRadioButtonId)

        sheet.binding.radioGroup.check(R.id.rb_heartbeat)
        tap(sheet.binding.btSave)
        // Polls in real time, up to 3 s, until all three heartbeat values are stored.
        waitFor { prefs.smsFlashMode == "heartbeat" && prefs.smsFlashOnDuration == 500L && prefs.smsFlashOffDuration == 200L }

        assertEquals(Triple("heartbeat", 500L, 200L), Triple(prefs.smsFlashMode, prefs.smsFlashOnDuration, prefs.smsFlashOffDuration))
        // The call type keeps its custom mode and 50 ms, so the save touched only the SMS type.
        assertEquals(Pair("custom", 50L), Pair(prefs.callFlashMode, prefs.callFlashOnDuration))
        // A null sheet type means the pattern sheet has closed.
        assertEquals(null, activity.viewModel.flashSheetType.value)
        assertEquals(app.getString(R.string.all_vibration_mode_heartbeat), screen.binding.tvFlashMode.text.toString())
    }

    @Test
    fun testRunBlinksTheTorchAndASecondTapStopsIt() {
        val cameras = app.getSystemService(CameraManager::class.java)
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        cameras.setTorchMode("0", false)
        grantAll()
        prefs.isOnFlashCall = true
        prefs.callFlashMode = "ticktock"
        val (_, screen) = open(MainAction.IncomingCall)

        tap(screen.binding.btTestRun)
        val seen = mutableSetOf<Boolean>()
        // Samples the torch 60 times at 10 ms intervals, about 600 ms of real time; a blinking run
        // must show both on and off.
        repeat(60) { seen += shadowOf(cameras).getTorchMode("0"); Thread.sleep(10) }
        assertEquals(setOf(true, false), seen)
        assertEquals(app.getString(resources.R.string.all_stop), screen.binding.btTestRun.text.toString())

        tap(screen.binding.btTestRun)
        // The second tap stops the run; after 300 ms the torch must be off and the button no
        // longer selected.
        Thread.sleep(300)
        assertFalse(shadowOf(cameras).getTorchMode("0"))
        assertFalse(screen.binding.btTestRun.isSelected)
    }

    @Test
    fun withoutNotificationAccessTheCallSwitchEndsOff() {
        grantAll(listenerAccess = false)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().viewModel.sendAction(MainAction.IncomingCall)
        ShadowLooper.idleMainLooper()
        val screen = controller.get().supportFragmentManager.findFragmentByTag(MainActivity.FLASH_TYPE_SCREEN) as FlashTypeSettingsFragment

        userToggle(screen.binding.scMain)
        // The notification-access guide shows; its close button sends the user to the settings.
        val guide = screen.childFragmentManager.fragments.single() as InstructionEnablePermissionDialog
        tap(guide.requireView().findViewById(R.id.tv_close))
        // Closing the guide must start the notification-listener settings screen.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).nextStartedActivity.action)

        // Back without granting it: the switch and the flag are off.
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        assertFalse(screen.binding.scMain.isChecked)
        assertFalse(prefs.isOnFlashCall)
    }

    @Test
    fun theSmsTypeWithoutPhoneStateAsksForIt() {
        val (activity, screen) = open(MainAction.SmsNotification)
        userToggle(screen.binding.scMain)
        assertTrue(prefs.isOnFlashNotification)

        // Turning on SMS stores the flag at once, and the permission sheet is then the only child
        // fragment.
        val sheet = screen.childFragmentManager.fragments.single() as PermissionBottomSheet
        sheet.requireView().findViewById<View>(R.id.bt_permission_allow).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun grantingNotificationAccessReturnsToTheApp() {
        grantAll(listenerAccess = false)
        val (activity, screen) = open(MainAction.IncomingCall)
        // ClickAction(screen, 1) runs the handler directly, without the debounce, and opens the
        // access guide, which is then dismissed.
        ClickAction(screen, 1)()
        ShadowLooper.idleMainLooper()
        (screen.childFragmentManager.fragments.single() as InstructionEnablePermissionDialog).dismiss()
        ShadowLooper.idleMainLooper()
        // Consumes the settings intent so the next read sees only the later start.
        shadowOf(app).nextStartedActivity

        grantAll()
        // Once access is granted, 200 ms of looper time must be enough for MainActivity to be
        // started again, with no blink timer left.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val reopen = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, reopen.component!!.className)
        assertEquals(null, screen.blinkTimer)
    }

    private fun waitFor(condition: () -> Boolean) {
        // Sets a 3 s real-time deadline and polls every 20 ms; it returns either way, and the
        // assertions after it decide the outcome.
        val end = System.currentTimeMillis() + 3000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }
}
