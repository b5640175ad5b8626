package com.garlerix.model

import androidx.annotation.Keep

/**
 * The answer to rest/login: the session token, the account and its settings. Gson fills the
 * fields by these names.
 */
@Keep
data class LoginResponse(
    val token: String,
    val userId: String,
    val accountId: String,
    // 1 when this login created the account: its profile is filled in next (registration).
    val firstLogin: Int = 0,
    val userSetting: UserSetting? = null,
    // 1 when the account has a phone bound (its phone login, or a phone bound later).
    val bindMobile: Int = 0,
    // The RTM signalling token, where the server issues one apart from the session token.
    val rtmToken: String? = null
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
        val pushSwitch: Int = 1,
        // 0 when the account turned off the offline message notices (the message-tips setting).
        val onlineStatus: Int = 1
    )
}
