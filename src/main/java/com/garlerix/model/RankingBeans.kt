package com.garlerix.model

// JSON parts that name the room beans (MedalTitleBean, PrivilegeCardBean in RoomBeans.kt), so they
// compile with those.

/** A member on a room's gift ranking. */
data class UserInRankingBean(
    val userId: String = "",
    val nickname: String? = null,
    val gender: Int? = null,
    val avatarUrl: String? = null,
    val powerType: String? = null,
    val giftValue: Long = 0,
    val totalGiftValue: Long = 0,
    val differGiftValue: Long = 0,
    val index: Int = 0,
    val userMedalList: List<MedalTitleBean>? = null,
    val seat: Int? = null,
    val honouredGuestCard: HonourGuestCardIcon? = null,
)

/** The answer to using a privilege card: the card as it now stands. */
data class UserPrivilegeCardResult(val privilegeCard: PrivilegeCardBean = PrivilegeCardBean())
