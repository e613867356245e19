/*
 * Checks the flash-alert tab on the main activity's home pager: how its rows show stored
 * preferences, where a row tap leads, the one-time auto-start dialog, the flash service start and
 * the notification-permission request. Each test writes preferences and grants or denies
 * Robolectric permissions before it builds MainActivity, because the screen reads them while it is
 * created. The hub helper searches the fragment tree recursively, since the tab sits inside a
 * child fragment manager rather than in the activity's own. Taps clear the global debounce clock
 * and advance the looper first, so several taps in one test are all accepted.
 */
package app.settings

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import app.belvivel.FlashTypeSettingsFragment
import app.dialog.AutoStartPermissionDialog
import app.prefs.AppPreferences
import app.ui.viewutil.lastClickTime
import com.elnetra.base.BaseApp
import com.elnetra.base.serviceflash3.Flash3Service
import com.elnetra.featuremain.R
import com.elnetra.featuremain.ui.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The flash-alert hub (J7): rows show each type, open their screens; the service starts. */
@RunWith(RobolectricTestRunner::class)
class FlashAlertFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Preferences written through this instance before the activity is built are the values the
     * tests expect the screen to show.
     */
    private val prefs = AppPreferences(app)

    /** The debounce clock is global: leave it as a new app has it. */
    @After
    fun resetTaps() {
        lastClickTime = 0L
    }

    /**
     * Clearing lastClickTime and advancing 600 ms of looper time before the click keeps the
     * debounce from rejecting it; idling afterwards runs the navigation or dialog work the click
     * posts.
     */
    private fun tap(view: View) {
        lastClickTime = 0L
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The flash-alert tab (page 1 of the home pager, shown at start). */
    private fun hub(activity: MainActivity): FlashAlertFragment {
        // Idles first so the pager has attached its pages before the search starts.
        ShadowLooper.idleMainLooper()
        // Depth-first: each fragment is either the hub or is searched through its child fragments,
        // and the first match wins; the !! below fails the test if none is found.
        fun find(fragments: List<Fragment>): FlashAlertFragment? =
            fragments.firstNotNullOfOrNull { it as? FlashAlertFragment ?: find(it.childFragmentManager.fragments) }
        return find(activity.supportFragmentManager.fragments)!!
    }

    @Test
    fun rowsShowEachTypeAndOpenItsScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        prefs.isOnFlashCall = true
        prefs.callFlashMode = "disco"
        // Kept as a controller so the same activity can be recreated later in this test.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()

        // First visit: the auto-start guide shows once and opens its settings page.
        val dialog = hub(activity).childFragmentManager.fragments.single() as AutoStartPermissionDialog
        // Building the activity with call flash on has already started Flash3Service, which is
        // read from the application's queue of started services.
        assertEquals(Flash3Service::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        tap(dialog.binding.btnOpenSetting)
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // Recreating builds a fresh hub, which shows that the dialog's once-only rule survives a
        // new fragment instance.
        controller.recreate()
        val hub = hub(controller.get())
        assertTrue(hub.childFragmentManager.fragments.isEmpty())
        // The stored mode "disco" shows as the disco label, and the call row's text is marked
        // selected.
        assertEquals(app.getString(R.string.all_disco), hub.binding.tvFlashModeCall.text.toString())
        assertTrue(hub.binding.tvFlashModeCall.isSelected)

        tap(hub.binding.llIncomingCall)
        // The incoming-call row replaces the main container with the flash-type screen, and 1 is
        // the incomingType that row hands over.
        val screen = controller.get().supportFragmentManager.findFragmentById(R.id.main_feature_container) as FlashTypeSettingsFragment
        assertEquals(1, screen.incomingType)
    }

    @Test
    fun anEnabledCallTypeAsksForTheNotificationPermission() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // With notification permission denied and call flash on, simply showing the hub must
        // request that one permission.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        prefs.isOnFlashCall = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        hub(activity)

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The denied result is fed back through the activity's callback, and only that step raises
        // the stored request count to 1.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        ShadowLooper.idleMainLooper()
        assertEquals(1, prefs.countNotificationPermission)
        // BaseApp.isPermissionRequested is process-wide, so it is set back to false before later
        // tests run.
        BaseApp.isPermissionRequested = false
    }
}
