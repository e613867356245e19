/*
 * Tells DiffUtil how to compare lighting effects: rows match by id and are redrawn only when
 * equals reports a change. It also gives fragments new default adapter params on each access.
 */
package app.lighting

import androidx.recyclerview.widget.DiffUtil
import androidx.fragment.app.Fragment
import app.ui.adapter.AdapterParams

/** Effects are the same item when their ids match, and unchanged when equal. */
class LightingEffectDiffCallback : DiffUtil.ItemCallback<LightingEffect>() {
    override fun areItemsTheSame(oldItem: LightingEffect, newItem: LightingEffect) = oldItem.id == newItem.id

    /**
     * Uses LightingEffect's equals, so a row is rebound only when that reports a difference.
     */
    override fun areContentsTheSame(oldItem: LightingEffect, newItem: LightingEffect) = oldItem == newItem
}

/** The list-adapter settings the effects screen builds its adapter with. */
val Fragment.adapterParamsLazy: Lazy<AdapterParams> get() = lazyOf(AdapterParams())
