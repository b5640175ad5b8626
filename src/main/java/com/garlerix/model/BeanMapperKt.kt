package com.garlerix.model

fun LuckyGiftBean.toLuckyGift(): ChannelModel.LuckyGift {
    // globalType 1 marks the gift as not shared; every other value means shared.
    val notShare = globalType == 1
    return ChannelModel.LuckyGift(
        giftId, giftCount, giftIconUrl, giftName, lovenum, giftValue,
        giftEffects, targetId, targetName, notShare, bubbleUrl, roomBroadcastBubbleUrl
    )
}

fun TopicBean.toTopicItem(): MomentRepository.Topic {
    return MomentRepository.Topic(id, title, description, tagImg, coverUrl, momentCount, cornerIcon)
}

fun ListGiftBean.toListGift(): ChannelModel.PresentInfo {
    // Each flag is true only for exactly 1, so 0, 2 or any other value reads as false. mystery
    // checks giftType 7 instead.
    val lowLimit = timedCornerMark == 1
    val resAvailable = showPop == 1
    val mysterious = giftFlag == 1
    val mystery = giftType == 7
    return ChannelModel.PresentInfo(
        giftId, name, iconUrl, effects, cornerIcon, value, lowLimit,
        count, bannerType, bannerStyle, bannerContent, resAvailable, explainUrl, lotteryEffcts, expireTime,
        mysterious, level, expireTimeId, dbTimestamp, mystery, introduceIcon, decorateUrl, decorateLevel
    )
}

fun GiftType.toGiftTypeItem(): ChannelModel.BannerEntry {
    // A null sendLimit counts as 0, so messaging is available only when the limit is positive.
    val messageAvailable = (sendLimit ?: 0) > 0
    return ChannelModel.BannerEntry(tagType, name, explainUrl, messageAvailable)
}

fun LoadMomentsResponse.toMomentsPage(): MomentRepository.LoadMomentsResult {
    // Only hasNew == 1 counts as new content.
    val displays = hasNew == 1
    return MomentRepository.LoadMomentsResult(
        displays,
        this.moments.map { it.toMomentItem() },
        this.totalSize
    )
}

fun LoadInteractionsResponse.toInteractionListResult(): MomentRepository.LoadInteractionsResult {
    val hasUnread = hasNew == 1
    return MomentRepository.LoadInteractionsResult(hasUnread, this.interactions.map { it.toInteraction() })
}

// Resolves the room's play mode from its mode name and channel type.
fun gameItemOf(mode: String?, type: ChannelModel.ChannelType, miniGameId: () -> Int?): ChannelModel.GameItem {
    // Game rooms ignore mode entirely. Any channel type not listed becomes Other carrying the raw
    // mode, which may be null.
    return when (type) {
        ChannelModel.ChannelType.Game -> ChannelModel.GameItem.Game
        // Only the listed seat layouts keep their mode string inside SeatChat. A null or
        // unrecognised chat mode falls back to plain Chat.
        ChannelModel.ChannelType.Chat -> if (mode == null) ChannelModel.GameItem.Chat else when (mode) {
            "personal_anchor" -> ChannelModel.GameItem.PersonalAnchor
            "nine_seat", "nine_seat2", "six_seat" -> ChannelModel.GameItem.SeatChat(mode)
            else -> ChannelModel.GameItem.Chat
        }
        // A null or empty mode means the mini game is identified by id rather than by name, so
        // miniGameId is invoked only on this branch. A named mode with no sudGameMap entry is kept
        // as Other(mode) rather than dropped.
        ChannelModel.ChannelType.MiniGame -> if (mode.isNullOrEmpty()) {
            ChannelModel.GameItem.MiniGame(miniGameId())
        } else {
            sudGameMap[mode] ?: ChannelModel.GameItem.Other(mode)
        }
        else -> ChannelModel.GameItem.Other(mode)
    }
}

fun PhaseAwardBean.toPhaseAward(): ChannelModel.LuckyMap {
    return ChannelModel.LuckyMap(luckyIndex, count, this.prizes.map { it.toPrize() })
}

