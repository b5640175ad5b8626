/*
 * Converts server beans into the app's model types (ChannelModel, UserModel, MomentRepository,
 * PkManager, DressRepository, FamilyModels, BannerModels and others) through extension functions,
 * most of which copy fields one by one. Integer flags become booleans by comparing with 1, and in
 * a few places with 2. Numeric or string codes become enum values through when-expressions whose
 * else branch gives an Unknown, Normal or null fallback. Nullable strings and numbers are often
 * defaulted to "" or 0. Larger beans are built from the smaller converters: a moment converts its
 * publisher, tags and comments, and a user's page converts family, medals, game cards, fans clubs
 * and MVP data. A few functions go the other way, from enums to protocol names or codes, and none
 * of the shown functions keeps mutable state between calls.
 */
package com.garlerix.model

import com.garlerix.model.ChannelModel.UserRole

/** mapPage in the two-argument form the page callbacks call it by. */
fun <T, R> mapPage(page: PageBean<T>, transform: (T) -> R): app.page.PageResult<R> = page.mapPage(transform)

/** The name the entertainment-top callback converts its answer by. */
fun EntertainmentTopInfo.entertainmentTopInfoBeanToEntertainmentTopInfo() = toEntertainmentTopInfo()

/** A gender code as the beans carry it (1 male, 2 female); see toGender(Int?). */
fun Int?.toGender(): UserModel.Gender = toGender(this)

/**
 * Every argument is positional, so the order here must match ChannelModel.LuckyGift's parameter
 * order. If that class is reordered without updating this call, values of the same type would be
 * swapped silently.
 */
fun LuckyGiftBean.toLuckyGift(): ChannelModel.LuckyGift {
    // notShare is handed on as the server sets it (1: not shared).
    return ChannelModel.LuckyGift(
        giftId, giftCount, giftIconUrl, giftName, lovenum, giftValue,
        giftEffects, targetId, targetName, notShare, bubbleUrl, roomBroadcastBubbleUrl
    )
}

/**
 * Copies seven values in Topic's parameter order. toMomentItem also calls this for each entry of a
 * moment's tagsList.
 */
fun TopicBean.toTopicItem(): MomentRepository.Topic {
    return MomentRepository.Topic(id, title, description, tagImg, coverUrl, momentCount, cornerIcon)
}

fun ListGiftBean.toListGift(): ChannelModel.PresentInfo {
    // Each flag is set only when its code equals the listed value, so 0, null or an unexpected
    // code all read as false. For example, timedCornerMark 2 gives lowLimit false.
    val lowLimit = timedCornerMark == 1
    val resAvailable = showPop == 1
    val mysterious = giftFlag == 1
    // mystery is keyed on giftType 7 and is independent of mysterious, which comes from giftFlag.
    val mystery = giftType == 7
    // The 27 values are positional in PresentInfo's order. The last two flags use the same == 1
    // rule, computed inline.
    return ChannelModel.PresentInfo(
        giftId, name, iconUrl, effects, cornerIcon, value, lowLimit,
        count, bannerType, bannerStyle, bannerContent, resAvailable, explainUrl, lotteryEffcts, expireTime,
        mysterious, level, expireTimeId, dbTimestamp, mystery, introduceIcon, decorateUrl, decorateLevel,
        magicPresent2, magicPresentLink, joinClubGift == 1, userOnlyFlag == 1
    )
}

fun GiftType.toGiftTypeItem(): ChannelModel.BannerEntry {
    // A null sendLimit counts as 0, so messageAvailable is true only for a positive limit. For
    // example, null, 0 or -1 give false, and 3 gives true.
    val messageAvailable = (sendLimit ?: 0) > 0
    return ChannelModel.BannerEntry(tagType, name, explainUrl, messageAvailable)
}

fun LoadMomentsResponse.toMomentsPage(): MomentRepository.LoadMomentsResult {
    // Only hasNew 1 sets the flag. The moments are converted one by one through toMomentItem and
    // keep the server's order.
    val displays = hasNew == 1
    return MomentRepository.LoadMomentsResult(
        displays,
        this.moments.map { it.toMomentItem() },
        this.totalSize
    )
}

fun LoadInteractionsResponse.toInteractionListResult(): MomentRepository.LoadInteractionsResult {
    // Only hasNew 1 marks unread. Each interaction goes through toInteraction in the order
    // received.
    val hasUnread = hasNew == 1
    return MomentRepository.LoadInteractionsResult(hasUnread, this.interactions.map { it.toInteraction() })
}

// Resolves the room's play mode from its mode name and channel type.
fun gameItemOf(mode: String?, type: ChannelModel.ChannelType, miniGameId: () -> Int?): ChannelModel.GameItem {
    // The channel type is checked first, so mode matters only for Chat and MiniGame rooms. A Game
    // room gives Game whatever mode holds, and any other type gives Other(mode), which may carry
    // null.
    return when (type) {
        ChannelModel.ChannelType.Game -> ChannelModel.GameItem.Game
        // For a Chat room, "six_seat" gives SeatChat("six_seat"), carrying the mode string itself.
        // "personal_anchor" gives Empty, and null or any other name gives plain Chat.
        ChannelModel.ChannelType.Chat -> if (mode == null) ChannelModel.GameItem.Chat else when (mode) {
            "personal_anchor" -> ChannelModel.GameItem.Empty
            "nine_seat", "nine_seat2", "six_seat" -> ChannelModel.GameItem.SeatChat(mode)
            else -> ChannelModel.GameItem.Chat
        }
        // A null or empty mode means the mini game is identified by id rather than by name, so
        // miniGameId is invoked only on this branch. A named mode with no gameInfoMap entry is kept
        // as Other(mode) rather than dropped.
        ChannelModel.ChannelType.MiniGame -> if (mode.isNullOrEmpty()) {
            ChannelModel.GameItem.MiniGame(miniGameId())
        } else {
            gameInfoMap[mode] ?: ChannelModel.GameItem.Other(mode)
        }
        else -> ChannelModel.GameItem.Other(mode)
    }
}

/**
 * Each prize goes through toPrize, so an unknown type code leaves that prize's type field null
 * rather than failing the whole map.
 */
fun PhaseAwardBean.toPhaseAward(): ChannelModel.LuckyMap {
    return ChannelModel.LuckyMap(luckyIndex, count, this.prizes.map { it.toPrize() })
}

