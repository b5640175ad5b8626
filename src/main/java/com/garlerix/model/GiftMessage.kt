package com.garlerix.model

import app.proto2.ChannelProto

/**
 * Being a data class, equals, hashCode and copy cover every constructor field, including the proto
 * metrics. The written toString replaces the generated one, so a new constructor property must be
 * added to that string by hand or logs will omit it. fontStyle defaults to 0, not null.
 */
data class GiftMessage(
    val sender: ChannelUserInfo,
    val targets: List<ChannelUserInfo>,
    val giftId: Long,
    val giftName: String,
    val giftIconUrl: String,
    val giftCount: Int,
    val giftValue: Int,
    val giftLoveCount: Int?,
    val giftEffectsUrl: String?,
    val showGlobal: Boolean,
    val showBanner: StateEvent?,
    val channelId: String?,
    val channelName: String? = null,
    val serverTime: Long,
    val bannerContent: String? = null,
    val bannerStyle: String? = null,
    val fontStyle: Int? = 0,
    val giftSource: ChannelModel.GiftType2? = null,
    val sourName: String? = null,
    val bubbleUrl: String? = null,
    val isGlobalMessage: Boolean = false,
    val roomBroadcastBubbleUrl: String? = null,
    val unityEffect: ChannelProto.Metrics? = null,
    val emperorInfo: PopupInfo? = null,
    val effectsUrl1: String? = null,
    val isShowEffect1: Boolean = false,
    val effectsUrl2: String? = null,
    val isShowEffect2: Boolean = false
) {
    // The names the room's gift message is built from.
    val giftLoveCountValue: Int? get() = giftLoveCount
    val effectsUrlOfGift: String? get() = giftEffectsUrl
    val state: StateEvent? get() = showBanner

    // The names the full-width banner reads: sender and receivers, the confession text, its background, style and gift kind.
    val senderUserInfo: ChannelUserInfo get() = sender
    val targetUserInfoValue: List<ChannelUserInfo> get() = targets
    val content: String? get() = bannerContent
    val bannerBgUrl: String? get() = bannerStyle
    val notifyType: Int get() = fontStyle ?: 0
    val giftType: ChannelModel.GiftType2? get() = giftSource
    val isGlobal: Boolean get() = isGlobalMessage
    val channelIdValue: String? get() = channelId

    // The names the room screen plays a gift by: its own effect, the full-screen (effect 1) and seat
    // (effect 2) effects, the icon that flies to the receivers, the emperor popup and the banner.
    val animationUrl: String? get() = giftEffectsUrl
    val hasFullScreenEffect: Boolean get() = isShowEffect1
    val fullScreenAnimationUrl: String? get() = effectsUrl1
    val hasSeatEffect: Boolean get() = isShowEffect2
    val seatAnimationUrl: String? get() = effectsUrl2
    val roomAnimationUrl: String get() = giftIconUrl
    val receivers: List<ChannelUserInfo> get() = targets
    val emperorPopup: PopupInfo? get() = emperorInfo
    val specialInfo: ChannelProto.Metrics? get() = unityEffect
    val isCrossChannel: Boolean get() = isGlobalMessage
    val bannerType: StateEvent? get() = showBanner

    // Printed under the broadcast's wire name rather than the class name
    override fun toString(): String =
        "SendGiftBroadcast(sender=$sender, targets=$targets, giftId=$giftId, giftName=$giftName" +
            ", giftIconUrl=$giftIconUrl, giftCount=$giftCount, giftValue=$giftValue, giftLoveCount=$giftLoveCount" +
            ", giftEffectsUrl=$giftEffectsUrl, showGlobal=$showGlobal, showBanner=$showBanner, channelId=$channelId" +
            ", channelName=$channelName, serverTime=$serverTime, bannerContent=$bannerContent, bannerStyle=$bannerStyle" +
            ", fontStyle=$fontStyle, giftSource=$giftSource, sourName=$sourName, bubbleUrl=$bubbleUrl" +
            ", isGlobalMessage=$isGlobalMessage, roomBroadcastBubbleUrl=$roomBroadcastBubbleUrl, unityEffect=$unityEffect, emperorInfo=" +
            "$emperorInfo, effectsUrl1=$effectsUrl1, isShowEffect1=$isShowEffect1, effectsUrl2=$effectsUrl2, isShowEffect2=$isShowEffect2" +
            ")"
}
