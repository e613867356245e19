package app.belvivel

import android.Manifest
import android.hardware.camera2.CameraManager
import android.provider.Settings
import androidx.appcompat.widget.SwitchCompat
import app.prefs.AppPreferences
import com.elnetra.base.serviceflash3.Flash3Service
import com.elnetra.featuremain.R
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
        if (listenerAccess) Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "${app.packageName}/x.Listener")
    }

    private fun open(action: MainAction): Pair<MainActivity, FlashTypeSettingsFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.viewModel.sendAction(action)
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.findFragmentByTag(MainActivity.FLASH_TYPE_SCREEN) as FlashTypeSettingsFragment
        return activity to screen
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
        val (_, screen) = open(MainAction.IncomingCall)
        assertFalse(screen.binding.scMain.isChecked)

        userToggle(screen.binding.scMain)

        assertTrue(prefs.isOnFlashCall)
        assertTrue(screen.binding.scMain.isChecked)
        assertEquals(Flash3Service::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