fun PrizeBean.toPrize(): ChannelModel.Prize {
    // Unrecognised prizeType or configType codes map to null instead of throwing, so callers must
    // handle a Prize with no type. For example, prizeType 5 gives null and prizeType 10 gives
    // LuckyClover.
    return ChannelModel.Prize(
        prizeId,
        prizeName,
        prizeIcon,
        prizeValue,
        count,
        when (prizeType) {
            0 -> ChannelModel.PrizeType.Ordinary
            1 -> ChannelModel.PrizeType.Ornament
            10 -> ChannelModel.PrizeType.LuckyClover
            else -> null
        },
        when (configType) {
            0 -> ChannelModel.ConfigType.FEED
            1 -> ChannelModel.ConfigType.LUCKY
            2 -> ChannelModel.ConfigType.RARE
            3 -> ChannelModel.ConfigType.EXCHANGE
            4 -> ChannelModel.ConfigType.CRIT
            else -> null
        }
    )
}

fun ReceivePhaseAwardBean.toReceivePhaseAward(): ChannelModel.ReceivePhaseAward {
    // The nested prize goes through toPrize, so it follows the same null fallback for unknown
    // codes.
    return ChannelModel.ReceivePhaseAward(userValue, luckyIndex, count, prize.toPrize())
}

fun MusicBean.toMusicItem(): MusicRepository.Music {
    val hotFlag = hot == 1
    val verified = verify == 1
    // Only tag 0 marks an accompaniment track. Every other tag value gives Normal.
    val type = when (tag) {
        0 -> MusicRepository.Music.MusicType.Accompaniment
        else -> MusicRepository.Music.MusicType.Normal
    }
    // hot and verify become booleans by == 1. The fifteen values are positional in Music's
    // parameter order.
    return MusicRepository.Music(
        id, md5, fileName, size, path, suffixName, musicName, singer, note, creator, ctime, icon,
        hotFlag, verified, type
    )
}

fun RecommendTopic.toRecommendTopicItem(): MomentRepository.RecommendTopic {
    // Copies values in RecommendTopic's parameter order. The trailing comma after topicName is
    // allowed in Kotlin and changes nothing.
    return MomentRepository.RecommendTopic(
        applaudCount,
        momentCount,
        pictureUrlList,
        recommendType,
        sortId,
        topicId,
        topicName,
    )
}

fun FeedRankItemDataBean.toFeedRankItem(): ChannelModel.FeedRecordItemData {
    // A missing prize icon becomes "", and the other values pass through. configType uses the same
    // 0 to 4 table as toPrize, and other codes give null.
    return ChannelModel.FeedRecordItemData(
        userId,
        nickname,
        avatarUrl,
        prizeName,
        prizeIconUrl ?: "",
        prizeCount,
        times,
        createTimestamp,
        prizeValue,
        when (configType) {
            0 -> ChannelModel.ConfigType.FEED
            1 -> ChannelModel.ConfigType.LUCKY
            2 -> ChannelModel.ConfigType.RARE
            3 -> ChannelModel.ConfigType.EXCHANGE
            4 -> ChannelModel.ConfigType.CRIT
            else -> null
        }
    )
}

fun PrivilegeCardBean.toPrivilegeCard(): ChannelModel.PrivilegeCard {
    // this.cardType names the bean's field explicitly, because a local with the same name is
    // declared on this line. Codes other than 0 and 1 give Unknown.
    val cardType = when (this.cardType) {
        0 -> ChannelModel.CardType.FamilyCard
        1 -> ChannelModel.CardType.ChannelCard
        else -> ChannelModel.CardType.Unknown
    }
    // The card counts as usable in a room only when channelAvailableStatus is exactly 1.
    val canUseInRoom = channelAvailableStatus == 1
    return ChannelModel.PrivilegeCard(
        userId, cardType, privilegeCardId, canUseInRoom,
        cardName, cardUrl, cardDescription, effectiveCount, todayUseCount, expireTime
    )
}

fun String?.toPowerType(): ChannelModel.UserRole {
    // Names are matched exactly and are case-sensitive. null and unlisted names, such as "OWNER"
    // or "visitor", fall back to Normal rather than failing.
    return when (this) {
        "normal" -> ChannelModel.UserRole.Normal
        "master_tour" -> ChannelModel.UserRole.Master
        "administrator" -> ChannelModel.UserRole.Administrator
        "admin" -> ChannelModel.UserRole.Admin
        "family_admin" -> ChannelModel.UserRole.FamilyAdmin
        "mentor" -> ChannelModel.UserRole.Mentor
        "super_admin" -> ChannelModel.UserRole.SuperAdmin
        "owner" -> ChannelModel.UserRole.Owner
        else -> ChannelModel.UserRole.Normal
    }
}

fun PKChannelSearchBean.toPkChannelSearch(): PkManager.PkChannelInSearch {
    // Null text fields become "" and a null online count becomes 0. The type string goes through
    // fromProtocolName, so a null or unlisted type gives ChannelType.Unknown.
    return PkManager.PkChannelInSearch(
        avatarUrl ?: "",
        channelId ?: "",
        channelNo,
        channelName ?: "",
        (channelType ?: "").fromProtocolName(),
        labelName,
        ownerAccountid,
        ownerId,
        pkStatus,
        status,
        onlineNumber ?: 0
    )
}

fun PKInfoBean.PKChannelBean.toPkChannel(): PkManager.PkGameInfo.Channel {
    // lockedStatus and targetAgoraSwitch become true only when they equal 1. A null name, number
    // or token becomes "".
    return PkManager.PkGameInfo.Channel(
        channelId,
        ownerAccountId.toString(),
        avatarUrl,
        channelName ?: "",
        ownerAccountId.toString(),
        lockedStatus == 1,
        channelNo ?: "",
        agoraToken ?: "",
        agoraUid,
        targetAgoraSwitch == 1
    )
}

fun PKInfoBean.ParticipantBean.toPkParticipant(): PkManager.PkGameInfo.Player {
    // Gender code 1 gives Male and 2 gives Female. Anything else gives Unknown, and a null
    // nickname becomes "".
    return PkManager.PkGameInfo.Player(
        userId,
        when (gender) {
            1 -> UserModel.Gender.Male
            2 -> UserModel.Gender.Female
            else -> UserModel.Gender.Unknown
        },
        avatarUrl,
        nickname ?: ""
    )
}

fun PKInfoBean.PkBossUserBean.toPkBossUser(): PkManager.PkGameInfo.Boss {
    // Only the nickname is defaulted. value is narrowed with toInt() because the Boss model takes
    // an Int.
    return PkManager.PkGameInfo.Boss(userId, nickname ?: "", avatarUrl, value.toInt())
}

fun RecentMessageBean.toRecentMessage(): ChannelModel.ChatMessage {
    // The role string goes through toPowerType, so an unknown role shows as Normal. status 1 sets
    // the boolean.
    return ChannelModel.ChatMessage(
        userId,
        accountId,
        content,
        createTime,
        id,
        msgType,
        nickname,
        powerType.toPowerType(),
        status == 1,
        level,
        titleId,
        avatarUrl
    )
}

