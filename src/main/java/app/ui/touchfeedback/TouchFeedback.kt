/*
 * Attaches press-scale feedback to a TextView. It creates a PressScaler, installs a
 * ScaleTouchListener bound to it, and returns the scaler. Every other entry point here delegates
 * to attach.
 */
package app.ui.touchfeedback

import android.widget.TextView

object TouchFeedback {

    @JvmStatic
    fun attach(view: TextView) = PressScaler(view).apply {
        viewRef.get()?.setOnTouchListener(ScaleTouchListener(this))
    }

    /** The names other callers use for [attach]. */
    @JvmStatic
    fun attachTouchFeedback(view: TextView) = attach(view)

    @JvmStatic
    fun asTouchTarget(view: TextView) = attach(view)
}
