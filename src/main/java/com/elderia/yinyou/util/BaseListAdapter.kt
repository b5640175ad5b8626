/*
 * Adapter built on ListAdapter, so its list is replaced through the inherited submitList, which
 * diffs the old and new lists with the two given lambdas and dispatches only the changed
 * positions. compareItemsSame decides whether two entries are the same row, and
 * compareContentsSame, consulted only for such pairs, decides whether that row needs rebinding.
 */
package com.elderia.yinyou.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui4.AbstractItemBinder

open class BaseListAdapter(
    compareItemsSame: (AbstractItemBinder, AbstractItemBinder) -> Boolean,
    compareContentsSame: (AbstractItemBinder, AbstractItemBinder) -> Boolean
) : ListAdapter<AbstractItemBinder, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<AbstractItemBinder>() {
        override fun areItemsTheSame(
            oldItem: AbstractItemBinder,
            newItem: AbstractItemBinder
        ): Boolean = compareItemsSame(oldItem, newItem)

        override fun areContentsTheSame(
            oldItem: AbstractItemBinder,
            newItem: AbstractItemBinder
        ): Boolean = compareContentsSame(oldItem, newItem)
    }
) {

    override fun getItemViewType(position: Int) = getItem(position).getLayout()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        getItem(position).onBindViewHolder(holder, position)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return object : RecyclerView.ViewHolder(
            inflater.inflate(viewType, parent, false)
        ) {}
    }
}