fun PrizeBean.toPrize(): ChannelModel.Prize {
    return ChannelModel.Prize(
        prizeId,
        prizeName,
        prizeIcon,
        prizeValue,
        count,
        when (prizeType) {
            // Codes 2 to 9 and any unknown code give a null prize type.
            0 -> ChannelModel.PrizeType.Ordinary
            1 -> ChannelModel.PrizeType.Ornament
            10 -> ChannelModel.PrizeType.LuckyClover
            else -> null
        },
        when (configType) {
            // Unknown config codes yield null rather than failing. This table is repeated in
            // toFeedRankItem, so the two must be changed together.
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
    return ChannelModel.ReceivePhaseAward(userValue, luckyIndex, count, prize.toPrize())
}

fun MusicBean.toMusicItem(): MusicRepository.Music {
    val hotFlag = hot == 1
    val verified = verify == 1
    // Only tag 0 is an accompaniment; every other tag, known or not, is Normal.
    val type = when (tag) {
        0 -> MusicRepository.Music.MusicType.Accompaniment
        else -> MusicRepository.Music.MusicType.Normal
    }
    return MusicRepository.Music(
        id, md5, fileName, size, path, suffixName, musicName, singer, note, creator, ctime, icon,
        hotFlag, verified, type
    )
}

fun RecommendTopic.toRecommendTopicItem(): MomentRepository.RecommendTopic {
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
    // Any card type other than 0 or 1 maps to Unknown.
    val cardType = when (this.cardType) {
        0 -> ChannelModel.CardType.FamilyCard
        1 -> ChannelModel.CardType.ChannelCard
        else -> ChannelModel.CardType.Unknown
    }
    // The card is usable in a room only when channelAvailableStatus is exactly 1.
    val canUseInRoom = channelAvailableStatus == 1
    return ChannelModel.PrivilegeCard(
        userId, cardType, privilegeCardId, canUseInRoom,
        cardName, cardUrl, cardDescription, effectiveCount, todayUseCount, expireTime
    )
}

/**
 * A null or unrecognised role string maps to Normal, never to an error. "administrator" and
 * "admin" are distinct roles.
 */
fun String?.toPowerType(): ChannelModel.UserRole {
    return when (this) {
        "normal" -> ChannelModel.UserRole.Normal
        "master_tour" -> ChannelModel.UserRole.Master
        "administrator" -> ChannelModel.UserRole.Administrator
        "admin" -> ChannelModel.UserRole.Admin
        "family_admin" -> ChannelModel.UserRole.FamilyAdmin
        "mentor" -> ChannelModel.UserRole.Mentor
        else -> ChannelModel.UserRole.Normal
    }
}

/**
 * Nulls are replaced with empty strings or 0. A null channelType becomes "" and resolves to
 * Unknown.
 */
fun PKChannelSearchBean.toPkChannelSearch(): PkManager.PkChannelInSearch {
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
    // lockedStatus and targetAgoraSwitch are true only when equal to 1. Missing channel number and
    // token become empty strings.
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
    return PkManager.PkGameInfo.Player(
        userId,
        when (gender) {
            1 -> UserModel.Gender.Male
            2 -> UserModel.Gender.Female
            else -> UserModel.Gender.Unknown
        },
        avatarUrl,
        nickname
    )
}

fun PKInfoBean.PkBossUserBean.toPkBossUser(): PkManager.PkGameInfo.Boss {
    return PkManager.PkGameInfo.Boss(userId, nickname, avatarUrl, value)
}

fun RecentMessageBean.toRecentMessage(): ChannelModel.ChatMessage {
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
    // A missing height defaults to 59. The last argument repeats currentTimeStamp only when
    // showLabel is 1, and is null otherwise.
    return ChannelModel.RocketInfo(
        count,
        currentLevel,
        totalLevel,
        userId,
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
fun MomentBean.toMomentItem(): MomentRepository.Moment {
    val user = publisher.toMomentUser()
    // A null picture list becomes empty, so callers never see null.
    val pictures = pictureUrls ?: listOf()
    val tags = tagsList.map { it.toTopicItem() }
    val liked = applaud == 1
    val followed = this.followed == 1
    val comments = this.comments.map { it.toComment() }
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

fun MomentUserBean.toMomentUser(): MomentRepository.MomentUser {
    return MomentRepository.MomentUser(userId, nickname, avatarUrl, level, titleId)
}

fun MvpInfo.toMvpInfo(): ChannelModel.BannerPanel {
    return ChannelModel.BannerPanel(
        showMvp == 1,
        avatarUrl,
        jump,
        userId,
        nickname
    )
}

/**
 * Entries are keyed by SudGame id. If two entries share an id, associateBy keeps the later one.
 */
private fun gameInfoMap(): Map<String, ChannelModel.GameItem.SudGame> {
    return listOf(
        ChannelModel.GameItem.SudGame(22_001_004, "飞行棋", "garlerix/aee13c0eebca4992ae06c56fb569023c.webp", "garlerix/e96c406c39b34ae185ecca7491af8f0f.webp"),
        ChannelModel.GameItem.SudGame(22_001_003, "萌宠", "garlerix/999bd5d1639047b88df07c59e0d981cf.webp", "garlerix/5f9de7522d674d57a9cf9e125f42bff5.webp"),
        ChannelModel.GameItem.SudGame(22_001_002, "火锅", "garlerix/7d64a98425bf42918ac89f19033e575a.webp", "garlerix/711c3520bfcd4a3299af968e74cb8b9e.webp"),
        ChannelModel.GameItem.SudGame(22_001_005, "狼人杀", "garlerix/3edd725b8ee648c29b01f18ec09a3841.webp", "garlerix/0af608f86a4a4e74acda5c3325bb34e1.webp"),
        ChannelModel.GameItem.SudGame(22_001_008, "你画我猜", "garlerix/c62be853c57f46caa407fd42c882a20e.webp", "garlerix/f997491c9a8d48548b052271ab5f4842.webp"),
        ChannelModel.GameItem.SudGame(22_001_010, "情感测试室", "garlerix/bea135cd09984b419e8cf072bd9e553c.webp", "garlerix/8bdd1040d8d647adb9603c6982ce01e9.webp"),
    ).associateBy(ChannelModel.GameItem.SudGame::id)
}

/**
 * Matching is exact and case-sensitive, so "chat" gives Unknown.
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
