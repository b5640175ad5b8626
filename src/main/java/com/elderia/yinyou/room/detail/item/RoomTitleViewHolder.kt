/*
 * Exposes the title TextView of a title row, cast once from findView when the holder is
 * constructed.
 */
package com.elderia.yinyou.room.detail.item

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.findView

class RoomTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title = findView(R.id.room_item_title) as TextView
}
