package com.elderia.yinyou.room.detail.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The row of a room without gifts (item_room_present_empty); it binds nothing.
 */
class RoomPresentEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
