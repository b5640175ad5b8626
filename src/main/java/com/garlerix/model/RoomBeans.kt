package com.garlerix.model

import androidx.annotation.Keep
import com.garlerix.model.rtm.PendantBean

// The JSON the room's calls answer (Gson, by field name).

/** Answer to rest/channel/join, create and back_to_channel: the room, its members and settings, the PK under way in it. */
@Keep
class JoinChannelResponse(
    val channel: ChannelBean? = null,
    val users: List<ChannelUserBean>? = null,
    val setting: SettingBean? = null,
    val carnival: CarnivalData? = null,
    val agoraToken: String? = null,
    val pkInfo: PKInfoBean? = null
) {
    @Keep
    class SettingBean(val announceTitle: String? = null, val announceContent: String? = null)

    @Keep
    class CarnivalData(val duration: Long? = null, val startTime: Long? = null, val carnivalCountdown: Long? = null)
}

/** Answer to a gift: the sender's diamonds after it, a pendant won, and the members' new love counts. */
@Keep
class SendGiftResponse(
    val diamond: Long = 0,
    val pendantName: String? = null,
    val pendantIconUrl: String? = null,
    val users: List<ChannelUserBean>? = null
)

/** Answer to rest/channel/real_time_info. */
@Keep
class RealTimeInfoBean(
    val pkGame: PkGame? = null,
    val userInSeats: List<ChannelUserBean>? = null,
    val seatsDatas: List<Int>? = null,
    val wealthUsers: List<ChannelUserBean>? = null,
    val family: FamilyInfoBean? = null,
    val onlineNumber: Int? = null,
    val falseOnlineNumber: Int? = null,
    val notifySwitch: NotifySwitch? = null,
    val activityBox: ActivityBox? = null,
    val push: ActivityPush? = null,
    val redBag: RedBag? = null,
    val redBagCount: Int? = null,
    val activityDialog: ActivityDialog? = null,
    // A solo host room's: its live and seats switches, how many wait in its mic queue, its gift menu.
    val liveSwitch: Int? = null,
    val seatsSwitch: Int? = null,
    val waitMicrophoneCount: Int? = null,
    val giftMenus: List<SoloCastGiftMenuItem>? = null,
    // The room's rockets, as rest/rocket/rocketInfo gives them.
    val rocketInfos: List<RocketInfoBean>? = null
) {
    /** The activity pages to show over the room (H5ActivityDialogFragment); isDismissPre closes the ones shown before. */
    @Keep
    class ActivityDialog(val isDismissPre: Boolean = false, val h5Urls: List<String>? = null)

    /** The red bag open in the room: its rain can be joined for expireSeconds more; each bag falls for durationMillis; its art. */
    @Keep
    class RedBag(
        val gameItemId: String = "", val gameType: Int = 0, val roomId: String? = null, val expireSeconds: Long = 0, val durationMillis: Long = 0,
        val bgUrl: String? = null, val startUrl: String? = null, val scoreIcon: String? = null
    )

    @Keep
    class PkGame(val status: Int = 0)

    @Keep
    data class ActivityBox(val boxId: String? = null, val progress: Int = 0, val total: Int = 0, val iconUrl: String? = null)

    @Keep
    class ActivityPush(
        val nickname: String? = null,
        val prizeName: String? = null,
        val prizeIconUrl: String? = null,
        val prizeCount: Int? = null
    )
}

/** Which kinds of system chat lines the room shows. */
@Keep
class NotifySwitch(val gift: Int = 1, val activity: Int = 1)

/** Answer to rest/channel/exit: the owner's summary of the live. */
@Keep
class ChannelQuitInfo(
    val liveTime: Long? = null,
    val channel: ChannelBeingIn? = null,
    val value: Long? = null,
    val topUsers: List<TopUser>? = null
) {
    @Keep
    class TopUser(val avatarUrl: String? = null, val giftValue: Long? = null, val nickname: String? = null, val userId: String? = null)
}

