/*
 * Renders a feature card with an optional icon, a title and an app-selection row, configured from
 * iffa_* XML attributes. Every constructor calls applyAttributes. That method first forces the
 * lazy binding to inflate the card's layout, then applies fixed card styling, and finally reads
 * the attributes. Disabling the card fades it to half opacity.
 */
package com.elnetra.featuremain.ui.customview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import databinding.ItemFeatureFlashAlertBinding
import res.ColorIds
import res.DimenIds
import app.resources.LayoutIds
import app.resources.ResourceIds
import res.StyleableIds
import app.viewutil.ViewFinder
import app.ui.viewutil.invisible
import app.ui.viewutil.setVisible
import app.ui.viewutil.visible

class ItemFeatureFlashAlert : MaterialCardView {

    private val binding by lazy { bind(this) }

    constructor(context: Context) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        applyAttributes(attrs)
    }

    fun applyAttributes(attrs: AttributeSet?) {
        // Reading the lazy property here inflates the layout before any child is styled or filled.
        binding
        // Elevation and radius come from dimension resources converted to whole pixels, then to
        // the float the card API takes.
        cardElevation = context.resources.getDimensionPixelSize(DimenIds._1dp).toFloat()
        radius = context.resources.getDimensionPixelSize(DimenIds._12dp).toFloat()
        setCardBackgroundColor(
            ColorStateList.valueOf(
                context.getColor(
                    ColorIds.neutral_7
                )
            )
        )
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ItemFeatureFlashAlert)
        try {
            val title = typedArray.getString(StyleableIds.ItemFeatureFlashAlert_iffa_title).orEmpty()
            val icon = typedArray.getDrawable(StyleableIds.ItemFeatureFlashAlert_iffa_icon)
            // With no attrs, as from the one-argument constructor, the array holds only defaults:
            // an empty title, no icon, and false here, so the select-app row is hidden.
            val isNotification = typedArray.getBoolean(StyleableIds.ItemFeatureFlashAlert_iffa_is_notification, false)

            if (icon != null) {
                binding.ivIcon.visible()
                binding.ivIcon.setImageDrawable(icon)
            } else {
                // Invisible rather than gone, so the icon slot keeps its space in the layout.
                binding.ivIcon.invisible()
            }
            binding.tvTitle.text = title
            binding.layoutSelectApp.setVisible(isNotification)
        } finally {
            typedArray.recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Only the card's own alpha and enabled flag change here; View.setEnabled does not pass
        // the state on to child views.
        this.alpha = if (enabled) 1f else 0.5f
        super.setEnabled(enabled)
    }

    companion object {
        fun bind(view: ItemFeatureFlashAlert): ItemFeatureFlashAlertBinding {
            LayoutInflater.from(view.context).inflate(LayoutIds.item_feature_flash_alert, view, true)

            val ivIcon = view.findRequiredView<AppCompatImageView>(ResourceIds.iv_icon)
            // These results are ignored. The lookups only make inflation fail fast, with the
            // resource name, if the layout lacks these children.
            view.findRequiredView<LinearLayoutCompat>(ResourceIds.layout_flash_mode)
            val layoutSelectApp = view.findRequiredView<LinearLayoutCompat>(ResourceIds.layoutSelectApp)
            view.findRequiredView<SwitchCompat>(ResourceIds.sw_mode)
            view.findRequiredView<MaterialTextView>(ResourceIds.tv_flash_mode)
            val tvTitle = view.findRequiredView<MaterialTextView>(ResourceIds.tv_title)
            return ItemFeatureFlashAlertBinding(view, ivIcon, layoutSelectApp, tvTitle)
        }

        // Looks up a child view and fails with its resource name when it is missing.
        private inline fun <reified T : View> View.findRequiredView(id: Int): T =
            ViewFinder.findChildViewById(id, this) as T?
                ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
    }
}
