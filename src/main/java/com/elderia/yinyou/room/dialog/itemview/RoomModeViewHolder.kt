/*
 * Caches the icon and name views of a room mode row, looked up by id when the holder is created;
 * the casts throw there if the view types differ.
 */
package com.elderia.yinyou.room.dialog.itemview

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R.id as ViewIds
import com.elderia.yinyou.util.extension.findView

class RoomModeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val modeIcon: ImageView = findView(ViewIds.mode_icon) as ImageView
    val modeName: TextView = findView(ViewIds.mode_name) as TextView
}