/** A room a user is in, as other answers name it. */
@Keep
class ChannelBeingIn(
    val channelId: String? = null,
    val channelNo: Int? = null,
    val channelName: String? = null,
    val lockedStatus: Int? = null,
    val channelAvatarUrl: String? = null
)

/** A member's dress-up in the room. */
@Keep
class DressUpInfo(
    val dressIcon: String? = null,
    val dressIconSvga: String? = null,
    val pendantList: List<PendantBean>? = null
)

/** The title a member wears. */
@Keep
class Equipment(val name: String? = null, val iconUrl: String? = null)

/** A tab of the gift panel (rest/channel/gift/tags). */
@Keep
class GiftType(
    val tagType: Int = 0,
    val name: String? = null,
    val explainUrl: String? = null,
    val sendLimit: Int? = null
)

/** A gift of a tab (rest/channel/gift/list). */
@Keep
class ListGiftBean(
    val giftId: Int = 0,
    val name: String = "",
    val iconUrl: String? = null,
    val effects: String? = null,
    val cornerIcon: String? = null,
    val value: Int = 0,
    val timedCornerMark: Int = 0,
    val count: Int? = null,
    val bannerType: Int? = null,
    val bannerStyle: Int? = null,
    val bannerContent: String? = null,
    val showPop: Int = 0,
    val explainUrl: String? = null,
    val lotteryEffcts: String? = null,
    val expireTime: Long? = null,
    val giftFlag: Int = 0,
    val level: Int? = null,
    val expireTimeId: Long? = null,
    val dbTimestamp: Long? = null,
    val giftType: Int = 0,
    val introduceIcon: String? = null,
    val decorateUrl: String? = null,
    val decorateLevel: Int? = null,
    val magicPresent2: String? = null,
    val magicPresentLink: String? = null,
    val joinClubGift: Int = 0,
    val userOnlyFlag: Int = 0
)

/** A PK round (rest/channel/pk/...): its teams, bosses, the two channels and their seats. */
@Keep
class PKInfoBean(
    val pkRoundId: String = "",
    val duration: Long = 0,
    val redTeamScore: Int = 0,
    val blueTeamScore: Int = 0,
    val topic: String? = null,
    val createTime: Long = 0,
    val type: Int = 0,
    val status: Int = 0,
    val participants: List<ParticipantBean>? = null,
    val blueParticipants: List<ParticipantBean>? = null,
    val pkBossUsers: List<PkBossUserBean>? = null,
    val bluePkBossUsers: List<PkBossUserBean>? = null,
    val redChannelInfo: PKChannelBean? = null,
    val blueChannelInfo: PKChannelBean? = null,
    val redUserInSeats: List<ChannelUserBean>? = null,
    val blueUserInSeats: List<ChannelUserBean>? = null,
    val endTime: Long = 0,
    val systemTime: Long = 0
) {
    @Keep
    class ParticipantBean(
        val userId: String = "",
        val gender: Int = 0,
        val avatarUrl: String? = null,
        val nickname: String? = null,
        val team: String? = null
    )

    @Keep
    class PkBossUserBean(
        val userId: String = "",
        val nickname: String? = null,
        val avatarUrl: String? = null,
        val value: Long = 0,
        val team: String? = null
    )

    @Keep
    class PKChannelBean(
        val channelId: String = "",
        val ownerAccountId: Long = 0,
        val avatarUrl: String? = null,
        val channelName: String? = null,
        val lockedStatus: Int = 0,
        val channelNo: String? = null,
        val agoraToken: String? = null,
        val agoraUid: Int = 0,
        val targetAgoraSwitch: Int = 0,
        val seatCount: Int = 9,
        val seatsSwitch: Int = 0,
        val seat0Status: Int = 0,
        val seat1Status: Int = 0,
        val seat2Status: Int = 0,
        val seat3Status: Int = 0,
        val seat4Status: Int = 0,
        val seat5Status: Int = 0,
        val seat6Status: Int = 0,
        val seat7Status: Int = 0,
        val seat8Status: Int = 0
    )
}

