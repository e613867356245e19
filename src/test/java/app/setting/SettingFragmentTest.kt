/*
 * Drives the settings screen of a fully set-up MainActivity through its rating sheet, toolbar
 * back, share and language entries, then checks stored preferences, started intents and the
 * fragments that remain. Each test first sends the open-setting action to the activity's view
 * model and idles the main looper, so the settings fragment is in place before any view is looked
 * up. All taps go through one helper that idles before and after the click, so posted work and
 * fragment transactions settle between steps. The rating sheet is looked up again by its tag each
 * time, so a null result means it was dismissed.
 */
package app.setting

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import app.rating.RateStarBottomSheet
import com.elnetra.featuremain.R
import com.elnetra.featuremain.ui.MainAction
import com.elnetra.featuremain.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    // The tap debounce is app-wide (a static): each test starts and leaves it afresh.
    init { app.ui.viewutil.lastClickTime = 0L }
    @After fun resetDebounce() { app.ui.viewutil.lastClickTime = 0L }
    /**
     * Property initializers run in declaration order, so the init block above has already zeroed
     * the debounce when this activity is built and taken through its whole lifecycle; each test
     * method gets its own activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Advances the main looper by one second of fake time and runs every task that falls due in
     * that span.
     */
    private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    /**
     * Idling before the click runs pending UI work first; idling after runs what the click posted,
     * such as showing or dismissing the sheet.
     */
    private fun tap(view: View) { idle(); view.performClick(); idle() }
    private fun openSettings() { activity.viewModel.sendAction(MainAction.OpenSetting); idle() }
    /**
     * The cast to a nullable type makes a missing sheet come back as null, which the tests use to
     * check that it closed.
     */
    private fun sheet() = activity.supportFragmentManager.findFragmentByTag("rate") as RateStarBottomSheet?

    @Test
    fun fiveStarsRateOnTheStoreAndStoreIsRated() {
        openSettings()
        tap(activity.findViewById(R.id.tvRateApp))
        val sheet = sheet()!!
        // With no stars chosen the action button starts disabled.
        assertFalse(sheet.binding.btnRateAction.isEnabled)
        sheet.binding.ratingBar.setRating(5f)
        // Offline: only a toast, the sheet stays and nothing is stored.
        tap(sheet.binding.btnRateAction)
        assertFalse(activity.appPreferences.isRated)
        assertTrue(sheet.isAdded)
        // Gives Robolectric's active network the internet capability, so the same button tap now
        // counts as online.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        tap(sheet.binding.btnRateAction)
        assertTrue(activity.appPreferences.isRated)
        // The store is opened with a view intent, and the sheet has removed itself once the tap
        // has been idled.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        assertNull(sheet())
    }

    @Test
    fun fewStarsThankForTheFeedbackThenOkCloses() {
        openSettings()
        tap(activity.findViewById(R.id.tvRateApp))
        val sheet = sheet()!!
        // Two stars take the feedback path: the rating is recorded, the button becomes an OK
        // button and no activity is started.
        sheet.binding.ratingBar.setRating(2f)
        tap(sheet.binding.btnRateAction)
        assertTrue(activity.appPreferences.isRated)
        assertEquals(sheet.getString(com.elnetra.base.R.string.all_ok), sheet.binding.btnRateAction.text.toString())
        assertNull(shadowOf(activity).nextStartedActivity)
        // A second tap on the same button, now labelled OK, only closes the sheet.
        tap(sheet.binding.btnRateAction)
        assertNull(sheet())
    }

    @Test
    fun theToolbarBackLeavesTheSettings() {
        openSettings()
        // single() also fails the test unless exactly one settings fragment was added.
        val settings = activity.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
        tap(settings.binding.layoutToolbar.ivLeft)
        assertTrue(activity.supportFragmentManager.fragments.none { it is SettingFragment })
    }

    @Test
    fun shareSendsAChooserAndLanguageOpensLanguageActivity() {
        openSettings()
        tap(activity.findViewById(R.id.tvShareApp))
        // nextStartedActivity takes intents from Robolectric's queue in start order, so each call
        // here reads the next screen that was started.
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser carries the real send intent in its EXTRA_INTENT extra.
        assertEquals(Intent.ACTION_SEND, (share.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)!!.action)

        tap(activity.findViewById(R.id.tvChangeLanguage))
        val language = shadowOf(activity).nextStartedActivity
        assertEquals("com.elnetra.featurefirst.language.LanguageActivity", language.component!!.className)
        // The default of true means the assertion also fails when the extra is absent, so it
        // proves that false was set for a visit from settings.
        assertFalse(language.getBooleanExtra("KEY_IS_OPEN_FROM_SPLASH", true))
        // The consent stand-in says privacy options are not required: the entry is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvEuConsent).visibility)
    }
}
