package com.garlerix.model

// This file holds part of the bean-to-model mapping functions: PK rounds, channel seats,
// rankings, banners, wallets, account safety, check-in, join-mic and online status.
// Helpers used here but declared in other parts of the file:
// fun fromProtocolName(name: String)
// fun toPowerType(protocolName: String?)
// fun PKInfoBean.PkBossUserBean.toPkBossUser()
// fun PKInfoBean.PKChannelBean.toPkChannel()
// fun PKInfoBean.ParticipantBean.toPkParticipant()
// fun CheckInGift.toCheckInGiftItem()
// fun FansBadge.toFansBadge()
// fun MedalTitleBean.toMedalTitle()
// fun HonourGuestCardIcon.toHonourGuestCard()
fun PKInfoBean.toPkRoundInfo(): PkManager.PkGameInfo {
    // Any null source list becomes an empty list. An unrecognised type also leaves both teams and
    // both boss lists empty. The round counts as finished once status leaves 0 (running).
    return PkManager.PkGameInfo(
        roundId = this.pkRoundId,
        duration = this.duration,
        redTeamScore = this.redTeamScore,
        blueTeamScore = this.blueTeamScore,
        topic = this.topic,
        createTime = this.createTime,
        type = when (this.type) {
            0 -> PkManager.PkType.OneVsOne
            1 -> PkManager.PkType.TeamVsTeam
            2 -> PkManager.PkType.ChannelVsChannel
            else -> PkManager.PkType.Unknown
        },
        redPlayers = when (this.type) {
            // For types 0 and 1 both sides share one participants list, split by the team strings
            // "RED" and "BLUE". Entries with any other team value appear on neither side.
            0, 1 -> this.participants?.filter { it.team == "RED" }?.map { it.toPkParticipant() }
            // For type 2 the whole participants list is the left side, and the right side comes
            // from the separate blue lists.
            2 -> this.participants?.map { it.toPkParticipant() }
            else -> null
        } ?: emptyList(),
        bluePlayers = when (this.type) {
            0, 1 -> this.participants?.filter { it.team == "BLUE" }?.map { it.toPkParticipant() }
            2 -> this.blueParticipants?.map { it.toPkParticipant() }
            else -> null
        } ?: emptyList(),
        redBosses = when (this.type) {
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
            // Seats come from nine fixed status fields, cut to seatCount, so a count above nine
            // still yields nine seats and a negative count makes take() throw. Each seat's index
            // is its position. The user is the first entry whose seat equals that index, or null
            // if none matches. Seats are switched on only when seatsSwitch is exactly 1.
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
            PkManager.SeatInfo(seats, cb.seatsSwitch == 1)
        },
        endTime = this.endTime,
        systemTime = this.systemTime
    )
}

/**
 * following must be exactly 1 for the room to count as subscribed.
 */
fun RoomHourRanking.RankingItem.toHourRankingItem(): ChannelModel.RoomHourRanking.RankingItem {
    return ChannelModel.RoomHourRanking.RankingItem(
        appFlag = this.appFlag,
        channelId = this.channelId,
        cover = this.avatarUrl,
        name = this.channelName,
        differCount = this.differCount,
        isSubscribed = this.following == 1,
        giveGiftValue = this.giveGiftValue,
        hoursRanking = this.hoursRanking,
        ownerId = this.ownerId,
        ownerNickname = this.ownerNickname,
        pkStatus = this.pkStatus
    )
}

fun ChargeBanners.toChargeBanner(): RechargeRepository.PaymentBanner {
    return RechargeRepository.PaymentBanner(
        bannerTitle = this.barnerTitle,
        bannerImgUrl = this.barnerImgUrl,
        linkType = when (this.barnerLinkType) {
            // Only link type 1 opens a web page. Every other type means no action, but the link
            // value is still copied into action.
            1 -> RechargeRepository.PaymentBanner.LinkType.ActionToWeb
            else -> RechargeRepository.PaymentBanner.LinkType.NoAction
        },
        linkValue = this.barnerLinkValue
    )
}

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
 * Each missing limit message or number falls back to the string "0", so callers never receive null
 * for these four fields.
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
 * A null medal list on a waiting user becomes an empty list. The wait list itself is mapped
 * without a null check.
 */
fun VelriToJoinMicUserList.toJoinMicUserList(): ChannelModel.VelriToJoinMicUserList {
    return ChannelModel.VelriToJoinMicUserList(
        applyFor = this.applyFor,
        waitSameApply = this.waitMicrophoneList.map { user ->
            ChannelModel.VelriToJoinMicUserList.WaitMicUser(
                avatarUrl = user.avatarUrl,
                gender = user.gender,
                nickname = user.nickname,
                userId = user.userId,
                userMedalList = (user.userMedalList ?: emptyList()).map { it.toMedalTitle() }
            )
        }
    )
}

fun AccountSafeBean.toAccountSafety(): UserModel.AccountSafeInfo {
    return UserModel.AccountSafeInfo(
        bindMobileMsg = this.bindMobileMsg,
        securityLevel = when (this.securityLevel) {
            // Only 2 and 3 raise the level; 1, 0 and any unknown value all map to Low.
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
 * The day counts as checked in only when signInFlag is 1.
 */
fun CheckInDaysInfo.toCheckInDays(): UserModel.CheckInDaysInfo {
    return UserModel.CheckInDaysInfo(
        configList = this.configList.map { it.toCheckInGiftItem() },
        sort = this.sort,
        isChecked = this.signInFlag == 1
    )
}

fun UserOnlineStatus.NorleViaInfo.toNorleVia(): ChatSessionManager.UserOnlineStatus.NorleViaInfo {
    return ChatSessionManager.UserOnlineStatus.NorleViaInfo(
        intimacy = this.intimacyValue,
        startValue = this.startIntimacyValue,
        endingValue = this.nextIntimacyValue,
        icon = this.labelIcon
    )
}
