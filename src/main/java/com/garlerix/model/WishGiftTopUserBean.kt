/*
 * Holds one top-user record for a wish gift and copies its three fields unchanged into
 * WishGiftTopUser.
 */
package com.garlerix.model

import androidx.annotation.Keep

@Keep
data class WishGiftTopUserBean(
        val userId: String,
        val nickname: String,
        val avatarUrl: String,
) {

    fun toEntity(): WishGiftTopUser {
        return WishGiftTopUser(
                userId = userId,
                nickname = nickname,
                avatarUrl = avatarUrl,
        )
    }
}
