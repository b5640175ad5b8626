package com.garlerix.model

import com.garlerix.model.rtm.PendantBean

// JSON replies about a user's page, play info, fans club and online state, with the fields the
// mappers (BeanMapper*) and callbacks read. Gson fills them by these names.

/** Another user's page (rest/user/target): the profile and everything shown around it. */
data class TargetInfoBean(
    val user: UserBean = UserBean(),
    val following: Int = 0,
    val blacklistStatus: Int = 0,
    val currentLocation: ChannelBean? = null,
    val family: FamilyInfo? = null,
    val levelInfo: LevelInfoBean? = null,
    val userInChannel: ChannelUserBean? = null,
    val medalList: List<MedalTitleBean>? = null,
    val gameCardList: List<GameCardBean>? = null,
    val syviNexInfo: DressUpInfo? = null,
    val pelvabexInfo: PetInfo? = null,
    val honouredGuestCards: List<HonourGuestCard>? = null,
    val fansClubs: List<FansClubInfo>? = null,
    val fansBadge: FansBadge? = null,
    val clubInfo: FansClubInfo? = null,
    val collectHallInfo: CollectHallInfo? = null,
    val joinRooms: List<JoinRoomRecord>? = null,
    val mvpInfo: MvpInfo? = null,
) {
    /** The user's family and its signing state. */
    data class FamilyInfo(
        val familyId: String? = null,
        val familyAccountId: String? = null,
        val familyName: String? = null,
        val familyAvatar: String? = null,
        val familyAvatarUrl: String? = null,
        val familySignRecordId: String? = null,
        val familySignIcon: String? = null,
        val familyMessage: String? = null,
        val familySignInvite: Int? = null,
        val certificatedVersion: Int? = null,
        val leaderPost: String? = null,
        val source: Int? = null,
        val type: Int? = null,
    )

    /** The dress-up items the page shows (tail light, labels, decorations, pendants, honours). */
    data class DressUpInfo(
        val dressIcon: String? = null,
        val dressIconSvga: String? = null,
        val prettyAccount: String? = null,
        val accountLabel: List<AccountLabelBean>? = null,
        val cardDecoration: String? = null,
        val homeDecoration: String? = null,
        val taillightUrl: String? = null,
        val pendantList: List<PendantBean>? = null,
        val honorList: List<HonorBean>? = null,
    )

    data class AccountLabelBean(val labelName: String? = null, val labelUrl: String? = null, val labelUrl2: String? = null)

    data class HonorBean(
        val dressId: Int? = null,
        val dressName: String? = null,
        val dressIcon: String? = null,
        val effectUrl: String? = null,
    ) {
        fun toEntity() = GenderModels.GloryEntity(dressId, dressName, dressIcon, effectUrl)
    }

    data class PetInfo(val id: String? = null)
}

/** A user's level and the consumption it rests on. */
data class LevelInfoBean(
    val titleId: Int? = null,
    val level: Int? = null,
    val totalConsumption: Long? = null,
    val nextLevelConsumption: Long? = null,
    val thisLevelConsumption: Long? = null,
)

/** A user's gift collection hall. */
data class CollectHallInfo(
    val count: Int? = null,
    val totalCount: Int? = null,
    val levelName: String? = null,
    val levelIcon: String? = null,
    val familyHall: String? = null,
    val name: String? = null,
    val place: Int? = null,
    val type: Int? = null,
)

/** What a user plays (rest user play info): the collection hall. */
data class UserPlayInfo(val collectHallInfo: CollectHallInfo = CollectHallInfo())

/**
 * The private chat's replies: rest/user/checkOnline answers a list of UserOnlineStatus,
 * rest/msg/userInfo a MsgUserInfo (the user, whether images and voice may be sent, the room the
 * user is in and the bosom-friend bond). ChatSessionManager maps them to its own types.
 */
data class UserOnlineStatus(
    val userId: String = "",
    /** 1 online. */
    val onlineState: Int = 0,
    /** When the user was last online. */
    val time: Long? = null,
    val channelOnlineInfo: ChannelOnlineInfo? = null,
    val norleViaInfo: BosomFriendInfo? = null,
) {
    /** The room the user is in. */
    data class ChannelOnlineInfo(
        val channelId: String? = null,
        val channelName: String? = null,
        val lockedStatus: Int? = null,
        val labelName: String? = null,
        val channelType: String? = null,
    )

    /** The bosom-friend level with the logged-in user. */
    data class BosomFriendInfo(
        val intimacyValue: Long? = null,
        val startIntimacyValue: Long? = null,
        val nextIntimacyValue: Long? = null,
        val labelIcon: String? = null,
    )
}

