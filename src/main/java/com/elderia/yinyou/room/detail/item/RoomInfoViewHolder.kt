/*
 * Gives a room info row typed access to its owner name text, its admin FlexboxLayout and its share
 * icon. All three are cast when the holder is created, so a view of another type makes
 * construction throw.
 */
package com.elderia.yinyou.room.detail.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.google.android.flexbox.FlexboxLayout
import com.elderia.yinyou.util.extension.findView

class RoomInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val ownerName = findView(R.id.room_owner_name) as TextView
    val adminLayout = findView(R.id.room_admin_layout) as FlexboxLayout
    val shareIcon = findView(R.id.iv_share_room) as ImageView
}
