/*
 * Keeps the row's title TextView, found by id directly on the view passed to the constructor.
 */
package com.elderia.yinyou.room.detail.item

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R

class RoomFlowRecordViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title = view.findViewById<TextView>(R.id.tv_title)
}
