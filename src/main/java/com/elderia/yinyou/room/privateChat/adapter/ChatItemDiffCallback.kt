/*
 * Tells RecyclerView's DiffUtil how to diff message list rows: rows are paired by primary key, and
 * a paired row is rebound only when a compared display field differs.
 */
package com.elderia.yinyou.room.privateChat.adapter

import androidx.recyclerview.widget.DiffUtil
import app.room3.MessageListItem

class ChatItemDiffCallback : DiffUtil.ItemCallback<MessageListItem>() {

    override fun areItemsTheSame(oldItem: MessageListItem, newItem: MessageListItem): Boolean {
        // Pairing uses only primaryKey, so an item whose key changes is handled as a removal plus
        // an insertion, not an update.
        return oldItem.chatInfo.primaryKey == newItem.chatInfo.primaryKey
    }

    override fun areContentsTheSame(oldItem: MessageListItem, newItem: MessageListItem): Boolean {
        val old = oldItem.chatInfo
        val new = newItem.chatInfo

        // Runs only for items already paired by key; a change in any chatInfo field not listed
        // here goes undetected, leaving the row unrebound.
        return oldItem.isDivider == newItem.isDivider &&
                oldItem.isOnline == newItem.isOnline &&
                oldItem.bosomFriendLabelIcon == newItem.bosomFriendLabelIcon &&

                old.account == new.account &&
                old.title == new.title &&
                old.content == new.content &&
                old.iconUrl == new.iconUrl &&
                old.time == new.time &&
                old.unReadNum == new.unReadNum &&
                old.disturbState == new.disturbState &&
                old.readStatus == new.readStatus &&
                old.messageState == new.messageState &&
                old.senderId == new.senderId &&
                old.keepTop == new.keepTop
    }
}
