package com.garlerix.model

import androidx.annotation.Keep

/** rest/userVerify/third_party_account: 1 when that platform's account is bound. */
@Keep
data class ThirdAccountBean(
    val qqBindState: Int = 0,
    val wechatBindState: Int = 0
)

/** rest/check_code: the accounts registered on the checked phone. */
@Keep
data class VerifyPhoneResponse(
    val accounts: List<UserBean> = emptyList()
)

/** rest/userVerify/bindMobile and getBindInfo: the phone bound to the account. */
@Keep
data class BindInfoBean(
    val mobile: String? = null,
    val bindMobile: Int = 0
)

/**
 * One row of rest/user/myFollowers, myFollowings and myFriends: the other user's id is in
 * followedUserId, followingUserId or userId, whichever the list fills; bothStatus 2 means mutual.
 */
@Keep
data class FollowUserBean(
    val followedUserId: String? = null,
    val followingUserId: String? = null,
    val userId: String = "",
    val nickname: String = "",
    val gender: Int = 0,
    val avatarUrl: String? = null,
    val bothStatus: Int = 0,
    val createTime: Long = 0,
    val signature: String? = null
)

/** One row of rest/user/userBlacklist: the blocked user. */
@Keep
data class BlackListUser(
    val id: String = "",
    val blackListedUserId: String = "",
    val nickname: String? = null,
    val avatarUrl: String? = null
)
