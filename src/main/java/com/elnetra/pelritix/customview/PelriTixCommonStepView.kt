/*
 * Builds one guide step from XML attributes: an optional order label, a description with up to two
 * highlighted parts, and an optional end icon. Each constructor inflates the step layout through
 * the lazy binding and then reads the styleable attributes once. Afterwards
 * setFormattedDescription or setDescription can replace the description text.
 */
package com.elnetra.pelritix.customview

import android.content.Context
import android.support.v4.media.session.setSpanClick
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.textview.MaterialTextView
import databinding.ServiceGuideCommonStepViewBinding
import res.ColorRes
import res.IdRes
import res.LayoutRes
import res.StyleableRes
import app.ui.viewutil.gone
import app.ui.viewutil.invisible
import app.ui.viewutil.visible

internal class PelriTixCommonStepView : LinearLayoutCompat {
    /**
     * Private and lazy; applyAttributes reads it first, so inflation happens during construction.
     */
    private val binding: ServiceGuideCommonStepViewBinding by lazy { bindView(this) }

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
        binding
        // Attributes that are absent read as null or false, so each missing string below becomes
        // empty and underline1 is false.
        val array = context.obtainStyledAttributes(attrs, StyleableRes.PelriTixCommonStepView)
        try {
            val order = array.getString(StyleableRes.PelriTixCommonStepView_svgcs_order) ?: ""
            var description =
                array.getString(StyleableRes.PelriTixCommonStepView_svgcs_description) ?: ""
            val highlight1 =
                array.getString(StyleableRes.PelriTixCommonStepView_svgcs_highlight_1) ?: ""
            val highlight2 =
                array.getString(StyleableRes.PelriTixCommonStepView_svgcs_highlight_2) ?: ""
            val format1 = array.getString(StyleableRes.PelriTixCommonStepView_svgcs_format_1) ?: ""
            val format2 = array.getString(StyleableRes.PelriTixCommonStepView_svgcs_format_2) ?: ""
            val endDrawable = array.getDrawable(StyleableRes.PelriTixCommonStepView_svgcs_end_icon)
            val underline1 = array.getBoolean(StyleableRes.PelriTixCommonStepView_svgcs_underline_1, false)
            // A missing icon uses invisible() here, while a blank order below uses gone().
            if (endDrawable != null) {
                binding.ivIcon.visible()
                binding.ivIcon.setImageDrawable(endDrawable)
            } else binding.ivIcon.invisible()

            // Any blank order, including the empty default, hides the label.
            if (!order.isBlank()) {
                binding.tvOrder.text = order
                binding.tvOrder.visible()
            } else binding.tvOrder.gone()

            // format2 is only applied together with format1; a format2 on its own falls to the
            // else branch and the description is used as written. E.g. description "Tap %1$s, then
            // %2$s" with format1 "Wi-Fi" and format2 "Off" gives "Tap Wi-Fi, then Off". The
            // description must not hold more placeholders than the formats supplied, or
            // String.format throws.
            description = when {
                !format1.isBlank() && !format2.isBlank() -> {
                    String.format(description, format1, format2)
                }
                !format1.isBlank() -> {
                    String.format(description, format1)
                }
                else -> description
            }
            // highlight1, highlight2 and underline1 are passed unchanged to setSpanClick, together
            // with the text_highlight color.
            binding.tvDescription.text = description.setSpanClick(
                highlight = highlight1,
                isUnderline = underline1,
                color = context.getColor(ColorRes.text_highlight),
                secondHighlight = highlight2
            )
        } finally {
            // Recycled in finally so the TypedArray is released even if formatting or binding
            // throws.
            array.recycle()
        }
    }

    /**
     * format gets the highlight as its single argument and the same string is passed as the
     * highlight; e.g. "Open %s" with "Settings" gives "Open Settings". No underline and no second
     * highlight are used.
     */
    fun setFormattedDescription(format: String, highlight: String) {
        val description = String.format(format, highlight)
        binding.tvDescription.text = description.setSpanClick(
            highlight = highlight,
            isUnderline = false,
            color = context.getColor(ColorRes.text_highlight),
            secondHighlight = ""
        )
    }

    /**
     * Sets plain text, replacing whatever setSpanClick produced earlier.
     */
    fun setDescription(description: String) {
        binding.tvDescription.text = description
    }

    companion object {
        fun bindView(root: PelriTixCommonStepView): ServiceGuideCommonStepViewBinding {
            // Inflated unattached and added by hand, so the cast below needs the layout's root to
            // be a LinearLayoutCompat.
            val rootView = LayoutInflater.from(root.context)
                .inflate(LayoutRes.item_service_guide_common_step, root, false)
            root.addView(rootView)
            // id tracks the view being looked up; the first null lookup stops the chain and its
            // resource name goes into the NullPointerException.
            var id = IdRes.iv_icon
            val ivIcon = rootView.findViewById<AppCompatImageView>(id)
            if (ivIcon != null) {
                id = IdRes.tv_description
                val tvDescription = rootView.findViewById<MaterialTextView>(id)
                if (tvDescription != null) {
                    id = IdRes.tv_order
                    val tvOrder = rootView.findViewById<MaterialTextView>(id)
                    if (tvOrder != null) {
                        return ServiceGuideCommonStepViewBinding(
                            rootView as LinearLayoutCompat,
                            ivIcon,
                            tvDescription,
                            tvOrder
                        )
                    }
                }
            }
            val resName = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resName))
        }
    }
}
