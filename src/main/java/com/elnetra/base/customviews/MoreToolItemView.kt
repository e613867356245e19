/*
 * A row holding an icon and a label that inflates its child views into itself and fills them from
 * XML attributes. It also passes its own selected state down to those children. Each constructor
 * calls applyAttributes, which accesses the lazy binding before reading attributes, so the
 * children exist before the label text and icon drawable are set. Unlike the flashlight item, no
 * text colour is read.
 */
package com.elnetra.base.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import app.binding.IconLabelRowBinding
import com.elnetra.base.R

class MoreToolItemView : LinearLayoutCompat {
    /**
     * With attachToRoot true, the children are added straight to this view. The first access
     * happens in applyAttributes during construction.
     */
    private val binding by lazy { IconLabelRowBinding.inflate(LayoutInflater.from(context), this, true) }

    constructor(context: Context) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(attrs)
    }

    /**
     * A null attrs gives every lookup its default, so the label ends up empty and the icon null.
     */
    fun applyAttributes(attrs: AttributeSet?) {
        // Inflate the layout before reading attributes
        binding
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MoreToolItemView)
        try {
            val label = typedArray.getString(R.styleable.MoreToolItemView_mtiv_label) ?: ""
            val icon = typedArray.getDrawable(R.styleable.MoreToolItemView_mtiv_icon)
            binding.labelText.text = label
            binding.iconView.setImageDrawable(icon)
        } finally {
            // The finally block recycles the TypedArray even if a lookup throws.
            typedArray.recycle()
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // isSelected is read after super, so the label and icon mirror the view's final state.
        binding.labelText.isSelected = isSelected
        binding.iconView.isSelected = isSelected
    }

    companion object {
        /** The binding lambda's form (ActionDispatcher kind 25): inflates the item into the view. */
        @JvmStatic
        fun inflateBinding(view: MoreToolItemView): IconLabelRowBinding =
            IconLabelRowBinding.inflate(LayoutInflater.from(view.context), view, true)
    }
}
