package com.garlerix.model

import app.page.PageResult

/**
 * The last entry leaves out isExpanded, so it takes SudGame's default for that field.
 */
val gameInfoMap = mapOf(
    "werewolf_kill" to ChannelModel.GameItem.SudGame(
        gameId = 1472142747708284929,
        name = "狼人杀",
        isExpanded = false
    ),
    "space_kill" to ChannelModel.GameItem.SudGame(
        gameId = 1559736844916183041,
        name = "太空杀",
        isExpanded = false
    ),
    "shuishiwodi" to ChannelModel.GameItem.SudGame(
        gameId = 1599672757949743105,
        name = "谁是卧底",
        isExpanded = false
    ),
    "feixingqi" to ChannelModel.GameItem.SudGame(
        gameId = 1468180338417074177,
        name = "飞行棋"
    ),
)

fun ExchangePrizeBean.toExchangePrize(): ChannelModel.ExchangePrize = ChannelModel.ExchangePrize(
    prizeId, prizeName, prizeUrl, createTime, cost
)

/**
 * A null nickname becomes "", a null medal list becomes an empty list, and a missing guest card
 * stays null.
 */
fun UserInRankingBean.toRankingUser(): BannerModels.RankingUser = BannerModels.RankingUser(
    userId = userId,
    nickname = nickname ?: "",
    gender = toGender(this.gender),
    avatarUrl = avatarUrl,
    role = toPowerType(this.powerType),
    totalValue = giftValue,
    addUpGiftValue = totalGiftValue,
    differenceValue = differGiftValue,
    index = index,
    medals = userMedalList?.map {
        it.toMedalTitle()
    } ?: listOf(),
    // Only seats 0..8 are kept; 99 and any other value become null
    seatNum = seat?.takeIf { it != 99 && it in 0..8 },
    guestCardIcon = honouredGuestCard?.toHonourGuestCard()
)

fun ChannelModel.ChannelType.toProtocolName(): String = when (this) {
    ChannelModel.ChannelType.Game -> "KAI_HEI"
    ChannelModel.ChannelType.Chat -> "YU_LE"
    ChannelModel.ChannelType.MiniGame -> "MINI_GAME"
    ChannelModel.ChannelType.WatchTv -> "WATCH_TV"
    ChannelModel.ChannelType.Radio -> "RADIO"
    ChannelModel.ChannelType.Live -> "LIVE"
    ChannelModel.ChannelType.KTV -> "KTV"
    ChannelModel.ChannelType.Unknown -> "Unknown"
}

fun FeedHistoryItemDataBean.FeedHistoryPrizeBean.toHistoryPrize(): ChannelModel.FeedHistoryItemData.FeedHistoryPrize = ChannelModel.FeedHistoryItemData.FeedHistoryPrize(
    prizeCount, prizeName, prizeIconUrl
)

/**
 * Null strings become "" and a null gender is passed as 0, which gives Unknown.
 */
fun UserInSearchBean.toSearchUser(): BannerModels.UserInfoInSearch = BannerModels.UserInfoInSearch(
    userId,
    accountId,
    avatarUrl ?: "",
    birthday ?: "",
    toGender(gender ?: 0),
    nickname ?: "",
    signature ?: "",
    targetId,
    targetName,
)

/**
 * The announcement and its time are not read from the bean; both stay null unless the caller
 * passes them.
 */
fun FamilyInfoBean.toFamilyInfo(
    announcement: String? = null,
    announcementTime: Long? = null,
): FamilyModels.FamilyInfo = FamilyModels.FamilyInfo(
    id = id,
    accountId = accountId,
    name = name,
    declaration = declaration ?: "",
    iconUrl = avatarUrl ?: "",
    memberCount = memberCount,
    ownerId = ownerId,
    ownerAccountId = ownerAccountId.toInt(),
    announcement = announcement,
    announcementTime = announcementTime,
    partyCount = channelCount
)

fun FeedHistoryItemDataBean.toFeedHistory(): ChannelModel.FeedHistoryItemData = ChannelModel.FeedHistoryItemData(
    times,
    createTimestamp,
    typeTag,
    prizes.map { it.toHistoryPrize() }
)

fun BubbleReceiveResponse.toBubbleMessage(): MessageModel.GreetingCardInfo = MessageModel.GreetingCardInfo(
    prizeUrl = prizeUrl,
    cashType = cashType,
    msgContent = msgContent,
    receiveName = receiveName,
    prizeName = prizeName,
    createTime = createTime,
    count = count,
    giveAvatarUrl = giveAvatarUrl,
    giveName = giveName,
    giveUserId = giveUserId,
    status = status,
    sendContent = sendContent,
    content = content
)

