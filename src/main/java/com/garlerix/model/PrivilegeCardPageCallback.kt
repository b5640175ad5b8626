package com.garlerix.model

/**
 * Maps a raw privilege-card page into model cards before calling back, keeping the page wrapper.
 */
class PrivilegeCardPageCallback(
    private val callback: (BannerModels.PageResult<ChannelModel.PrivilegeCard>) -> Unit
) : (PageBean<PrivilegeCardBean>) -> Unit {
    override fun invoke(response: PageBean<PrivilegeCardBean>) {
        callback(response.mapPage(PrivilegeCardMapper))
    }
}
