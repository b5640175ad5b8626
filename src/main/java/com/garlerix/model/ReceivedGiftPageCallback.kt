package com.garlerix.model

class ReceivedGiftPageCallback(
    private val callback: (BannerModels.PageResult<UserModel.GiftInfo>) -> Unit
) : (PageBean<ReceivedGiftBean>) -> Unit {
    /**
     * Maps each gift bean in the page and keeps the page wrapper.
     */
    override fun invoke(it: PageBean<ReceivedGiftBean>) {
        callback(it.mapPage(ReceivedGiftMapper))
    }
}
