/*
 * Holds popup data for two users; the getters return avatar values only while showState is true,
 * and empty names when nickName is null.
 */
package com.garlerix.model

data class EmperorInfo(
    val showState: Boolean,
    val popupUrl: String,
    val popupText: String,
    val sender: ChannelUserInfo,
    val target: ChannelUserInfo
) {
    val senderId: String? get() = if (showState) sender.avatarUrlValue else null
    val senderName: String get() = sender.nickName ?: ""
    val targetId: String? get() = if (showState) target.avatarUrlValue else null
    val targetName: String get() = target.nickName ?: ""
}
