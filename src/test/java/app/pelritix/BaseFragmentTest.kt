/*
 * Checks BaseFragment's lifecycle contract through a screen that records each hook it runs. The
 * test opens RecordingScreen in MainActivity by class name and idles the main looper so the
 * transaction and the hooks run. It then checks the hook order, the injected preferences, back
 * handling, and that sendAction reaches MainActivity's view model.
 */
package app.pelritix

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import app.prefs.AppPreferences
import com.elnetra.featuremain.ui.MainAction
import com.elnetra.featuremain.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A screen that records which hooks ran, in order. */
class RecordingScreen : BaseFragment(com.elnetra.featurefirst.R.layout.fragment_splash, 7) {
    val calls = mutableListOf<String>()
    /**
     * ViewBinding has one method, getRoot, so the lambda makes a binding whose root is the
     * fragment's inflated view; using it before the view exists throws.
     */
    override val binding: ViewBinding get() = ViewBinding { requireView() }
    override fun initData() { calls += "initData" }
    override fun setupViews() { calls += "setupViews" }
    override fun setupListeners() { calls += "setupListeners" }
    override fun observeViewModel() { calls += "observeViewModel" }
    override fun loadAds() { calls += "loadAds" }
    override fun onApplyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat { calls += "insets"; return insets }
    override fun onBackClicked() { calls += "back" }
}

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {
    @Test
    fun hooksRunInOrderAndTheScreenIsInjected() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.openScreen(RecordingScreen::class.java.name, null)
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.findFragmentByTag(RecordingScreen::class.java.name) as RecordingScreen
        // Inset callbacks are dropped before comparing, since the order and count of inset
        // dispatches are not part of the hook order being checked.
        assertEquals(listOf("initData", "setupViews", "setupListeners", "observeViewModel", "loadAds"), screen.calls.filter { it != "insets" })
        assertNotNull(screen.appPreferences)
        assertTrue(screen.prefs is AppPreferences)

        // Back goes to the screen's own back hook.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("back", screen.calls.last())

        // Actions reach MainActivity: the sheet opens.
        screen.sendAction(MainAction.OpenFlashType(3))
        ShadowLooper.idleMainLooper()
        // The action's argument 3 ends up as the view model's flash sheet type.
        assertEquals(3, activity.viewModel.flashSheetType.value)
    }
}
