/*
 * Gives each ad template a FrameLayout that can show a flat block in the ads_shimmer colour at a
 * fixed dp height. ShimmerView builds the block on the first read of placeholder and adds it as
 * its own child. Each subclass only picks the height (300, 220, 90 or 56 dp) and exposes a static
 * bindView that reads placeholder. The first bindView call on a view therefore creates the block,
 * and later calls hand back that same block.
 */
package com.elnetra.base.customviews.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.elnetra.base.R

/**
 * The grey placeholder an ad slot shows while its ad loads, as tall as the ad it stands for
 * (one class per native template, and one for the anchored banner). bindView adds the
 * placeholder block to the view and returns it.
 */
abstract class ShimmerView(context: Context, attrs: AttributeSet?, private val heightDp: Int) : FrameLayout(context, attrs) {
    /**
     * Created on first read and cached per instance, so a second read or bindView call returns the
     * same view and adds no second child.
     */
    val placeholder: View by lazy {
        // The view has no content of its own. setBackgroundColor fills it with the colour
        // ContextCompat resolves against the context.
        View(context).also {
            it.setBackgroundColor(ContextCompat.getColor(context, R.color.ads_shimmer))
            // Width fills the parent. Height is heightDp times density, truncated: 90 dp at
            // density 2.625 gives 236.25, so 236 px, and 300 dp at density 3.0 gives 900 px.
            addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (heightDp * resources.displayMetrics.density).toInt()))
        }
    }
}

class ShimmerFull @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShimmerView(context, attrs, 300) {
    companion object {
        @JvmStatic
        fun bindView(view: ShimmerFull): View = view.placeholder
    }
}

/**
 * Each bindView takes its own class as the parameter type, so passing a different shimmer class to
 * it does not compile.
 */
class ShimmerFullCtaRight @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShimmerView(context, attrs, 300) {
    companion object {
        @JvmStatic
        fun bindView(view: ShimmerFullCtaRight): View = view.placeholder
    }
}

class ShimmerFullCtaRightTop @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShimmerView(context, attrs, 300) {
    companion object {
        @JvmStatic
        fun bindView(view: ShimmerFullCtaRightTop): View = view.placeholder
    }
}

class ShimmerFullCtaTop @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShimmerView(context, attrs, 300) {
    companion object {
        @JvmStatic
        fun bindView(view: ShimmerFullCtaTop): View = view.placeholder
    }
}

/**
 * The nine Medium variants all pass 220 dp; at density 2.0 the block is 440 px.
 */
class ShimmerMedium @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShimmerView(context, attrs, 220) {
    companion object {
        @JvmStatic
        fun bindView(view: ShimmerMedium): View = view.placeholder
    }
}

class ShimmerMediumCtaMiddle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShimmerView(context, attrs, 220) {
    companion object {
        @JvmStatic
        fun bindView(view: ShimmerMediumCtaMiddle): View = view.placeholder
    }
}

class ShimmerMediumCtaRight @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShimmerView(context, attrs, 220) {
    companion object {
        @JvmStatic
        fun bindView(view: ShimmerMediumCtaRight): View = view.placeholder
    }
}

class ShimmerMediumCtaRightTop @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShimmerView(context, attrs, 220) {
    companion object {
        @JvmStatic
        fun bindView(view: ShimmerMediumCtaRightTop): View = view.placeholder
    }
}

class ShimmerMediumCtaTop @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShimmerView(context, attrs, 220) {
    companion object {
        @JvmStatic
        fun bindView(view: ShimmerMediumCtaTop): View = view.placeholder
    }
}

class ShimmerMediumMediaBottom @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShimmerView(context, attrs, 220) {
    companion object {
        @JvmStatic
        fun bindView(view: ShimmerMediumMediaBottom): View = view.placeholder
    }
}

class ShimmerMediumMediaLeft @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShimmerView(context, attrs, 220) {
    companion object {
        @JvmStatic
        fun bindView(view: ShimmerMediumMediaLeft): View = view.placeholder
    }
}

class ShimmerMediumMediaRight @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShimmerView(context, attrs, 220) {
    companion object {
        @JvmStatic
        fun bindView(view: ShimmerMediumMediaRight): View = view.placeholder
    }
}

class ShimmerMediumMediaTop @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShimmerView(context, attrs, 220) {
    companion object {
        @JvmStatic
        fun bindView(view: ShimmerMediumMediaTop): View = view.placeholder
    }
}

/**
 * The five Small variants all pass 90 dp, which gives 270 px at density 3.0.
 */
class ShimmerSmall @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShimmerView(context, attrs, 90) {
    companion object {
        @JvmStatic
        fun bindView(view: ShimmerSmall): View = view.placeholder
    }
}

class ShimmerSmallCtaRight @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShimmerView(context, attrs, 90) {
    companion object {
        @JvmStatic
        fun bindView(view: ShimmerSmallCtaRight): View = view.placeholder
    }
}

class ShimmerSmallCtaTop @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShimmerView(context, attrs, 90) {
    companion object {
        @JvmStatic
        fun bindView(view: ShimmerSmallCtaTop): View = view.placeholder
    }
}

class ShimmerSmallIconLeft @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShimmerView(context, attrs, 90) {
    companion object {
        @JvmStatic
        fun bindView(view: ShimmerSmallIconLeft): View = view.placeholder
    }
}

class ShimmerSmallIconRight @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShimmerView(context, attrs, 90) {
    companion object {
        @JvmStatic
        fun bindView(view: ShimmerSmallIconRight): View = view.placeholder
    }
}

/**
 * The shortest block, 56 dp: 112 px at density 2.0.
 */
class ShimmerBannerAnchored @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShimmerView(context, attrs, 56) {
    companion object {
        @JvmStatic
        fun bindView(view: ShimmerBannerAnchored): View = view.placeholder
    }
}
