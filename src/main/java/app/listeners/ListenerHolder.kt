/*
 * Updates the rating bottom sheet as the user picks stars, setting its action button and emoji.
 */
package app.listeners

import app.rating.RateStarBottomSheet
import com.elnetra.base.R
import com.elnetra.base.customviews.rating.ratingBar.CustomRatingBar

/**
 * Star listener by kind. Kind 17 (the only one called) is the rating sheet's: a chosen rating
 * enables the button, shows the rating's emoji and picks the button's path: 4 or 5 stars rate on
 * the store, fewer stars send feedback (ClickDispatcher's rating branch acts by that label).
 */
class ListenerHolder(val target: Any, private val kind: Int) : CustomRatingBar.OnRatingChangeListener {
    override fun onRatingChange(ratingBar: CustomRatingBar, rating: Float, fromUser: Boolean) {
        // Any other kind fails at once with an IllegalStateException.
        check(kind == 17) { "ListenerHolder kind $kind has no rating listener" }
        val sheet = target as RateStarBottomSheet
        // Truncates and then clamps, so 3.7 becomes 3 and 6.0 becomes 5, which keeps the index
        // inside the six-entry emoji table.
        val stars = rating.toInt().coerceIn(0, 5)
        with(sheet.binding) {
            // With zero stars the button stays disabled and half transparent.
            btnRateAction.isEnabled = stars > 0
            btnRateAction.alpha = if (stars > 0) 1f else 0.5f
            imgEmoji.setImageResource(EMOJIS[stars])
            // With STORE_MIN_STARS at 4, ratings 4 and 5 get the store label and 1 to 3 get the
            // feedback label.
            btnRateAction.text = sheet.getString(
                if (stars >= STORE_MIN_STARS) R.string.rate_rating_on_store else R.string.rate_rating_action
            )
        }
    }

    private companion object {
        const val STORE_MIN_STARS = 4
        /**
         * Indexed by star count: entry 0 is for no stars, then one entry per star.
         */
        val EMOJIS = intArrayOf(
            R.drawable.ic_emoji_default, R.drawable.ic_emoji_1, R.drawable.ic_emoji_2,
            R.drawable.ic_emoji_3, R.drawable.ic_emoji_4, R.drawable.ic_emoji_5,
        )
    }
}
