/*
 * Caches the views of a PK creation row that pairs the user's own room with a target room, and
 * fills the target side from a search result. The own-room views and the animation view are public
 * and are set from outside; target name and account change only through bindTargetRoom.
 */
package com.elderia.yinyou.room.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView
import com.garlerix.model.PkManager
import com.elderia.yinyou.util.extension.findItemView

class PkCreateRoomViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val myRoomIcon: ImageView = findItemView(R.id.pk_create_my_room_icon)
    val myRoomName: TextView = findItemView(R.id.pk_create_my_room_name)
    val myRoomAccount: TextView = findItemView(R.id.pk_create_my_room_account)
    private val addRoom: View = findItemView(R.id.pk_create_add_room)
    val targetRoomIcon:ImageView = findItemView(R.id.pk_create_target_room_icon)
    private val targetRoomName:TextView = findItemView(R.id.pk_create_target_room_name)
    private val targetRoomAccount:TextView = findItemView(R.id.pk_create_target_room_account)
    val pkIcon:AnimationView = findItemView(R.id.pk_icon)

    fun bindTargetRoom(channel: PkManager.PkChannelInSearch?) {
        // A null channel means no target has been chosen: the name shows a prompt label and the
        // account line is removed from layout, while the icon keeps whatever it showed before.
        if (channel == null) {
            targetRoomName.text = "选择蓝方"
            targetRoomAccount.setVisibility(View.GONE)
        } else {
            targetRoomIcon.loadImage(channel.avatarUrl?:"")
            targetRoomName.text = channel.channelName
            targetRoomAccount.setVisibility(View.VISIBLE)
            targetRoomAccount.text = channel.channelNo.toString()
        }
    }
}
