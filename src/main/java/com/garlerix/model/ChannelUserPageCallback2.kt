/*
 * Maps a page of raw channel users through ChannelUserMapper and hands the mapped page to the
 * callback.
 */
package com.garlerix.model

import app.page.PageResult

private class ChannelUserPageCallback2(
    private val callback: (PageResult<ChannelModel.ChannelUser>) -> Unit
) : (PageBean<ChannelUserBean>) -> Unit {
    override fun invoke(response: PageBean<ChannelUserBean>) {
        callback(response.mapPage(ChannelUserMapper))
    }
}
