/*
 * An app row with an icon, a secondary text line, an optional next arrow and an optional switch,
 * all set from XML attributes. Each constructor forces the lazy binding to inflate the row and add
 * it as a child. It then reads the attributes once and applies them to the bound children. Unlike
 * the other views in this package it is public.
 */
package com.elnetra.pelritix.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.textview.MaterialTextView
import databinding.ServiceItemAppLayoutBinding
import res.ColorRes
import res.IdRes
import res.LayoutRes
import res.StyleableRes
import app.ui.viewutil.setVisible

class ServiceItemAppLayout : LinearLayoutCompat {
    /**
     * Inflated in applyAttributes, before any attribute is read.
     */
    private val binding: ServiceItemAppLayoutBinding by lazy { bindView(this) }

    constructor(context: Context) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        binding
        val array = context.obtainStyledAttributes(attrs, StyleableRes.ServiceItemAppLayout)
        try {
            // Only applied when present, so the icon declared in the layout stays when the
            // attribute is missing.
            val icApp = array.getDrawable(StyleableRes.ServiceItemAppLayout_sia_icApp)
            val content2 = array.getString(StyleableRes.ServiceItemAppLayout_sia_textContent2) ?: ""
            // Falls back to the icon_gray color when the attribute is not set.
            val textColorContent2 = array.getColor(
                StyleableRes.ServiceItemAppLayout_sia_textColorContent2,
                context.getColor(ColorRes.icon_gray)
            )
            // Both flags default to false, so the arrow and switch receive false unless enabled in
            // XML.
            val isShowIcNext = array.getBoolean(StyleableRes.ServiceItemAppLayout_sia_isShowIcNext, false)
            val isShowOnOff = array.getBoolean(StyleableRes.ServiceItemAppLayout_sia_isShowSwitch, false)
            if (icApp != null) binding.ivApp.setImageDrawable(icApp)
            binding.tvContent2.text = content2
            binding.tvContent2.setTextColor(textColorContent2)
            binding.ivNextRight.setVisible(isShowIcNext)
            binding.swOnOff.setVisible(isShowOnOff)
        } finally {
            array.recycle()
        }
    }


    companion object {
        fun bindView(root: ServiceItemAppLayout): ServiceItemAppLayoutBinding {
            // Inflated unattached and added as a child; its root must be a LinearLayoutCompat for
            // the cast below.
            val rootView =
                LayoutInflater.from(root.context).inflate(LayoutRes.layout_service_item_app, root, false)
            root.addView(rootView)
            // Each lookup runs only if the previous one succeeded; on a miss id still holds that
            // view's ID, e.g. sw_on_off if the switch is absent, and the exception names it.
            var id = IdRes.iv_app
            val ivApp = rootView.findViewById<AppCompatImageView>(id)
            if (ivApp != null) {
                id = IdRes.iv_next_right
                val ivNextRight = rootView.findViewById<AppCompatImageView>(id)
                if (ivNextRight != null) {
                    id = IdRes.sw_on_off
                    val swOnOff = rootView.findViewById<SwitchCompat>(id)
                    if (swOnOff != null) {
                        id = IdRes.tv_content2
                        val tvContent2 = rootView.findViewById<MaterialTextView>(id)
                        if (tvContent2 != null) {
                            return ServiceItemAppLayoutBinding(
                                rootView as LinearLayoutCompat,
                                ivApp,
                                ivNextRight,
                                swOnOff,
                                tvContent2
                            )
                        }
                    }
                }
            }
            // getResourceName gives the full package:type/entry name for the message.
            val resName = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resName))
        }
    }
}
