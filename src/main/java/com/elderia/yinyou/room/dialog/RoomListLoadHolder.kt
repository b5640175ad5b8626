/*
 * Holds a RecyclerView row used for list loading, with its text and container looked up by ID
 * once, when the holder is created.
 */
package com.elderia.yinyou.room.dialog

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R

class RoomListLoadHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var loadText: TextView = itemView.findViewById(R.id.roomlist_load_text)

    var loadLayout: LinearLayout = itemView.findViewById(R.id.roomlist_load_text_ll)
}