/** A privilege card (rest/channel/privilege_cards). */
@Keep
class PrivilegeCardBean(
    val userId: String? = null,
    val cardType: Int = 0,
    val privilegeCardId: String? = null,
    val channelAvailableStatus: Int = 0,
    val cardName: String? = null,
    val cardUrl: String? = null,
    val cardDescription: String? = null,
    val effectiveCount: Int = 0,
    val todayUseCount: Int = 0,
    val expireTime: Long? = null
)

/** The room's rockets (rest/rocket/rocketInfo). */
@Keep
class RocketInfosBean(val list: List<RocketInfoBean> = emptyList())

@Keep
class RocketInfoBean(
    val count: Int = 0,
    val currentLevel: Int = 0,
    val totalLevel: Int = 0,
    val userId: String? = null,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val diffValue: Long = 0,
    val iconUrl: String? = null,
    val animationUrl: String? = null,
    val expireTimeStamp: Long = 0,
    val createTimeStamp: Long = 0,
    val currentTimeStamp: Long = 0,
    val height: Int? = null,
    val showLabel: Int = 0,
    val currentLevelMaxValue: Long = 0
)

/** The room's gift records (rest/channel/channelGiftList). */
@Keep
class ChannelGiftRecordsResponse(val data: List<GiftRecordBean> = emptyList()) {
    @Keep
    class GiftRecordBean(
        val id: String? = null,
        val userId: String? = null,
        val nickname: String? = null,
        val avatarUrl: String? = null,
        val targetUserId: String? = null,
        val targetNickname: String? = null,
        val giftId: Int = 0,
        val giftCount: Int = 0,
        val giftName: String? = null,
        val giftIcon: String? = null
    )
}

/** The room's admins and super admins. */
@Keep
class ChannelManagersResponse(
    val adminList: List<ChannelUserBean> = emptyList(),
    val superAdminList: List<ChannelUserBean> = emptyList()
)

/** A user kicked out of the room (rest/channel/kickOutRecord). */
@Keep
class KickOutBean(
    val userId: String = "",
    val accountId: Long = 0,
    val avatarUrl: String? = null,
    val nickname: String? = null
)

/** The solo host's mic queue. */
@Keep
class SoloCastJoinMicUserList(
    val applyFor: Int? = null,
    val waitMicrophoneList: List<WaitMicUser> = emptyList()
) {
    @Keep
    class WaitMicUser(
        val avatarUrl: String? = null,
        val gender: Int? = null,
        val nickname: String? = null,
        val userId: String = "",
        val userMedalList: List<MedalTitleBean>? = null
    )
}

/** A line of the room's recent public chat (rest/msg/channel/latest). */
@Keep
class RecentMessageBean(
    val userId: String? = null,
    val accountId: Long = 0,
    val content: String? = null,
    val createTime: String? = null,
    val id: String? = null,
    val msgType: Int = 0,
    val nickname: String? = null,
    val powerType: String? = null,
    val status: Int = 0,
    val level: Int? = null,
    val titleId: Int? = null,
    val avatarUrl: String? = null
)

/** A lucky gift's win. */
@Keep
class LuckyGiftBean(
    val giftId: Int = 0,
    val giftCount: Int = 0,
    val giftIconUrl: String? = null,
    val giftName: String? = null,
    val lovenum: Int = 0,
    val giftValue: Int = 0,
    val giftEffects: String? = null,
    val targetId: String? = null,
    val targetName: String? = null,
    val notShare: Int? = null,
    val bubbleUrl: String? = null,
    val roomBroadcastBubbleUrl: String? = null
)

/** A medal a user wears (a room member's medals). */
@Keep
class MedalTitleBean(
    val medalId: String? = null,
    val userMedalId: String? = null,
    val medalName: String? = null,
    val medalLevelIndex: Int? = null,
    val medalLevelNum: Int? = null,
    val medalLevelId: String? = null,
    val medalLevelTitle: String? = null,
    val medalLevelIcon: String? = null,
    val medalIndex: Int? = null,
    val empiricalValue: Long? = null,
    val startLevelValue: Long? = null,
    val showState: Int? = null,
    val nextUserMedalLevelVo: NextLevel? = null,
    val totalLevel: Int? = null,
    val medalLevelIcon2: String? = null,
    val cornerColor: String? = null,
    val pfLevelIcon: String? = null
) {
    @Keep
    class NextLevel(
        val medalLevelIndex: Int? = null,
        val medalLevelNum: Int? = null,
        val medalLevelId: String? = null,
        val medalLevelTitle: String? = null,
        val medalLevelIcon: String? = null,
        val startLevelValue: Long? = null
    )
}