fun ChannelGiftRecordsResponse.GiftRecordBean.toGiftRecord(): ChannelModel.GiftRecord {
    // Copies ten values positionally in GiftRecord's parameter order.
    return ChannelModel.GiftRecord(
        id,
        userId,
        nickname,
        avatarUrl,
        targetUserId,
        targetNickname,
        giftId,
        giftCount,
        giftName,
        giftIcon
    )
}


fun RocketInfoBean.toRocketInfo(): ChannelModel.RocketInfo {
    // A null userId becomes "" and a null height becomes 59. The last argument repeats
    // currentTimeStamp only when showLabel is 1 and is null otherwise. For example, showLabel 0
    // with currentTimeStamp 1000 gives false and null.
    return ChannelModel.RocketInfo(
        count,
        currentLevel,
        totalLevel,
        userId.orEmpty(),
        nickname,
        avatarUrl,
        diffValue,
        iconUrl,
        animationUrl,
        expireTimeStamp,
        createTimeStamp,
        currentTimeStamp,
        height?: 59,
        showLabel == 1,
        currentLevelMaxValue,
        if (showLabel == 1) currentTimeStamp else null
    )
}

fun TopicDetailBean.toTopicDetailTag(): MomentRepository.TopicDetail {
    // Every value is read from the nested momentTag; the outer bean adds nothing else.
    return MomentRepository.TopicDetail(
        momentTag.id,
        momentTag.title,
        momentTag.description,
        momentTag.cornerIcon,
        momentTag.coverUrl,
        momentTag.momentCount,
        momentTag.applaudCount
    )
}
/**
 * Builds a moment from other converters: the publisher goes through toMomentUser, each tag through
 * toTopicItem and each comment through toComment.
 */
fun MomentBean.toMomentItem(): MomentRepository.Moment {
    val user = publisher.toMomentUser()
    // A null pictureUrls becomes an empty list, so callers never see a null picture list.
    val pictures = pictureUrls ?: listOf()
    val tags = tagsList.map { it.toTopicItem() }
    val liked = applaud == 1
    // The local shadows the bean's followed field, so this.followed is needed to read the bean's
    // Int. Only the value 1 means followed.
    val followed = this.followed == 1
    val comments = this.comments.map { it.toComment() }
    // Twenty values are passed positionally, and several neighbouring ones, such as height and
    // width, may share a type. Their order must follow Moment's parameters.
    return MomentRepository.Moment(
        momentId,
        user,
        pictures,
        thought,
        location,
        tags,
        applaudCount,
        liked,
        followed,
        commentCount,
        comments,
        publishTime,
        topType,
        coverUrl,
        resourceSize,
        resourceUrl,
        height,
        width,
        type,
        channelId
    )
}

fun MomentUserBean.toMomentUser(): MomentRepository.User {
    return MomentRepository.User(userId, nickname, avatarUrl, level, titleId)
}

fun MvpInfo.toMvpInfo(): ChannelModel.BannerPanel {
    // showMvp 1 decides visibility. This flat form fills the photo, jump and user fields, while
    // MvpInfo.toEntity further down fills the contributor fields instead.
    return ChannelModel.BannerPanel(
        showMvp == 1,
        avatarUrl,
        jump,
        userId,
        nickname
    )
}

/**
 * Builds a new map on each call, keyed by each SudGame's gameId as decimal text. For example,
 * 22_001_004 becomes the key "22001004", because underscores in Kotlin number literals are not
 * part of the value.
 */
private fun gameInfoMap(): Map<String, ChannelModel.GameItem.SudGame> {
    return listOf(
        ChannelModel.GameItem.SudGame(22_001_004, "飞行棋", "garlerix/aee13c0eebca4992ae06c56fb569023c.webp", "garlerix/e96c406c39b34ae185ecca7491af8f0f.webp"),
        ChannelModel.GameItem.SudGame(22_001_003, "萌宠", "garlerix/999bd5d1639047b88df07c59e0d981cf.webp", "garlerix/5f9de7522d674d57a9cf9e125f42bff5.webp"),
        ChannelModel.GameItem.SudGame(22_001_002, "火锅", "garlerix/7d64a98425bf42918ac89f19033e575a.webp", "garlerix/711c3520bfcd4a3299af968e74cb8b9e.webp"),
        ChannelModel.GameItem.SudGame(22_001_005, "狼人杀", "garlerix/3edd725b8ee648c29b01f18ec09a3841.webp", "garlerix/0af608f86a4a4e74acda5c3325bb34e1.webp"),
        ChannelModel.GameItem.SudGame(22_001_008, "你画我猜", "garlerix/c62be853c57f46caa407fd42c882a20e.webp", "garlerix/f997491c9a8d48548b052271ab5f4842.webp"),
        ChannelModel.GameItem.SudGame(22_001_010, "情感测试室", "garlerix/bea135cd09984b419e8cf072bd9e553c.webp", "garlerix/8bdd1040d8d647adb9603c6982ce01e9.webp"),
    ).associateBy { it.gameId.toString() }
}

/**
 * Only exact upper-case names match. The "" that callers pass for a null type, and any lower-case
 * spelling, give Unknown.
 */
private fun String.fromProtocolName() = when(this) {
        "KTV" -> ChannelModel.ChannelType.KTV
        "CHAT" -> ChannelModel.ChannelType.Chat
        "GAME" -> ChannelModel.ChannelType.Game
        "LIVE" -> ChannelModel.ChannelType.Live
        "MINI_GAME" -> ChannelModel.ChannelType.MiniGame
        "RADIO" -> ChannelModel.ChannelType.Radio
        else -> ChannelModel.ChannelType.Unknown
    }

// ---- Gifts, system messages, check-in, fans club, family, contracts, dress items, follow lists,
// game cards ----

fun CheckInGift.toCheckInGiftItem(): UserModel.ChatMessage {
    // Only prizeType 2 with a nonzero syvinexType gets a title. syvinexType 0 falls to the outer
    // else, so its title is empty and it is flagged as isDragon below. Unlisted syvinex codes also
    // give an empty title.
    val specialEffectType = if (prizeType == 2) {
        if (syvinexType != 0) {
            when (syvinexType) {
                0 -> "幻灵蛋"
                1 -> "坐骑"
                2 -> "入场特效"
                3 -> "头像框"
                4 -> "活动物品"
                1005 -> "资料卡"
                100 -> "挂件"
                101 -> "账号标签"
                102 -> "主页装饰"
                103 -> "尾灯"
                104 -> "气泡框"
                else -> ""
            }
        } else ""
    } else ""
    
    // number takes count and icon takes iconUrl1. The raw prizeType and syvinexType are kept so
    // callers can branch on codes the title table does not cover.
    return UserModel.ChatMessage(
        number = count,
        icon = iconUrl1,
        title = specialEffectType,
        subtitle = name,
        isDragon = prizeType == 2 && syvinexType == 0,
        prizeType = prizeType,
        syvinexType = syvinexType
    )
}

