/*
 * Converts server response beans into the app's domain models for channels, rankings, families,
 * moments, fans clubs, wallets and the prize mini-games. Every mapper here is a stateless
 * function, mostly an extension on a bean. Each one copies fields, fills nulls with defaults such
 * as an empty string, 0, false or an empty list, and turns integer or string protocol codes into
 * enums, falling back to a default case or to null for codes it does not know. Larger mappers
 * delegate to smaller ones: toRabbitInfo calls toBoxPrizeMap and toCashMap, and toPkRoundInfo
 * calls toChannelUser, which in turn reuses toPowerType and toMedalTitle. No mapper writes shared
 * state, and the only top-level value is the read-only gameInfoMap.
 */
package com.garlerix.model

import app.page.PageResult

/**
 * Read-only lookup from a string key to a SudGame entry holding its game id and display name. The
 * last entry leaves isExpanded out, so it gets whatever default SudGame declares, while the first
 * three set it to false explicitly. mapOf keeps one entry per key, so a repeated key would
 * silently keep only the later entry.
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

/**
 * Positional copy: the five arguments bind by order, so they must stay in the order ExchangePrize
 * declares its parameters, and swapping two of the same type would still compile.
 */
fun ExchangePrizeBean.toExchangePrize(): ChannelModel.ExchangePrize = ChannelModel.ExchangePrize(
    prizeId, prizeName, prizeUrl, createTime, cost
)

/**
 * Fills gaps in a ranking row. A null nickname becomes an empty string and a null medal list an
 * empty list. Gender goes through toGender (1 male, 2 female, anything else Unknown) and the
 * powerType string goes through toPowerType, which falls back to Visitor. The value fields are
 * renamed: giftValue to totalValue, totalGiftValue to addUpGiftValue and differGiftValue to
 * differenceValue. The guest card is converted only when present.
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

/**
 * The when has no else branch, so it compiles only while every ChannelType case is listed, and
 * adding a case forces a new protocol name here. Unknown is written as the literal Unknown, which
 * fromProtocolName reads back as Unknown through its fallback branch.
 */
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

/**
 * Positional copy of a prize line in the feed history: count, name and icon URL, in that order.
 */
fun FeedHistoryItemDataBean.FeedHistoryPrizeBean.toHistoryPrize(): ChannelModel.FeedHistoryItemData.FeedHistoryPrize = ChannelModel.FeedHistoryItemData.FeedHistoryPrize(
    prizeCount, prizeName, prizeIconUrl
)

/**
 * Null avatar, birthday, nickname and signature become empty strings, so the search row never
 * holds null text. A null gender is turned into 0 before toGender, which maps 0 to Unknown, the
 * same result toGender gives for null itself. targetId and targetName are passed through
 * unchanged.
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
 * The bean carries no announcement, so callers pass announcement and announcementTime separately,
 * and both default to null when the family has none. avatarUrl is exposed as iconUrl and
 * channelCount as partyCount, while a null declaration or avatar becomes an empty string.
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

/**
 * The entry's prize list is converted element by element with toHistoryPrize, keeping the server's
 * order. The other three fields bind positionally.
 */
fun FeedHistoryItemDataBean.toFeedHistory(): ChannelModel.FeedHistoryItemData = ChannelModel.FeedHistoryItemData(
    times,
    createTimestamp,
    typeTag,
    prizes.map { it.toHistoryPrize() }
)

/**
 * Field-for-field copy of a received greeting card. content is the only field given a default: a
 * null content becomes an empty string through orEmpty.
 */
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
    content = content.orEmpty()
)

/**
 * Wraps one server page in a PageResult, converting every record with transform in order. Worked
 * example for the page count: total 25 with size 10 gives (25 + 10 - 1) / 10 = 34 / 10 = 3 pages
 * under integer division. Total 20 gives 29 / 10 = 2, and total 0 gives 0. currentPage is copied
 * as sent and is not checked against the computed count.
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

/**
 * Builds the feed-game state from nested beans. Lucky phases go through toPhaseAward and rare
 * prizes through toPrize. The tiered box prizes go through toBoxPrizeMap and the cash rewards
 * through toCashMap, both defined below, and the effect data goes through toEntity. The nine
 * scalar fields bind by position, so their order must match the FeedRabbitInfo constructor.
 */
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
 * Decodes a notification. Any msgType2 outside 1 to 11 becomes Unknown, so a code 12 message still
 * maps but carries no specific type. isFamily holds only when recordType is exactly 1. isUnread
 * holds only when readState is 0, so any other read state counts as read. targetUserId feeds both
 * userId, defaulted to an empty string, and targetUserId, left as sent. familyAvatarUrl becomes
 * avatarUrl2.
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
        // Codes 1 to 4 are final outcomes. 0, null or any other value falls back to Examining, so
        // an unrecognised state shows as still being examined.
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

/**
 * Positional copy of a lucky entry: count first, then luckyIndex.
 */
fun FeedRabbitResultBean.LuckyBean.toLuckyItem(): ChannelModel.FeedRabbitResult.LuckyItem = ChannelModel.FeedRabbitResult.LuckyItem(
    count, luckyIndex
)

/**
 * Summary of moment activity. hasUnread is true only when hasNew is exactly 1, and the post and
 * like counts are renamed to dynaCount and applaudCount.
 */
fun CheckMomentMessageRes.toMomentCheck() = MomentRepository.CheckMomentMessageResult(
    hasUnread = this.hasNew == 1,
    dynaCount = count,
    applaudCount = likeCount,
    commentCount = commentCount,
    followCount = followCount
)

