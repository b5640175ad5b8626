/*
 * Adapts a paged channel-user response into a PageResult by converting each item with
 * ChannelUserMapper, then hands it to the callback.
 */
package com.garlerix.model

import app.page.PageResult

/** PageBean<ChannelUserBean> → PageResult<ChannelUser> 的回调映射 */
internal class ChannelUserPageMapper(
    private val callback: (PageResult<ChannelUser>) -> Unit
) : (PageBean<ChannelUserBean>) -> Unit {
    override fun invoke(response: PageBean<ChannelUserBean>) {
        callback(response.mapPage(ChannelUserMapper))
    }
}
