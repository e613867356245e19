/*
 * Builds a reusable RecyclerView list adapter. Diffing runs on the disk executor, each row holds a
 * view binding made by the subclass, and binding hands the row its current item.
 */
package app.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.core.AppExecutors

/** A row of a [BaseListAdapter]: its binding. */
open class BaseViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * A list adapter whose rows are view bindings: [createBinding] makes a row, [bind] fills it with
 * its item. Lists are diffed on the app's disk executor ([submitList]).
 */
abstract class BaseListAdapter<T : Any, B : ViewBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, BaseViewHolder>(
    AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor(appExecutors.diskIO()).build()
) {
    abstract fun createBinding(parent: ViewGroup, viewType: Int): B

    abstract fun bind(binding: B, data: T, holder: BaseViewHolder)

    /**
     * Each holder wraps a binding from createBinding, which is what lets onBindViewHolder cast the
     * binding back to B.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(createBinding(parent, viewType))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // getItem reads the differ's latest submitted list, so position refers to the list after
        // the last diff was applied.
        bind(holder.binding as B, getItem(position), holder)
    }
}
