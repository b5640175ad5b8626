/*
 * Keeps a list of AbstractItemBinder rows for RecyclerView, and each mutation method changes the
 * list first and then sends the matching notify call. An item's getLayout value is both its view
 * type and the layout resource that onCreateViewHolder inflates, and binding is handed back to the
 * item itself.
 */
package com.elderia.yinyou.util

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui4.AbstractItemBinder

open class BaseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list is public and mutable, and changes made straight to it send no notification, so
     * callers who do that must notify the adapter themselves.
     */
    val items: MutableList<AbstractItemBinder> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].getLayout()

    /** Replaces the items with [items]. */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(items: List<AbstractItemBinder>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: AbstractItemBinder) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun insertItem(item: AbstractItemBinder, index: Int) {
        // An index at or past the end appends instead: with 3 items, index 5 inserts at position
        // 3.
        if (items.size > index) {
            items.add(index, item)
            notifyItemInserted(index)
        } else {
            items.add(item)
            notifyItemInserted(items.size - 1)
        }
    }

    fun addItemsAt(index: Int, items: List<AbstractItemBinder>): BaseAdapter {
        this.items.addAll(index, items)
        notifyItemRangeInserted(index, items.size)
        return this
    }

    fun addItems(items: List<AbstractItemBinder>): BaseAdapter {
        this.items.addAll(items)
        // The range starts at the old size: 3 items plus 2 new ones gives start 5 - 2 = 3 and
        // count 2.
        notifyItemRangeInserted(this.items.size - items.size, items.size)
        return this
    }

    fun removeItem(index: Int) {
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        items[position].onBindViewHolder(holder, position)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return object : RecyclerView.ViewHolder(
            inflater.inflate(viewType, parent, false)
        ) {}
    }
}
