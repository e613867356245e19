/*
 * Combines ListAdapter with view bindings. onCreateViewHolder wraps createBinding's result in a
 * BindingHolder, and onBindViewHolder passes that binding and the row's item to bind. Diffs run on
 * the injected factory's executor, so the diff callback must not touch views.
 */
package app.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows are view bindings: a subclass makes a row's binding for a view type
 * ([createBinding]) and fills it ([bind]); [submit] shows a new list (diffed on [factory]'s
 * executor, applied on the main thread).
 */
abstract class BaseBindingAdapter(
    factory: BindingFactory,
    diffCallback: DiffUtil.ItemCallback<*>
) : ListAdapter<Any, BindingHolder>(
    @Suppress("UNCHECKED_CAST")
    AsyncDifferConfig.Builder(diffCallback as DiffUtil.ItemCallback<Any>)
        .setBackgroundThreadExecutor(factory.diffExecutor)
        .build()
) {
    abstract fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding

    abstract fun bind(binding: ViewBinding, data: Any, holder: BindingHolder)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(createBinding(parent, viewType))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        bind(holder.binding, getItem(position), holder)
    }

    /**
     * Widened to public so code outside the adapter can read an item by position.
     */
    public override fun getItem(position: Int): Any = super.getItem(position)

    /** Shows [list] (a copy of it is kept). */
    fun submit(list: List<Any>?) = submitList(list?.toList())
}
