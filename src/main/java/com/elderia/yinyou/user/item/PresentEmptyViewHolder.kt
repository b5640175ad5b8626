/*
 * Caches the title TextView of one row, looked up once when the holder is created.
 */
package com.elderia.yinyou.user.item

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R

class PresentEmptyViewHolder(item: View) : RecyclerView.ViewHolder(item) {
    val titleText: TextView = item.findViewById<TextView>(R.id.tv_item_title)
}
