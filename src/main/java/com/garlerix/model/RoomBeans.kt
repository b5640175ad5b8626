package com.garlerix.model

import androidx.annotation.Keep
import com.garlerix.model.rtm.PendantBean

// The JSON the room's calls answer (Gson, by field name).

/** Answer to rest/channel/join, create and back_to_channel: the room, its members and settings. */
@Keep
class JoinChannelResponse(
    val channel: ChannelBean? = null,
    val users: List<ChannelUserBean>? = null,
    val setting: SettingBean? = null,
    val carnival: CarnivalData? = null,
    val agoraToken: String? = null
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
    val push: ActivityPush? = null
) {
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
class SyviNexInfo(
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
    val decorateLevel: Int? = null
)
