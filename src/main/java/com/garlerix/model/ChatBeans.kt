package com.garlerix.model

/**
 * The private chat's JSON replies (Gson, by field name): rest/user/checkOnline answers a list of
 * UserOnlineStatus, rest/msg/userInfo a MsgUserInfo. ChatSessionManager maps them to its own
 * UserOnlineStatus and MsgUserInfo.
 */
data class UserOnlineStatus(
    val userId: String = "",
    /** 1 online. */
    val onlineState: Int = 0,
    /** When the user was last online. */
    val time: Long? = null,
    val channelOnlineInfo: ChannelOnlineInfo? = null,
    val norleViaInfo: NorleViaInfo? = null,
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
    data class NorleViaInfo(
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
    val norleViaInfo: NorleViaInfo? = null,
) {
    data class User(
        val userId: String = "",
        val accountId: Int = 0,
        val nickname: String = "",
        val avatarUrl: String = "",
        /** 1 male. */
        val gender: Int = 0,
        val followState: Int? = null,
    )

    data class Channel(val channelId: String? = null, val channelNo: String? = null)

    data class NorleViaInfo(
        val intimacyValue: Int? = null,
        val startIntimacyValue: Int? = null,
        val nextIntimacyValue: Int? = null,
        val labelIcon: String? = null,
    )
}
