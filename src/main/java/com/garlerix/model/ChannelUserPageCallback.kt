/*
 * Maps every channel user bean on a page through ChannelUserMapper and delivers the resulting
 * PageResult to the callback.
 */
package com.garlerix.model

import app.page.PageResult

class ChannelUserPageCallback(
    private val callback: (PageResult<ChannelModel.ChannelUser>) -> Unit
) : (PageBean<ChannelUserBean>) -> Unit {
    override fun invoke(response: PageBean<ChannelUserBean>) {
        callback(response.mapPage(ChannelUserMapper))
    }
}
