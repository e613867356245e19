package com.airbnb.lottie

import android.animation.ValueAnimator
import android.view.View

/**
 * An animator update listener bound to a view (a merged lambda; kind 3 is PressScaler's press
 * scale, which redraws the view on each frame).
 */
class x_2(private val view: View, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.invalidate()
    }
}
