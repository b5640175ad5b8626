/*
 * Decides whether two list items show the same content: message items match only when duration7,
 * chat presence, chat content case, chat, state and content7 all agree, and any other pair falls
 * back to equals.
 */
package com.elderia.yinyou.room.privateChat.adapter

import app.chat2.MessageItem
import app.ui4.AbstractItemBinder

object ItemContentCheck : (AbstractItemBinder, AbstractItemBinder) -> Boolean {

    override fun invoke(old: AbstractItemBinder, new: AbstractItemBinder): Boolean {
        return if (old is MessageItem && new is MessageItem) {
            old.message.duration7 == new.message.duration7 &&
                    old.message.hasChat() == new.message.hasChat() &&
                    old.message.chat.contentCase == new.message.chat.contentCase &&
                    old.message.chat == new.message.chat &&
                    old.message.state == new.message.state &&
                    old.message.content7 == new.message.content7
        } else {
            old == new
        }
    }
}
