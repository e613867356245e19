/*
 * Inflates the allow-background-and-auto-launch guide layout and decides from one XML boolean
 * whether its other-apps-and-services section is shown. Each constructor forces the lazy binding,
 * then reads that flag. The binding exposes only the root and that section, so nothing else in the
 * layout is changed here.
 */
package com.elnetra.pelritix.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.textview.MaterialTextView
import databinding.ServiceAllowBackgroundAndAutoLaunchLayoutBinding
import res.IdRes
import res.LayoutRes
import res.StyleableRes
import app.ui.viewutil.setVisible

internal class ServiceAllowBackgroundAndAutoLaunchLayout : LinearLayoutCompat {
    /**
     * Inflated once, when applyAttributes reads it during construction.
     */
    private val binding: ServiceAllowBackgroundAndAutoLaunchLayoutBinding by lazy { bindView(this) }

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
        val array = context.obtainStyledAttributes(attrs, StyleableRes.ServiceAllowBackgroundAndAutoLaunchLayout)
        try {
            // Defaults to false, so with the one-argument constructor or without the attribute the
            // section gets false.
            val isShowLaunchOrtherAppsAndServices =
                array.getBoolean(StyleableRes.ServiceAllowBackgroundAndAutoLaunchLayout_sabaall_is_show_launch_orther_apps_and_services, false)

            // The flag goes to setVisible as read, so true and false both take effect.
            binding.layoutOtherAppsAndServices.setVisible(isShowLaunchOrtherAppsAndServices)
        } finally {
            array.recycle()
        }
    }


    companion object {
        fun bindView(root: ServiceAllowBackgroundAndAutoLaunchLayout): ServiceAllowBackgroundAndAutoLaunchLayoutBinding {
            // Inflated unattached and added by hand; the layout's root must be a
            // LinearLayoutCompat for the cast below.
            val rootView = LayoutInflater.from(root.context).inflate(
                LayoutRes.layout_service_how_work_stably_allow_background_and_auto_launch,
                root,
                false
            )
            root.addView(rootView)
            // All four IDs must resolve, in this order, before a binding is made, though only
            // layoutOtherAppsAndServices is passed on; on the first miss id holds that ID and the
            // exception names it.
            var id = IdRes.layout_dialog
            val layoutDialog = rootView.findViewById<LinearLayout>(id)
            if (layoutDialog != null) {
                id = IdRes.layout_other_apps_and_services
                val layoutOtherAppsAndServices =
                    rootView.findViewById<LinearLayoutCompat>(id)
                if (layoutOtherAppsAndServices != null) {
                    id = IdRes.layoutToolbar
                    val layoutToolbar = rootView.findViewById<ServiceToolbarLayout>(id)
                    if (layoutToolbar != null) {
                        id = IdRes.tv_title_manual
                        val tvTitleManual =
                            rootView.findViewById<MaterialTextView>(id)
                        if (tvTitleManual != null) {
                            return ServiceAllowBackgroundAndAutoLaunchLayoutBinding(
                                rootView as LinearLayoutCompat,
                                layoutOtherAppsAndServices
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
