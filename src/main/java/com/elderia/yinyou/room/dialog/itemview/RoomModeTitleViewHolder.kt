package com.elderia.yinyou.room.dialog.itemview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The title row of the room mode grid (item_room_mode_select_title); it binds nothing.
 */
class RoomModeTitleViewHolder(view: View) : RecyclerView.ViewHolder(view)
