/*
 * Both overlays go through one show/hide pair that finds the content frame and looks up its
 * overlay by tag. Each kind is added at most once, and hide removes only its own overlay.
 */
package utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.elnetra.base.customviews.LoadingView

/**
 * Overlays over an activity's content: the loading view while a list loads, and the plain
 * cover shown while the app-open ad on resume is on its way.
 */
object ActivityUtils {
    private const val LOADING_TAG = "activity_utils_loading"
    private const val RESUME_TAG = "activity_utils_resume_overlay"

    /** Shows the loading view over [activity] ([kind] is the caller's screen number). */
    @JvmStatic
    fun showLoading(activity: Activity, kind: Int = 0) {
        show(activity, LOADING_TAG) { LoadingView(activity) }
    }

    @JvmStatic
    fun hideLoading(activity: Activity) = hide(activity, LOADING_TAG)

    @JvmStatic
    fun showResumeOverlay(activity: Activity) {
        show(activity, RESUME_TAG) { View(activity).apply { setBackgroundColor(Color.WHITE) } }
    }

    @JvmStatic
    fun hideResumeOverlay(activity: Activity) = hide(activity, RESUME_TAG)

    private fun show(activity: Activity, tag: String, create: () -> View) {
        // Without a content view, show returns silently and nothing is added.
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // A second show with the same tag is ignored, so repeated calls never stack covers and a
        // single hide removes it.
        if (content.findViewWithTag<View>(tag) != null) return
        val overlay = create().apply {
            this.tag = tag
            // Being clickable means taps land on the overlay instead of the screen underneath
            // while it is up.
            isClickable = true
        }
        // Added last and full size, so it draws above all of the content's existing children.
        content.addView(overlay, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun hide(activity: Activity, tag: String) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // Hiding when nothing is shown does nothing.
        content.findViewWithTag<View>(tag)?.let { content.removeView(it) }
    }
}
