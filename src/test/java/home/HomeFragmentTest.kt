/*
 * Exercises HomeFragment inside a MainActivity. It checks that the bottom navigation switches
 * pager pages and that back returns to the flash-alerts page. It also checks that a paying user
 * gets no home banners and that the setting and guide icons open their screens. home is a getter,
 * so every use looks the fragment up by tag again. tap() idles before and after each click to get
 * past the click guard and let queued work finish.
 */
package home

import androidx.fragment.app.Fragment
import app.ui.ActivityUiResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.fragment.app.FragmentFactory
import app.featuremain.handlers.OpenPelriTixHost
import app.ui.viewutil.lastClickTime
import com.elnetra.featuremain.ui.MainAction
import com.elnetra.featuremain.ui.MainActivity
import flashlight.FlashlightFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * JUnit makes a new instance of this class for each test, so every test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val home get() = activity.supportFragmentManager.findFragmentByTag(MainActivity.HOME_SCREEN) as HomeFragment

    @After
    fun resetClickGuard() {
        lastClickTime = 0L // the guard's time is app-wide; the next test's clock starts again
    }

    private fun tap(view: android.view.View) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the icons' double-tap guard
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun bottomNavigationSwitchesTabsAndBackReturnsToFlashAlerts() {
        val nav = home.binding.bottomNavigation
        // The pager opens on page 1, the flash-alerts page, with its tab selected.
        assertEquals(1, home.binding.pager.currentItem)
        assertTrue(nav.ibnvFlashAlert.isSelected)

        tap(nav.ibnvFlashlight)
        assertEquals(0, home.binding.pager.currentItem)
        assertTrue(nav.ibnvFlashlight.isSelected && !nav.ibnvFlashAlert.isSelected)
        assertTrue(home.childFragmentManager.fragments.any { it is FlashlightFragment && it.isResumed })

        tap(nav.ibnvLanvaTia)
        assertEquals(2, home.binding.pager.currentItem)
        // The activity's view model records the page the pager moved to.
        assertEquals(2, activity.mainViewModel.currentPage)

        // Back from another page returns to page 1 instead of finishing the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(1, home.binding.pager.currentItem)
        assertTrue(nav.ibnvFlashAlert.isSelected)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aPremiumUserGetsNoHomeBanner() {
        activity.appPreferences.isUserPaidToRemoveAds = true
        val events = mutableListOf<ActivityUiResource>()
        val scope = CoroutineScope(Dispatchers.Main)
        // Collection runs on the main dispatcher, so it only sees events when the main looper is
        // idled.
        home.adHost.activityUiResource.onEach { events += it }.launchIn(scope)
        ShadowLooper.idleMainLooper()
        home.loadBannerAds() // a later load, past the first one that is always skipped
        ShadowLooper.idleMainLooper()
        scope.cancel()
        // No collected event may carry either home banner placement.
        assertTrue(events.none { it.placement == "home_top" || it.placement == "home_bottom" })
    }

    @Test
    fun settingAndGuideIconsOpenTheirScreens() {
        val opened = mutableListOf<String>()
        // The factory returns a blank Fragment for every screen and records the requested class
        // name. The test sees which screen each icon asked for without running the real screens.
        // SCREENS maps an action class to that name.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                Fragment().also { opened += className }
        }
        tap(home.binding.ivSetting)
        assertEquals(MainActivity.SCREENS[MainAction.OpenSetting::class.java], opened.last())

        // Back pops the setting screen, which is why only one back-stack entry is left after the
        // guide opens.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        tap(home.binding.ivGuide)
        assertEquals(MainActivity.SCREENS[OpenPelriTixHost::class.java], opened.last())
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }
}
