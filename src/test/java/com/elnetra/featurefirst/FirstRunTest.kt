/*
 * Walks the first-run and onboarding screens by building each activity from the intent the one
 * before it started: splash to language to intro to main, the language picker opened from
 * settings, three intro variants and the uninstall flow. Process-wide state, meaning the debounce
 * clock, the intros' static once-per-process flags and the app locales, is reset in the init
 * block, since each test expects a first launch. next polls for the next started intent because
 * the splash only moves on after its ad flow. start checks that intent's target class and then
 * builds the activity from that same intent, so its extras arrive exactly as the app set them.
 */
package com.elnetra.featurefirst

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.elnetra.featurefirst.intro.IntroActivity
import com.elnetra.featurefirst.introv2.IntroV2Activity
import com.elnetra.featurefirst.introv3.IntroV3Activity
import com.elnetra.featurefirst.introv3.IntroV3GetStartFragment
import com.elnetra.featurefirst.introv3.IntroV3PageFragment
import com.elnetra.featurefirst.language.LanguageActivity
import com.elnetra.featurefirst.splash.SplashActivity
import com.elnetra.featurefirst.uninstall.ReasonUninstallActivity
import com.elnetra.featurefirst.uninstall.UninstallActivity
import com.elnetra.featuremain.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The first run (splash, language, intro, main), the language choice, the intros and the uninstall flow. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [app.flash.FlashCameraShadow::class])
class FirstRunTest {
    private val context = RuntimeEnvironment.getApplication()

    init {
        app.ui.viewutil.lastClickTime = 0L
        IntroV2Activity.sentGlobally = false
        IntroV3Activity.openedBefore = false
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        // Granting notification permission up front keeps the splash from waiting on its
        // permission prompt.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Camera 1 with a flash, added through the custom shadow, gives the splash a flash camera
        // to find.
        app.flash.FlashCameraShadow.addCamera(context.getSystemService(android.hardware.camera2.CameraManager::class.java), "1", hasFlash = true)
    }

    @After fun resetDebounce() { app.ui.viewutil.lastClickTime = 0L }

    /**
     * Each idle advances 600 ms of looper time, so delayed work that a tap posts runs inside tap.
     */
    private fun idle() = ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
    private fun tap(view: View) { idle(); view.performClick(); idle() }

