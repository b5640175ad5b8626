/*
 * Holds the room-name input and the random-refresh text view; setName overwrites whatever the
 * input currently holds with the given name.
 */
package com.elderia.yinyou.room.item

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.findItemView

/**
 * 房间名称Holder
 */
class RoomNameViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val nameInput:EditText = findItemView(R.id.room_name)
    val randomRefresh:TextView = findItemView(R.id.room_random_refresh)

    fun setName(name: String) {
        nameInput.setText(name)
    }
}
