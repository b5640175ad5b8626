/*
 * Private chat adapter that identifies rows with ItemIdentityCheck and compares their content with
 * ItemContentCheck.
 */
package com.elderia.yinyou.room.privateChat.adapter

import androidx.recyclerview.widget.RecyclerView
import app.chat2.MessageItem
import app.proto2.Messages
import com.elderia.yinyou.util.BaseListAdapter

class MessageAdapter : BaseListAdapter(ItemIdentityCheck, ItemContentCheck) {

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload counts: a ChatMessage3 updates just that row through
            // bindPayload, and a row that isn't a MessageItem is then left untouched, while any
            // other payload rebinds the row fully.
            val payload = payloads.first()
            if (payload is Messages.ChatMessage3) {
                (getItem(position) as? MessageItem)?.bindPayload(holder, payload)
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

}
