package com.elderia.yinyou.room.chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the room's public chat (MessageAdapter): the message binds its own views. */
class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
