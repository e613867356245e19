/*
 * Slides the LED text on each animation frame and keeps the animation's duration in step with the
 * current speed. The view is moved by its width plus padding, scaled by the animated value, and
 * the shift is mirrored for right-to-left layouts. Mode 0 treats the fragment as a
 * TextLedFragment; any other mode treats it as a FullScreenTextLedFragment. A fragment of the
 * other type throws ClassCastException.
 */
package calnoria

import android.animation.ValueAnimator
import app.pelritix.BaseFragment
import com.elnetra.featuremain.ui.customview.NoPaddingTextView
import helpers.isRtl

class SlideAnimatorUpdateListener(
    private val padding: Int,
    private val view: NoPaddingTextView,
    private val fragment: BaseFragment,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // This is the full travel distance: the text's width plus padding. An animated value of 1
        // moves the text by exactly that much.
        val value = (view.width + padding)
        val width = view.width
        when (mode) {
            0 -> {
                val ledFragment = fragment as TextLedFragment
                // The duration is the larger of width and padding, times speed. For example, width
                // 300, padding 100 and speed 5 give 1500. Width 80 with padding 100 gives 500.
                // When width equals padding, both branches give the same result.
                val duration = if (width > padding) {
                    (view.width * ledFragment.homeViewModel.uiState.speed).toLong()
                } else {
                    (ledFragment.homeViewModel.uiState.speed * padding).toLong()
                }
                val animateValue = animation.animatedValue as Float
                // With width 300, padding 100 and an animated value of 0.5, x is 200, or -200 in a
                // right-to-left context.
                val x = (value * animateValue).let {
                    if (ledFragment.requireContext().isRtl) it * -1 else it
                }
                view.translationX = x
                // The duration is reset on every frame, so a speed change takes effect while the
                // animation is running.
                ledFragment.animator?.duration = duration
            }

            else -> {
                val ledFragment = fragment as FullScreenTextLedFragment
                // Same rule as mode 0: the larger of width and padding, times speed.
                val duration = if (width > padding) {
                    (view.width * ledFragment.homeViewModel.uiState.speed).toLong()
                } else {
                    (ledFragment.homeViewModel.uiState.speed * padding).toLong()
                }
                val animateValue = animation.animatedValue as Float
                val x = (value * animateValue).let {
                    if (ledFragment.requireContext().isRtl) it * -1 else it
                }
                view.translationX = x
                ledFragment.animator?.duration = duration
            }
        }
    }
}
