/*
 * Callbacks for chat, notice, banner, recharge, dress and toast events. Each has an empty default
 * body, so an implementer overrides only the events it handles and ignores the rest.
 */
package com.garlerix.model

interface ChatEventListener {
    fun onDestroyed() {}

    fun onDisconnected() {}

    /**
     * Every parameter may be null, so implementers must handle a message without an event, name or
     * icon.
     */
    fun onMessageReceived(event: MessageModel.MessageEvent?, senderName: String?, senderIcon: String?) {}

    fun onNoticeShown(title: String?, message: String?, iconUrl: String?) {}

    fun onReceiveAppBannerBestowMessage(broadcast: ChannelModel.AppBubbleBestowBroadcast) {}

    fun onReceiveAppBannerWinningMessage(broadcast: ChannelModel.AppBubbleWinningBroadcast) {}

    fun onRequestResult(result: RechargeRepository.RechargeResult) {}

    fun onReset() {}

    fun onSenderDressed(senderUserId: String, senderNickName: String, dressType: Int, dressName: String) {}

    fun onToast(message: String) {}
}
