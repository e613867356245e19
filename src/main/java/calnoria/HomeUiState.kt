/*
 * Holds the mutable LED-text settings that the editor writes and the full-screen view reads. It
 * adds alias properties for helpers and a scroll config derived on each read.
 */
package calnoria

import app.resources.Colors
import com.elnetra.featuremain.R

/**
 * The LED-text settings the editor (TextLedFragment) and the full-screen LED share through the
 * activity's HomeViewModel.uiState: colours and font are resource ids, speed multiplies the scroll
 * duration (smaller is faster), textScale is the full-screen text size as a share of the screen
 * width. `HomeUiState(0)` (the back reset) is a state with every default.
 */
class HomeUiState() {

    /**
     * The argument is ignored, so HomeUiState(n) builds the same defaults as HomeUiState() for any
     * n.
     */
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) : this()

    var textColor: Int = Colors.color_text_trans_1
    var backgroundColor: Int = Colors.color_text_trans_10
    var font: Int = R.font.inter_bold
    var textSize: Int = 40
    var speed: Int = 5
    var isLeftToRight: Boolean = false
    var textScale: Float = 0.25f

    // The helpers' names for the same fields: the background picker stores textTint, the font
    // picker fontIndex (a font id), the direction buttons directionSelected.
    var textTint: Int
        get() = backgroundColor
        set(value) { backgroundColor = value }
    /**
     * The aliases hold no state of their own. textTint reads and writes backgroundColor, not
     * textColor.
     */
    var fontIndex: Int
        get() = font
        set(value) { font = value }
    var directionSelected: Boolean
        get() = isLeftToRight
        set(value) { isLeftToRight = value }

    /** The scroll settings DispatchRunnable reads: reversed (-1 to 0) is left to right. */
    val config: Config get() = Config(isLeftToRight)

    /**
     * config builds a new Config on every read, copying the current isLeftToRight into isReversed.
     */
    class Config(val isReversed: Boolean)
}
