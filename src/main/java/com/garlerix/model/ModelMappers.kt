/*
 * Converts protobuf messages from the channel protocol into the app's channel, gift, member and
 * user model types. Each function is a standalone extension with no state of its own. The enum
 * mappers are reused inside the larger builders: both gift builders call toLevelType and
 * toGiftSource, and they build users with toSimpleUser or the same fields. Member builders route
 * roles through toRoleType or toPowerType. Both gift builders read the current session from
 * AppContainer to decide whether to keep the channel id. Enum values with no mapping fall back to
 * a neutral default such as Idle, None, Visitor or Unknown.
 */
package com.garlerix.model

import app.proto2.ChannelProto.ChannelInfo3
import app.proto2.ChannelProto.Collection2
import app.proto2.ChannelProto.GiftSource
import app.proto2.ChannelProto.Header3
import app.proto2.ChannelProto.Item2
import app.proto2.ChannelProto.Item3
import app.proto2.ChannelProto.Meta
import app.proto2.ChannelProto.UserMessage
import app.proto2.ChannelProto.UserRole
import app.proto2.ChannelProto3.ChannelUpdate
import app.proto2.ChannelProto3.Extra
import app.proto2.ChannelProto3.Gender

/**
 * Maps a numeric state code to a StateEvent: 1 gives Completed, 2 gives Started and 3 gives
 * Failed. Any other value, including 0 or a negative number, gives Idle.
 */
fun Int.toLevelType(): StateEvent {
    return when (this) {
        1 -> StateEvent.Completed
        2 -> StateEvent.Started
        3 -> StateEvent.Failed
        else -> StateEvent.Idle
    }
}


/**
 * When mvpInfo is null, every banner field is null and showMVP is false, because null == 1 is
 * false. The MVP banner shows only when showMvp is exactly 1.
 */
fun AfterJoinInfo.toJoinInfo(): ChannelModel.AfterJoinInfo {
    return ChannelModel.AfterJoinInfo(
        newUserGuide = newUserGuide,
        bannerPanel = ChannelModel.BannerPanel(
            showMVP = mvpInfo?.showMvp == 1,
            mvpPhoto = mvpInfo?.avatarUrl,
            jumpLink = mvpInfo?.jump,
            userId = mvpInfo?.userId,
            nickName = mvpInfo?.nickname
        )
    )
}

/**
 * Copies Meta fields straight into a BoxGameSnapshot with no conversion, checks or defaults.
 */
fun Meta.toRoomInfo(): ChannelModel.BoxGameSnapshot {
    return ChannelModel.BoxGameSnapshot(
        title = this.count4,
        rePondButton = limit,
        totalAmount = statusCode,
        currentAmount = detail2,
        priceTagList = displayName3List
    )
}

/**
 * Sources not listed, including any unrecognized wire value, map to GiftType2.None.
 */
fun GiftSource.toGiftSource(): ChannelModel.GiftType2 {
    return when (this) {
        GiftSource.GiftCommon -> ChannelModel.GiftType2.Common
        GiftSource.GiftLottery -> ChannelModel.GiftType2.Lottery
        GiftSource.GiftLucky -> ChannelModel.GiftType2.Lucky
        GiftSource.EmperorGift -> ChannelModel.GiftType2.EmperorGift
        GiftSource.MagicGift -> ChannelModel.GiftType2.MagicGift
        else -> ChannelModel.GiftType2.None
    }
}


fun UserMessage.toPrizeInfo(): ChannelModel.RabbitMessage {
    return ChannelModel.RabbitMessage(
        userId = userId,
        nickName = nickname,
        prizeName = prizeName,
        prizeCount = prizeCount,
        prizeIconUrl = prizeIconUrl,
        avatarUrl = avatarUrl
    )
}

/**
 * The when has no else branch and is used as a value, so it must cover every UserRole constant. A
 * new proto constant therefore stops compilation until it is mapped. Both Normal and UNRECOGNIZED
 * become Visitor.
 */
fun UserRole.toRoleType(): ChannelModel.UserRole {
    return when (this) {
        UserRole.SuperAdmin -> ChannelModel.UserRole.SuperAdmin
        UserRole.Admin -> ChannelModel.UserRole.Admin
        UserRole.Normal -> ChannelModel.UserRole.Visitor
        UserRole.FamilyOwner -> ChannelModel.UserRole.FamilyOwner
        UserRole.FamilyDeputyOwner -> ChannelModel.UserRole.FamilyDeputyOwner
        UserRole.InBlackList -> ChannelModel.UserRole.InBlackList
        UserRole.Owner -> ChannelModel.UserRole.Owner
        UserRole.UNRECOGNIZED -> ChannelModel.UserRole.Visitor
    }
}


/**
 * The avatar is read from the description field. isFamilyOwner is set to false whatever the role,
 * so family ownership shows only through role.
 */
fun Header3.toMemberUser(): ChannelUserInfo {
    return ChannelUserInfo(
        userId = userId,
        nickName = this.displayName,
        avatarUrl = description,
        role = this.role.toRoleType(),
        isFamilyOwner = false,
        canSendMessage = canSendMessage,
        canSendAudio = canSendAudio,
        loveCount = loveCount,
        seatIndex = seatIndex,
    )
}

/**
 * Builds a GiftMessage for an event that may target several users. Gift details come from info and
 * the sender from sendUser. The love count is the gift value times the count; for example, value
 * 10 and count 3 give 30. Unlike toGiftMessageWithTarget, it fills both extra effect slots and
 * sets no emperor popup.
 */
