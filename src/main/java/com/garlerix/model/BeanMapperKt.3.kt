package com.garlerix.model

import com.garlerix.model.ChannelModel.UserRole

// Converters that turn protocol beans into model objects.

/** The kinds of message channel the two private helpers below name. */
private enum class ChannelType { Unknown, ChatRoom, Live, RandomBox, World }

fun MvpInfo.toEntity() = ChannelModel.BannerPanel(
    duration = duration,
    gemContributor = gemContributor?.toEntityMvp(),
    giftContributor = giftContributor?.toEntityMvp(),
    jackpot = jackpot,
    lastDiamond = lastDiamond?.toEntityMvp(),
    silverContributor = silverContributor?.toEntityMvp()
)

/**
 * Gender stays null when the bean has none, rather than defaulting.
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

internal fun ChannelBeingIn.toChannelInfo() = ChannelModel.ChannelInfo(
    channelId = channelId,
    channelNo = channelNo,
    channelName = channelName,
    avatarUrl = channelAvatarUrl,
)

internal fun CollectHallInfo.toEntity() = UserModel.CollectHallInfo(
    familyHall = familyHall,
    name = name,
    place = place,
    type = type
)

internal fun TargetInfoBean.FamilyInfo.toEntity() = UserModel.FamilyInfo(
    certificatedVersion = certificatedVersion,
    familyAvatar = familyAvatar,
    familyId = familyId,
    familyName = familyName,
    leaderPost = leaderPost,
)

/**
 * Certified only when certification is exactly 1. A null gameName becomes "".
 */
fun GameCardBean.toEntity() = UserModel.Friend(
    isCertificated = certification == 1,
    gameCode = gameCode,
    gameName = gameName ?: "",
    gameImg = gameImg
)

internal fun HonourGuestCard.toEntity() = UserModel.HonourGuestCard(
    height = height,
    type = type,
    url = url,
    width = width
)

/**
 * Each field becomes "" when wechatPayArgs is null or the value is null or empty, so WxPayInfo
 * never holds null.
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

/**
 * familyInfo is set only when familyId is non-empty. medalList and gameCardList become empty lists
 * when absent, while the other lists stay null. user is always converted.
 */
fun TargetInfoBean.toEntity() = UserModel.TargetUser(
    isFollowing = following == 1,
    isInBlackList = blacklistStatus == 1,
    currentLocation = currentLocation?.toChannelInfo(),
    familyMessage = family?.familyMessage,
    familySignInvite = when (family?.familySignInvite) {
        // Code 4, null and any unlisted code all fall through to NotShow.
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
        // When both images are null the label gets an empty string, never null.
        UserModel.AccountLabel(it.labelName, it.labelUrl2 ?: it.labelUrl ?: "")
    },
    cardDecoration = syviNexInfo?.cardDecoration,
    homeDecoration = syviNexInfo?.homeDecoration,
    honouredTaillight = syviNexInfo?.taillightUrl,
    pelvabexId = pelvabexInfo?.id,
    honouredGuestCards = honouredGuestCards?.map { it.toEntity() },
    fansClubs = fansClubs?.map { it.toCyvaLiaInfo() },
    fansBadge = fansBadge?.toFansBadge(),
    clubInfo = clubInfo?.toCyvaLiaInfo(),
    collectHallInfo = collectHallInfo?.toEntity(),
    pendantList = syviNexInfo?.pendantList?.map { it.toEntity() },
    joinRooms = joinRooms?.map { it.toJoinRoomRecord() },
    honorList = syviNexInfo?.honorList?.map { it.toEntity() },
    mvpInfo = mvpInfo?.toEntity()
)

