/*
 * Turns touches and setRating calls into a rating clamped to 0..numStars and redraws a row of star
 * views to match. Every change passes through applyRating, which drops repeats, notifies the
 * listener and then refills the stars. Touches map to a star by its bounds, so they give whole
 * values from 1 to numStars, while setRating may pass a fraction.
 */
package com.elnetra.base.customviews.rating.ratingBar

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import app.ratingbar.RatingAnimationRunnable
import app.resources.R
import kotlin.math.ceil

/**
 * A row of [numStars] stars the user taps or drags across to rate in whole stars. Each change
 * refills the stars through [RatingAnimationRunnable] (the star at the rating scales up and down)
 * and reports to the [OnRatingChangeListener].
 */
open class CustomRatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: CustomRatingBar, rating: Float, fromUser: Boolean)
    }

    /**
     * Declared above init because the star loop there reads it while the view is built.
     */
    var numStars = 5
        private set
    var rating = 0f
        private set

    private val partialViews = ArrayList<PartialView>()
    private var listener: OnRatingChangeListener? = null

    init {
        orientation = HORIZONTAL
        val size = (40 * resources.displayMetrics.density).toInt()
        for (index in 1..numStars) {
            val star = PartialView(
                context,
                context.getDrawable(R.drawable.vw_ph_star_filled)!!,
                context.getDrawable(R.drawable.vw_ph_star_empty)!!
            )
            star.tag = index
            addView(star, LayoutParams(size, size))
            partialViews.add(star)
        }
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        this.listener = listener
    }

    fun setRating(rating: Float) {
        applyRating(rating, false)
    }

    /**
     * Clamping first means setRating(7f) stores 5f. An equal clamped value returns early, so a
     * drag that stays on one star notifies and redraws once. The listener is called before the
     * stars refill.
     */
    private fun applyRating(value: Float, fromUser: Boolean) {
        val clamped = value.coerceIn(0f, numStars.toFloat())
        if (clamped == rating) return
        rating = clamped
        listener?.onRatingChange(this, clamped, fromUser)
        fillRatingBar(clamped)
    }

    protected open fun fillRatingBar(rating: Float) {
        // Example: rating 2.4 gives 3, so stars 4 and 5 empty at once and stars 1 to 3 get
        // runnables posted 15, 30 and 45 ms later. Rating 0 empties all five and posts nothing.
        val maxIntOfRating = ceil(rating.toDouble())
        var delay = 0L
        for (star in partialViews) {
            val index = star.tag as Int
            if (index > maxIntOfRating) {
                star.setEmpty()
                continue
            }
            delay += ANIMATION_DELAY
            postDelayed(RatingAnimationRunnable(index, maxIntOfRating, star, rating, this), delay)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled bar returns false so the touch passes on. Otherwise every action returns
        // true, which keeps MOVE and UP events coming after DOWN.
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                starAt(event.x)?.let { applyRating(it.toFloat(), true) }
            }
            MotionEvent.ACTION_UP -> {
                starAt(event.x)?.let { applyRating(it.toFloat(), true) }
                performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /** The 1-based star under [x], or null left of the first star. */
    private fun starAt(x: Float): Int? {
        // Stars are walked left to right. With 120 px stars, x = 130 first meets star 2 (right
        // edge 240, left edge 120) and returns 2. An x past the last right edge ends the loop and
        // returns numStars.
        for (star in partialViews) {
            if (x < star.right) return if (x >= star.left) star.tag as Int else null
        }
        return if (partialViews.isNotEmpty()) numStars else null
    }

    private companion object {
        const val ANIMATION_DELAY = 15L
    }
}
