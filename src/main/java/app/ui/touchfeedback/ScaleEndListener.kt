/*
 * Detaches every listener from an animator, this one included, once its animation ends.
 */
package app.ui.touchfeedback

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Ends a press-scale animation; the scale the animator set stays as it is. */
class ScaleEndListener : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Listeners added by other code are removed as well.
        animation.removeAllListeners()
    }
}
