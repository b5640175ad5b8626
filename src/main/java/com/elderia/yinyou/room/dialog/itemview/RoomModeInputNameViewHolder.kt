/*
 * Looks up the views of a room-naming row once, when the holder is built, so binding code can
 * reach them as fields; setRoomName writes a name into the edit field.
 */
package com.elderia.yinyou.room.dialog.itemview

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R.id as ViewIds
import com.elderia.yinyou.util.extension.findView

class RoomModeInputNameViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val backView: View = findView(ViewIds.back_view)
    /**
     * These casts throw at construction if the view with that id is of another type.
     */
    val modeNameTv: TextView = findView(ViewIds.mode_name_tv) as TextView
    val randomRefreshView: View = findView(ViewIds.room_random_refresh)
    val roomNameEdit: EditText = findView(ViewIds.room_name) as EditText
    val submitButton: View = findView(ViewIds.submit_bt)

    fun setRoomName(name: String) {
        roomNameEdit.setText(name)
    }
}
