/*
 * Converts a page of received gift beans with ReceivedGiftMapper and delivers the mapped
 * PageResult to the callback.
 */
package com.garlerix.model

import app.page.PageResult

class ReceivedGiftPageCallback(
    private val callback: (PageResult<UserModel.GiftInfo>) -> Unit
) : (PageBean<ReceivedGiftBean>) -> Unit {
    override fun invoke(it: PageBean<ReceivedGiftBean>) {
        callback(it.mapPage(ReceivedGiftMapper))
    }
}
