package com.elnetra.featuremain.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class MyRelativeLayout : RelativeLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    )

    // Measures with an unspecified width so the content is not limited by the parent.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A spec of 0 is UNSPECIFIED with size 0, so the parent's width limit is dropped and
        // content may grow wider than the parent.
        super.onMeasure(0, heightMeasureSpec)
    }
}
