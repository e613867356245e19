/*
 * Drives the ringtone-from-text screen inside MainActivity: speaking typed text through the
 * screen's TextToSpeech, saving it as a WAV file set as the default ringtone with undo, and the
 * write-settings permission detour. openScreen runs before each test to clear the debounce, skip
 * the intro, build the activity and open the screen through MainAction.OpenRingtoneScreen. Saving
 * runs off the main looper, so waitFor alternates looper idling with real sleeps until the
 * expected dialog is resumed. The save tests register FakeMediaStore as the media provider.
 */
package app.ringtone

import android.media.RingtoneManager
import android.app.AppOpsManager
import android.net.Uri
import android.os.Process
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.fragment.app.DialogFragment
import app.dialog.AlertSuccessRingtoneDialog
import app.dialog.SaveFileDialog
import app.dialog.WriteSettingPermissionDialog
import app.prefs.AppPreferences
import com.elnetra.featuremain.ui.MainAction
import com.elnetra.featuremain.ui.MainActivity
import component.AppComponent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RingtoneFromTextTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Kept so the permission test can pause and resume the activity, as a return from the settings
     * app would.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var screen: RingtoneFromTextFragment

    @Before
    fun openScreen() {
        app.ui.viewutil.lastClickTime = 0L // the debounce clock of an earlier test
        // The intro was seen before; the user opens the tool from the more-tools tab.
        AppComponent.from(context).get(AppPreferences::class.java).isFirstOpenRingtoneFromTextScreen = true
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        activity.viewModel.sendAction(MainAction.OpenRingtoneScreen)
        ShadowLooper.idleMainLooper()
        // The screen is found with its class name as tag; the cast fails the setup if it did not
        // open.
        screen = activity.supportFragmentManager.findFragmentByTag(RingtoneFromTextFragment::class.java.name) as RingtoneFromTextFragment
    }

    @After
    fun resetDebounce() {
        app.ui.viewutil.lastClickTime = 0L // global: later tests' clocks start from boot again
    }

    private fun tap(view: View) {
        // Waits a full second of looper time before clicking, so the shared click debounce never
        // swallows a tap, then runs the work the click posted.
        idle(1000)
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * The text most recently handed to the screen's TextToSpeech, as the shadow records it.
     */
    private fun spoken() = shadowOf(screen.tts).lastSpokenText

    @Test
    fun playSpeaksTheTextAndAnEmptyTextShowsItsMessage() {
        screen.binding.edtInputText.setText("Good morning")
        tap(screen.binding.btnPlay)
        assertEquals("Good morning", spoken())

        // Blank text counts as empty: a toast shows, and the message itself is spoken instead.
        screen.binding.edtInputText.setText("  ")
        tap(screen.binding.btnPlay)
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast())
        assertEquals("Please enter some text", spoken())

        // Its view is made again on the same fragment, as on a return from another screen: it still speaks.
        activity.supportFragmentManager.beginTransaction().detach(screen).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(screen).commitNow()
        screen.binding.edtInputText.setText("Good night")
        tap(screen.binding.btnPlay)
        assertFalse(shadowOf(screen.tts).isShutdown)
        assertEquals("Good night", spoken())

        // Back (past the back interstitial, none here) leaves the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        idle(0)
        assertTrue(activity.supportFragmentManager.findFragmentByTag(RingtoneFromTextFragment::class.java.name) == null)
    }

    @Test
    fun saveAsRingtoneSetsTheDefaultAndUndoRestoresTheOldOne() {
        val media = Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        val old = Uri.parse("content://media/internal/audio/media/7")
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, old)
        // Writing system settings is allowed by default here, so the save goes straight through.
        assertTrue(Settings.System.canWrite(context))

        screen.binding.edtInputText.setText("Good morning")
        tap(screen.binding.btnSave)
        val save = screen.childFragmentManager.findFragmentByTag(SaveFileDialog::class.java.simpleName) as SaveFileDialog
        // The suggested name is "Ringtone - " followed by the text, while the file on disk is
        // expected to be named Ringtone_Good morning.wav.
        assertEquals("Ringtone - Good morning", save.binding.edtFilename.text.toString())
        tap(save.binding.btnSave)

        val success = waitFor { screen.childFragmentManager.findFragmentByTag(AlertSuccessRingtoneDialog::class.java.simpleName) as AlertSuccessRingtoneDialog? }
        val file = File(screen.outputFilePath)
        assertTrue(file.exists() && file.name == "Ringtone_Good morning.wav")
        // Exactly one media row was inserted, and its path is the saved file.
        assertEquals(file.path, media.rows.single().getAsString(MediaStore.MediaColumns.DATA))
        // Id 1 comes from FakeMediaStore numbering its first row.
        assertEquals(Uri.parse("content://media/external/audio/media/1"), RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE))

        // Undo: the ringtone from before the save is back.
        tap(success.binding.btnUndo)
        // Undo puts back the URI stored before the save and confirms with a toast.
        assertEquals(old, RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE))
        assertEquals("The previous sound is back", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutWriteSettingsSaveAsksForItAndRetriesOnReturn() {
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        val appOps = shadowOf(context.getSystemService(AppOpsManager::class.java))
        // With the write-settings app op errored, the save does not go through; a permission
        // dialog is expected instead.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.packageName, AppOpsManager.MODE_ERRORED)
        screen.binding.edtInputText.setText("Wake up")
        tap(screen.binding.btnSave)
        tap((screen.childFragmentManager.findFragmentByTag(SaveFileDialog::class.java.simpleName) as SaveFileDialog).binding.btnSave)
        // The permission dialog is looked up by type rather than tag; single fails if there is
        // none or more than one.
        val ask = screen.childFragmentManager.fragments.filterIsInstance<WriteSettingPermissionDialog>().single()
        tap(ask.binding.tvOk)
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.action)
        // The intent opens the system's write-settings page for this package.
        assertEquals("package:" + context.packageName, settings.dataString)

        // The user allows it and comes back: the save runs.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        // Pause then resume plays the return from settings; on resume the pending save runs again.
        controller.pause().resume()
        waitFor { screen.childFragmentManager.findFragmentByTag(AlertSuccessRingtoneDialog::class.java.simpleName) as AlertSuccessRingtoneDialog? }
        assertEquals(Uri.parse("content://media/external/audio/media/1"), RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE))
    }

    /** Runs the main looper (and lets the IO work finish) until [find] gives a shown dialog. */
    private fun <T : DialogFragment> waitFor(find: () -> T?): T {
        // Up to 200 rounds of 20 ms looper time plus a 20 ms real sleep, about 4 s of real time,
        // for the IO work to finish. A dialog counts only once it is resumed.
        repeat(200) {
            idle(20)
            find()?.takeIf { it.isResumed }?.let { return it }
            Thread.sleep(20)
        }
        // Fails the test when the dialog never appeared.
        error("the dialog was not shown")
    }
}
