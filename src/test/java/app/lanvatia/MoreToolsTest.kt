/*
 * Opens each tool of the main screen's more-tools tab through its tile and checks what the user
 * would see: LED text, strobe light, lighting effects, light bulb, screen light and traffic
 * lights. openTool builds the activity, reaches the tab and taps the tile, then returns the
 * fragment in the main container, which each test casts to its screen. Timed behaviour is driven
 * by idle, which advances the paused main looper's clock. The torch is the exception and is
 * sampled with real sleeps.
 */
package app.lanvatia

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import app.lanvatia.ui.LanvaTiaFragment
import app.lighting.LightingEffectsFragment
import app.lights.ScreenLightFragment
import app.prefs.AppPreferences
import app.traffic.TrafficWarningLightFragment
import app.ui.viewutil.lastClickTime
import calnoria.FullScreenTextLedFragment
import calnoria.TextLedFragment
import com.elnetra.base.BaseApp
import com.elnetra.featuremain.R
import com.elnetra.featuremain.ui.MainActivity
import com.google.android.material.slider.Slider
import featuremain.lightbulb.LightBulbFragment
import java.time.Duration
import org.junit.After
import org.junit.Before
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
import org.robolectric.shadows.ShadowToast
import peldefen.PeldeFenFragment

/** Each tool of the more-tools tab, opened by its tile as a user does. */
@RunWith(RobolectricTestRunner::class)
class MoreToolsTest {
    /**
     * Set by openTool; reading it before a tool is opened fails on the uninitialised lateinit
     * property.
     */
    private lateinit var activity: MainActivity

    /**
     * idleFor moves the main looper's clock forward by millis and runs every task that falls due;
     * the default 0 runs only what is already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Taps [view] past the app's 500 ms click debounce. */
    private fun tap(view: View) {
        idle(600)
        view.performClick()
        idle()
    }

    /** The click debounce's last time is global, and every test's clock starts from boot again. */
    @Before
    @After
    fun resetDebounce() {
        lastClickTime = 0L
    }

    /**
     * The fragment now in the feature container, or null when there is none; tests use it to tell
     * which screen is on top.
     */
    private fun top(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.main_feature_container)

