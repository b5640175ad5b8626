/*
 * Holds the avatar, name, selection marker and index image views of one mic-user row, each looked
 * up once when the holder is created.
 */
package com.elderia.yinyou.room.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.findItemView

class MicUserHolder(view: View) : RecyclerView.ViewHolder(view) {
    val avatar:ImageView = findItemView(R.id.mic_avatar)
    val name: TextView = findItemView(R.id.mic_name)
    val chooseView:View = findItemView(R.id.mic_user_choose)
    val indexView:ImageView = findItemView(R.id.iv_mic_index)
}
