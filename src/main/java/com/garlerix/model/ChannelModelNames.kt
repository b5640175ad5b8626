package com.garlerix.model

// The room state and its types stand under several names in the code. ChannelModel holds them;
// these names point at it. (A nested type is named through ChannelModel, e.g. ChannelModel.Seat.)
typealias BubbleModels = ChannelModel
typealias ConnectionManager = ChannelModel
typealias RoomModels = ChannelModel

/** The gift broadcast a room hears (its toString names it SendGiftBroadcast). */
typealias SendGiftBroadcast = GiftMessage

/**
 * The hall and configuration hub (AppContainer.logger) stands under this name too; BannerModels
 * holds it. Its room types (ChannelType, ChannelUser, SeatUser) are ChannelModel's.
 */
typealias ChannelModels = BannerModels

/** The hall's pages (banners, room and cover pages) are that hub's too, under MainModel. */
typealias MainModel = BannerModels

/** The emperor gift's popup: shown when showPopup, with its art and text, from sender to acceptor. */
data class PopupInfo(
    val showPopup: Boolean,
    val popupUrl: String?,
    val popupText: String?,
    val sender: ChannelUserInfo,
    val acceptor: ChannelUserInfo
) {
    // The names the emperor overlay reads: the text, its art, and the two users' names and avatars.
    val showState: Boolean get() = showPopup
    val url: String? get() = popupUrl
    val text: String get() = popupText.orEmpty()
    val senderName: String get() = sender.nickName.orEmpty()
    val targetName: String get() = acceptor.nickName.orEmpty()
    val senderId: String? get() = sender.avatarUrl
    val targetId: String? get() = acceptor.avatarUrl
}

typealias EmperorPopup = PopupInfo

/** A room member (the code names it at top level too). */
typealias ChannelUser = ChannelModel.ChannelUser

/** A user as room events carry them (the code names ChannelUserInfo so too). */
typealias ChannelUserPromptOrBuilder = ChannelUserInfo

/** The wish-gift data the room events carry (the code names it four ways). */
typealias GiftHopeData = ChannelModel.WishGiftEntity
typealias WishGiftEntity = ChannelModel.WishGiftEntity
typealias WishGiftProgressEntity = ChannelModel.WishGiftProgressEntity
typealias WishGiftTopUser = ChannelModel.WishGiftTopUser
typealias GiftType3 = ChannelModel.GiftType3

/** The room's listener (ChannelModel.listener), as the start code names it. */
typealias ChannelEventListener = RoomEventListener