/**
 * Decodes one prize won in the feed game. Unlike most decoders in this file, the four code fields
 * fall back to null rather than to an Unknown case, so readers of PrizeInfo must handle a null
 * boxType, keyName, propType or configType. The first ten arguments bind by position, with gender
 * decoded through toGender.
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
        // prizeType codes are sparse: only 0, 1 and 10 are mapped, so 2 or 9, for example, yields
        // null instead of a gift type.
        0 -> ChannelModel.GiftType.Ordinary
        1 -> ChannelModel.GiftType.Ornament
        10 -> ChannelModel.GiftType.LuckyClover
        else -> null
    },
    configType = when (this.configType) {
        // Codes 0 to 4 each map to a ConfigType case, while 5 or a negative code yields null.
        0 -> ChannelModel.ConfigType.FEED
        1 -> ChannelModel.ConfigType.LUCKY
        2 -> ChannelModel.ConfigType.RARE
        3 -> ChannelModel.ConfigType.EXCHANGE
        4 -> ChannelModel.ConfigType.CRIT
        else -> null
    },
)

/**
 * Any name not listed maps to Unknown; WatchTv is read from both "VIDEO" and "WATCH_TV", so it
 * round-trips through toProtocolName.
 */
fun fromProtocolName(name: String): ChannelModel.ChannelType = when (name) {
    "KAI_HEI" -> ChannelModel.ChannelType.Game
    "YU_LE" -> ChannelModel.ChannelType.Chat
    "MINI_GAME" -> ChannelModel.ChannelType.MiniGame
    "VIDEO" -> ChannelModel.ChannelType.WatchTv
    "WATCH_TV" -> ChannelModel.ChannelType.WatchTv
    "RADIO" -> ChannelModel.ChannelType.Radio
    "LIVE" -> ChannelModel.ChannelType.Live
    "KTV" -> ChannelModel.ChannelType.KTV
    else -> ChannelModel.ChannelType.Unknown
}

/**
 * Decodes one entry of the moment interaction feed. interactiveType 1 to 5 picks the kind and
 * anything else is Unknown, and isNew holds only when hasRead is 0. The sender is built from the
 * flat bean fields with level and titleId left null. interactiveTargetId becomes momentId and
 * assistTargetId becomes commentId.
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
        // Only 1 and 2 name a media type, so 0 and any unknown code are classed as image and text.
        // isAvailable below is true only for status 1.
        1 -> MomentRepository.MediaType.Video
        2 -> MomentRepository.MediaType.Audio
        else -> MomentRepository.MediaType.ImageAndText
    },
    isAvailable = status == 1
)

/**
 * Result of one feed round. Prizes go through toPrizeInfo and lucky entries through toLuckyItem,
 * both above, and the three scalar values bind by position.
 */
fun FeedRabbitResultBean.toRabbitResult(): ChannelModel.FeedRabbitResult = ChannelModel.FeedRabbitResult(
    prizes.map { it.toPrizeInfo() },
    luckyMaps.map { it.toLuckyItem() },
    userLucky,
    fullServiceValue,
    cloverAmount
)

/**
 * Shared gender decoder: 1 is Male, 2 is Female, and null or any other code is Unknown.
 * toChannelUser, toFamilyMember and toCapsuleRanking repeat the same table inline instead of
 * calling this, so a change in gender codes has to be made in all four places.
 */
fun toGender(value: Int?): UserModel.Gender = when (value) {
    1 -> UserModel.Gender.Male
    2 -> UserModel.Gender.Female
    else -> UserModel.Gender.Unknown
}

/**
 * Builds a moment comment positionally from these values, in order: commentId, the sender through
 * toMomentUser, the optional mentioned user, content, applaudCount, whether the viewer applauded,
 * and publishTime. The applauded flag is true only when ownApplaud is 1.
 */
