/*
 * Small Context and Activity helpers: font sizes from sp to whole pixels, the navigation-bar
 * height read from the window insets, and short toasts. fontSizePx rounds halves up, so 21.5
 * becomes 22.
 */
package extensions

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.roundToInt
import utils.scaledFontSize

/** [size] sp in whole pixels. */
fun fontSizePx(context: Context, size: Int): Int = scaledFontSize(context, size).roundToInt()

/** The navigation bar's height in pixels (0 when it is hidden or not laid out yet). */
fun Activity.navigationBarHeight(): Int =
    ViewCompat.getRootWindowInsets(window.decorView)?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0

/**
 * Toast resolves the string resource when the toast is made.
 */
fun Context.showToast(@StringRes message: Int) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
