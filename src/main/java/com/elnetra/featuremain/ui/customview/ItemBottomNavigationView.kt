/*
 * Builds one bottom-navigation entry. The first access to the binding inflates an icon-and-label
 * layout directly into this FrameLayout, and the constructor then fills both children from the
 * ibnv_icon and ibnv_text XML attributes. Selection state set on the entry is copied down to the
 * icon and the label.
 */
package com.elnetra.featuremain.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textview.MaterialTextView
import app.binding2.BottomNavItemBinding
import app.resources.LayoutIds
import app.resources.ResourceIds
import res.StyleableIds
import app.viewutil.ViewFinder

class ItemBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Lazy, so inflation happens on first use. The init block's applyAttributes call is that first
     * use, and later calls reuse the same children without inflating again.
     */
    private val binding by lazy { bind(this) }

    init {
        applyAttributes(context, attrs)
    }

    fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ItemBottomNavigationView)
        try {
            // A missing icon attribute leaves whatever drawable the inflated layout already shows.
            typedArray.getDrawable(StyleableIds.ItemBottomNavigationView_ibnv_icon)?.also {
                binding.iconImage.setImageDrawable(
                    it
                )
            }
            binding.labelText.text = typedArray.getString(StyleableIds.ItemBottomNavigationView_ibnv_text).orEmpty()
        } finally {
            // Recycling in finally releases the array even if a lookup throws.
            typedArray.recycle()
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.iconImage.isSelected = selected
        binding.labelText.isSelected = selected
    }

    companion object {
        fun bind(view: ItemBottomNavigationView): BottomNavItemBinding {
            // With attachToRoot set to true, the layout's children go directly under this view, so
            // the lookups below search this view itself.
            LayoutInflater.from(view.context).inflate(LayoutIds.item_bottom_navigation_view, view, true)

            val iconImage = view.findRequiredView<AppCompatImageView>(ResourceIds.iv_icon)
            val labelText = view.findRequiredView<MaterialTextView>(ResourceIds.tv_title)
            return BottomNavItemBinding(view, iconImage, labelText)
        }

        // Looks up a child view and fails with its resource name when it is missing.
        private inline fun <reified T : View> View.findRequiredView(id: Int): T =
            ViewFinder.findChildViewById(id, this) as T?
                ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
    }

}
