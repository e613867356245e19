/*
 * A row view that inflates the shared app row layout into itself while it is being constructed.
 * The binding is lazy, but the init block reads it, so the row's children exist as soon as the
 * view does rather than on first use of binding.
 */
package com.elnetra.pelritix.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import databinding.ServiceItemAppLayoutBinding

/**
 * The "other apps" row of the service guide's mock settings screens: the same app row as
 * [ServiceItemAppLayout] (layout_service_item_app), shown without attributes (no arrow, no switch).
 */
class ServiceItemAppOtherLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    val binding: ServiceItemAppLayoutBinding by lazy { inflateBinding(this) }

    init {
        binding
    }

    /**
     * inflateBinding passes attachToParent true, so the inflated row becomes a child of this view
     * instead of coming back detached.
     */
    companion object {
        /** The binding lambda's form (ActionDispatcher kind 0): inflates the row into the view. */
        @JvmStatic
        fun inflateBinding(view: ServiceItemAppOtherLayout): ServiceItemAppLayoutBinding =
            ServiceItemAppLayoutBinding.inflate(LayoutInflater.from(view.context), view, true)
    }
}
