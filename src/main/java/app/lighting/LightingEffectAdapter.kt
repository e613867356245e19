/*
 * Shows each LightingEffect as one text row labelled with the effect name, and passes row taps to
 * onItemClickListener. Rows are inflated from item_lighting_effect and bound through
 * TextLinearBinding; list diffing is left to ViewBindingListAdapter with the given callback.
 */
package app.lighting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.binding2.TextLinearBinding
import app.resources.LayoutIds
import app.ui.adapter.AdapterParams
import app.ui.adapter.ViewBindingHolder
import app.ui.adapter.ViewBindingListAdapter
import androidx.viewbinding.ViewBinding

class LightingEffectAdapter(
    params: AdapterParams,
    diffCallback: DiffUtil.ItemCallback<LightingEffect>,
) : ViewBindingListAdapter<LightingEffect>(params, diffCallback) {

    /**
     * Read at click time, so it can be set after rows are bound; while null, taps do nothing.
     */
    var onItemClickListener: ((LightingEffect) -> Unit)? = null

    override fun onCreateBinding(parent: ViewGroup, viewType: Int): ViewBinding =
        LayoutInflater.from(parent.context)
            .inflate(LayoutIds.item_lighting_effect, parent, false)
            .let { TextLinearBinding.bind(it) }

    override fun onBindItem(
        binding: ViewBinding,
        item: LightingEffect,
        holder: ViewBindingHolder
    ) = (binding as TextLinearBinding).run {
        labelText.text = item.name
        root.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }

    /**
     * The effect id is the stable id, so ids must be unique once setHasStableIds(true) is on.
     */
    override fun getItemId(position: Int) = getItem(position).id.toLong()
}
