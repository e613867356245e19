package app.ratingbar

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.resources.R
import com.elnetra.base.customviews.rating.ratingBar.CustomRatingBar
import com.elnetra.base.customviews.rating.ratingBar.PartialView

class RatingAnimationRunnable(
    private val index: Int,
    private val value: Double,
    private val partialView: PartialView,
    private val fillValue: Float,
    private val ratingBar: CustomRatingBar
) : Runnable {
    /**
     * Index and value are compared for exact equality, so only whole ratings match an index. For
     * example, value 3.0 matches index 3, while 2.5 matches no index.
     */
    override fun run() {
        // the view at the exact rating value is filled partially, every other view completely
        if (index.toDouble() == value) partialView.setPartialFilled(fillValue) else partialView.setFilled()
        // animate the view whose index equals the fill value
        if (index.toFloat() == fillValue) {
            // Both animations are loaded from the rating bar's context on every run and are not
            // cached.
            val grow: Animation =
                AnimationUtils.loadAnimation(ratingBar.context, R.anim.rate_scale_up)
            val shrink: Animation =
                AnimationUtils.loadAnimation(ratingBar.context, R.anim.rate_scale_down)
            partialView.startAnimation(grow)
            partialView.startAnimation(shrink)
        }
    }
}