/**
 * 🔥 将 SystemMessageBean 转换为两种消息模型之一
 * 
 * 转换逻辑：
 * - RecordType = 2 且 MsgType = 1 → 系统通知（MessagePayload.SystemMessage）
 * - 其他所有类型 → 普通消息（MessagePayload.RichMessage）
 */
fun SystemMessageBean.toMessageModel(): MessageModel.MessagePayload {
    // 转换链接信息（0-房间ID 1-外链H5 2-APP页面 3-亲密好友申请列表）
    val linkInfo = msgLinkType?.let { linkType ->
        MessageModel.LinkInfo(
            linkType = when (linkType) {
                // Each recognised code selects a LinkType, and any other code gives Unknown. A
                // null msgLinkType leaves linkInfo itself null, and null value or title text
                // becomes "".
                0 -> MessageModel.LinkType.ChannelId
                1 -> MessageModel.LinkType.WebUrl        // 外链H5地址
                2 -> MessageModel.LinkType.AppPage      // APP页面
                3 -> MessageModel.LinkType.NorleViaApplyList  // 亲密好友申请列表
                else -> MessageModel.LinkType.Unknown
            },
            linkValue = msgLinkValue ?: "",
            linkTitle = msgTitle ?: "" // 使用消息标题作为链接标题
        )
    }
    
    // Only the exact pair recordType 2 and msgType 1 becomes a SystemMessage. Any other
    // combination becomes RichMessage, which keeps msgType so callers can still tell them apart. Both
    // payloads carry the same linkInfo.
    return if (recordType == 2 && msgType == 1) {
        // 系统通知
        MessageModel.MessagePayload.SystemMessage(
            id = id,
            title = msgTitle,
            content = msgContent ?: "",
            imageUrl = msgImgUrl,
            senderId = targetUserId,
            senderNickname = nickname,
            senderAvatar = avatarUrl,
            createTime = createTimestamp,
            linkInfo = linkInfo,
            recordType = recordType
        )
    } else {
        // 普通消息 - 统一归类
        MessageModel.MessagePayload.RichMessage(
            id = id,
            title = msgTitle,
            content = msgContent ?: "",
            imageUrl = msgImgUrl,
            senderId = targetUserId,
            senderNickname = nickname,
            senderAvatar = avatarUrl,
            createTime = createTimestamp,
            linkInfo = linkInfo,
            recordType = recordType,
            msgType = msgType
        )
    }
}

/**
 * 🔥 ChannelOnlineInfo 转换扩展方法
 */
fun UserOnlineStatus.ChannelOnlineInfo.toChannelOnlineInfo(): ChatSessionManager.UserOnlineStatus.ChannelOnlineInfo {
    // Copies five fields by name. UserOnlineStatus.toUserOnlineStatus calls this only when the
    // bean has channel info.
    return ChatSessionManager.UserOnlineStatus.ChannelOnlineInfo(
        channelId = channelId,
        channelName = channelName,
        lockedStatus = lockedStatus,
        labelName = labelName,
        channelType = channelType
    )
}

/**
 * 🔥 CheckInInfo 转换扩展方法
 */
fun CheckInInfo.toCheckInInfo(): UserModel.CheckInInfo {
    // Only signInStatus 1 marks the user as checked in. Each prize entry goes through
    // toCheckInDays.
    return UserModel.CheckInInfo(
        isCheckIn = signInStatus == 1,
        continuousDays = days,
        prizeList = prizeList.map { it.toCheckInDays() }
    )
}
/**
 * 🔥 CheckInResult 转换扩展方法
 */
fun CheckInResult.toCheckInResult(): UserModel.CheckInResult {
    // Prizes reuse toCheckInGiftItem above, so they follow the same title and isDragon rules.
    return UserModel.CheckInResult(
        prizes = prizeList.map { it.toCheckInGiftItem() },
        continuousDays = days
    )
}

/**
 * 粉丝团转换
 */
fun FansClubInfo.toFansClubInfo(): FansClubService.FansClubInfo {
    // The badge is built from the bean's flat badge fields: a null icon or name becomes "", and a
    // null level becomes 0. clubId is written both on the info and on the badge.
    return FansClubService.FansClubInfo(
        avatarUrl = avatarUrl,
        channelId = channelId,
        clubId = clubId,
        count = count,
        editCount = editCount,
        id = id,
        nickname = nickname,
        status = status,
        userId = userId,
        fansBadge = FansClubService.FansBadge(
            badgeIcon = badgeIcon ?: "",
            badgeName = badgeName ?: "",
            level = level ?: 0,
            clubId = clubId
        )
    )
}

/**
 * 🔥 UserOnlineStatus 转换扩展方法
 */
fun UserOnlineStatus.toUserOnlineStatus(): ChatSessionManager.UserOnlineStatus {
    // Only onlineState 1 means online. Channel info and norleViaInfo become null when the bean
    // lacks them; norleViaInfo feeds bosomFriendInfo.
    return ChatSessionManager.UserOnlineStatus(
        userId = userId,
        isOnline = onlineState == 1,
        time = time,
        channelOnlineInfo = channelOnlineInfo?.toChannelOnlineInfo(),
        bosomFriendInfo = norleViaInfo?.toBosomFriend()
    )
}

/**
 * 收藏大厅信息转换扩展方法
 */
fun CollectHallInfo.toCollectHallInfo(): UserModel.CollectHallInfo {
    // This copies the count and level fields. CollectHallInfo.toEntity further down fills a
    // different set of fields from the same bean.
    return UserModel.CollectHallInfo(
        count = count,
        totalCount = totalCount,
        levelName = levelName,
        levelIcon = levelIcon
    )
}

/**
 * 粉丝团榜单项转换扩展方法
 */
fun FansClubRankItem.toFansClubRankItem(): FansClubService.FansClubRankItem {
    // Unlike toFansClubInfo, this badge gets no clubId, and level is passed as it stands while
    // icon and name still default to "".
    return FansClubService.FansClubRankItem(
        accountId = accountId,
        userId = userId,
        nickname = nickname,
        avatarUrl = avatarUrl,
        totalValue = totalValue,
        rank = rank,
        gapValue = gapValue,
        gender = if (gender == 1) UserModel.Gender.Male else UserModel.Gender.Female,
        fansBadge = FansClubService.FansBadge(
            badgeIcon = badgeIcon ?: "",
            badgeName = badgeName ?: "",
            level = level
        )
    )
}

