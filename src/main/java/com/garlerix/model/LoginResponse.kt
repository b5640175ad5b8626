package com.garlerix.model

import androidx.annotation.Keep

/**
 * The reply of rest/login: the session token and user, whether this login created the user, and
 * the account's settings (also the reply of rest/user/user_setting).
 */
@Keep
class LoginResponse(
    val token: String,
    val userId: String,
    val accountId: Long,
    val firstLogin: Int,
    val userSetting: UserSetting
) {
    /**
     * Switches are 1 for on. hasCertification: 1 verified, 0 not, -1 ID number only. The *Auth
     * fields are 0 when the account may not do that (create a family or channel, take a seat, chat
     * in public, post moments, comment).
     */
    @Keep
    class UserSetting(
        val hasCertification: Int,
        val certificationAge: Int?,
        val hasAdolescent: Int,
        val password: String?,
        val displayName: String?,
        val displayNumber: String?,
        val movieVersion: Int,
        val createFamilyAuth: Int,
        val createChannelAuth: Int,
        val upSeatAuth: Int,
        val publicChatAuth: Int,
        val momentAuth: Int,
        val commentAuth: Int,
        val pushSwitch: Int
    )
}
