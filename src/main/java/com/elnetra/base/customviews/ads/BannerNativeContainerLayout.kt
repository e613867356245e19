package com.elnetra.base.customviews.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The slot a screen gives to a banner or native ad placement. It stays empty while no ad is loaded.
 */
open class BannerNativeContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Shows a loaded banner view in place of whatever the slot held. */
    fun setView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        removeAllViews()
        addView(view)
    }

    /** The frame a native ad is bound into. */
    fun getNativeContentView(): ViewGroup = this
}