/**
 * 粉丝团榜单转换扩展方法
 */
fun FansClubRank.toFansClubRank(): FansClubService.FansClubRank {
    // Each row and myRank go through toFansClubRankItem, so the caller's own row follows the same
    // badge rules as the list.
    return FansClubService.FansClubRank(
        ranks = ranks.map { it.toFansClubRankItem() },
        myRank = myRank.toFansClubRankItem()
    )
}

/**
 * 获取玩法卡片转换扩展方法
 */
fun GameCardBean.toGameCard(): UserModel.Friend {
    // A null gameName becomes "", and null gameStyles become an empty list.
    return UserModel.Friend(
        id = gameCardId,
        gameId = gameMenuid,
        gameName = gameName ?: "",
        gameIcon = gameIcon,
        nickName = gameNickname,
        zone = if (zoneMenuid != null && zoneName != null) {
            // Zone and rank are set only when both the menu id and the name are present. For
            // example, zoneMenuid 3 with a null zoneName gives zone null.
            UserModel.Friend.GameItem(zoneMenuid, zoneName)
        } else null,
        rank = if (danMenuid != null && danName != null) {
            UserModel.Friend.GameItem(danMenuid, danName)
        } else null,
        gameStyles = gameStyles?.map { style ->
            UserModel.Friend.GameItem(style.gameStyleId, style.gameStyleName)
        } ?: emptyList()
    )
}

/**
 * 关注你的用户转换扩展方法
 */
fun FollowUserBean.toFollowUser(): UserModel.FollowUser {
    // The id is the first non-null of followedUserId, followingUserId and userId; a bean with only
    // followingUserId set uses that value. The mutual flag compares bothStatus with 2, not 1.
    return UserModel.FollowUser(
        followedUserId ?: followingUserId ?: userId,
        nickname,
        toGender(gender),
        avatarUrl,
        bothStatus == 2, // 互相关注
        createTime,
        signature
    )
}

/**
 * 装扮项转换扩展方法
 */
fun DressBean.toDressItem(): DressRepository.Dress {
    // A duration of 0 becomes null, and 30 stays 30. limitedType 0 to 2 select how the item is
    // obtained, any other code gives Unknown, and a null remark becomes "".
    return DressRepository.Dress(
        type = syviNexType,
        id = dressId,
        name = syviNexName,
        iconUrl = syviNexIcon,
        svgaUrl = dressIconSvga,
        price = syviNexPrice,
        durationDays = if (duration != 0) duration else null,
        howToObtain = when (limitedType) {
            0 -> DressRepository.HowToObtain.Buy
            1 -> DressRepository.HowToObtain.ForPeerage
            2 -> DressRepository.HowToObtain.InActivity
            else -> DressRepository.HowToObtain.Unknown
        },
        note = syviNexRemark ?: ""
    )
}

/**
 * 拥有的装扮项转换扩展方法
 */
fun OwnDressBean.toOwnDressItem(): DressRepository.OwnDress {
    // ownId is the user's own dress record id (userSyviNexId), not the catalogue dressId.
    // activeTimestamp takes effectiveTime, and expireTimestamp takes expireTime.
    return DressRepository.OwnDress(
        type = syviNexType,
        ownId = userSyviNexId,
        dressing = syviNexStatus == 1,
        name = syviNexName,
        iconUrl = syviNexIcon,
        svgaUrl = dressIconSvga,
        price = syviNexPrice,
        durationDays = if (duration != 0) duration else null,
        activeTimestamp = effectiveTime,
        expireTimestamp = expireTime,
        howToObtain = when (limitedType) {
            0 -> DressRepository.HowToObtain.Buy
            1 -> DressRepository.HowToObtain.ForPeerage
            2 -> DressRepository.HowToObtain.InActivity
            else -> DressRepository.HowToObtain.Unknown
        },
        note = syviNexRemark ?: "",
        searchType = searchType,
        dressed = null
    )
}

/**
 * 回赠信息转换扩展方法
 */
fun FollowBackInfoBean.toFollowBackInfo(): UserModel.FollowBackInfo {
    // tip is filled from the bean's message field and defaults to "".
    return UserModel.FollowBackInfo(
        tip = message ?: "",
        avatarUrl = avatarUrl,
        nickname = nickname,
        followStatus = followStatus
    )
}

/**
 * 国队信息转换扩展方法
 */
fun TargetInfoBean.FamilyInfo.toFamilyInfo(): UserModel.FamilyInfo {
    // The names cross over here: familyBaseId takes the bean's familyId, and familyId takes
    // familyAccountId, both defaulting to "". isBroadcaster has three states: source 0 gives true,
    // 1 gives false, and anything else gives null.
    return UserModel.FamilyInfo(
        familyBaseId = familyId ?: "",
        familyId = familyAccountId ?: "",
        familyName = familyName,
        familyAvatar = familyAvatarUrl,
        familySignId = familySignRecordId,
        familySignIcon = familySignIcon,
        isBroadcaster = when (source) {
            0 -> true
            1 -> false
            else -> null
        },
        role = when (type) {
            // type 1 gives owner and 2 gives signed member. Any other value, including null, gives
            // an ordinary member.
            1 -> UserModel.FamilyRole.FamilyOwner
            2 -> UserModel.FamilyRole.SigInMember
            else -> UserModel.FamilyRole.NormalMember
        }
    )
}

/**
 * 国队合同详情转换
 */
fun ContractDetailBean.toContractDetail(): FamilyModels.ContractDetail {
    // changeToastMessage is filled from the bean's message field.
    return FamilyModels.ContractDetail(
        contractContent = contractContent,
        contractId = contractId,
        contractName = contractName,
        createDate = createDate,
        isDefault = isDefault == 1,
        validDateList = validDateList,
        templateId = templateId,
        templateName = templateName,
        templateUpDateTime = templateUpDateTime,
        contractUpDateTime = contractUpDateTime,
        changeToastMessage = message,
    )
}
/**
 * 国队合同列表项转换
 */
fun ContractListItemBean.toContractListItem(): FamilyModels.ContractListItem {
    // Copies the same fields as toContractDetail except content and message. isDefault is true
    // only for 1.
    return FamilyModels.ContractListItem(
        contractId = contractId,
        contractName = contractName,
        createDate = createDate,
        isDefault = isDefault == 1,
        validDateList = validDateList,
        templateId = templateId,
        templateName = templateName,
        templateUpDateTime = templateUpDateTime,
        contractUpDateTime = contractUpDateTime
    )
}

