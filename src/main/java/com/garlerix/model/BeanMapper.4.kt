package com.garlerix.model

// Top-level functions that turn network bean objects into model objects.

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
    itemType = itemType == 1,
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

/** A user on a seat of a listed room, as the room item shows it. */
fun UserInSeatBean.toSimpleUser() = ChannelUserInfo(
    userId = userId ?: "",
    nickName = nickname,
    gender = toGender(gender),
    avatarUrl = avatarUrl,
    seatIndex = seat,
)

/**
 * Every field is copied as is, with no null defaults or code conversion.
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

fun CapsuleRankingsBean.toCapsuleRanking() = ChannelModel.CapsuleRankingItem(
    nickname = nickname,
    gender = gender.let {
        // Only 1 and 2 name a gender. Any other code maps to Unknown.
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
 * isOpenChannel directly rather than comparing a code as the home mapper does.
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

fun LevelInfoBean.toLevelInfo() = GenderModels.LevelInfo(
    titleId = titleId,
    level = level,
    totalConsumption = totalConsumption,
    nextLevelConsumption = nextLevelConsumption,
    thisLevelConsumption = thisLevelConsumption,
)

fun JoinChannelResponse.CarnivalData.toCarnivalData() = ChannelModel.CarnivalInfo(
    duration = duration,
    startTime = startTime,
    countdown = carnivalCountdown,
)

/**
 * A config with no single channel keeps a null channel. Missing banner text and links become empty
 * strings, while barnerLinkType passes through unchanged.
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
 * Throws if medalName is null, so every bean mapped here must carry a name. The nested level
 * object adds the same rule for its own fields.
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
        // Built only when medalLevelIcon2 is present, and then totalLevel and cornerColor must be
        // non-null or the mapping throws. Its level value comes from medalIndex.
        GenderModels.Level(
            level = medalIndex,
            totalLevel = totalLevel!!,
            medalLevelIcon = it,
            cornerColor = cornerColor!!,
        )
    },
    pfLevelIcon = pfLevelIcon,
)

fun CashMapBean.CashPrizeBean.toCashPrize() = ChannelModel.CashMap.CashPrize(
    configId = configId, prizeId = prizeId, prizeName = prizeName, prizeIcon = prizeIcon, prizeValue = prizeValue,
    count = count, cashCondition = cashCondition,
)

fun FamilyInSearchBean.toFamilyInSearch() = BannerModels.MenuItem2(
    accountId = accountId,
    avatarUrl = avatarUrl,
    id = id,
    name = name,
    ownerAccountId = ownerAccountId,
    ownerId = ownerId,
)

/**
 * A photo becomes the cover only when defaultPhoto is exactly 1.
 */
fun PictureBean.toPicture() = GenderModels.PictureWallItem(
    id = id, url = url, isSetCover = defaultPhoto == 1, sort = sort
)

fun CashMapBean.toCashMap() = ChannelModel.CashMap(
    cloverAmount = cloverAmount, cashPrizes = cashPrizes.map { it.toCashPrize() }
)

fun HonourGuestCardIcon.toHonourGuestCard() = BannerModels.GuestCardIcon(
    cardIcon = cardIcon,
)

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
 * Only the title gets an empty-string default, and announceContent passes through as given.
 */
fun JoinChannelResponse.SettingBean.toChannelSetting() = ChannelModel.BannerFooter(
    announceTitle = announceTitle ?: "",
    announceContent = announceContent,
)

/**
 * Unlike the home and search mappers, a null channelType stays null here and is never passed to
 * fromProtocolName. coinNumber is always left null.
 */
fun MatchResultBean.toMatchResult() = BannerModels.ChannelInfo(
    id = menuId,
    channelType = channelType?.let { fromProtocolName(it) },
    channelName = channelName,
    channelId = channelId,
    matchResultStatus = when (status) {
        // Any status other than 1 or 2, including null, is treated as a failure. For example, 3
        // maps to FAILURE.
        0 -> BannerModels.ChannelInfo.MatchResultStatus.FAILURE
        1 -> BannerModels.ChannelInfo.MatchResultStatus.SUCEESS
        2 -> BannerModels.ChannelInfo.MatchResultStatus.DISALLOWED_CREATE_WITH_FAILURE
        else -> BannerModels.ChannelInfo.MatchResultStatus.FAILURE
    },
    coinNumber = null,
    icon = icon,
    nickname = nickname,
)
