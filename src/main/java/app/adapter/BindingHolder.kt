package app.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A row of a BaseBindingAdapter: its view binding. */
class BindingHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
