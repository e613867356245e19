/*
 * A horizontal row with an icon and a name label, padded and centred in code rather than in its
 * layout. Each constructor sets padding, orientation and gravity on the view itself, then reads
 * the name attribute. Writing that name is the first access to the lazy binding, which inflates
 * the row's children straight into this view.
 */
package com.elnetra.pelritix.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.textview.MaterialTextView
import databinding.ServiceGuideItemViewBinding
import res.DimenRes
import res.IdRes
import res.LayoutRes
import res.StyleableRes

internal class PelriTixItemView : LinearLayoutCompat {
    /**
     * Not forced on its own; the tvName write in applyAttributes is its first use.
     */
    private val binding: ServiceGuideItemViewBinding by lazy { bindView(this) }

    /**
     * Only changes the icon's selected state; nothing else in the row is touched.
     */
    fun setIconSelected(value: Boolean) {
        binding.ivIcon.isSelected = value
    }

    constructor(context: Context) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // Start and end get the _12dp dimension and top and bottom the _16dp one, as relative
        // padding so start and end follow layout direction.
        setPaddingRelative(
            resources.getDimensionPixelSize(DimenRes._12dp),
            resources.getDimensionPixelSize(DimenRes._16dp),
            resources.getDimensionPixelSize(DimenRes._12dp),
            resources.getDimensionPixelSize(DimenRes._16dp)
        )
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val array = context.obtainStyledAttributes(attrs, StyleableRes.PelriTixItemView)
        try {
            // An absent name attribute leaves the label empty.
            val name = array.getString(StyleableRes.PelriTixItemView_svg_name) ?: ""
            binding.tvName.text = name
        } finally {
            array.recycle()
        }
    }

    companion object {
        // The layout is inflated directly into this view, so the children are looked up on it.
        fun bindView(root: PelriTixItemView): ServiceGuideItemViewBinding {
            LayoutInflater.from(root.context).inflate(LayoutRes.item_service_guide, root)
            // iv_arrow_next must resolve or binding fails, though only the icon and name are kept
            // in the binding; id names whichever lookup failed first.
            var id = IdRes.iv_arrow_next
            val ivArrowNext =
                root.findViewById<AppCompatImageView>(id)
            if (ivArrowNext != null) {
                id = IdRes.iv_icon
                val ivIcon = root.findViewById<AppCompatImageView>(id)
                if (ivIcon != null) {
                    id = IdRes.tv_name
                    val tvName = root.findViewById<MaterialTextView>(id)
                    if (tvName != null) {
                        return ServiceGuideItemViewBinding(root, ivIcon, tvName)
                    }
                }
            }
            val resName = root.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resName))
        }
    }
}
