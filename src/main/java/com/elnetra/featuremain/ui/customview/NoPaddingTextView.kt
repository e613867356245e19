/*
 * Draws text with the font's built-in top and bottom padding switched off. When the height is not
 * fixed, it sizes itself from a throwaway TextView instead. Each measure pass recomputes
 * additionalPadding, which both the height calculation and onDraw's upward shift read.
 */
package com.elnetra.featuremain.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class NoPaddingTextView : AppCompatTextView {

    @JvmField
    var additionalPadding: Int = 0

    constructor(context: Context) : super(context) {

        this.includeFontPadding = false
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        this.includeFontPadding = false
    }

    private fun getAdditionalPadding(): Int {


        // Example: at a 48px text size, if the one-line plain TextView measures 57px tall, the
        // padding is 9px. A result of zero or less keeps the previous value.
        val unpaddedHeight = this.textSize
        val tempTextView = TextView(context)
        tempTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, unpaddedHeight)
        tempTextView.setLines(1)
        tempTextView.measure(0, 0)

        val padding = tempTextView.measuredHeight - unpaddedHeight
        if (padding > 0) {
            additionalPadding = padding.toInt()
        }
        return additionalPadding
    }

    // Shifts the text up to compensate for the removed font padding.
    override fun onDraw(canvas: Canvas) {


        // With 9px of padding this is -9 / 6, which truncates to -1, so the text moves up one
        // pixel.
        canvas.translate(0f, (-additionalPadding / 6).toFloat())
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec


        getAdditionalPadding()
        if (View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY) {
            val text = this.text.toString()
            val defaultTextSizePx = this.textSize
            val tv = TextView(context)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSizePx)
            tv.setText(text)
            // A height spec of 0 is UNSPECIFIED, so the copy grows to fit its wrapped text.
            tv.measure(widthMeasureSpec, 0)
            var height = tv.measuredHeight
            // Example: 57 - 9 + 4 + 4, with 4px top and bottom padding, gives an exact height of
            // 56px.
            height -= additionalPadding
            height += paddingTop
            height += paddingBottom
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
