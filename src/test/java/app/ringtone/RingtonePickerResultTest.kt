/*
 * Checks how the ringtone picker's result is handled. pick opens the ringtone screen and runs
 * RingtoneSpeakAction with 2 to launch the system picker. It then feeds a result carrying the
 * picked URI back to the activity. The tests read the system ringtone setting afterwards.
 */
package app.ringtone

import android.app.Activity
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.provider.Settings
import app.prefs.AppPreferences
import com.elnetra.featuremain.ui.MainAction
import com.elnetra.featuremain.ui.MainActivity
import component.AppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The ringtone picker (RingtoneSpeakAction 2): its result reaches CallbackDispatcher, which sets the default. */
@RunWith(RobolectricTestRunner::class)
class RingtonePickerResultTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun pick(resultCode: Int, uri: Uri): MainActivity {
        // Marks the intro as seen so the ringtone screen opens directly.
        AppComponent.from(context).get(AppPreferences::class.java).isFirstOpenRingtoneFromTextScreen = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.viewModel.sendAction(MainAction.OpenRingtoneScreen)
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.findFragmentByTag(RingtoneFromTextFragment::class.java.name) as RingtoneFromTextFragment
        RingtoneSpeakAction(screen, 2).invoke()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.action)
        // The result is delivered for the very intent the activity started, with the URI under the
        // picker's picked-URI extra.
        shadowOf(activity).receiveResult(picker.intent, resultCode, Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, uri))
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun pickedRingtoneBecomesTheDefault() {
        val uri = Uri.parse("content://media/internal/audio/media/7")
        pick(Activity.RESULT_OK, uri)
        // On RESULT_OK the setting holds the picked URI as text.
        assertEquals(uri.toString(), Settings.System.getString(context.contentResolver, Settings.System.RINGTONE))
    }

    @Test
    fun cancelledPickerChangesNothing() {
        pick(Activity.RESULT_CANCELED, Uri.parse("content://media/internal/audio/media/8"))
        // On RESULT_CANCELED the ringtone setting, unset in a fresh environment, stays null.
        assertNull(Settings.System.getString(context.contentResolver, Settings.System.RINGTONE))
    }
}
