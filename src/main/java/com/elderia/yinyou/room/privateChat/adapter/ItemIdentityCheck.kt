package com.elderia.yinyou.room.privateChat.adapter

import app.proto.DtnRequestHolder
import app.ui4.AbstractItemBinder

object ItemIdentityCheck : (AbstractItemBinder, AbstractItemBinder) -> Boolean {

    override fun invoke(old: AbstractItemBinder, new: AbstractItemBinder): Boolean {
        return if (old is DtnRequestHolder && new is DtnRequestHolder) {
            // Two DtnRequestHolder rows are the same row when their duration7 values match. Other
            // binders compare by equality.
            old.message.duration7 == new.message.duration7
        } else {
            old == new
        }
    }
}
