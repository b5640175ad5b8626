/*
 * Holds one user's profile and in-room state for a channel: only userId is required, and every
 * other field defaults to null. The getters below read through to those fields on each access, so
 * an instance made by copy() returns its own values through them.
 */
package com.garlerix.model

/**
 * 频道用户信息
 */
data class ChannelUserInfo(
    val userId: String,
    val nickName: String? = null,
    val gender: UserModel.Gender? = null,
    val avatarUrl: String? = null,
    val avatarDressUrl: String? = null,
    val avatarDressSvga: String? = null,
    val role: ChannelModel.UserRole? = null,
    var isFamilyOwner: Boolean? = null,
    val canSendMessage: Boolean? = null,
    val canSendAudio: Boolean? = null,
    val loveCount: Int? = null,
    val seatIndex: Int? = null,
    val richesRank: Int? = null,
    val accountLevel: Int? = null,
    val medals: List<GenderModels.Medal>? = null,
    val honourGuestCardIcon: com.garlerix.model.BannerModels.GuestCardIcon? = null
) {
    // The names the room code reads these fields by.
    val userIdValue: String get() = userId
    val userId13: String get() = userId
    val canSendAudioValue: Boolean? get() = canSendAudio
    val canSendMessageValue: Boolean? get() = canSendMessage
    val accountLevelValue: Int? get() = accountLevel
    val avatarUrlValue: String? get() = avatarUrl
    /**
     * A null avatarUrl becomes an empty string, so callers always get a non-null String and must
     * treat empty as no avatar.
     */
    val avatarUrlAlt: String get() = avatarUrl.orEmpty()
    val nickname: String? get() = nickName
    val seat: Int? get() = seatIndex
}
