/*
 * Provides a list adapter base whose rows keep their view binding. A subclass creates the binding
 * for a view type and fills it for each item, with diffing on ListAdapter's default executor.
 */
package app.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Settings shared by the view-binding list adapters (none are needed so far). */
class AdapterParams

/** A row holding its view binding. */
class ViewBindingHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * A ListAdapter whose rows are view bindings: a subclass creates a row's binding
 * ([onCreateBinding]) and fills it for an item ([onBindItem]).
 */
abstract class ViewBindingListAdapter<T : Any>(
    val params: AdapterParams,
    diffCallback: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, ViewBindingHolder>(diffCallback) {

    /**
     * Called once for each new row; viewType is whatever getItemViewType returns.
     */
    abstract fun onCreateBinding(parent: ViewGroup, viewType: Int): ViewBinding

    /**
     * The binding arrives as a plain ViewBinding, so the subclass casts it to the type it created.
     */
    abstract fun onBindItem(binding: ViewBinding, item: T, holder: ViewBindingHolder)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder =
        ViewBindingHolder(onCreateBinding(parent, viewType))

    override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) =
        onBindItem(holder.binding, getItem(position), holder)
}