/**
 * 国队合同签约详情转换
 */
fun ContractSignDetailBean.toContractSignDetail(): FamilyModels.ContractSignDetail {
    // wasBroadCasterSend comes from source == 1. Null start or expire dates
    // become empty strings. Status codes outside 0..5 map to UNKNOWN.
    return FamilyModels.ContractSignDetail(
        signId = signId,
        contractContent = contractContent,
        contractName = contractName,
        expireDate = expireDate ?: "",
        familyAccountId = familyAccountId,
        familyAvatarUrl = familyAvatarUrl,
        familyId = familyId,
        familyName= familyName,
        startDate= startDate ?: "",
        status= when (status) {
            0 -> FamilyModels.SignOperation.AUDIT  // 审核中
            1 -> FamilyModels.SignOperation.AGREE  //已同意
            2 -> FamilyModels.SignOperation. REFUSE  //拒绝
            3 -> FamilyModels.SignOperation. SIGN_RECALLED  //签约已撤回
            4 -> FamilyModels.SignOperation. EXTENSION  // 临期待续约
            5 -> FamilyModels.SignOperation. EXTENSION_RECALL  //续约撤回
            else -> FamilyModels.SignOperation. UNKNOWN
        },
        cardNumber= cardNumber,
        realName= realName,
        accountId= accountId,
        avatarUrl= avatarUrl,
        nickname= nickname,
        userId= userId,
        renewalDate= renewalDate,
        validDateList= validDateList,
        powerType= powerType,
        wasBroadCasterSend = source == 1,
    )
}

/**
 * 活动数据转换扩展方法
 */
fun ActivityBean.toActivityItem(): ChannelModel.PendingGift {
    // A null id becomes 0L. linkType 1 gives WebUrl, 2 gives FirstRecharge, and any other code
    // gives Unknown.
    return ChannelModel.PendingGift(
        id = id ?: 0L,
        title = title,
        image = imgUrl,
        linkType = when (linkType) {
            1 -> ChannelModel.PendingGift.LinkType.WebUrl
            2 -> ChannelModel.PendingGift.LinkType.FirstRecharge
            else -> ChannelModel.PendingGift.LinkType.Unknown
        },
        linkValue = linkValue
    )
}

/**
 * 房间转换扩展方法
 */
fun ChannelBeingIn.toChannelBeingIn(): ChannelModel.ChannelInfo {
    // This form carries lockedStatus. toChannelInfo further down maps the same bean with the
    // avatar instead.
    return ChannelModel.ChannelInfo(
        channelId = channelId,
        channelNo = channelNo,
        channelName = channelName,
        lockedStatus = lockedStatus
    )
}

// Converters that turn protocol beans into model objects.

/** The kinds of message channel the two private helpers below name. */
private enum class ChannelType { Unknown, ChatRoom, Live, RandomBox, World }

/** A top contributor of the MVP period, shown as an MVP strip of its own. */
fun MvpInfo.Contributor.toEntityMvp() = ChannelModel.BannerPanel(
    showMVP = true,
    mvpPhoto = avatarUrl,
    userId = userId,
    nickName = nickname
)

/**
 * Each contributor slot goes through toEntityMvp on its own, and a null slot stays null instead of
 * becoming an empty panel.
 */
fun MvpInfo.toEntity() = ChannelModel.BannerPanel(
    duration = duration,
    gemContributor = gemContributor?.toEntityMvp(),
    giftContributor = giftContributor?.toEntityMvp(),
    jackpot = jackpot,
    lastDiamond = lastDiamond?.toEntityMvp(),
    silverContributor = silverContributor?.toEntityMvp()
)

/**
 * Gender is converted only when present, so a null code gives a null gender rather than Unknown.
 */
fun ChannelUserBean.toEntity() = ChannelModel.ChannelUser(
    avatar = avatarUrl,
    userId = userId,
    accountId = accountId,
    giftValue = giftValue,
    gapValue = gapValue,
    rank = rank,
    duration = duration,
    gender = gender?.let { toGender(it) },
)

/**
 * Unlike toChannelBeingIn, this form carries the channel avatar and leaves out lockedStatus.
 * TargetInfoBean.toEntity uses it for currentLocation.
 */
internal fun ChannelBeingIn.toChannelInfo() = ChannelModel.ChannelInfo(
    channelId = channelId,
    channelNo = channelNo,
    channelName = channelName,
    avatarUrl = channelAvatarUrl,
)

/**
 * This is the second mapping of CollectHallInfo; it fills hall, name, place and type instead of
 * the counts and level of toCollectHallInfo.
 */
internal fun CollectHallInfo.toEntity() = UserModel.CollectHallInfo(
    familyHall = familyHall,
    name = name,
    place = place,
    type = type
)

/**
 * TargetInfoBean.toEntity calls this only when the family's familyId is non-empty.
 */
internal fun TargetInfoBean.FamilyInfo.toEntity() = UserModel.FamilyInfo(
    certificatedVersion = certificatedVersion,
    familyAvatar = familyAvatar,
    familyId = familyId,
    familyName = familyName,
    leaderPost = leaderPost,
)

/**
 * Only certification 1 marks the card as certificated, and a null gameName becomes "".
 */
fun GameCardBean.toEntity() = UserModel.Friend(
    isCertificated = certification == 1,
    gameCode = gameCode,
    gameName = gameName ?: "",
    gameImg = gameImg
)

/**
 * Copies twenty-one fields by name with no defaults or code mapping.
 */
internal fun HonourGuestCard.toEntity() = UserModel.HonourGuestCard(
    avatarUrl = avatarUrl,
    backdropUrl = backdropUrl,
    cardId = cardId,
    levelId = levelId,
    cardName = cardName,
    cardCount = cardCount,
    cardIcon = cardIcon,
    channelId = channelId,
    channelNo = channelNo,
    channelName = channelName,
    levelUpdateTime = levelUpdateTime,
    systemTime = systemTime,
    fontColor = fontColor,
    promptUrl = promptUrl,
    honouredGestUrl = honouredGestUrl,
    wealthValue = wealthValue,
    protectionValue = protectionValue,
    height = height,
    type = type,
    url = url,
    width = width
)

/**
 * Each field becomes "" when wechatPayArgs is null or the field is null, and an empty field also
 * stays "". The result therefore never holds a null.
 */
