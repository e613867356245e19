/*
 * Gives a TextView a short scale animation when it is pressed. The constructor makes the view
 * clickable and remembers its starting scaleX as the value to return to. It holds the view only
 * weakly. animateScale is the one routine that moves the scale. It cancels any running view
 * animation and the scaler's previous AnimatorSet, then starts a new set that animates scaleX and
 * scaleY together to the same target. The new set is stored back on the scaler so the next call
 * can cancel it.
 */
package app.ui.touchfeedback

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import com.airbnb.lottie.InvalidateOnUpdateListener
import java.lang.ref.WeakReference

class PressScaler(view: TextView) {
    /**
     * The most recent set started by animateScale. It is kept only so a later press or release can
     * cancel it before starting its own set.
     */
    private var animatorSet: AnimatorSet? = null

    /**
     * A single AccelerateDecelerateInterpolator from the companion, shared by every instance.
     * interpolator refers to the same object.
     */
    val defaultInterpolator = DEFAULT_INTERPOLATOR
    val interpolator = defaultInterpolator
    val viewRef: WeakReference<TextView>
    val originalScaleX: Float

    init {
        viewRef = WeakReference(view)
        // ScaleTouchListener ignores views that are not clickable, so this is what lets the
        // feedback run at all.
        viewRef.get()!!.isClickable = true
        // Read once, at construction. Release animations return to this value, not to whatever
        // scale the view has later.
        originalScaleX = view.scaleX
    }

    fun setClickListener(listener: View.OnClickListener) {
        viewRef.get()?.setOnClickListener(listener)
    }

    companion object {
        private val DEFAULT_INTERPOLATOR = AccelerateDecelerateInterpolator()

        @JvmStatic
        fun animateScale(
            scaler: PressScaler,
            view: View,
            x: Float,
            y: Float,
            duration: Long,
            interpolator: AccelerateDecelerateInterpolator
        ) {
            // Both cancels come first, so a release that arrives mid-press takes over from the
            // current scale instead of running alongside the press animation.
            view.animate().cancel()
            scaler.animatorSet?.cancel()
            val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", x)
            // Both animators target x, so width and height shrink and grow by the same factor.
            val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", x)
            scaleXAnimator.interpolator = interpolator
            scaleXAnimator.duration = duration

            scaleYAnimator.interpolator = interpolator
            scaleYAnimator.duration = duration

            // The set is stored on the scaler before it starts, so a rapid next event can already
            // cancel it.
            val animatorSet = AnimatorSet().also { scaler.animatorSet = it }
            animatorSet.play(scaleXAnimator)?.with(scaleYAnimator)

            scaleXAnimator.addListener(ScaleEndListener())
            scaleXAnimator.addUpdateListener(InvalidateOnUpdateListener(view, 3))
            scaler.animatorSet?.start()
        }
    }
}
