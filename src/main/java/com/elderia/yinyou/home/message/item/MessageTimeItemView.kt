/*
 * Shows one time-header String from the message list as a row, inflating a dark or a light layout
 * depending on blackMode.
 */
package com.elderia.yinyou.home.message.item

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import app.imageloader.inflate
import com.drakeet.multitype.ItemViewDelegate

class MessageTimeItemView(
    private val blackMode: Boolean = false

) : ItemViewDelegate<String, RecyclerView.ViewHolder>() {
    private val layoutRes get() = if (blackMode) R.layout.item_message_system_time_dark else R.layout.item_message_system_time
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ) = object : RecyclerView.ViewHolder(context.inflate(layoutRes, parent)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: String) {
        // The item is already formatted time text, so it is shown without change.
        holder.itemView.findViewById<TextView>(ViewIds.time_tv).text = item
    }
}