fun WxPayResponse.toWxPayInfo() = WxPayInfo(
    appId = wechatPayArgs?.appId?.takeIf { it.isNotEmpty() }?:"",
    nonceStr = wechatPayArgs?.nonceStr?.takeIf { it.isNotEmpty() }?:"",
    packageStr = wechatPayArgs?.`package`?.takeIf { it.isNotEmpty() }?:"",
    partnerId = wechatPayArgs?.partnerId?.takeIf { it.isNotEmpty() }?:"",
    prepayId = wechatPayArgs?.prepayId?.takeIf { it.isNotEmpty() }?:"",
    sign = wechatPayArgs?.sign?.takeIf { it.isNotEmpty() }?:"",
    timeStamp = wechatPayArgs?.timeStamp?.takeIf { it.isNotEmpty() }?:"",
)

/** The name the page callback converts a user's page by. */
fun TargetInfoBean.toTargetInfo() = toEntity()

/**
 * Builds a user's page from many converters. Each nested section stays null when the bean lacks
 * it, while medals and game cards become empty lists.
 */
fun TargetInfoBean.toEntity() = UserModel.TargetUser(
    isFollowing = following == 1,
    isInBlackList = blacklistStatus == 1,
    currentLocation = currentLocation?.toChannelInfo(),
    familyMessage = family?.familyMessage,
    familySignInvite = when (family?.familySignInvite) {
        // Only codes 1, 2, 3 and 5 are listed. Code 4, any other code and a missing family all
        // give NotShow.
        1 -> UserModel.TargetUser.FamilySignInviteStatus.Show
        2 -> UserModel.TargetUser.FamilySignInviteStatus.NotCertification
        3 -> UserModel.TargetUser.FamilySignInviteStatus.LowVersion
        5 -> UserModel.TargetUser.FamilySignInviteStatus.IdentifyAlreadySigned
        else -> UserModel.TargetUser.FamilySignInviteStatus.NotShow
    },
    familyInfo = family?.takeIf { !it.familyId.isNullOrEmpty() }?.toEntity(),
    levelInfo = levelInfo?.toLevelInfo(),
    user = user.toEntity(),
    userInChannel = userInChannel?.toEntity(),
    medalList = medalList?.map { it.toMedalTitle() }.orEmpty(),
    gameCardList = gameCardList?.map { it.toEntity() }.orEmpty(),
    taillightIconUrl = syviNexInfo?.dressIcon,
    taillightAccountName = syviNexInfo?.prettyAccount,
    taillightUrl = syviNexInfo?.dressIconSvga,
    // Prefer the second label image, fall back to the first one
    accountLabels = syviNexInfo?.accountLabel?.map {
        // If both label urls are null, the label gets "".
        UserModel.AccountLabel(it.labelName, it.labelUrl2 ?: it.labelUrl ?: "")
    },
    cardDecoration = syviNexInfo?.cardDecoration,
    homeDecoration = syviNexInfo?.homeDecoration,
    honouredTaillight = syviNexInfo?.taillightUrl,
    petId = pelvabexInfo?.id,
    honouredGuestCards = honouredGuestCards?.map { it.toEntity() },
    fansClubs = fansClubs?.map { it.toFansClubInfo() },
    fansBadge = fansBadge?.toFansBadge(),
    clubInfo = clubInfo?.toFansClubInfo(),
    collectHallInfo = collectHallInfo?.toEntity(),
    pendantList = syviNexInfo?.pendantList?.map { it.toEntity() },
    joinRooms = joinRooms?.map { it.toJoinRoomRecord() },
    honorList = syviNexInfo?.honorList?.map { it.toEntity() },
    mvpInfo = mvpInfo?.toEntity()
)

internal fun ChannelBean.toChannelInfo(): ChannelModel.ChannelInfo2 {
    // An unrecognised type name gives Unknown, which gameItemOf then turns into Other(uniCode).
    val channelKind = fromProtocolName(channelType)
    // The isNotEmpty check is needed because "".split(",") returns a list holding one empty
    // string. For example, "12,5" gives ["12", "5"], and "" gives an empty list.
    val labelList = if (labels.isNotEmpty()) labels.split(",") else listOf()
    // Named arguments let this call list fields in any order. isPublicScreenOn is the inverse of
    // status 1: publicScreenStatus 1 gives false, and 0 or 2 gives true.
    return ChannelModel.ChannelInfo2(
        avatarUrl = avatarUrl,
        backgroundPic = coverUrl,
        channelId = channelId,
        channelNo = channelNo,
        channelName = channelName,
        channelPwd = channelPwd,
        channelType = channelKind,
        isLocked = lockedStatus == 1,
        onlineNumber = onlineNumber,
        falseOnlineNumber = falseOnlineNumber ?: 0,
        ownerId = ownerId,
        welcomingSpeech = welcomingSpeech,
        isOpenGloryListEnabled = showRankings == 1,
        gameName = gameName,
        labels = labelList,
        labelName = labelName,
        tag = tag,
        miniGameUrl = miniGameUrl,
        ownerNickname = ownerNickname,
        ownerAccountId = ownerAccountid,
        isPublicScreenOn = publicScreenStatus != 1,
        menuId = menuId,
        subMenuId = subMenuId,
        menuName = menuName,
        subMenuName = subMenuName,
        modelBg = modelBg,
        type = type,
        familyAccountId = familyAccountId ?: 0,
        uniCode = uniCode,
        gameItem = gameItemOf(uniCode, channelKind) {
            // For a MiniGame room with no uniCode, the first label is read as the game id. For
            // example, labels "1004,hot" give MiniGame(1004), and a non-numeric or missing first
            // label gives MiniGame(null).
            labelList.firstOrNull()?.toIntOrNull()
        }
    )
}

/**
 * Null userId and channelId become "", and a null lockedStatus becomes 0.
 */
fun HallRanksBanner.RanksBean.toEntity() = BannerModels.RanksBanner(
    accountId = accountId,
    avatarUrl = avatarUrl,
    gloryValue = gloryValue,
    name = name,
    rank = rank,
    userId = userId ?: "",
    channelId = channelId?:"",
    lockedStatus = lockedStatus?:0
)

fun UserBean.toEntity(): UserModel.UserProfile {
    // Gender 1 gives Male, 2 gives Female, and anything else gives Unknown. voiceClip exists only
    // when showVoice is non-null. isFamilyCertificated is true exactly when showStatus is 2,
    // because takeIf turns values of 0 or less into null, and null never equals 2.
    // certificatedVersion and hideGiftInfo are fixed at 0.
    return UserModel.UserProfile(
        userId = userId,
        accountId = accountId,
        adminStatus = adminFlag == 1,
        avatarUrl = avatarUrl,
        birthday = birthday,
        gender = when (gender) {
            1 -> UserModel.Gender.Male
            2 -> UserModel.Gender.Female
            else -> UserModel.Gender.Unknown
        },
        nickname = nickname,
        signature = signature,
        followers = followers,
        visitCount = visitCount,
        following = following,
        coverUrl = coverUrl,
        userAlias = alias,
        voiceClip = showVoice?.let { UserModel.VoiceClip(it, showDuration) },
        isFamilyCertificated = showStatus?.takeIf { it > 0 } == 2,
        certificatedVersion = 0,
        familyMessage = familyMessage,
        honouredGuestCards = honouredGuestCards?.map { it.toEntity() },
        isMyFansClubOpened = myCyvaLiaState == 1,
        hideGiftInfo = 0,
        isGenderModify = isGenderModify
    )

}

