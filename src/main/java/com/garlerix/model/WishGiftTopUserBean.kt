package com.garlerix.model

import androidx.annotation.Keep
import com.garlerix.model.WishGiftTopUser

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
