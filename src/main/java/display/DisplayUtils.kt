/*
 * Window-level screen settings for an activity: brightness override, the keep-screen-on flag and
 * system-bar visibility. Each call acts only on that activity's window, so its effects end with
 * the window and never change device settings. enterScreenMode and exitScreenMode are a pair, and
 * each touches both the brightness and the keep-on flag.
 */
package display

import android.app.Activity
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * The screen tools' window settings, one implementation for the names the screens use
 * (ScreenUtils, WindowHelper, enter/exitLightMode, hide/showSystemUi are import aliases of these).
 * "Screen mode" is full brightness with the screen kept on.
 */
object DisplayUtils {

    @JvmStatic
    fun setFullBrightness(activity: Activity) = setBrightness(activity, WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL)

    /** Back to the system's brightness. */
    @JvmStatic
    fun resetBrightness(activity: Activity) = setBrightness(activity, WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)

    @JvmStatic
    fun keepScreenOn(activity: Activity) = activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    @JvmStatic
    fun clearKeepScreenOn(activity: Activity) = activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    @JvmStatic
    fun enterScreenMode(activity: Activity) {
        setFullBrightness(activity)
        keepScreenOn(activity)
    }

    @JvmStatic
    fun exitScreenMode(activity: Activity) {
        resetBrightness(activity)
        clearKeepScreenOn(activity)
    }

    /** Hides the status and navigation bars (a swipe shows them for a moment). */
    @JvmStatic
    fun hideSystemUi(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    @JvmStatic
    fun showSystemUi(activity: Activity) {
        // Only shows the bars; the swipe behavior set by hideSystemUi stays on the controller.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .show(WindowInsetsCompat.Type.systemBars())
    }

    private fun setBrightness(activity: Activity, value: Float) {
        val window = activity.window
        // The attributes are assigned back because changing the returned params alone does not
        // update the window; the assignment applies the new brightness.
        window.attributes = window.attributes.apply { screenBrightness = value }
    }
}