data class MsgUserInfo(
    val user: User = User(),
    /** 1 when images may be sent to the user. */
    val sendImage: Int = 0,
    /** 1 when voice may be sent to the user. */
    val sendVoice: Int = 0,
    val channel: Channel? = null,
    val norleViaInfo: BosomFriendInfo? = null,
) {
    data class User(
        val userId: String = "",
        val accountId: Int = 0,
        val nickname: String = "",
        val avatarUrl: String = "",
        /** 1 male. */
        val gender: Int = 0,
        val followState: Int? = null,
        /** 1 when the logged-in user blocked this user. */
        val blocked: Int = 0,
    )

    data class Channel(val channelId: String? = null, val channelNo: String? = null)

    data class BosomFriendInfo(
        val intimacyValue: Int? = null,
        val startIntimacyValue: Int? = null,
        val nextIntimacyValue: Int? = null,
        val labelIcon: String? = null,
    )
}

/** A user on a seat in the short form the room lists give. */
data class UserSimple(
    val userId: String = "",
    val accountId: Long = 0,
    val avatarUrl: String? = null,
    val nickname: String? = null,
    val seat: Int = 0,
)

/** A user who registered with my invite code, and one's recharge. */
data class InvitedUserBean(
    val userId: String? = null,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val accountId: String? = null,
    val inviteTime: Long? = null,
)

data class InvitedRechargeBean(
    val userId: String? = null,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val accountId: String? = null,
    val rechargeAmount: Long? = null,
)

// ---- Fans club (CyvaLia) ----

/** A fans club, as the club pages and a user's page give it. */
data class FansClubInfo(
    val id: Int? = null,
    val clubId: Int? = null,
    val userId: String? = null,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val channelId: String? = null,
    val count: Int? = null,
    val editCount: Int? = null,
    val status: Int? = null,
    val badgeIcon: String? = null,
    val badgeName: String? = null,
    val level: Int? = null,
)

data class TodayIntimacyInfo(val currentValue: Int = 0, val upperLimitValue: Int = 0)

/** The user's place in a fans club. */
data class UserInFansClubInfo(
    val clubId: Int? = null,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val intimacyTime: String? = null,
    val intimacyValue: Long = 0,
    val nextLevel: Int = 0,
    val nextLevelValue: Long = 0,
    val startTime: String? = null,
    val badgeIcon: String? = null,
    val badgeName: String? = null,
    val level: Int = 0,
    val maxLevelValue: Long? = null,
)

/** The fans club the user joined, with the user's badge and today's intimacy. */
data class MyFansClubInfo(
    val clubInfo: FansClubInfo? = null,
    val badgeIcon: String? = null,
    val badgeLevel: Int? = null,
    val userClubInfo: UserInFansClubInfo? = null,
    val todayIntimacyInfo: TodayIntimacyInfo? = null,
)

data class FansClubRankItem(
    val accountId: String = "",
    val userId: String? = null,
    val nickname: String? = null,
    val avatarUrl: String = "",
    val totalValue: Int = 0,
    val rank: Int = 0,
    val gapValue: Int? = null,
    val gender: Int? = null,
    val badgeIcon: String? = null,
    val badgeName: String? = null,
    val level: Int = 0,
)

data class FansClubRank(val ranks: List<FansClubRankItem> = emptyList(), val myRank: FansClubRankItem = FansClubRankItem())

/** A fans badge the user holds in a club (my fans medals). */
data class FansMedal(
    val todayIntimacyInfo: TodayIntimacyInfo? = null,
    val avatarUrl: String = "",
    val badgeIcon: String = "",
    val badgeName: String = "",
    val level: Int = 0,
    val clubId: Int = 0,
    val channelId: String = "",
    val currentValue: Long = 0,
    val nextLevelValue: Long = 0,
    val nickname: String = "",
    val onlineStatus: Int = 0,
    val userId: String = "",
    val wearStatus: Int = 0,
    val maxLevelValue: Long? = null,
    val nextLevel: Int? = null,
)

/** A user's medals and what they wear, as the invite event hands them on (rest medal list). */
data class MedalListResponseBean(
    val medalList: List<MedalTitleBean>? = null,
    val taillightInfo: com.garlerix.model.rtm.TaillightBean? = null,
    val bubbleInfo: com.garlerix.model.rtm.BubbleBean? = null,
    val pendantList: List<PendantBean>? = null,
    val honouredGuestCard: HonourGuestCardIcon? = null,
    val fansBadge: FansBadge? = null,
)
