package com.airbnb.lottie

import android.animation.ValueAnimator
import android.view.View

/**
 * An animator update listener bound to a view that redraws the view on each frame (kind 3 is
 * PressScaler's press scale).
 */
class InvalidateOnUpdateListener(private val view: View, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.invalidate()
    }
}
