package com.garlerix.model

// JSON replies of search, room bills and the smaller calls, with the fields their readers use.

/** A user found by search. */
data class UserInSearchBean(
    val userId: String = "",
    val accountId: String? = null,
    val avatarUrl: String? = null,
    val birthday: String? = null,
    val gender: Int? = null,
    val nickname: String? = null,
    val signature: String? = null,
    val targetId: String? = null,
    val targetName: String? = null,
)

/** A family found by search. */
data class FamilyInSearchBean(
    val accountId: String? = null,
    val avatarUrl: String? = null,
    val id: String? = null,
    val name: String? = null,
    val ownerAccountId: String? = null,
    val ownerId: String? = null,
)

/** What a search found: rooms, users, families and family rooms. */
data class SearchUserOrChannelResponse(
    val chatchannel: List<ChannelInSearchBean>? = null,
    val user: List<UserInSearchBean>? = null,
    val family: List<FamilyInSearchBean>? = null,
    val familyChannel: List<ChannelInSearchBean>? = null,
)

/** A room's diamond income (rest/channel/water_records). */
data class ChannelBillRecordsResponse(
    val currentWeekSum: Long = 0,
    val currentMonthSum: Long = 0,
    val waterRecords: List<WaterRecord> = emptyList(),
) {
    data class WaterRecord(val diamondValue: Long = 0, val computeTime: Long = 0)
}

/** Whether the chat partner's page offers to follow back. */
data class PrivateOtherInfo(val showBackFollow: Int = 0)

/** The login code of the game SDK. */
data class SudCodeBean(val code: String = "")

/** The room a user is in (rest channel status of users). */
data class UserOnChannel(val userId: String = "", val channelId: String = "")

// Replies that their callers pass on whole or drop; no field of them is read.
class SudOrderBean

class JumpMvpInfo

class AnnounceBean

class ChannelInfoOfRecord

class ChannelMenuResponse

class ChannelNameBankItem

/** rest/msg/user/message: a page of the system notices. */
class LoadMessagesResponse(
    val records: List<SystemMessageBean> = emptyList(),
    val current: Int = 0,
    val size: Int = 0,
    val total: Int = 0,
    val pages: Int = 0,
)

class MatchAvatarUrlsBean

class MatchItemSetBean

class MenuBean

class MyUploadHistoryBean

class OnlineConfigBean

/** rest/userVerify/idCard: the id the face check runs under. */
class CertifyBean(val certifyId: String? = null)

/** rest/config/home: the app's home config (menus, switches, the start page). */
class HomeConfigBean(
    val startPage: StartPageBean? = null,
    val huaweiVersion: Int? = null,
    val homePageMenus: List<MenuItemBean>? = null,
    val entertainmentPageMenus: List<MenuItemBean>? = null,
    val requireAdolescentVerification: Boolean? = null,
    val showRankingRules: Boolean? = null,
    val qqService: Boolean? = null,
    val qqServiceNumber: String? = null,
    val payModelNative: Boolean? = null,
    val labelIconSwitch: Int? = null,
    val withdrawUrl: String? = null,
    val paymentHost: String? = null,
    val defaultBannerBgUrl: String? = null,
    val channelRealSwitch: Int? = null,
    val micRealWitch: Boolean? = null,
) {
    class MenuItemBean(val itemNumber: Int = 0, val itemTitle: String? = null, val iconUrl: String? = null)

    /** jumpType 1 opens the web page jumpValue, 2 the room jumpValue. */
    class StartPageBean(
        val backgroundUrl: String? = null,
        val duration: Int? = null,
        val showUser: ShowUserBean? = null,
        val jumpType: Int? = null,
        val jumpValue: String? = null,
    )

    class ShowUserBean(val avatarUrl: String? = null, val nickname: String? = null, val accountId: String? = null)
}

class TarotCommonResponse

class UserPermissionBean

class VideoDetailBean

class VideoFeatureBaseInfo

class VideoPlayListBean

class VideoPlayListItemBean

class VideoPlayListVersionBean

class VideoPower

/** A quick-match entry of the hall. */
data class HomeMatchListItem(
    val iconUrl: String? = null,
    val menuId: Int = 0,
    val name: String? = null,
    val bottomColor: String? = null,
    val showCornerMark: Int = 0,
    val cornerMarkUrl: String? = null,
)

/** A room type of the create-room menu, with its sub-types. */
data class ChannelMenuItem(
    val menuId: Int = 0,
    val menuClass: String? = null,
    val name: String? = null,
    val iconUrl: String? = null,
    val children: List<ChannelMenuItem> = emptyList(),
)

/** A line of the recharge details and a recommended room (pages of them; no field is read). */
/** One paid recharge order of the details page (rest/payment/rechargeDetails). */
data class Records(val cliPrice: Double = 0.0, val createTime: String = "", val createTimeStr: String = "")

class RecommendChannel

/** A room's details page: the room, its admins and its family. */
data class ChannelDetailResponse(
    val channel: Channel = Channel(),
    val adminList: List<Admin>? = null,
    val familyInfo: FamilyInfo? = null,
) {
    data class Channel(
        val channelId: String? = null,
        val channelName: String? = null,
        val avatarUrl: String? = null,
        val ownerAccountId: Long? = null,
        val channelNo: Int? = null,
    )

    data class Admin(
        val userId: String? = null,
        val nickname: String? = null,
        val status: Int = 0,
        val gender: Int? = null,
        val powerType: String? = null,
        val avatarUrl: String? = null,
    )

    data class FamilyInfo(
        val familyId: String? = null,
        val familyAccountId: Int? = null,
        val familyName: String? = null,
        val familyAvatarUrl: String? = null,
    )
}

/** A quick-match choice (the match page holds them; no field is read). */
class MatchItemBean

/** What opening a treasure box gave: its status and the prize, if any. */
data class OpenBoxResponse(val status: Int? = null, val prize: PrizeBean? = null)
