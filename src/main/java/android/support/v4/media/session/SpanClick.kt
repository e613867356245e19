/*
 * Builds spannable text in which up to two phrases are coloured; only the first phrase can be
 * underlined.
 */
package android.support.v4.media.session

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.ui.viewutil.UnderlineToggleSpan

/**
 * Colours the first occurrence of [highlight] and of [secondHighlight] in this text with [color];
 * only [highlight] may be underlined ([isUnderline]). A blank or absent highlight is skipped.
 * Used by the service guide's step views (PelriTixCommonStepView).
 */
fun String.setSpanClick(
    highlight: String,
    isUnderline: Boolean,
    color: Int,
    secondHighlight: String
): SpannableString {
    val spannable = SpannableString(this)
    fun mark(part: String, underline: Boolean) {
        if (part.isBlank()) return
        // indexOf finds only the first match, and a phrase not found is skipped. Both phrases are
        // searched in the whole text, so overlapping phrases both get spans.
        val start = indexOf(part)
        if (start < 0) return
        val end = start + part.length
        // The underline span goes first: it clears the text colour, which the colour span then sets.
        spannable.setSpan(UnderlineToggleSpan(underline), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    mark(highlight, isUnderline)
    // The second phrase always gets UnderlineToggleSpan(false) before its colour.
    mark(secondHighlight, false)
    return spannable
}
