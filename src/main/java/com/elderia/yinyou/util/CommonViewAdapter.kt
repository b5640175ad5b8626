/*
 * Holds ColorClickable items for RecyclerView, and appends or inserts them with matching notify
 * calls. Each item's getColor value is used as its view type, and onCreateViewHolder inflates that
 * value as a layout resource.
 */
package com.elderia.yinyou.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui4.ColorClickable

open class CommonViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Direct edits to this public list send no notification.
     */
    val items: MutableList<ColorClickable> = mutableListOf()

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].getColor()

    fun addItem(item: ColorClickable) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun insertItem(item: ColorClickable, index: Int) {
        // An index at or past the end appends, so index 7 on 2 items lands at position 2.
        if (items.size > index) {
            items.add(index, item)
            notifyItemInserted(index)
        } else {
            items.add(item)
            notifyItemInserted(items.size - 1)
        }
    }

    fun addItems(items: List<ColorClickable>) {
        this.items.addAll(items)
        notifyItemRangeInserted(this.items.size - items.size, items.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Binding only passes the row view to the item's onClick; the position is not used.
        item.onClick(holder.itemView)
    }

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