internal fun ChannelBean.toChannelInfo(): ChannelModel.ChannelInfo2 {
    // Parsed once so channelType and resolveGameKind always see the same kind.
    val channelKind = fromProtocolName(channelType)
    // Splitting an empty string would give [""], so empty labels become an empty list instead.
    // Parts are not trimmed: "a, b" gives ["a", " b"].
    val labelList = if (labels.isNotEmpty()) labels.split(",") else listOf()
    // isLocked is true only for status 1. isPublicScreenOn is inverted: any publicScreenStatus
    // other than 1, including 0, means the screen is on. A null falseOnlineNumber or
    // familyAccountId becomes 0.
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
        gameItem = gameItemOf(uniCode, channelKind) {
            // Only a leading numeric label counts. "3,hot" gives 3, while "hot,3" and an empty
            // label list both give null.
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

/**
 * isFamilyCertificated is true only when showStatus is exactly 2. certificatedVersion and
 * hideGiftInfo are always 0 here.
 */
fun UserBean.toEntity(): UserModel.UserProfile {
    return UserModel.UserProfile(
        userId = userId,
        accountId = accountId,
        adminStatus = adminFlag == 1,
        avatarUrl = avatarUrl,
        birthday = birthday,
        gender = when (gender) {
            // Any code other than 1 or 2, including 0, maps to Unknown.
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
        isMyCyvaLiaOpened = myCyvaLiaState == 1,
        hideGiftInfo = 0,
        isGenderModify = isGenderModify
    )

}

/**
 * Only the value 1 enables each message kind. Any other value disables it.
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

fun Visitor.toEntity() = UserModel.ContactInfo(
    accountId = accountId,
    avatarUrl = avatarUrl,
    gender = toGender(gender),
    nickname = nickname,
    userId = userId,
    visitTime = visitTime
)

fun EffectDataBean.BtnEffectsBean.toEntity() = ChannelModel.EffectData.BtnEffects(
    times = times,
    boxType = when (boxType) {
        // Unlisted box codes give null, not a default type.
        1 -> ChannelModel.BoxType.Ordinary_Time
        2 -> ChannelModel.BoxType.Up_Time
        else -> null
    },
    keyType = when (keyType) {
        // Unlisted key codes give null, not a default type.
        1 -> ChannelModel.KeyType.Ordinary
        2 -> ChannelModel.KeyType.Plus
        else -> null
    },
    effect1 = effect1,
    effect2 = effect2
)

/**
 * Seat is always 0 for this conversion.
 */
internal fun KickOutBean.toEntity() = ChannelModel.SeatUser(
    userId = userId,
    accountId = accountId,
    avatarUrl = avatarUrl,
    nickname = nickname,
    seat = 0
)

fun UserSimple.toEntity() = ChannelModel.SeatUser(
    userId = userId,
    accountId = accountId,
    avatarUrl = avatarUrl,
    nickname = nickname,
    seat = seat
)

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

/**
 * A platform counts as bound only for state 1.
 */
fun ThirdAccountBean.toEntity() = UserModel.ThirdAccountInfo(
    qqBind = qqBindState == 1,
    wechatBind = wechatBindState == 1
)

fun EffectDataBean.toEntity() = ChannelModel.EffectData(
    ordinaryEffect = ordinaryEffect,
    carnivalEffect = carnivalEffect,
    btnEffects = btnEffects.map { it.toEntity() }
)

/**
 * Gender, role, medals and gapUserId are fixed defaults here. Null ids become "" and a null
 * lockedStatus becomes 0.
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

private fun ChannelType.toProtocolName(): String {
    val protocolName = when (this) {
        ChannelType.RandomBox -> "BLIND_BOX"
        ChannelType.ChatRoom -> "CHAT_ROOM"
        ChannelType.Live -> "LIVE"
        ChannelType.Unknown -> null
        ChannelType.World -> "WORLD"
    }

    // ChannelType.Unknown has no protocol name, so requireNotNull throws IllegalArgumentException
    // with this message for it. Callers must never pass Unknown.
    return requireNotNull(protocolName)  {
        "$this cannot be mapped to protocol name"
    }
}

/**
 * The when has no else branch, so adding a UserRole breaks compilation until it gets a name here.
 * Unlike ChannelType, every role maps to a name.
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

private fun ChannelType.toChannelTypeCode(): Int {
    val c = when (this) {
        ChannelType.RandomBox -> 2
        ChannelType.ChatRoom -> 0
        ChannelType.Live -> 1
        ChannelType.Unknown -> null
        ChannelType.World -> 10
    }
    // Unknown has no code and throws here. The other codes are not contiguous: ChatRoom 0, Live 1,
    // RandomBox 2, World 10.
    return c ?: throw IllegalArgumentException("ChannelType.$this is not convertible to channel type code")
}
