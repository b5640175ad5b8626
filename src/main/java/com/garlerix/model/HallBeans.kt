/*
 * Plain data classes with no logic, one for each hall reply, and every field has a default so each
 * bean can be built with no arguments. The types nest: room entries carry their seated members as
 * UserInSeatBean lists, EntertainmentTopInfo and its TopConfig hold room entries, and
 * HallRanksBanner holds RanksBean and FeedRankBean lists. Most fields are nullable and default to
 * null, so readers must check for null before use; the non-null lists default to empty.
 */
package com.garlerix.model

// JSON replies of the hall (room lists, search, banners, rankings, quick match), with the fields
// the mappers and callers read.

/** A member on a seat, as a room list item shows it. */
data class UserInSeatBean(
    val userId: String? = null,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val gender: Int? = null,
    val seat: Int? = null,
)

/**
 * A room entry of the hall lists; channelNo, displayNumber and ownerAccountid are Strings here,
 * unlike in PKChannelSearchBean.
 */
data class ChannelInHomeBean(
    val channelId: String? = null,
    val channelNo: String? = null,
    val channelName: String? = null,
    val channelType: String? = null,
    val avatarUrl: String? = null,
    val lockedStatus: Int? = null,
    val onlineNumber: Int? = null,
    val gameName: String? = null,
    val displayNumber: String? = null,
    val ownerId: String? = null,
    val ownerAvatarUrl: String? = null,
    val labelName: String? = null,
    val ownerAccountid: String? = null,
    val userInSeats: List<UserInSeatBean>? = null,
    val itemType: Int? = null,
    val labelBackgroundImg: String? = null,
    val ownerNickname: String? = null,
    val pkStatus: Int? = null,
    val announceTitle: String? = null,
    val announceContent: String? = null,
    val gender: Int? = null,
    val hoursRanking: Int? = null,
    val gameState: Int? = null,
    val cornerBg: String? = null,
)

/**
 * Shares most fields with ChannelInHomeBean but lacks itemType, the announce fields, gender,
 * hoursRanking and gameState, and adds isOpenChannel, which is false when absent; the two types
 * need mapping before one can stand in for the other.
 */
data class ChannelInSearchBean(
    val channelId: String? = null,
    val channelNo: String? = null,
    val channelName: String? = null,
    val channelType: String? = null,
    val avatarUrl: String? = null,
    val lockedStatus: Int? = null,
    val onlineNumber: Int? = null,
    val gameName: String? = null,
    val displayNumber: String? = null,
    val ownerId: String? = null,
    val ownerAvatarUrl: String? = null,
    val labelName: String? = null,
    val ownerAccountid: String? = null,
    val userInSeats: List<UserInSeatBean>? = null,
    val isOpenChannel: Boolean = false,
    val labelBackgroundImg: String? = null,
    val ownerNickname: String? = null,
    val pkStatus: Int? = null,
    val cornerBg: String? = null,
)

/**
 * Every field is nullable, so an empty reply gives an entry with no channelId.
 */
data class LastJoinChannelBean(
    val avatarUrl: String? = null,
    val channelId: String? = null,
    val channelName: String? = null,
    val channelNo: String? = null,
    val lockedStatus: Int? = null,
    val onlineNumber: Int? = null,
    val ownerId: String? = null,
    val pkStatus: Int? = null,
    val status: Int? = null,
)

/**
 * channelNo is an Int and ownerAccountid a Long, where the hall entries use Strings, so a caller
 * comparing them must convert; pkStatus and status default to 0 rather than null.
 */
data class PKChannelSearchBean(
    val avatarUrl: String? = null,
    val channelId: String? = null,
    val channelNo: Int = 0,
    val channelName: String? = null,
    val channelType: String? = null,
    val labelName: String? = null,
    val ownerAccountid: Long = 0,
    val ownerId: String = "",
    val pkStatus: Int = 0,
    val status: Int = 0,
    val onlineNumber: Int? = null,
)

/**
 * The field names keep the barner spelling, and TopConfig repeats these four fields under the same
 * names.
 */
data class BannerBean(
    val barnerTitle: String? = null,
    val barnerImgUrl: String? = null,
    val barnerLinkType: Int? = null,
    val barnerLinkValue: String? = null,
)

/**
 * Both lists default to empty, so a reply without them yields no rows rather than a null.
 */
data class EntertainmentTopInfo(
    val hourChannels: List<ChannelInHomeBean> = emptyList(),
    val topConfigs: List<TopConfig> = emptyList(),
) {
    // A config may carry one room, a list of rooms, banner fields, or any mix, since all are
    // nullable.
    data class TopConfig(
        val channel: ChannelInHomeBean? = null,
        val channels: List<ChannelInHomeBean>? = null,
        val id: String? = null,
        val barnerImgUrl: String? = null,
        val barnerLinkType: Int? = null,
        val barnerLinkValue: String? = null,
        val barnerTitle: String? = null,
    )
}

/**
 * Only ranks is nullable; the three FeedRankBean lists default to empty.
 */
data class HallRanksBanner(
    val ranks: List<RanksBean>? = null,
    val wealthRanks: List<FeedRankBean> = emptyList(),
    val charmRanks: List<FeedRankBean> = emptyList(),
    val channelRanks: List<FeedRankBean> = emptyList(),
) {
    data class RanksBean(
        val accountId: String? = null,
        val avatarUrl: String? = null,
        val gloryValue: Long = 0,
        val name: String? = null,
        val rank: Int = 0,
        val userId: String? = null,
        val channelId: String? = null,
        val lockedStatus: Int? = null,
    )
}

/**
 * rankings is null when absent, not empty.
 */
data class RankingsResponse(val rankings: List<RankingItem>? = null) {
    /**
     * gloryValue and gapGloryValue default to 0, so a missing value reads as zero rather than
     * unknown.
     */
    data class RankingItem(
        val userId: String? = null,
        val channelId: String? = null,
        val name: String? = null,
        val gloryValue: Long = 0,
        val gapGloryValue: Long = 0,
        val rank: Int = 0,
        val avatarUrl: String? = null,
        val lockedStatus: Int? = null,
        val display: Int = 0,
        val selfRank: Int = 0,
        val onList: Int = 0,
    )
}

data class MatchResultBean(
    val menuId: String? = null,
    val channelType: String? = null,
    val channelName: String? = null,
    val channelId: String? = null,
    val status: Int? = null,
    val icon: String? = null,
    val nickname: String? = null,
)

/**
 * channelId defaults to an empty string, and createTimeStamp is a Long.
 */
data class JoinRoomRecord(
    val ownerAccountId: String? = null,
    val avatarUrl: String? = null,
    val channelName: String? = null,
    val onlineNumber: Int = 0,
    val channelId: String = "",
    val createTimeStamp: Long = 0,
    val channelNo: String? = null,
)

/**
 * visitTime is a String, not a Long timestamp as in JoinRoomRecord, and defaults to empty.
 */
data class Visitor(
    val accountId: String? = null,
    val avatarUrl: String? = null,
    val gender: Int? = null,
    val nickname: String? = null,
    val userId: String = "",
    val visitTime: String = "",
)