/**
 * For example, total 45 and size 10 give (45 + 9) / 10 = 5 pages, and total 0 gives 0 pages.
 */
fun <T, R> PageBean<T>.mapPage(transform: (T) -> R): PageResult<R> {
    // Page count rounded up; no pages when the page size is 0
    val pages = if (size == 0) 0 else (total + size - 1) / size
    return PageResult(
        currentPage = current,
        totalPageCount = pages,
        pageSize = size,
        totalItemCount = total,
        items = records.map(transform))
}

fun FeedRabbitInfoBean.toRabbitInfo(): ChannelModel.FeedRabbitInfo = ChannelModel.FeedRabbitInfo(
    gameCoin,
    userValue,
    luckyValue,
    fullServiceValue,
    carnivalValue,
    carnivalDuration,
    timesRule,
    ordinaryCrit,
    seniorCrit,
    luckyMaps.map { it.toPhaseAward() },
    rarePrizes.map { it.toPrize() },
    boxPrizeMap.toBoxPrizeMap(),
    cashMap.toCashMap(),
    effectData.toEntity()
)

/**
 * A message counts as a family message only when recordType is 1, and as unread only when
 * readState is 0.
 */
fun SystemMessageBean.toSystemMessage(): MessageModel.SystemMessage = MessageModel.SystemMessage(
    type = when (msgType2) {
        1 -> MessageModel.MessageType.FamilyBroadcast
        2 -> MessageModel.MessageType.MemberApplication
        3 -> MessageModel.MessageType.MemberAccepted
        4 -> MessageModel.MessageType.MemberQuit
        5 -> MessageModel.MessageType.MemberRemoved
        6 -> MessageModel.MessageType.FamilyDisbanded
        7 -> MessageModel.MessageType.FamilyAdminInviteSign
        8 -> MessageModel.MessageType.FamilyBroadCasterApplySign
        9 -> MessageModel.MessageType.FamilyAdminInviteRenewal
        10 -> MessageModel.MessageType.FamilyBroadCasterApplyRenewal
        11 -> MessageModel.MessageType.FamilyAdminRescindContract
        else -> MessageModel.MessageType.Unknown
    },
    isFamily = recordType != null && recordType == 1,
    msgId2 = id,
    content = msgContent ?: "",
    isUnread = readState == 0,
    userId = targetUserId ?: "",
    nickname = nickname ?: "",
    avatarUrl = avatarUrl,
    auditState = when (auditState) {
        // Null or any code outside 1..4 falls through to Examining.
        1 -> FamilyModels.ReviewStatus.Accepted
        2 -> FamilyModels.ReviewStatus.Refused
        3 -> FamilyModels.ReviewStatus.Recall
        4 -> FamilyModels.ReviewStatus.Invalidation
        else -> FamilyModels.ReviewStatus.Examining
    },
    familyId = familyId,
    familyName = familyName,
    avatarUrl2 = familyAvatarUrl,
    timestamp = createTimestamp,
    targetId = msgTargetId,
    targetUserId = targetUserId,
    recordType = recordType,
)

fun FeedRabbitResultBean.LuckyBean.toLuckyItem(): ChannelModel.FeedRabbitResult.LuckyItem = ChannelModel.FeedRabbitResult.LuckyItem(
    count, luckyIndex
)

/**
 * Only hasNew 1 reports unread; any other value, including 0, reports none.
 */
fun CheckMomentMessageRes.toMomentCheck() = MomentRepository.CheckMomentMessageResult(
    hasUnread = this.hasNew == 1,
    dynaCount = count,
    applaudCount = likeCount,
    commentCount = commentCount,
    followCount = followCount
)

/**
 * Box, key, prize and config codes that are not listed become null instead of a default value.
 */
fun FeedRabbitResultBean.PrizeInfo.toPrizeInfo(): ChannelModel.FeedRabbitResult.PrizeInfo = ChannelModel.FeedRabbitResult.PrizeInfo(
    prizeId,
    userId,
    toGender(gender),
    nickname,
    avatarUrl,
    prizeValue,
    prizeName,
    prizeIconUrl,
    prizeCount,
    times,
    boxType = when (boxType) {
        1 -> ChannelModel.BoxType.Ordinary_Time
        2 -> ChannelModel.BoxType.Up_Time
        else -> null
    },
    keyName = when (keyType) {
        1 -> ChannelModel.KeyType.Ordinary
        2 -> ChannelModel.KeyType.Plus
        else -> null
    },
    propType = when (prizeType) {
        0 -> ChannelModel.GiftType.Ordinary
        1 -> ChannelModel.GiftType.Ornament
        10 -> ChannelModel.GiftType.LuckyClover
        else -> null
    },
    configType = when (this.configType) {
        0 -> ChannelModel.ConfigType.FEED
        1 -> ChannelModel.ConfigType.LUCKY
        2 -> ChannelModel.ConfigType.RARE
        3 -> ChannelModel.ConfigType.EXCHANGE
        4 -> ChannelModel.ConfigType.CRIT
        else -> null
    },
)

