/*
 * Image view that measures itself square. It hands its width spec to the height as well and never
 * looks at the height spec.
 */
package com.elnetra.base.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class SquareImageView : AppCompatImageView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    // Height follows the width spec to keep the view square
    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec's mode carries over too. With EXACTLY 200, the view measures 200 by 200
        // no matter how large the drawable is.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
