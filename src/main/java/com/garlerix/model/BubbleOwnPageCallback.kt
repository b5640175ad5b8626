/*
 * Converts a page of raw bubble-own records into a page of ChannelModel records for the callback.
 */
package com.garlerix.model

import app.page.PageResult

private class BubbleOwnPageCallback(
    private val callback: (PageResult<ChannelModel.BubbleOwnRecord>) -> Unit
) : (PageBean<BubbleOwnRecord>) -> Unit {
    override fun invoke(pageBean: PageBean<BubbleOwnRecord>) {
        callback(pageBean.mapPage(BubbleOwnRecordMapper))
    }
}