    /** The activity [activity] starts next (the splash's after its ad flow). */
    private fun next(activity: Activity): Intent {
        // Up to 100 rounds of a 600 ms idle, about 60 s of looper time; the non-local return hands
        // back the first queued intent, and otherwise the test fails naming the activity that
        // started nothing.
        repeat(100) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            idle()
        }
        error("${activity.javaClass.simpleName} started nothing")
    }

    /**
     * reified gives the helper the expected class, so a wrong next screen fails the assertion
     * before it is launched.
     */
    private inline fun <reified T : Activity> start(intent: Intent): T {
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /**
     * Pager pages are tagged "f" plus their id, so this fetches the current page; it is read again
     * after each tap because the page changes.
     */
    private fun v3Page(intro: IntroV3Activity) =
        intro.supportFragmentManager.findFragmentByTag("f${intro.binding.viewPager.currentItem}") as IntroV3PageFragment

    /**
     * Finds the row at the code's index in LANGUAGES; !! fails if that row is not laid out.
     */
    private fun languageRow(activity: LanguageActivity, code: String) =
        activity.binding.rvLanguage.findViewHolderForAdapterPosition(LanguageActivity.LANGUAGES.indexOfFirst { it.code == code })!!.itemView

    @Test
    fun firstRunGoesSplashLanguageIntroMainThenLaterRunsGoToMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val language = start<LanguageActivity>(next(splash))
        // Opened from the splash, the language screen hides its back arrow, and ivRight confirms
        // the choice.
        assertTrue(language.isOpenFromSplash)
        assertEquals(View.GONE, language.binding.layoutToolbar.ivLeft.visibility)
        tap(language.binding.layoutToolbar.ivRight)
        val intro = start<IntroV3Activity>(next(language))
        // Two Next taps reach the third page, the get-start page, whose button shows the get-start
        // text.
        tap(v3Page(intro).binding.btNext)
        tap(v3Page(intro).binding.btNext)
        val getStart = v3Page(intro) as IntroV3GetStartFragment
        assertEquals(intro.getString(R.string.intro_get_start), getStart.binding.btNext.text.toString())
        tap(getStart.binding.btNext)
        assertTrue(getStart.getStartTracked)
        start<MainActivity>(next(intro))
        assertTrue(IntroV3Activity.openedBefore)

        // A second splash in the same process skips language and intro and goes straight to main.
        val laterSplash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        start<MainActivity>(next(laterSplash))
    }

    @Test
    fun choosingALanguageFromSettingsAppliesAndStoresItAndGoesBack() {
        // From settings the shortcut target is empty and both flags are false, which shows the
        // back arrow.
        val fromSettings = Intent(context, LanguageActivity::class.java)
            .putExtra(LanguageActivity.KEY_SHORTCUT_TARGET_SCREEN, "")
            .putExtra(LanguageActivity.KEY_IS_OPEN_FROM_SPLASH, false)
            .putExtra(LanguageActivity.KEY_BACK_FROM_INTRODUCTION, false)
        val language = start<LanguageActivity>(fromSettings)
        assertEquals(View.VISIBLE, language.binding.layoutToolbar.ivLeft.visibility)
        tap(languageRow(language, "fr"))
        assertEquals("fr", language.adapter.selectedCode)
        tap(language.binding.layoutToolbar.ivRight)
        // Confirming applies the choice through AppCompatDelegate's app locales and finishes
        // without starting another screen.
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertTrue(language.isFinishing)
        assertNull(shadowOf(language).nextStartedActivity)

        // Opened again, the stored language is the checked one.
        val again = start<LanguageActivity>(fromSettings)
        assertEquals("fr", again.adapter.selectedCode)
    }

    @Test
    fun backFromTheIntroGoesToLanguageWhichLeadsToTheIntroAgain() {
        val intro = Robolectric.buildActivity(IntroV3Activity::class.java).setup().get()
        tap(v3Page(intro).binding.btNext)
        // On page 1 the first back press only moves the pager back a page.
        intro.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(0, intro.binding.viewPager.currentItem)
        // On page 0 back leaves the intro for the language screen, marked as coming back from the
        // intro, and confirming there returns to the intro.
        intro.onBackPressedDispatcher.onBackPressed()
        val language = start<LanguageActivity>(next(intro))
        assertTrue(language.isBackFromIntroduction)
        tap(language.binding.layoutToolbar.ivRight)
        start<IntroV3Activity>(next(language))
    }

    @Test
    fun aShortcutTargetIsHandedOnToMain() {
        val language = start<LanguageActivity>(
            Intent(context, LanguageActivity::class.java).putExtra(LanguageActivity.KEY_SHORTCUT_TARGET_SCREEN, "FLASHLIGHT")
        )
        tap(language.binding.layoutToolbar.ivRight)
        // The shortcut target passes through language to MainActivity, whose flashModeFlow holds
        // it.
        assertEquals("FLASHLIGHT", start<MainActivity>(next(language)).flashModeFlow.value)
    }

    @Test
    fun introWithBackgroundInflatedPagesEndsInMain() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val first = intro.supportFragmentManager.findFragmentByTag("f0") as com.elnetra.featurefirst.intro.IntroFirstFragment
        // The page views are inflated in the background, so this waits up to 50 rounds of a 20 ms
        // sleep and an idle until pageBinding is set.
        repeat(50) { if (first.pageBinding == null) { Thread.sleep(20); idle() } }
        assertEquals(intro.getString(R.string.intro_title_1), first.pageBinding!!.tvIntroTitle.text.toString())
        tap(intro.binding.btNext)
        tap(intro.binding.btNext)
        assertEquals(intro.getString(R.string.intro_get_start), intro.binding.btNext.text.toString())
        tap(intro.binding.btNext)
        assertTrue(intro.sentStartEvent)
        start<MainActivity>(next(intro))
    }

    @Test
    fun introV2NextPagesThenGetStartEndsInMainAndCountsForTheProcess() {
        val intro = Robolectric.buildActivity(IntroV2Activity::class.java).setup().get()
        tap(intro.binding.btNext)
        assertEquals(1, intro.binding.viewPager.currentItem)
        tap(intro.binding.btNext)
        tap(intro.binding.btNext)
        assertTrue(intro.sentStartEvent)
        start<MainActivity>(next(intro))
        assertTrue(IntroV2Activity.sentGlobally)

        // A later intro in the same process does not log the events again, but still ends in main.
        val later = Robolectric.buildActivity(IntroV2Activity::class.java).setup().get()
        // Jumping straight to page 2 without smooth scrolling makes the next tap hit the get-start
        // button.
        later.binding.viewPager.setCurrentItem(2, false)
        tap(later.binding.btNext)
        // sentGlobally is still set from the first intro, so this one sends no start event.
        assertFalse(later.sentStartEvent)
        start<MainActivity>(next(later))
    }

    @Test
    fun theUninstallActionReachesTheReasonScreenAndTheSystemUninstall() {
        // The UNINSTALL action on the splash intent routes to the uninstall screen instead of the
        // usual path.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent("UNINSTALL").setClass(context, SplashActivity::class.java)).setup().get()
        val uninstall = start<UninstallActivity>(next(splash))
        tap(uninstall.binding.btUninstall)
        val reason = start<ReasonUninstallActivity>(next(uninstall))
        // The uninstall button stays disabled until a reason is chosen.
        assertFalse(reason.binding.btUninstall.isEnabled)
        tap(reason.findViewById(R.id.rb_reason_battery))
        assertTrue(reason.binding.btUninstall.isEnabled)
        tap(reason.binding.btUninstall)
        val delete = next(reason)
        assertEquals(Intent.ACTION_DELETE, delete.action)
        // ACTION_DELETE with a package: URI for this app's own package is the system uninstall
        // request.
        assertEquals(Uri.parse("package:${context.packageName}"), delete.data)
    }

    @Test
    fun keepingTheAppFromTheReasonScreenGoesToMain() {
        val reason = Robolectric.buildActivity(ReasonUninstallActivity::class.java).setup().get()
        tap(reason.binding.btKeepApp)
        val main = next(reason)
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // With CLEAR_TASK set, main replaces the task and the reason screen finishes.
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(reason.isFinishing)
    }
}