/**
 * Each switch is on only when its code is 1.
 */
fun NotifySwitch.toEntity() = ChannelModel.ChannelPermission(
    sendGiftChatMsg = gift == 1,
    sendActiveChatMsg = activity == 1
)

fun SplashConfig.toEntity() = BannerModels.SplashInfo(
    backgroundPicUrl = splashBackground,
    loginBackgroundPicUrl = loginBackground,
    loginEffect = loginEffect
)

/**
 * gender goes through toGender(Int?), declared outside this file; the other fields are copied as
 * they stand.
 */
fun Visitor.toEntity() = UserModel.ContactInfo(
    accountId = accountId,
    avatarUrl = avatarUrl,
    gender = toGender(gender),
    nickname = nickname,
    userId = userId,
    visitTime = visitTime
)

/**
 * boxType and keyType codes 1 and 2 select a value, and any other code gives null.
 */
fun EffectDataBean.BtnEffectsBean.toEntity() = ChannelModel.EffectData.BtnEffects(
    times = times,
    boxType = when (boxType) {
        1 -> ChannelModel.BoxType.Ordinary_Time
        2 -> ChannelModel.BoxType.Up_Time
        else -> null
    },
    keyType = when (keyType) {
        1 -> ChannelModel.KeyType.Ordinary
        2 -> ChannelModel.KeyType.Plus
        else -> null
    },
    effect1 = effect1,
    effect2 = effect2
)

/**
 * seat is fixed at 0 here rather than read from the bean.
 */
internal fun KickOutBean.toEntity() = ChannelModel.SeatUser(
    userId = userId,
    accountId = accountId,
    avatarUrl = avatarUrl,
    nickname = nickname,
    seat = 0
)

/**
 * Same shape as the kick-out mapping, but the seat is read from the bean.
 */
fun UserSimple.toEntity() = ChannelModel.SeatUser(
    userId = userId,
    accountId = accountId,
    avatarUrl = avatarUrl,
    nickname = nickname,
    seat = seat
)

/**
 * A null topUsers stays null, and each entry copies four fields into a TopUser.
 */
internal fun ChannelQuitInfo.toEntity() = ChannelModel.ChannelQuitInfo(
    liveTime = liveTime,
    channel = channel?.toChannelInfo(),
    value = value,
    topUsers = topUsers?.map {
        ChannelModel.ChannelQuitInfo.TopUser(
            avatarUrl = it.avatarUrl,
            giftValue = it.giftValue,
            nickname = it.nickname,
            userId = it.userId
        )
    }
)

fun CoverInfoBean.toEntity() = BannerModels.AppConfig.CoverImage(
    coverUrl = coverUrl,
    dynamicUrl = dynamicUrl,
    name = name,
    id = id
)

fun ThirdAccountBean.toEntity() = UserModel.ThirdAccountInfo(
    qqBind = qqBindState == 1,
    wechatBind = wechatBindState == 1
)

/**
 * Each button effect goes through BtnEffectsBean.toEntity, so unknown box or key codes arrive as
 * null.
 */
fun EffectDataBean.toEntity() = ChannelModel.EffectData(
    ordinaryEffect = ordinaryEffect,
    carnivalEffect = carnivalEffect,
    btnEffects = btnEffects.map { it.toEntity() }
)

/**
 * Fields the ranking row lacks are fixed: Unknown gender, Visitor role, no gap user and no medals.
 * Null ids become "", and a null lockedStatus becomes 0.
 */
fun RankingsResponse.RankingItem.toEntity() = BannerModels.UserInRanking(
    userId = userId ?: "",
    channelId = channelId ?: "",
    nickname = name,
    gender = UserModel.Gender.Unknown,
    role = ChannelModel.UserRole.Visitor,
    gloryValue = gloryValue,
    gapUserId = null,
    gapGloryValue = gapGloryValue,
    rank = rank,
    avatarUrl = avatarUrl,
    medals = emptyList(),
    lockedStatus = lockedStatus ?: 0,
    display = display,
    selfRank = selfRank,
    onList = onList
)

/**
 * Unknown has no protocol name, so it maps to null and requireNotNull throws
 * IllegalArgumentException with the message below. The other four cases return their name.
 */
private fun ChannelType.toProtocolName(): String {
    val protocolName = when (this) {
        ChannelType.RandomBox -> "BLIND_BOX"
        ChannelType.ChatRoom -> "CHAT_ROOM"
        ChannelType.Live -> "LIVE"
        ChannelType.Unknown -> null
        ChannelType.World -> "WORLD"
    }

    return requireNotNull(protocolName)  {
        "$this cannot be mapped to protocol name"
    }
}

/**
 * The when covers every UserRole without an else, so adding a role forces a new case here. The
 * lower-case names match toPowerType's cases and convert back to the same role; the upper-case
 * names are not among them and read back as Normal.
 */
fun ChannelModel.UserRole.toProtocolName(): String {
    val protocolName = when (this) {
        UserRole.InBlackList -> "BLACKLIST"
        UserRole.Admin -> "ADMIN"
        UserRole.FamilyDeputyOwner -> "FAMILY_DEPUTYCHIEF"
        UserRole.FamilyOwner -> "FAMILY_OWNER"
        UserRole.Owner -> "OWNER"
        UserRole.SuperAdmin -> "SUPER_ADMIN"
        UserRole.Visitor -> "NORMAL"
        UserRole.Normal -> "normal"
        UserRole.Mentor -> "mentor"
        UserRole.Master -> "master_tour"
        UserRole.FamilyAdmin -> "family_admin"
        UserRole.Administrator -> "administrator"
    }
    return protocolName
}

/**
 * Works like toProtocolName: Unknown gives null and the elvis throws IllegalArgumentException. For
 * example, World gives 10 and ChatRoom gives 0.
 */
private fun ChannelType.toChannelTypeCode(): Int {
    val c = when (this) {
        ChannelType.RandomBox -> 2
        ChannelType.ChatRoom -> 0
        ChannelType.Live -> 1
        ChannelType.Unknown -> null
        ChannelType.World -> 10
    }
    return c ?: throw IllegalArgumentException("ChannelType.$this is not convertible to channel type code")
}
