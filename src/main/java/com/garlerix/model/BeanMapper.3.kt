package com.garlerix.model

fun MyCyvaLiaInfo.toMyCyvaLiaInfo() : CyvaLiaService.MyCyvaLiaInfo {
    // The club is null when clubInfo is null, and isDismiss is then false; status 3 is the only
    // value read as dismissed.
    return CyvaLiaService.MyCyvaLiaInfo(
        clubInfo?.toCyvaLiaInfo(),
        badgeIcon = badgeIcon,
        badgeLevel = badgeLevel,
        userClubInfo = userClubInfo?.toUserInCyvaLia(),
        isDismiss = clubInfo?.status == 3,
        todayIntimacyInfo = todayIntimacyInfo?.toTodayIntimacy()
    )
}

/**
 * Each tier keeps its own list and source order.
 */
fun BoxPrizeMapBean.toBoxPrizeMap() = ChannelModel.BoxPrizeMap(
    ordinarys.map { it.toPrize() },
    seniors.map { it.toPrize() },
    rares.map { it.toPrize() },
)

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

fun BubblePrizeDetail.toBubblePrizeDetail() = ChannelModel.BubblePrizeDetail(
    bubbleType,
    iconUrl,
    name,
    prizeType,
    value
)

fun BubbleOwnRecord.toBubbleOwnRecord() = ChannelModel.BubbleOwnRecord(
    createTime,
    prizeCount,
    prizeIconUrl,
    prizeName,
)

fun PlayBubbleBubblingResponse.BubblingPrize.toBubblingPrize() = ChannelModel.BubblingPrize(
    bubbleType,
    count,
    name,
    prizeId,
    prizeType,
    iconUrl,
    value
)

fun BubbleGiftConfig.toBubbleGiftConfig() = ChannelModel.BubbleGiftConfig(
    effects,
    iconUrl,
    id,
    lovenum,
    name,
    value
)

fun CapsulePrizeBean.toCapsulePrize() = ChannelModel.CapsulePrize(
    id,
    name,
    value,
    iconUrl
)

/**
 * A null totalValue is shown as 0.
 */
fun CapsuleRankBean.toCapsuleRank() = ChannelModel.CapsuleRankInfo(
    rank,
    nickname,
    avatarUrl,
    totalValue ?: 0
)

fun TodayIntimacyInfo.toTodayIntimacy() = CyvaLiaService.TodayIntimacyInfo(
    currentValue = currentValue,
    upperLimitValue = upperLimitValue,
)

/**
 * Only lockedStatus 1 counts as locked.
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
fun FansMedal.toFansMedal() = CyvaLiaService.FansMedal(
    todayIntimacyInfo = todayIntimacyInfo?.toTodayIntimacy(),
    avatarUrl = avatarUrl,
    fansBadge = CyvaLiaService.FansBadge(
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
 * Arguments are positional, so the nulls hold slots that BackpackGiftBean fills; keep this order
 * in step with the GiftInfo constructor.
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
 * Same positional layout as the received-gift mapping, so slot order must match the GiftInfo
 * constructor.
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

fun FansBadge.toFansBadge() = CyvaLiaService.FansBadge(
    badgeIcon = badgeIcon ?: "",
    badgeName = badgeName ?: "",
    level = level,
    clubId = clubId?.toIntOrNull()
)

/**
 * Null badge icon and name become empty strings here, as in toFansBadge.
 */
fun UserInCyvaLiaInfo.toUserInCyvaLia() = CyvaLiaService.UserInCyvaLiaInfo(
    clubId = clubId,
    nickname = nickname,
    avatarUrl = avatarUrl,
    intimacyTime = intimacyTime,
    intimacyValue = intimacyValue,
    nextLevel = nextLevel,
    nextLevelValue = nextLevelValue,
    startTime = startTime,
    fansBadge = CyvaLiaService.FansBadge(
        badgeIcon = badgeIcon ?: "",
        badgeName = badgeName ?: "",
        level = level,
        clubId = clubId
    ),
    level = level,
    maxLevelValue = maxLevelValue,
)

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
 * locateChannelId is set only when skipType is 1; any other skipType drops skipChannelId.
 */
fun InviteConfig.toInviteConfig() = UserModel.InvitedInfo(
    locateChannelId = if (this.skipType == 1) { this.skipChannelId } else { null },
    lockRoom = this.lockRoom == 1,
    invite = this.invitationStatus == 1
)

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
 * isCertified holds only for 1, while -1 still maps to its own status and any other code becomes
 * Unknown. A null certificationAge gives age 0.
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
 * Gender codes other than 1 and 2 become Unknown. An unrecognised powerType falls back to Member,
 * and null medals become an empty list.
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
 * Link codes other than 1 to 3 become Unknown, but barnerLinkValue is still passed through.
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
