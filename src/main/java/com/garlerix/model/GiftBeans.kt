package com.garlerix.model

// JSON replies of the gift walls, backpack, invitations and follow-back prompts.

/** A gift the user received (gift wall). */
data class ReceivedGiftBean(
    val giftCount: Int = 0,
    val giftName: String = "",
    val giftIconUrl: String? = null,
    val cornerIcon: String? = null,
    val giftId: String = "",
    val timedCornerMark: Int = 0,
    val totalGiftValue: Long = 0,
)

/** A gift in the user's backpack. */
data class BackpackGiftBean(
    val count: Int = 0,
    val name: String = "",
    val iconUrl: String? = null,
    val giftId: String = "",
    val value: Long = 0,
    val bannerType: Int? = null,
    val bannerStyle: Int? = null,
    val bannerContent: String? = null,
    val showPop: Int = 0,
)

/** Who gave a gift, record by record. */
data class GiftDetailsResponse(val records: List<RecordItemBean>? = null) {
    data class RecordItemBean(
        val accountId: String? = null,
        val avatarUrl: String? = null,
        val createTime: Long = 0,
        val giftCount: Int = 0,
        val giftIconUrl: String? = null,
        val giftName: String? = null,
        val nickname: String? = null,
        val totalGiftValue: Long = 0,
    )
}

/** The user's invitation code and what it brought. */
data class InvitationBean(
    val userId: String = "",
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val accountId: String? = null,
    val inviteCode: String? = null,
    val inviteNumber: Int = 0,
    val rechargeAmount: Long = 0,
)

/** Pages of invited users and their recharges (no field of them is read). */
class LoadInvitedUsersResponse

class LoadInvitedRechargesResponse

/** The prompt to follow back someone who followed the user. */
data class FollowBackInfoBean(
    val message: String? = null,
    val avatarUrl: String? = null,
    val nickname: String? = null,
    val followStatus: Int = 0,
)
