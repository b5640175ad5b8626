package com.garlerix.model

// This file is one section of the BeanMapperKt top-level mapping functions. It converts raw bean
// types into model types for gifts, system messages, check-in, fans club, family, contracts, dress
// items, follow lists and game cards. Helpers used here but defined in other sections:
// fun Int?.toGender(): UserModel.Gender
// fun CheckInDaysInfo.toCheckInDays(): UserModel.CheckInDaysInfo
// fun UserOnlineStatus.NorleViaInfo.toNorleVia(): ChatSessionManager.UserOnlineStatus.NorleVia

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
 * - 其他所有类型 → 普通消息（MessagePayload.Regular）
 */
fun SystemMessageBean.toMessageModel(): MessageModel.MessagePayload {
    // 转换链接信息（0-房间ID 1-外链H5 2-APP页面 3-亲密好友申请列表）
    val linkInfo = msgLinkType?.let { linkType ->
        MessageModel.LinkInfo(
            linkType = when (linkType) {
                // linkInfo is null only when msgLinkType is null. An unlisted code still yields a
                // LinkInfo, typed Unknown, with an empty value and title where those are null.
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
    // combination becomes Regular, which keeps msgType so callers can still tell them apart. Both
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
        MessageModel.MessagePayload.Regular(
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
    // Only signInStatus 1 counts as checked in.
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
    // Prizes keep the server's order, and each one goes through toCheckInGiftItem's title rules.
    return UserModel.CheckInResult(
        prizes = prizeList.map { it.toCheckInGiftItem() },
        continuousDays = days
    )
}

/**
 * 粉丝团转换
 */
fun CyvaLiaInfo.toCyvaLiaInfo(): CyvaLiaService.CyvaLiaInfo {
    // Null badge fields fall back to "" and level 0. The badge reuses this club's clubId.
    return CyvaLiaService.CyvaLiaInfo(
        avatarUrl = avatarUrl,
        channelId = channelId,
        clubId = clubId,
        count = count,
        editCount = editCount,
        id = id,
        nickname = nickname,
        status = status,
        userId = userId,
        fansBadge = CyvaLiaService.FansBadge(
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
    // isOnline is true only for onlineState 1. Channel and bosom-friend info stay null when the
    // source has none.
    return ChatSessionManager.UserOnlineStatus(
        userId = userId,
        isOnline = onlineState == 1,
        offlineTime = time,
        channelInfo = channelOnlineInfo?.toChannelOnlineInfo(),
        norleVia = norleViaInfo?.toNorleVia()
    )
}

/**
 * 收藏大厅信息转换扩展方法
 */
fun CollectHallInfo.toCollectHallInfo(): UserModel.CollectHallInfo {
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
fun CyvaLiaRankItem.toCyvaLiaRankItem(): CyvaLiaService.CyvaLiaRankItem {
    // Any gender other than 1, including null, becomes Female. followType carries the rank. Unlike
    // toCyvaLiaInfo, only badgeIcon is defaulted, and no cyvaLiaId is set.
    return CyvaLiaService.CyvaLiaRankItem(
        accountId = accountId,
        userId = userId,
        nickname = nickname,
        avatarUrl = avatarUrl,
        totalValue = totalValue,
        rank = rank,
        gapValue = gapValue,
        gender = if (gender == 1) UserModel.Gender.Male else UserModel.Gender.Female,
        fansBadge = CyvaLiaService.FansBadge(
            badgeIcon = badgeIcon ?: "",
            badgeName = badgeName ?: "",
            level = level
        )
    )
}

/**
 * 粉丝团榜单转换扩展方法
 */
fun CyvaLiaRank.toCyvaLiaRank(): CyvaLiaService.CyvaLiaRank {
    // myRank is mapped with the same rules as each list entry, and list order is kept.
    return CyvaLiaService.CyvaLiaRank(
        ranks = ranks.map { it.toCyvaLiaRankItem() },
        myRank = myRank.toCyvaLiaRankItem()
    )
}

/**
 * 获取玩法卡片转换扩展方法
 */
fun GameCardBean.toGameCard(): UserModel.Friend {
    return UserModel.Friend(
        id = gameCardId,
        gameId = gameMenuid,
        gameName = gameName,
        gameIcon = gameIcon,
        nickName = gameNickname,
        zone = if (zoneMenuid != null && zoneName != null) {
            // zone is built only when both its id and name are non-null, otherwise it is null.
            UserModel.Friend.GameItem(zoneMenuid, zoneName)
        } else null,
        rank = if (danMenuid != null && danName != null) {
            // rank follows the same rule: both danMenuid and danName must be non-null.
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
    // These arguments are positional, so their order must match the FollowUser constructor. The id
    // takes followedUserId, then followingUserId, then userId, whichever is first non-null. Only
    // bothStatus 2 counts as mutual follow.
    return UserModel.FollowUser(
        followedUserId ?: followingUserId ?: userId,
        nickname,
        gender.toGender(),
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
    // A duration of 0 becomes null. Unlisted limitedType codes map to Unknown.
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
    // A null message becomes an empty tip.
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
    // The names cross over here: familyBaseId takes familyId, and familyId takes familyAccountId.
    // isBroadcaster is null for any source other than 0 or 1. Any type other than 1 or 2 is a
    // NormalMember.
    return UserModel.FamilyInfo(
        familyBaseId = familyId ?: "",
        familyId = familyAccountId ?: "",
        familyName = familyName,
        familyAvatarUrl = familyAvatarUrl,
        familySignId = familySignRecordId,
        familySignIcon = familySignIcon,
        isBroadcaster = when (source) {
            0 -> true
            1 -> false
            else -> null
        },
        role = when (type) {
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
    // A null id becomes 0L. Link codes other than 1 and 2 map to Unknown.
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
    return ChannelModel.ChannelInfo(
        channelId = channelId,
        channelNo = channelNo,
        channelName = channelName,
        lockedStatus = lockedStatus
    )
}