fun ChannelInfo3.toGiftMessage(): GiftMessage {
    // the channel id is only kept for gifts sent in another channel
    val isRoomRewind = channelId == AppContainer.instance.connectionManager.currentSession?.channelIdValue
    // An empty target list gives an empty acceptor list.
    val targetEntity =
        itemsList.map { item -> item.toSimpleUser() }
    // The effect link is only taken when the field is set, so an unset field gives null instead
    // of the proto default. Each extra badge needs its flag equal to 1 and a non-empty value.
    return GiftMessage(
        sender = ChannelUserInfo(
            userId = sendUser.userId,
            nickName = sendUser.displayName,
            avatarUrl = sendUser.description,
            loveCount = sendUser.loveCount,
        ),
        targets = targetEntity,
        giftId = info.id,
        giftName = info.giftName,
        giftIconUrl = info.giftIconUrl,
        giftCount = this.count,
        giftValue = info.value,
        giftLoveCount = info.value * this.count,
        giftEffectsUrl = if (info.hasDetails()) info.details.url else null,
        bannerContent = info.footer,
        showGlobal = showGlobal == 1,
        showBanner = state.toLevelType(),
        channelId = if (isRoomRewind) null else channelId,
        serverTime = eventTime,
        giftSource = source.toGiftSource(),
        isGlobalMessage = index == 1,
        effectsUrl1 = info.iconUrl,
        isShowEffect1 = info.priority == 1 && !info.iconUrl.isNullOrEmpty(),
        effectsUrl2 = info.code,
        isShowEffect2 = info.rankValue == 1 && !info.code.isNullOrEmpty()
    )
}

/**
 * Wraps the popup fields together with the already converted sender and acceptor. The popup shows
 * only when showPopup equals 1.
 */
fun Collection2.toEmperorPopup(sender:ChannelUserInfo, target: ChannelUserInfo):PopupInfo{
    return PopupInfo(
        showPopup = this.showPopup == 1,
        popupUrl = popupUrl,
        popupText = popupText,
        sender = sender,
        acceptor = target,
    )
}

/**
 * Builds a GiftMessage for a single target. Gift details come from giftConfig, and the source
 * comes from the parameter rather than from the event's own fields. The emperor popup is added
 * only when emperorVo is given.
 */
fun ChannelInfo3.toGiftMessageWithTarget(
    source: GiftSource,
    giftConfig: Item2,
    target: Item3,
    emperorVo: Collection2? = null
): GiftMessage {
    // Index 1 marks a global gift.
    val isGlobal = index == 1
    // Same rule as in toGiftMessage: channelId stays null for a gift in the current channel. With
    // no current session the comparison is against null, so a non-null channelId is kept.
    val isRoomRewind = channelId == AppContainer.instance.connectionManager.currentSession?.channelIdValue
    val sender = sendUser.toSimpleUser()
    val item = target.toSimpleUser()
    // The popup built below receives these same sender and item objects, so the message and its
    // popup share them.
    val acceptors = listOf<ChannelUserInfo>(item)
    return GiftMessage(
        sender = sender,
        targets = acceptors,
        giftId = giftConfig.id,
        giftName = giftConfig.giftName,
        giftIconUrl = giftConfig.giftIconUrl,
        giftCount = count,
        giftValue = giftConfig.value,
        giftLoveCount = giftConfig.value * count,
        giftEffectsUrl = if (giftConfig.hasDetails()) giftConfig.details.url else null,
        bannerContent = giftConfig.footer,
        showGlobal = showGlobal == 1,
        showBanner = state.toLevelType(),
        channelId = if (isRoomRewind) null else channelId,
        serverTime = eventTime,
        giftSource = source.toGiftSource(),
        isGlobalMessage = isGlobal,
        emperorInfo = emperorVo?.toEmperorPopup(sender, item),
    )
}

/**
 * Keeps only the id, name, avatar and love count, with the avatar read from description. All other
 * ChannelUserInfo fields take their constructor defaults.
 */
fun Item3.toSimpleUser(): ChannelUserInfo {
    return ChannelUserInfo(
        userId = userId,
        nickName = this.displayName,
        avatarUrl = this.description,
        loveCount = this.loveCount
    )
}

/**
 * Any gender other than Male or Female, including an unrecognized value, maps to Unknown.
 */
fun Gender.toGender(): UserModel.Gender {
    return when (this) {
        Gender.Male -> UserModel.Gender.Male
        Gender.Female -> UserModel.Gender.Female
        else -> UserModel.Gender.Unknown
    }
}

/**
 * 转换枚举类型
 * @receiver Extra
 * @return PowerType
 */
fun Extra.toPowerType(): ChannelModel.UserRole {
    // Only five Extra constants are named here. Every other value gets the same Visitor result as
    // NORMAL.
    return when (this) {
        Extra.SUPER_ADMIN -> ChannelModel.UserRole.SuperAdmin
        Extra.FAMILY_OWNER -> ChannelModel.UserRole.FamilyOwner
        Extra.BLACKLIST -> ChannelModel.UserRole.InBlackList
        Extra.OWNER -> ChannelModel.UserRole.Owner
        Extra.NORMAL -> ChannelModel.UserRole.Visitor
        else -> ChannelModel.UserRole.Visitor
    }
}


/**
 * vipLevel counts only when equal to 1. The title is null when no equipment is set.
 */
fun ChannelUpdate.toMemberInfo(): ChannelModel.ChannelUser {
    // The role goes through toPowerType and the gender through toGender. The proto index field
    // becomes micSequence, and only the equipment name is copied.
    return ChannelModel.ChannelUser(
        userId = userId,
        isChannelVip = vipLevel == 1,
        powerType = this.powerType.toPowerType(),
        avatar = avatarUrl,
        gender = gender.toGender(),
        nickname = nickname,
        micSequence = this.index,
        equipment = if (hasEquipment()) Equipment(equipment.name) else null,
    )
}
