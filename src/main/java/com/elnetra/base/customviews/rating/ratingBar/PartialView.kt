package com.elnetra.base.customviews.rating.ratingBar

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView

/**
 * One star of [CustomRatingBar]: an empty star under a filled one that is clipped from the start
 * to show a whole or partial fill.
 */
class PartialView(context: Context, filled: Drawable, empty: Drawable) : FrameLayout(context) {
    private val filledView = AppCompatImageView(context)
    private val emptyView = AppCompatImageView(context)
    private val clip = ClipDrawable(filled, Gravity.START, ClipDrawable.HORIZONTAL)

    init {
        emptyView.setImageDrawable(empty)
        filledView.setImageDrawable(clip)
        addView(emptyView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(filledView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setEmpty()
    }

    fun setFilled() {
        clip.level = MAX_LEVEL
    }

    /** The fractional part of [rating] is shown; a whole number fills the star. */
    fun setPartialFilled(rating: Float) {
        val fraction = rating % 1f
        clip.level = if (fraction == 0f) MAX_LEVEL else (fraction * MAX_LEVEL).toInt()
    }

    fun setEmpty() {
        clip.level = 0
    }

    /** The current fill, 0 (empty) to 10000 (full). */
    val fillLevel: Int get() = clip.level

    private companion object {
        const val MAX_LEVEL = 10000
    }
}