/**
 * Any name not listed maps to Unknown, including "WATCH_TV"; WatchTv is read only from "VIDEO", so
 * it does not round-trip through toProtocolName.
 */
fun fromProtocolName(name: String): ChannelModel.ChannelType = when (name) {
    "KAI_HEI" -> ChannelModel.ChannelType.Game
    "YU_LE" -> ChannelModel.ChannelType.Chat
    "MINI_GAME" -> ChannelModel.ChannelType.MiniGame
    "VIDEO" -> ChannelModel.ChannelType.WatchTv
    else -> ChannelModel.ChannelType.Unknown
}

/**
 * An unlisted interactiveType gives Unknown, only hasRead 0 counts as unread, and only status 1
 * sets splitScreenMode.
 */
fun InteractionBean.toInteraction(): MomentRepository.Interaction = MomentRepository.Interaction(
    interactionId = id,
    type = when (interactiveType) {
        1 -> MomentRepository.Interaction.InteractionType.Comment
        2 -> MomentRepository.Interaction.InteractionType.CommentAt
        3 -> MomentRepository.Interaction.InteractionType.LikeMoment
        4 -> MomentRepository.Interaction.InteractionType.LikeComment
        5 -> MomentRepository.Interaction.InteractionType.Follow
        else -> MomentRepository.Interaction.InteractionType.Unknown
    },
    isNew = hasRead == 0,
    sender = MomentRepository.User(
        userId = this.userId,
        nickName = nickname,
        avatarUrl = avatarUrl,
        level = null,
        titleId = null
    ),
    momentId = interactiveTargetId,
    commentId = assistTargetId,
    opinion = interactiveContent,
    momentPictureUrl = momentFirstPic,
    createTimestamp = createTimestamp,
    thought = thought,
    targetUserId = targetUserId,
    momentType = when (momentType) {
        // Any momentType other than 1 or 2 is treated as image and text.
        1 -> MomentRepository.MediaType.Video
        2 -> MomentRepository.MediaType.Audio
        else -> MomentRepository.MediaType.ImageAndText
    },
    isAvailable = status == 1
)

fun FeedRabbitResultBean.toRabbitResult(): ChannelModel.FeedRabbitResult = ChannelModel.FeedRabbitResult(
    prizes.map { it.toPrizeInfo() },
    luckyMaps.map { it.toLuckyItem() },
    userLucky,
    fullServiceValue,
    cloverAmount
)

/**
 * Null and any value other than 1 or 2 give Unknown.
 */
fun toGender(value: Int?): UserModel.Gender = when (value) {
    1 -> UserModel.Gender.Male
    2 -> UserModel.Gender.Female
    else -> UserModel.Gender.Unknown
}

/**
 * Only ownApplaud 1 marks the comment as applauded; the mentioned user carries only an id and a
 * nickname.
 */
fun CommentBean.toComment(): MomentRepository.Comment = MomentRepository.Comment(
    commentId,
    sender.toMomentUser(),
    atComment?.let {
        MomentRepository.User(
            userId = it.atUserId,
            nickName = it.atNickname,
            avatarUrl = null,
            level = null,
            titleId = null
        )
    },
    content,
    applaudCount,
    ownApplaud == 1,
    publishTime
)

/**
 * "NORMAL", null and any unrecognized name all map to Visitor.
 */
fun toPowerType(protocolName: String?): ChannelModel.UserRole = when (protocolName) {
    "NORMAL" -> ChannelModel.UserRole.Visitor
    "FAMILY_OWNER" -> ChannelModel.UserRole.FamilyOwner
    "FAMILY_DEPUTYCHIEF" -> ChannelModel.UserRole.FamilyDeputyOwner
    "BLACKLIST" -> ChannelModel.UserRole.InBlackList
    "ADMIN" -> ChannelModel.UserRole.Admin
    "OWNER" -> ChannelModel.UserRole.Owner
    "SUPER_ADMIN" -> ChannelModel.UserRole.SuperAdmin
    else -> ChannelModel.UserRole.Visitor
}

/**
 * A null totalValue is reported as 0.
 */
fun FeedRankBean.toRankItem(): ChannelModel.FeedRankInfo = ChannelModel.FeedRankInfo(rank, nickname, avatarUrl, totalValue ?: 0)
