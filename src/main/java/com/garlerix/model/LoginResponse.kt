package com.garlerix.model

import androidx.annotation.Keep

/**
 * The answer to rest/login: the session token, the account and its settings. Gson fills the
 * fields by these names.
 */
@Keep
data class LoginResponse(
    val token: String,
    val rtmToken: String? = null,
    val userId: String,
    val accountId: String,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val gender: Int = 0,
    val signature: String? = null,
    // False for an account whose profile is not filled in yet (registration follows).
    val registered: Boolean = false,
    val bindMobile: Boolean = false,
    val userSetting: UserSetting? = null
) {
    /** rest/user/user_setting: 1 means on for each flag, 0 off. */
    @Keep
    data class UserSetting(
        val hasCertification: Int = 0,
        val certificationAge: Int? = null,
        val hasAdolescent: Int = 0,
        val password: String? = null,
        val movieVersion: Int = 0,
        val displayName: String? = null,
        val displayNumber: String? = null,
        val createFamilyAuth: Int = 1,
        val createChannelAuth: Int = 1,
        val upSeatAuth: Int = 1,
        val publicChatAuth: Int = 1,
        val momentAuth: Int = 1,
        val commentAuth: Int = 1,
        val pushSwitch: Int = 1
    )
}
