package com.elderia.yinyou.room.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import chat.message.ChatBufferHolder
import chat.message.MessageBuffer

class MessageAdapter : RecyclerView.Adapter<MessageViewHolder>() {
    override fun getItemCount(): Int = ChatBufferHolder.shared.size

    // The view type is the layout resource id that onCreateViewHolder inflates.
    override fun getItemViewType(position: Int): Int {
        return ChatBufferHolder.shared.getMessage(position)?.getItemWidth(MessageBuffer.MessageHost.DisplayMode.Common) ?: 0
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        ChatBufferHolder.shared.getMessage(position)?.onClick(holder.itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder  = MessageViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
}
