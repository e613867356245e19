/*
 * Image view whose measured height comes from its width times a ratio set in XML. The height the
 * parent offers is ignored.
 */
package com.elnetra.base.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.elnetra.base.R

open class ImageAutoScale : AppCompatImageView {

    /**
     * Views created from code keep 0 here, so they measure with zero height. Views inflated from
     * XML default to 1, which makes them square.
     */
    var heightPerWidth = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        applyAttributes(context, attrs)
    }

    fun applyAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageAutoScale)
        try {
            heightPerWidth = typedArray.getFloat(R.styleable.ImageAutoScale_heightPerWidth, 1f)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Worked example: a width spec of size 400 with heightPerWidth 0.75 gives 400 by 300. toInt
     * truncates fractions, and the width spec's mode is ignored.
     */
    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = (width * heightPerWidth).toInt()
        setMeasuredDimension(width, height)
    }
}