fun CommentBean.toComment(): MomentRepository.Comment = MomentRepository.Comment(
    commentId,
    sender.toMomentUser(),
    atComment?.let {
        // The bean gives a mentioned user only an id and a nickname, so avatar, level and titleId
        // are null. With no atComment, the whole field is null.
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
 * Channel role from its protocol name. Null and unknown names fall back to Visitor, the same
 * result as NORMAL. The family deputy name here is FAMILY_DEPUTYCHIEF, whereas toFamilyMember
 * matches DEPUTYCHIEF, so the two tables are not interchangeable.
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
 * A null totalValue becomes 0, so ranking rows always carry a number; toCapsuleRank below applies
 * the same rule.
 */
fun FeedRankBean.toRankItem(): ChannelModel.FeedRankInfo = ChannelModel.FeedRankInfo(rank, nickname, avatarUrl, totalValue ?: 0)

// ---- PK rounds, rankings, banners, wallets, account safety, check-in, join-mic, online status ----
fun PKInfoBean.toPkRoundInfo(): PkManager.PkGameInfo {
    // Any null source list becomes an empty list. An unrecognised type also leaves both teams and
    // both boss lists empty. The round counts as finished once status leaves 0 (running).
    return PkManager.PkGameInfo(
        roundId = this.pkRoundId,
        duration = this.duration,
        redTeamScore = this.redTeamScore,
        blueTeamScore = this.blueTeamScore,
        topic = this.topic ?: "",
        createTime = this.createTime,
        type = when (this.type) {
            0 -> PkManager.PkType.OneVsOne
            1 -> PkManager.PkType.TeamVsTeam
            2 -> PkManager.PkType.ChannelVsChannel
            else -> PkManager.PkType.Unknown
        },
        redPlayers = when (this.type) {
            // In the one-on-one and team modes, both teams come from the single participants list,
            // split on the team string. An entry whose team is neither RED nor BLUE lands on
            // neither side. In channel mode, the red side takes the whole participants list.
            0, 1 -> this.participants?.filter { it.team == "RED" }?.map { it.toPkParticipant() }
            2 -> this.participants?.map { it.toPkParticipant() }
            else -> null
        } ?: emptyList(),
        bluePlayers = when (this.type) {
            0, 1 -> this.participants?.filter { it.team == "BLUE" }?.map { it.toPkParticipant() }
            // In channel mode, the blue side is read from the separate blueParticipants list
            // instead of filtering participants.
            2 -> this.blueParticipants?.map { it.toPkParticipant() }
            else -> null
        } ?: emptyList(),
        redBosses = when (this.type) {
            // Boss users follow the same rule as players. In modes 0 and 1 they are split by team.
            // In mode 2, the red list is all of pkBossUsers and the blue one comes from
            // bluePkBossUsers.
            0, 1 -> this.pkBossUsers?.filter { it.team == "RED" }?.map { it.toPkBossUser() }
            2 -> this.pkBossUsers?.map { it.toPkBossUser() }
            else -> null
        } ?: emptyList(),
        blueBosses = when (this.type) {
            0, 1 -> this.pkBossUsers?.filter { it.team == "BLUE" }?.map { it.toPkBossUser() }
            2 -> this.bluePkBossUsers?.map { it.toPkBossUser() }
            else -> null
        } ?: emptyList(),
        redChannel = this.redChannelInfo?.toPkChannel(),
        blueChannel = this.blueChannelInfo?.toPkChannel(),
        isFinished = this.status != 0,
        redSeatInfo = this.redChannelInfo?.let { cb ->
            val seats = listOf(
                cb.seat0Status, cb.seat1Status, cb.seat2Status,
                cb.seat3Status, cb.seat4Status, cb.seat5Status,
                cb.seat6Status, cb.seat7Status, cb.seat8Status
            ).take(cb.seatCount).mapIndexed { idx, status ->
                ChannelModel.Seat(
                    seat = idx,
                    status = status,
                    user = this.redUserInSeats?.firstOrNull { it.seat == idx }?.toChannelUser()
                )
            }
            // The seats list above takes the nine fixed seat status fields and keeps the first
            // seatCount of them. So seatCount 5 yields seats 0 to 4, 0 yields none, and any count
            // above 9 still yields nine; take requires a non-negative count. Each seat's user is
            // the first entry of redUserInSeats with the matching seat index, or null if there is
            // none. seatsSwitch counts as on only when it is exactly 1.
            PkManager.SeatInfo(seats, cb.seatsSwitch == 1)
        },
        blueSeatInfo = this.blueChannelInfo?.let { cb ->
            val seats = listOf(
                cb.seat0Status, cb.seat1Status, cb.seat2Status,
                cb.seat3Status, cb.seat4Status, cb.seat5Status,
                cb.seat6Status, cb.seat7Status, cb.seat8Status
            ).take(cb.seatCount).mapIndexed { idx, status ->
                ChannelModel.Seat(
                    seat = idx,
                    status = status,
                    user = this.blueUserInSeats?.firstOrNull { it.seat == idx }?.toChannelUser()
                )
            }
            // Mirrors the red side for the blue channel, pairing seats with blueUserInSeats. With
            // no blueChannelInfo, the whole blueSeatInfo is null rather than empty.
            PkManager.SeatInfo(seats, cb.seatsSwitch == 1)
        },
        endTime = this.endTime,
        systemTime = this.systemTime
    )
}

/**
 * Hour-ranking row: avatarUrl becomes the cover, isFollow holds only when following is 1, and a
 * null ownerId becomes an empty string.
 */
fun RoomHourRanking.RankingItem.toHourRankingItem(): ChannelModel.RoomHourRanking.RankingItem {
    return ChannelModel.RoomHourRanking.RankingItem(
        appFlag = this.appFlag,
        channelId = this.channelId,
        cover = this.avatarUrl,
        name = this.channelName,
        differCount = this.differCount,
        isFollow = this.following == 1,
        giveGiftValue = this.giveGiftValue,
        hoursRanking = this.hoursRanking,
        ownerId = this.ownerId.orEmpty(),
        ownerNickname = this.ownerNickname,
        pkStatus = this.pkStatus
    )
}

/**
 * Only link type 1 opens a web page. Every other code, including 0, means no action, though the
 * link value is copied either way.
 */
fun ChargeBanners.toChargeBanner(): RechargeRepository.PaymentBanner {
    return RechargeRepository.PaymentBanner(
        title = this.barnerTitle,
        imgUrl = this.barnerImgUrl,
        actionType = when (this.barnerLinkType) {
            1 -> RechargeRepository.PaymentBanner.LinkType.ActionToWeb
            else -> RechargeRepository.PaymentBanner.LinkType.NoAction
        },
        action = this.barnerLinkValue
    )
}

/**
 * menuclass is decoded by fromProtocolName, so an unknown menu class still yields a RoomMode, with
 * type Unknown.
 */
fun ModeBean.toMenuItem(): ChannelModel.RoomMode {
    return ChannelModel.RoomMode(
        id = this.menuid,
        name = this.menudesc,
        parentId = this.parentId,
        iconUrl = this.iconUrl,
        type = fromProtocolName(this.menuclass)
    )
}

/**
 * gameCoin is exposed as capsuleCoinCount. canDonate and canInvite hold only for the value 1. Each
 * of the four limit strings falls back to the text 0 when the server omits it.
 */
fun MyWalletBean.toWallet(): RechargeRepository.Wallet {
    return RechargeRepository.Wallet(
        diamondCount = this.diamondsAmount,
        crystalCount = this.crystalAmount,
        capsuleCoinCount = this.gameCoin,
        canDonate = this.giveAway == 1,
        canInvite = this.invitation == 1,
        limitExchangeMsg = this.limitExchangeMsg ?: "0",
        limitWithdrawalMsg = this.limitWithdrawalMsg ?: "0",
        limitWithdrawalNum = this.limitWithdrawalNum ?: "0",
        limitExchangeNum = this.limitExchangeNum ?: "0"
    )
}

/**
 * Each waiting user keeps gender as the raw code, unlike the other user mappers here, which decode
 * it. A null medal list becomes empty before each medal goes through toMedalTitle.
 */
fun SoloCastJoinMicUserList.toJoinMicUserList(): ChannelModel.SoloCastJoinMicUserList {
    return ChannelModel.SoloCastJoinMicUserList(
        applyFor = this.applyFor,
        waitSameApply = this.waitMicrophoneList.map { user ->
            ChannelModel.SoloCastJoinMicUserList.WaitMicUser(
                avatarUrl = user.avatarUrl,
                gender = user.gender,
                nickname = user.nickname,
                userId = user.userId,
                userMedalList = (user.userMedalList ?: emptyList()).map { it.toMedalTitle() }
            )
        }
    )
}

/**
 * Security level 2 is Middle and 3 is Top, while 1, 0, null or any other value reads as Low.
 * exitPassword is true only for 1.
 */
fun AccountSafeBean.toAccountSafety(): UserModel.AccountSafeInfo {
    return UserModel.AccountSafeInfo(
        bindMobileMsg = this.bindMobileMsg,
        securityLevel = when (this.securityLevel) {
            2 -> UserModel.SecurityLevel.Middle
            3 -> UserModel.SecurityLevel.Top
            else -> UserModel.SecurityLevel.Low
        },
        authenticationMsg = this.authenticationMsg,
        securityMsg = this.securityMsg,
        mobile = this.mobile,
        exitPassword = this.exitPassword == 1
    )
}

/**
 * Field-for-field copy of the game wallet; no value is defaulted or decoded.
 */
fun PlayBubbleBubblingResponse.UserGameWallet.toGameWallet(): ChannelModel.UserGameWallet {
    return ChannelModel.UserGameWallet(
        cloverAmount = this.cloverAmount,
        createTime = this.createTime,
        crystalFragment = this.crystalFragment,
        energyAmount = this.energyAmount,
        giftFragment = this.giftFragment,
        id = this.id,
        source = this.source,
        updateTime = this.updateTime,
        userId = this.userId
    )
}

/**
 * Field-for-field copy of a blocked user entry.
 */
fun BlackListUser.toBlackListEntry(): UserModel.BlackListUser {
    return UserModel.BlackListUser(
        avatarUrl = this.avatarUrl,
        nickname = this.nickname,
        blackListedUserId = this.blackListedUserId,
        id = this.id
    )
}

/**
 * micSequence is set only for seats 0 to 8; any other value, including 99, maps to null. Each
 * permission and flag below is true only for exactly 1, but isChannelVip is true for any nonzero
 * channelPowerType. syviNexInfo is read without a null check.
 */
fun ChannelUserBean.toChannelUser(): ChannelModel.ChannelUser {
    // The channel role goes through toPowerType, so a null or unknown power type gives the user
    // the Visitor role. Medals default to an empty list, but wearCharmDress stays null when
    // pendantList is null. The fans badge and guest card are converted only when present.
    return ChannelModel.ChannelUser(
        userId = this.userId,
        accountId = this.accountId,
        speakPermission = this.allowToSpeak == 1,
        textPermission = this.allowToType == 1,
        powerType = toPowerType(this.powerType),
        isChannelVip = this.channelPowerType != 0,
        avatar = this.avatarUrl,
        chatBubble = this.syviNexInfo.dressIcon,
        chatIdentity = this.syviNexInfo.dressIconSvga,
        gender = when (this.gender) {
            1 -> UserModel.Gender.Male
            2 -> UserModel.Gender.Female
            else -> UserModel.Gender.Unknown
        },
        nickname = this.nickname,
        micSequence = if (this.seat == 99 || this.seat < 0 || this.seat > 8) null else this.seat,
        loveCount = this.lovenum,
        forbiddenStatus = this.status == 1,
        isRobot = this.robot == 1,
        honorMedal = this.userMedalList?.map { it.toMedalTitle() } ?: emptyList(),
        honoredGuestCard = this.honouredGuestCard?.toHonourGuestCard(),
        fansBadge = this.fansBadge?.toFansBadge(),
        wearCharmDress = this.syviNexInfo.pendantList?.map { it.toEntity() },
        equipment = this.equipment,
        os = this.os
    )
}

/**
 * Each configured day goes through toCheckInGiftItem in server order, and isChecked holds only
 * when signInFlag is 1.
 */
fun CheckInDaysInfo.toCheckInDays(): UserModel.CheckInDaysInfo {
    return UserModel.CheckInDaysInfo(
        configList = this.configList.map { it.toCheckInGiftItem() },
        sort = this.sort,
        isChecked = this.signInFlag == 1
    )
}

/**
 * Copies the intimacy range and label icon of a close friend as sent.
 */
fun UserOnlineStatus.BosomFriendInfo.toBosomFriend(): ChatSessionManager.UserOnlineStatus.BosomFriendInfo {
    return ChatSessionManager.UserOnlineStatus.BosomFriendInfo(
        intimacyValue = this.intimacyValue,
        startIntimacyValue = this.startIntimacyValue,
        nextIntimacyValue = this.nextIntimacyValue,
        labelIcon = this.labelIcon
    )
}

/**
 * The club info is optional. isDismiss needs a club whose status is 3; with no clubInfo the
 * comparison is against null and gives false, so an absent club does not count as dismissed. The
 * first argument is positional, which Kotlin allows before the named ones.
 */
fun MyFansClubInfo.toMyFansClubInfo() : FansClubService.MyFansClubInfo {
    return FansClubService.MyFansClubInfo(
        clubInfo?.toFansClubInfo(),
        badgeIcon = badgeIcon,
        badgeLevel = badgeLevel,
        userClubInfo = userClubInfo?.toUserInFansClub(),
        isDismiss = clubInfo?.status == 3,
        todayIntimacyInfo = todayIntimacyInfo?.toTodayIntimacy()
    )
}

/**
 * Three prize tiers, each converted with toPrize; the constructor takes them in the order
 * ordinary, senior, rare.
 */
fun BoxPrizeMapBean.toBoxPrizeMap() = ChannelModel.BoxPrizeMap(
    ordinarys.map { it.toPrize() },
    seniors.map { it.toPrize() },
    rares.map { it.toPrize() },
)

/**
 * The seventeen arguments bind by position in alphabetical order. Each value lands in the right
 * field only while the BubbleBubblingHistory constructor declares its parameters in that same
 * order.
 */
fun BubbleBubblingHistory.toBubbleBubblingHistory() = ChannelModel.BubbleBubblingHistory(
    accountId,
    appFlag,
    avatarUrl,
    bubbleType,
    createTime,
    gender,
    id,
    keyType,
    nickname,
    prizeCount,
    prizeIconUrl,
    prizeId,
    prizeName,
    prizeType,
    prizeValue,
    roundId,
    userId
)

/**
 * Bubble game settings: giftConfig goes through toBubbleGiftConfig and each recent history entry
 * goes through toBubbleBubblingHistory. The other eleven values bind by position, again in
 * alphabetical order.
 */
fun BubbleBubblingInfoResponse.toBubbleBubblingInfo() = ChannelModel.BubbleBubblingConfigInfo(
    bubbleType,
    diamondsAmount,
    energyAmount,
    giftConfig.toBubbleGiftConfig(),
    highRule,
    lastHistory.map { it.toBubbleBubblingHistory() },
    luckyRule,
    luckyValue,
    normalRule,
    remainTime,
    totalHigh,
    totalNormal,
    userValue,
)

/**
 * Positional copy of one prize detail, with the arguments in alphabetical order.
 */
fun BubblePrizeDetail.toBubblePrizeDetail() = ChannelModel.BubblePrizeDetail(
    bubbleType,
    iconUrl,
    name,
    prizeType,
    value
)

/**
 * Positional copy of one of the user's own bubble records.
 */
fun BubbleOwnRecord.toBubbleOwnRecord() = ChannelModel.BubbleOwnRecord(
    createTime,
    prizeCount,
    prizeIconUrl,
    prizeName,
)

/**
 * Positional copy of a drawn prize. Here iconUrl follows prizeType, so the order is not
 * alphabetical like the neighbouring bubble mappers and must match BubblingPrize as declared.
 */
fun PlayBubbleBubblingResponse.BubblingPrize.toBubblingPrize() = ChannelModel.BubblingPrize(
    bubbleType,
    count,
    name,
    prizeId,
    prizeType,
    iconUrl,
    value
)

/**
 * Positional copy of the gift configuration used by toBubbleBubblingInfo above.
 */
fun BubbleGiftConfig.toBubbleGiftConfig() = ChannelModel.BubbleGiftConfig(
    effects,
    iconUrl,
    id,
    lovenum,
    name,
    value
)

/**
 * Positional copy of a capsule prize: id, name, value, then icon URL.
 */
fun CapsulePrizeBean.toCapsulePrize() = ChannelModel.CapsulePrize(
    id,
    name,
    value,
    iconUrl
)

fun CapsuleRankBean.toCapsuleRank() = ChannelModel.CapsuleRankInfo(
    rank,
    nickname,
    avatarUrl,
    totalValue ?: 0
)

/**
 * Copies today's intimacy value and its upper limit unchanged; toMyFansClubInfo and toFansMedal
 * both use it.
 */
fun TodayIntimacyInfo.toTodayIntimacy() = FansClubService.TodayIntimacyInfo(
    currentValue = currentValue,
    upperLimitValue = upperLimitValue,
)

/**
 * Family party room: the last argument is true only when lockedStatus is 1, and both label
 * background images are passed through.
 */
fun FamilyPartyBean.toFamilyParty() = FamilyModels.FamilyParty(
    channelId,
    channelName,
    avatarUrl,
    labelName,
    labelBackgroundImg2,
    labelBackgroundImgNew,
    onlineNumber,
    lockedStatus == 1
)

/**
 * isSelect and isWear both come from wearStatus == 1, so they always agree. A null
 * maxLevelValue or nextLevel becomes 0.
 */
fun FansMedal.toFansMedal() = FansClubService.FansMedal(
    todayIntimacyInfo = todayIntimacyInfo?.toTodayIntimacy(),
    avatarUrl = avatarUrl,
    fansBadge = FansClubService.FansBadge(
        badgeIcon = badgeIcon,
        badgeName = badgeName,
        level = level,
        clubId = clubId
    ),
    channelId = channelId,
    clubId = clubId,
    currentValue = currentValue,
    nextLevelValue = nextLevelValue,
    nickname = nickname,
    isOnline = onlineStatus == 1,
    userId = userId,
    isSelect = wearStatus == 1,
    isWear = wearStatus == 1,
    maxLevelValue = maxLevelValue ?: 0,
    level = level,
    nextLevel = nextLevel ?: 0
)

/**
 * Received gifts fill the shared GiftInfo positionally, leaving null the slots they have no data
 * for. The timed corner mark is true only for 1, and totalGiftValue takes the thirteenth slot.
 */
fun ReceivedGiftBean.toReceivedGift() = UserModel.GiftInfo(
    giftCount,
    giftName,
    giftIconUrl,
    cornerIcon,
    giftId,
    null,
    null,
    this.timedCornerMark == 1,
    null,
    null,
    null,
    null,
    totalGiftValue,
)

/**
 * Backpack gifts use the same GiftInfo slots differently. value goes in the sixth slot, the banner
 * fields in the ninth to eleventh, and the showPop flag in the twelfth. The thirteenth slot is
 * left to its default.
 */
fun BackpackGiftBean.toBackpackGift() = UserModel.GiftInfo(
    count,
    name,
    iconUrl,
    null,
    giftId,
    value,
    null,
    null,
    bannerType,
    bannerStyle,
    bannerContent,
    showPop == 1,
)

/**
 * Null icon and name become empty strings. clubId is parsed with toIntOrNull, so a numeric string
 * such as 42 gives 42, while null or text that is not a whole number gives null.
 */
fun FansBadge.toFansBadge() = FansClubService.FansBadge(
    badgeIcon = badgeIcon ?: "",
    badgeName = badgeName ?: "",
    level = level,
    clubId = clubId?.toIntOrNull()
)

/**
 * Null badge icon and name become empty strings here, as in toFansBadge.
 */
fun UserInFansClubInfo.toUserInFansClub() = FansClubService.UserInFansClubInfo(
    clubId = clubId,
    nickname = nickname,
    avatarUrl = avatarUrl,
    intimacyTime = intimacyTime,
    intimacyValue = intimacyValue,
    nextLevel = nextLevel,
    nextLevelValue = nextLevelValue,
    startTime = startTime,
    fansBadge = FansClubService.FansBadge(
        badgeIcon = badgeIcon ?: "",
        badgeName = badgeName ?: "",
        level = level,
        clubId = clubId
    ),
    level = level,
    maxLevelValue = maxLevelValue,
)

/**
 * Positional copy of an invited user; the recharge and invitation mappers below share the same
 * first four fields.
 */
fun InvitedUserBean.toInvitedUser() = UserModel.InvitedUserInfo(
    userId,
    nickname,
    avatarUrl,
    accountId,
    inviteTime
)

fun InvitedRechargeBean.toInvitedRecharge() = UserModel.InvitedRechargeInfo(
    userId,
    nickname,
    avatarUrl,
    accountId,
    rechargeAmount
)

/**
 * Adds the invite code, invite count and recharge total after the shared user fields.
 */
fun InvitationBean.toInvitation() = UserModel.InvitationInfo(
    userId,
    nickname,
    avatarUrl,
    accountId,
    inviteCode,
    inviteNumber,
    rechargeAmount
)

/**
 * A channel to jump to is kept only when skipType is 1; otherwise locateChannelId is null even if
 * skipChannelId is set. lockRoom and invite hold only for 1.
 */
fun InviteConfig.toInviteConfig() = UserModel.InvitedInfo(
    locateChannelId = if (this.skipType == 1) { this.skipChannelId } else { null },
    lockRoom = this.lockRoom == 1,
    invite = this.invitationStatus == 1
)

/**
 * Recent room entry copied positionally into FriendItem, in the order that constructor declares.
 */
fun JoinRoomRecord.toJoinRoomRecord() = UserModel.FriendItem(
    ownerAccountId,
    avatarUrl,
    channelName,
    onlineNumber,
    channelId,
    createTimeStamp,
    channelNo
)

/**
 * hasCertification is read twice: isCertified holds only for 1, while verificationStatus maps -1
 * to IdNumber, 0 to Not, 1 to Verified and anything else to Unknown. A null certificationAge
 * becomes 0. Each notAllow flag is true only when its permission field is exactly 0, so any other
 * value leaves the action allowed. pushEnabled holds only for 1.
 */
fun LoginResponse.UserSetting.toUserSetting() = UserModel.AccountInfo(
    isCertified = hasCertification == 1,
    verificationStatus = when (hasCertification) {
        -1 -> UserModel.VerificationStatus.IdNumber
        0 -> UserModel.VerificationStatus.Not
        1 -> UserModel.VerificationStatus.Verified
        else -> UserModel.VerificationStatus.Unknown
    },
    age = certificationAge ?: 0,
    isTeenager = hasAdolescent == 1,
    password = password,
    displayName = displayName,
    displayNumber = displayNumber,
    movieVersion = movieVersion,
    notAllowFamility = createFamilyAuth == 0,
    notAllowChannel = createChannelAuth == 0,
    notAllowMic = upSeatAuth == 0,
    notAllowPublicChat = publicChatAuth == 0,
    notAllowAddFriend = momentAuth == 0,
    notAllowReplay = commentAuth == 0,
    pushEnabled = pushSwitch == 1
)

/**
 * Positional copy of seventeen card fields; each must sit where the HonourGuestCard constructor
 * expects it.
 */
fun HonourGuestCard.toHonourGuestCard() = UserModel.HonourGuestCard(
    avatarUrl,
    backdropUrl,
    cardId,
    levelId,
    cardName,
    cardCount,
    cardIcon,
    channelId,
    channelNo,
    channelName,
    levelUpdateTime,
    systemTime,
    fontColor,
    promptUrl,
    honouredGestUrl,
    wealthValue,
    protectionValue,
)

/**
 * Family role from the member's power type: OWNER and DEPUTYCHIEF are mapped, and NORMAL, null or
 * any other name becomes Member. Gender uses the same codes as toGender, and a null medal list
 * becomes empty.
 */
fun FamilyMemberBean.toFamilyMember() = FamilyModels.FamilyMember(
    userId = userId,
    accountId = accountId,
    gender = when(this.gender) {
        1 -> UserModel.Gender.Male
        2 -> UserModel.Gender.Female
        else -> UserModel.Gender.Unknown
    },
    avatarUrl = avatarUrl,
    nickName = nickname,
    role = when(this.powerType) {
        "OWNER" -> FamilyModels.FamilyRole.Owner
        "DEPUTYCHIEF" -> FamilyModels.FamilyRole.DeputyOwner
        "NORMAL" -> FamilyModels.FamilyRole.Member
        else -> FamilyModels.FamilyRole.Member
    },
    medals = medals ?: emptyList()
)

/**
 * Banner link codes 1 to 3 pick channel, web or rankings, and any other code is Unknown. The link
 * value is copied as sent.
 */
fun BannerBean.toBanner() = BannerModels.Banner(
    barnerTitle,
    barnerImgUrl,
    when (barnerLinkType) {
        1 -> BannerModels.Banner.LinkType.ChannelId
        2 -> BannerModels.Banner.LinkType.WebUrl
        3 -> BannerModels.Banner.LinkType.RankingsPage
        else -> BannerModels.Banner.LinkType.Unknown
    },
    barnerLinkValue
)

// ---- Hall rooms, search, levels, medals, prizes and match results ----

fun ChannelInHomeBean.toHomeChannel() = BannerModels.Emoji(
    channelId = channelId ?: "",
    channelNo = channelNo,
    channelName = channelName ?: "",
    channelType = fromProtocolName(channelType ?: ""),
    
    avatarUrl = avatarUrl ?: "",
    lockedStatus = lockedStatus?.let { it == 1 } ?: false,
    onlineNumber = onlineNumber ?: 0,
    gameName = gameName,
    displayNumber = displayNumber,
    ownerId = ownerId,
    ownerAvatarUrl = ownerAvatarUrl ?: "",
    labelName = labelName,
    ownerAccountid = ownerAccountid,
    userInSeats = userInSeats?.map { it.toSimpleUser() },
    itemType = itemType ?: 0,
    labelBackgroundImg = labelBackgroundImg,
    ownerNickname = ownerNickname ?: "",
    isPKStatus = pkStatus?.let { it == 1 } ?: false,
    announceTitle = announceTitle,
    announceContent = announceContent,
    itemOrderType = itemType,
    gender = gender,
    hoursRanking = hoursRanking,
    gameState = gameState,
    cornerBg = cornerBg
)

/** A user on a seat as the room's seat update names him. */
fun proto.SeatProto.SeatUser.toUser() = ChannelModel.ChannelUser(
    userId = userId,
    nickname = nickname,
    avatar = avatarUrl,
    micSequence = seatIndex,
)

/** A user on a seat of a listed room, as the room item shows it. */
fun UserInSeatBean.toSimpleUser() = ChannelUserInfo(
    userId = userId ?: "",
    nickName = nickname,
    gender = toGender(gender),
    avatarUrl = avatarUrl,
    seatIndex = seat,
)

/**
 * Last-joined room copied by name. lockedStatus and pkStatus stay raw codes here, instead of
 * becoming booleans as in the home and search mappers.
 */
fun LastJoinChannelBean.toLastJoinChannel() = GenderModels.BannerItem(
    avatarUrl = avatarUrl,
    channelId = channelId,
    channelName = channelName,
    channelNo = channelNo,
    lockedStatus = lockedStatus,
    onlineNumber = onlineNumber,
    ownerId = ownerId,
    pkStatus = pkStatus,
    status = status,
)

/**
 * gender is decoded with the toGender table written inline, and every other field is copied.
 */
fun CapsuleRankingsBean.toCapsuleRanking() = ChannelModel.CapsuleRankingItem(
    nickname = nickname,
    gender = gender.let {
        when (it) {
            1 -> UserModel.Gender.Male
            2 -> UserModel.Gender.Female
            else -> UserModel.Gender.Unknown
        }
    },
    avatarUrl = avatarUrl,
    id = id,
    times = times,
    roundId = roundId,
    userId = userId,
    prizeCount = prizeCount,
    prizeName = prizeName,
    prizeValue = prizeValue,
    prizeIconUrl = prizeIconUrl,
    createTime = createTime,
)

/**
 * Locked only when lockedStatus is exactly 1, so null or 0 means unlocked. itemType takes
 * isOpenChannel directly, where the home mapper keeps the server's code.
 */
fun ChannelInSearchBean.toSearchChannel() = BannerModels.Game(
    channelId = channelId ?: "",
    channelNo = channelNo,
    channelName = channelName ?: "",
    channelType = fromProtocolName(channelType ?: ""),

    avatarUrl = avatarUrl ?: "",
    lockedStatus = lockedStatus == 1,
    onlineNumber = onlineNumber ?: 0,
    gameName = gameName,
    displayNumber = displayNumber,
    ownerId = ownerId,
    ownerAvatarUrl = ownerAvatarUrl ?: "",
    labelName = labelName,
    ownerAccountid = ownerAccountid,
    userInSeats = userInSeats?.map { it.toSimpleUser() },
    itemType = isOpenChannel,
    labelBackgroundImg = labelBackgroundImg,
    ownerNickname = ownerNickname ?: "",
    isPKStatus = pkStatus?.let { it == 1 } ?: false,
    cornerBg = cornerBg,
)

/**
 * Copies the level, its title and the consumption totals for the current and next level.
 */
fun LevelInfoBean.toLevelInfo() = GenderModels.LevelInfo(
    titleId = titleId,
    level = level,
    totalConsumption = totalConsumption,
    nextLevelConsumption = nextLevelConsumption,
    thisLevelConsumption = thisLevelConsumption,
)

/**
 * carnivalCountdown is exposed as countdown, and duration and startTime are copied.
 */
fun JoinChannelResponse.CarnivalData.toCarnivalData() = ChannelModel.CarnivalInfo(
    duration = duration,
    startTime = startTime,
    countdown = carnivalCountdown,
)

/**
 * Each hour channel, and each channel inside a top config, goes through toHomeChannel. A config's
 * single channel and channel list stay null when absent. Its banner image, link value and title
 * default to empty strings, and barnerLinkType is copied undecoded.
 */
fun EntertainmentTopInfo.toEntertainmentTopInfo() = BannerModels.EntertainmentTop(
    hourChannels = hourChannels.map { it.toHomeChannel() },
    topInfo = topConfigs.map { config ->
        BannerModels.EntertainmentTopInfo.TopInfoItem(
            channel = config.channel?.toHomeChannel(),
            channels = config.channels?.map { it.toHomeChannel() },
            id = config.id,
            barnerImgUrl = config.barnerImgUrl ?: "",
            barnerLinkType = config.barnerLinkType,
            barnerLinkValue = config.barnerLinkValue ?: "",
            barnerTitle = config.barnerTitle ?: ""
        )
    }
)

/**
 * Medal ids arrive as strings and are parsed with toIntOrNull, so null or non-numeric text becomes
 * null; for example, the text 17 gives 17 and abc gives null. isShown holds only for showState 1.
 * The next-level info is built only when nextUserMedalLevelVo is present.
 */
fun MedalTitleBean.toMedalTitle() = GenderModels.Medal(
    medalId = medalId?.toIntOrNull(),
    userMedalId = userMedalId?.toIntOrNull(),
    medalName = medalName!!,
    medalLevelIndex = medalLevelIndex,
    medalLevelNum = medalLevelNum,
    medalLevelId = medalLevelId?.toIntOrNull(),
    medalLevelTitle = medalLevelTitle,
    medalLevelIcon = medalLevelIcon,
    medalIndex = medalIndex,
    empiricalValue = empiricalValue,
    startLevelValue = startLevelValue,
    isShown = showState == 1,
    nextUserMedalLevelVo = this.nextUserMedalLevelVo?.let {
        // The next level's id is parsed the same way as the medal's own ids.
        GenderModels.Medal.NextLevelInfo(
            medalLevelIndex = it.medalLevelIndex,
            medalLevelNum = it.medalLevelNum,
            medalLevelId = it.medalLevelId?.toIntOrNull(),
            medalLevelTitle = it.medalLevelTitle,
            medalLevelIcon = it.medalLevelIcon,
            startLevelValue = it.startLevelValue,
        )
    },
    level = this.medalLevelIcon2?.let {
        // Built only when medalLevelIcon2 is present. Inside this let, it is that icon, and level
        // takes the outer medalIndex.
        GenderModels.Level(
            level = medalIndex,
            totalLevel = totalLevel!!,
            medalLevelIcon = it,
            cornerColor = cornerColor!!,
        )
    },
    pfLevelIcon = pfLevelIcon,
)

/**
 * Named copy of one cash prize with its cashCondition.
 */
fun CashMapBean.CashPrizeBean.toCashPrize() = ChannelModel.CashMap.CashPrize(
    configId = configId, prizeId = prizeId, prizeName = prizeName, prizeIcon = prizeIcon, prizeValue = prizeValue,
    count = count, cashCondition = cashCondition,
)

/** The search answer's names for the three search mappers. */
fun ChannelInSearchBean.channelInSearchToGame() = toSearchChannel()

fun UserInSearchBean.userInSearchBeanToUserInfoInSearch() = toSearchUser()

fun FamilyInSearchBean.familyInSearchBeanToFamilyInSearch() = toFamilyInSearch()

/**
 * Search result for a family, copied field by field into MenuItem2.
 */
fun FamilyInSearchBean.toFamilyInSearch() = BannerModels.MenuItem2(
    accountId = accountId,
    avatarUrl = avatarUrl,
    id = id,
    name = name,
    ownerAccountId = ownerAccountId,
    ownerId = ownerId,
)

/**
 * A picture is the cover only when defaultPhoto is 1; id, url and sort are copied.
 */
fun PictureBean.toPicture() = GenderModels.PictureWallItem(
    id = id, url = url, isSetCover = defaultPhoto == 1, sort = sort
)

/**
 * Cash prizes are converted with toCashPrize above; toRabbitInfo uses this for its cash map.
 */
fun CashMapBean.toCashMap() = ChannelModel.CashMap(
    cloverAmount = cloverAmount, cashPrizes = cashPrizes.map { it.toCashPrize() }
)

fun HonourGuestCardIcon.toHonourGuestCard() = BannerModels.GuestCardIcon(
    cardIcon = cardIcon,
)

/**
 * Field-for-field copy of one gift record.
 */
fun GiftDetailsResponse.RecordItemBean.toGiftRecord() = GenderModels.RecordItem(
    accountId = accountId,
    avatarUrl = avatarUrl,
    createTime = createTime,
    giftCount = giftCount,
    giftIconUrl = giftIconUrl,
    giftName = giftName,
    nickname = nickname,
    totalGiftValue = totalGiftValue,
)

/**
 * A null announcement title becomes an empty string, while announceContent is passed on as sent.
 */
fun JoinChannelResponse.SettingBean.toChannelSetting() = ChannelModel.BannerFooter(
    announceTitle = announceTitle ?: "",
    announceContent = announceContent,
)

/**
 * channelType is decoded only when present, so an absent type gives null rather than Unknown.
 * status 0 and any unknown code both give FAILURE, 1 gives SUCEESS and 2 the disallowed-create
 * failure. coinNumber is always null here.
 */
fun MatchResultBean.toMatchResult() = BannerModels.ChannelInfo(
    id = menuId,
    channelType = channelType?.let { fromProtocolName(it) },
    channelName = channelName,
    channelId = channelId,
    matchResultStatus = when (status) {
        0 -> BannerModels.ChannelInfo.MatchResultStatus.FAILURE
        1 -> BannerModels.ChannelInfo.MatchResultStatus.SUCEESS
        2 -> BannerModels.ChannelInfo.MatchResultStatus.DISALLOWED_CREATE_WITH_FAILURE
        else -> BannerModels.ChannelInfo.MatchResultStatus.FAILURE
    },
    coinNumber = null,
    icon = icon,
    nickname = nickname,
)