/** The family a room belongs to (in the room's real-time info). */
@Keep
class FamilyInfoBean(
    val id: String = "",
    val accountId: Int = 0,
    val name: String = "",
    val declaration: String? = null,
    val avatarUrl: String? = null,
    val memberCount: Int = 0,
    val ownerId: String = "",
    val ownerAccountId: Int = 0,
    val channelCount: Int = 0
)

/** Extra room data beside a channel: the room's feature switches (1 on). */
@Keep
class DataMapBean(
    val pkSwitch: Int = 0,
    val sendGiftSwitch: Int = 0,
    val activityBannerSwitch: Int = 0,
    val drawNumbersSwitch: Int = 0,
    val tarotSwitch: Int = 0,
    val pelvabexSwitch: Int = 0
)

/** An entry of the solo host's gift menu (rest/channel/personal/giftMenus). */
@Keep
class SoloCastGiftMenuItem(
    val id: Int = 0,
    val content: String = "",
    val resultAudit: String? = null,
    val giftId: Int = 0,
    val giftName: String = "",
    val giftIcon: String = "",
    val tagType: Int? = null
)

/** The fans-club badge a member wears. */
@Keep
class FansBadge(
    val badgeIcon: String? = null,
    val badgeName: String? = null,
    val level: Int = 0,
    val clubId: String? = null
)

/** What the room shows after a join: the new-user guide and the MVP banner. */
@Keep
class AfterJoinInfo(val newUserGuide: Boolean? = null, val mvpInfo: MvpInfo? = null)

/**
 * The MVP banner: shown when showMvp is 1, with the MVP's photo and a link; a user's page adds the
 * period's top contributors and jackpot.
 */
@Keep
class MvpInfo(
    val showMvp: Int = 0,
    val avatarUrl: String? = null,
    val jump: String? = null,
    val userId: String? = null,
    val nickname: String? = null,
    val duration: Long? = null,
    val jackpot: Long? = null,
    val gemContributor: Contributor? = null,
    val giftContributor: Contributor? = null,
    val lastDiamond: Contributor? = null,
    val silverContributor: Contributor? = null
) {
    @Keep
    class Contributor(val userId: String? = null, val nickname: String? = null, val avatarUrl: String? = null, val value: Long = 0)
}

/** A tarot round's state as the room's tarot messages carry it (no field is read yet). */
@Keep
class TarotGameBean

/** The hourly rank of rooms (rest/channel/hourRanking): the top rooms, this room's place, the seconds left. */
@Keep
class RoomHourRanking(val topList: List<RankingItem>? = null, val myRank: RankingItem? = null, val remainSeconds: Long? = null) {
    @Keep
    class RankingItem(
        val appFlag: Int? = null,
        val channelId: String? = null,
        val avatarUrl: String? = null,
        val channelName: String? = null,
        val differCount: Long? = null,
        val following: Int = 0,
        val giveGiftValue: Long? = null,
        val hoursRanking: Int? = null,
        val ownerId: String? = null,
        val ownerNickname: String? = null,
        val pkStatus: Int? = null
    )
}

/** Answer to a PK invite (rest/channel/pk/ask_channel_pk): the invited room's admins, who hear of it. */
@Keep
class RequestPKResponse(val adminUsers: List<ChannelUserBean> = emptyList())

/** Answer to a PK invite's answer (rest/channel/pk/pk_operation): the rooms' PK, none when refused. */
@Keep
class ResponsePKResponse(val pkInfo: PKInfoBean? = null)

/** A PK topic a host picks from (rest/channel/pk/topics). */
@Keep
class PKTopicBean(val code: String = "", val name: String = "", val id: String = "")
