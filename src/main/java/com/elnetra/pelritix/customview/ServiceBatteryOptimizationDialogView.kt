/*
 * A dialog-style block with two text lines and two alternative action rows, configured from XML
 * attributes. Construction forces the lazy binding, which inflates a layout whose root is a
 * FrameLayout into this LinearLayoutCompat. The attributes then set both texts and pick which
 * action row is shown. The click callback property is left to callers.
 */
package com.elnetra.pelritix.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.textview.MaterialTextView
import databinding.ServiceBatteryOptimizationDialogViewBinding
import res.IdRes
import res.LayoutRes
import res.StyleableRes
import app.ui.viewutil.setVisible

internal class ServiceBatteryOptimizationDialogView : LinearLayoutCompat {
    private val binding: ServiceBatteryOptimizationDialogViewBinding by lazy { bindView(this) }

    /**
     * Null by default; callers assign it.
     */
    var onClickUnderlineSpan: (() -> Unit)? = null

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
        // Forces inflation before any attribute is applied.
        binding
        val array = context.obtainStyledAttributes(attrs, StyleableRes.ServiceBatteryOptimizationDialogView)
        try {
            // Both texts become empty when their attributes are absent.
            val strTv1 =
                array.getString(StyleableRes.ServiceBatteryOptimizationDialogView_sbpdv_text1) ?: ""
            val strTv2 =
                array.getString(StyleableRes.ServiceBatteryOptimizationDialogView_sbpdv_text2) ?: ""
            // Defaults to false, so without the attribute the wrap row gets true and the full row
            // false.
            val isLayoutCtaFull =
                array.getBoolean(StyleableRes.ServiceBatteryOptimizationDialogView_sbpdv_is_layout_cta_full, false)
            binding.tv1.text = strTv1
            binding.tv2.text = strTv2
            // The two rows always receive opposite values, so exactly one of them is set visible.
            binding.layoutActionFull.setVisible(isLayoutCtaFull)
            binding.layoutActionWrap.setVisible(!isLayoutCtaFull)
        } finally {
            array.recycle()
        }
    }

    companion object {
        fun bindView(root: ServiceBatteryOptimizationDialogView): ServiceBatteryOptimizationDialogViewBinding {
            // Inflated unattached and added as a child; the layout's root must be a FrameLayout
            // for the cast below, although this view itself is a LinearLayoutCompat.
            val rootView = LayoutInflater.from(root.context)
                .inflate(LayoutRes.layout_service_battery_optimization_dialog, root, false)
            root.addView(rootView)
            // Four lookups in order; the first that returns null leaves its ID in id, whose
            // resource name goes into the NullPointerException.
            var id = IdRes.layout_action_full
            val layoutActionFull = rootView.findViewById<LinearLayout>(id)
            if (layoutActionFull != null) {
                id = IdRes.layout_action_wrap
                val layoutActionWrap = rootView.findViewById<LinearLayout>(id)
                if (layoutActionWrap != null) {
                    id = IdRes.tv1
                    val tv1 = rootView.findViewById<MaterialTextView>(id)
                    if (tv1 != null) {
                        id = IdRes.tv2
                        val tv2 = rootView.findViewById<MaterialTextView>(id)
                        if (tv2 != null) {
                            return ServiceBatteryOptimizationDialogViewBinding(
                                rootView as FrameLayout,
                                layoutActionFull,
                                layoutActionWrap,
                                tv1,
                                tv2
                            )
                        }
                    }
                }
            }
            val resName = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resName))
        }
    }
}
