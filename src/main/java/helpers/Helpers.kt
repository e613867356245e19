/*
 * Small utilities: a clock that keeps counting through sleep, coroutines and flow collection bound
 * to a lifecycle, the screen width, and how the system bars behave.
 */
package helpers

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Time since boot in milliseconds, sleep included. */
fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()

/** Collects [flow] while the owner is at least started, passing each value to [function]. */
fun <T> LifecycleOwner.collectFlowWhenStarted(flow: Flow<T>, function: (T) -> Unit): Job =
    observeFlow(this, flow, function)

/** Runs [block] on the main thread in the owner's lifecycle scope. */
fun LifecycleOwner.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(block = block)

/** The screen's width in pixels. */
val Context.screenWidthPx: Int
    get() = resources.displayMetrics.widthPixels

/** Lets the system bars show over the content, shown by a swipe when hidden. */
fun updateSystemBars(activity: Activity) {
    // The controller comes from the activity's window and decor view, so the activity's window
    // must already exist.
    val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
    // This only sets how hidden bars come back: a swipe shows them briefly and they hide again. It
    // does not hide them; a separate hide call is needed.
    controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}
