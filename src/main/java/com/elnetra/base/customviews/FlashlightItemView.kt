/*
 * An icon-and-label row that inflates its child views into itself, fills them from XML attributes,
 * and passes its own selected state down to them. Every constructor calls applyAttributes. That
 * method touches the lazy binding first, so the children exist before the label, the icon and the
 * optional text colour are set.
 */
package com.elnetra.base.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import app.binding.IconLabelBinding
import com.elnetra.base.R

class FlashlightItemView : LinearLayoutCompat {
    /**
     * Inflating with attachToRoot true adds the row's children directly to this view. The first
     * access happens inside applyAttributes, while the view is still being constructed.
     */
    private val binding by lazy { IconLabelBinding.inflate(LayoutInflater.from(context), this, true) }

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
     * With null attrs every lookup returns its default. The label becomes empty and the icon is
     * cleared to null.
     */
    fun applyAttributes(attrs: AttributeSet?) {
        // Inflate the layout before reading attributes
        binding
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlashlightItemView)
        try {
            val label = typedArray.getString(R.styleable.FlashlightItemView_fltv_label) ?: ""
            val icon = typedArray.getDrawable(R.styleable.FlashlightItemView_fltv_icon)
            val textColor = typedArray.getColorStateList(R.styleable.FlashlightItemView_fltv_text_color)
            binding.labelText.text = label
            // Without the attribute the label keeps its default colour.
            textColor?.let { binding.labelText.setTextColor(it) }
            binding.iconView.setImageDrawable(icon)
        } finally {
            // Recycling in finally returns the TypedArray to its pool even if a lookup throws.
            typedArray.recycle()
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // The value is read back after super, so the children always match the view's recorded
        // state, and any selector drawables or colour state lists on them follow it.
        binding.labelText.isSelected = isSelected
        binding.iconView.isSelected = isSelected
    }

    companion object {
        /** The binding lambda's form (ActionDispatcher kind 23): inflates the item into the view. */
        @JvmStatic
        fun inflateBinding(view: FlashlightItemView): IconLabelBinding =
            IconLabelBinding.inflate(LayoutInflater.from(view.context), view, true)
    }
}