    /** Starts the app's main screen, goes to the more-tools tab and taps the tile [tileId]. */
    private fun openTool(tileId: Int): Fragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The home pager's third tab when the home screen is in the build, else the tab's screen.
        activity.findViewById<View?>(R.id.ibnv_more_tools)?.let { tap(it) }
            ?: activity.openScreen(LanvaTiaFragment::class.java.name, null, addToBackStack = false)
        idle()
        tap(activity.findViewById(tileId))
        // The double bang fails the test at once if the tile opened nothing in the container.
        return top()!!
    }

    /**
     * Assumes the view's background is a plain ColorDrawable; any other background fails the cast.
     */
    private fun colorOf(view: View) = (view.background as ColorDrawable).color

    @Test
    fun ledStartOpensTheFullScreenLedWithTheTextAndRefusesAnEmptyText() {
        val led = openTool(R.id.layout_text_led) as TextLedFragment
        led.binding.edtTextContent.setText("")
        // An empty text must not start the LED: a toast shows and the editor stays on top.
        tap(led.binding.tvStart)
        assertEquals(activity.getString(R.string.text_to_speak_msg_enter_text), ShadowToast.getTextOfLatestToast())
        assertTrue(top() is TextLedFragment)

        led.binding.edtTextContent.setText("HELLO LED")
        // The preview follows the editor as text is set, before Start is pressed.
        assertEquals("HELLO LED", led.binding.tvContent.text.toString())
        tap(led.binding.tvStart)
        val full = top() as FullScreenTextLedFragment
        assertEquals("HELLO LED", full.binding.txtContent.text.toString())
        // The text is also persisted in AppPreferences, read back here through a fresh instance.
        assertEquals("HELLO LED", AppPreferences(activity).textLedContent)
        // An endless animator scrolls the text.
        assertEquals(ValueAnimator.INFINITE, shadowOf(full.animator).actualRepeatCount)
        assertTrue(full.binding.txtContent.translationX < 0f)
    }

    @Test
    fun strobeFlashModeBlinksTheTorchAndStopEndsIt() {
        // The strobe's flash mode needs a camera, so a shadow camera "0" is registered and stored
        // as the flash camera before the screen opens.
        val cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        AppPreferences(RuntimeEnvironment.getApplication()).flashCameraId = "0"
        val strobe = openTool(R.id.layout_strobe_light) as PeldeFenFragment
        // The on time starts at 50 ms; moving the off slider to 200 updates its label the same
        // way.
        assertEquals("50 ms", strobe.binding.tvFlashOnValue.text.toString())
        strobe.binding.sliderFlashOff.value = 200f
        assertEquals("200 ms", strobe.binding.tvFlashOffValue.text.toString())

        tap(strobe.binding.layoutFlashLight)
        val seen = mutableSetOf<Boolean>()
        // 60 readings 10 ms apart span about 600 ms of real time. With 50 ms on and 200 ms off a
        // cycle lasts 250 ms, so both states must appear.
        repeat(60) { seen += shadowOf(cameras).getTorchMode("0"); Thread.sleep(10) }
        assertEquals(setOf(true, false), seen)

        tap(strobe.binding.btPlay)
        // Gives the strobe's work real time to stop before the torch is read.
        Thread.sleep(200)
        assertFalse(shadowOf(cameras).getTorchMode("0"))
        assertFalse(BaseApp.isFlashRunning)
        // After stopping, the button's label returns to the play text.
        assertEquals(activity.getString(R.string.all_play), strobe.binding.btPlay.text.toString())
    }

    @Test
    fun aLightingEffectLoopsItsColoursUntilTheOverlayIsTapped() {
        val effects = openTool(R.id.layout_lighting_effect) as LightingEffectsFragment
        val rows = effects.binding.rvLighting
        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView) // police lights
        val colours = mutableSetOf<Int>()
        // 30 samples 50 ms apart cover 1.5 s of looper time. The colours are ARGB values, and
        // toInt is needed because these literals are Long in Kotlin.
        repeat(30) { idle(50); colours += colorOf(effects.binding.viewColor) }
        assertTrue(colours.containsAll(listOf(0xFFFF0000.toInt(), 0xFF0000FF.toInt(), 0xFF000000.toInt())))

        tap(effects.binding.layoutColor)
        assertEquals(View.GONE, effects.binding.layoutColor.visibility)
        val last = colorOf(effects.binding.viewColor)
        // With the overlay gone, 1.5 s more of looper time must not change the colour: the loop
        // has stopped.
        idle(1500)
        assertEquals(last, colorOf(effects.binding.viewColor))
    }

    @Test
    fun theBulbFollowsTheSlider() {
        val bulb = openTool(R.id.layout_light_bulb) as LightBulbFragment
        // The bulb's alpha starts at half.
        assertEquals(0.5f, bulb.binding.ivLightBulbLight.alpha)
        val slider: Slider = bulb.binding.sliderBrightness
        // A touch at 80% of the slider's width. The test expects a value above 50 and an alpha of
        // value / 100, so a value of 80 would give an alpha of 0.8.
        val x = slider.width * 0.8f
        val time = SystemClock.uptimeMillis()
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, slider.height / 2f, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, slider.height / 2f, 0))
        assertTrue(slider.value > 50f)
        assertEquals(slider.value / 100, bulb.binding.ivLightBulbLight.alpha)
    }

    @Test
    fun screenLightPoliceBlinkShowsItsColoursAtFullBrightness() {
        val light = openTool(R.id.layout_screen_light) as ScreenLightFragment
        // Opening the screen light forces the window brightness to full.
        assertEquals(1f, activity.window.attributes.screenBrightness)
        tap(light.binding.layoutBlinkPolice)
        val blue = activity.getColor(R.color.color_police_blue)
        val red = activity.getColor(R.color.color_police_red)
        assertEquals(blue, colorOf(light.binding.viewColor))
        // The police colours alternate every 500 ms of looper time: blue, then red, then blue
        // again.
        idle(500)
        assertEquals(red, colorOf(light.binding.viewColor))
        idle(500)
        assertEquals(blue, colorOf(light.binding.viewColor))
    }

    @Test
    fun trafficAutoModeStepsRedYellowGreenUntilClosed() {
        val traffic = openTool(R.id.layout_traffic_warning) as TrafficWarningLightFragment
        val b = traffic.binding
        // Ids of the lamps now visible; a single lit lamp gives a one-element list.
        fun lit() = listOf(b.viewColorRed, b.viewColorYellow, b.viewColorGreen)
            .filter { it.visibility == View.VISIBLE }.map { it.id }
        tap(b.btPlay)
        assertEquals(View.VISIBLE, b.layoutResult.visibility)
        idle(1250) // mid-step: each lamp is lit for 500 ms
        // Four samples 500 ms apart, each taken mid-step, so every reading falls in a different
        // step. The fourth shows the cycle wrapping back to red.
        val steps = (1..4).map { lit().also { idle(500) } }
        val red = listOf(R.id.view_color_red); val yellow = listOf(R.id.view_color_yellow); val green = listOf(R.id.view_color_green)
        assertEquals(listOf(red, yellow, green, red), steps)

        tap(b.ivClose)
        assertEquals(View.GONE, b.layoutResult.visibility)
        val stopped = lit()
        // After closing, 1.5 s of looper time must leave the lamps as they were.
        idle(1500)
        assertEquals(stopped, lit())

        // Leaving by the toolbar's back while it cycles ends the cycle with the screen: nothing crashes after.
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Anything delivered to the main thread's uncaught-exception handler is collected instead.
        // The finally block puts the old handler back so later tests are unaffected.
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            tap(b.btPlay)
            tap(b.toolbarLayout.ivLeft)
            idle(1500)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertFalse(top() is TrafficWarningLightFragment)
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun ledColourDirectionAndFontPickersStyleThePreview() {
        val led = openTool(R.id.layout_text_led) as TextLedFragment
        tap(led.binding.layoutTextColor)
        // Pickers are shown as child dialogs of the LED screen and found by tag.
        val colours = led.childFragmentManager.findFragmentByTag("ColorPickerDialog") as app.dialog.ColorPickerDialog
        tap(colours.requireView().findViewById(R.id.view_color_trans_2))
        assertEquals(activity.getColor(R.color.color_text_trans_2), led.binding.tvContent.currentTextColor)
        // Picking a colour dismisses the dialog: it is either being removed or already gone.
        assertTrue(colours.isRemoving || !colours.isAdded)

        tap(led.binding.imgTransLeftToRight)
        // The direction lives in the view model's state and is mirrored by the icon's selected
        // flag.
        assertTrue(led.viewModel.uiState.isLeftToRight && led.binding.imgTransLeftToRight.isSelected)

        tap(led.binding.layoutSelectFont)
        val fonts = led.childFragmentManager.findFragmentByTag("FontPickerDialog") as app.featuremain.handlers.FontPickerDialog
        tap(fonts.requireView().findViewById(R.id.rb_font_lato))
        // Picking Lato stores the bold Lato font in the state and shows its label.
        assertEquals(R.font.lato_bold, led.viewModel.uiState.font)
        assertEquals(activity.getString(R.string.light_effect_label_font_lato), led.binding.tvFont.text.toString())
    }

    @Test
    fun strobeScreenModeAlternatesTheColourWithBlackUntilTapped() {
        val strobe = openTool(R.id.layout_strobe_light) as PeldeFenFragment
        tap(strobe.binding.layoutScreenLight)
        // Six samples 25 ms apart; the set of colours seen must be exactly the picked colour and
        // black.
        val colours = (1..6).map { idle(25); colorOf(strobe.binding.viewColor) }.toSet()
        assertEquals(setOf(strobe.binding.sbColor.getColor(), activity.getColor(R.color.black)), colours)

        tap(strobe.binding.layoutColor)
        assertEquals(View.GONE, strobe.binding.layoutColor.visibility)
        // Tapping the overlay hides it and ends the strobe.
        assertFalse(strobe.isStrobing)
    }

    @Test
    fun trafficTapModesStepOneLampPerTapAndWarningHidesTheColours() {
        val b = (openTool(R.id.layout_traffic_warning) as TrafficWarningLightFragment).binding
        fun lit() = listOf(b.viewColorRed, b.viewColorYellow, b.viewColorGreen).filter { it.visibility == View.VISIBLE }
        // These clicks go through performClick directly, without tap's 600 ms wait. The idle(400)
        // after each tap on the result gives the step time to show.
        b.tvModeTap.performClick()
        tap(b.btPlay)
        b.layoutResult.performClick(); idle(400)
        // In tap mode, one tap moves to the yellow lamp.
        assertEquals(listOf(b.viewColorYellow), lit())

        tap(b.ivClose)
        b.tvModeDoubleTap.performClick()
        tap(b.btPlay)
        b.layoutResult.performClick(); idle(400)
        assertEquals(listOf(b.viewColorYellow), lit())
        // In double-tap mode, one tap shows yellow and a second tap 100 ms later moves on to
        // green.
        b.layoutResult.performClick(); idle(100); b.layoutResult.performClick(); idle(400)
        assertEquals(listOf(b.viewColorGreen), lit())

        tap(b.ivClose)
        b.layoutWarningLight.performClick()
        // Warning mode hides the colour label and lights no lamp.
        assertEquals(View.GONE, b.tvLabelColor.visibility)
        assertTrue(lit().isEmpty())
    }

    @Test
    fun backFromTheBulbLeavesScreenModeAndTheScreen() {
        openTool(R.id.layout_light_bulb)
        assertEquals(1f, activity.window.attributes.screenBrightness)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // -1 is WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE: leaving the bulb hands
        // brightness back to the system.
        assertEquals(-1f, activity.window.attributes.screenBrightness)
        // The same back press also leaves the bulb screen itself, not only its full-brightness
        // mode.
        assertFalse(top() is LightBulbFragment)
    }
}
