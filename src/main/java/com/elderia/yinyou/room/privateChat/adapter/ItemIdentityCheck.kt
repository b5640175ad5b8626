/*
 * Treats two message items as the same entry when their duration7 values match, ignoring every
 * other field; other items compare with equals.
 */
package com.elderia.yinyou.room.privateChat.adapter

import app.chat2.MessageItem
import app.ui4.AbstractItemBinder

object ItemIdentityCheck : (AbstractItemBinder, AbstractItemBinder) -> Boolean {

    override fun invoke(old: AbstractItemBinder, new: AbstractItemBinder): Boolean {
        return if (old is MessageItem && new is MessageItem) {
            old.message.duration7 == new.message.duration7
        } else {
            old == new
        }
    }
}
