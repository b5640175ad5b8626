package com.garlerix.model

private class ChannelUserPageCallback2(
    private val callback: (BannerModels.PageResult<ChannelModel.ChannelUser>) -> Unit
) : (PageBean<ChannelUserBean>) -> Unit {
    /**
     * Every user on the page goes through ChannelUserMapper.
     */
    override fun invoke(response: PageBean<ChannelUserBean>) {
        callback(response.mapPage(ChannelUserMapper))
    }
}
