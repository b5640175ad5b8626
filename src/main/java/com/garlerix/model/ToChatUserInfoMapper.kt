/*
 * Converts a MsgUserInfo into ChatSessionManager.MsgUserInfo and passes it to onResult, copying
 * user fields and turning integer codes into enums, booleans and nullable parts.
 */
package com.garlerix.model

import proto.CommonProto

internal class ToChatUserInfoMapper(private val onResult: (ChatSessionManager.MsgUserInfo) -> Unit) : (MsgUserInfo) -> Unit {
    override fun invoke(p1: MsgUserInfo) {
        toChatUserInfo(p1)
    }

    fun toChatUserInfo(it: MsgUserInfo) {
        val nickname = it.user.nickname
        val userId = it.user.userId
        val followState = it.user.followState
        val accountId = it.user.accountId
        val avatarUrl = it.user.avatarUrl
        // Only gender 1 maps to Male; any other value, including 0, maps to Female.
        val gender = if (it.user.gender == 1) CommonProto.Gender.Male else CommonProto.Gender.Female
        // Each permission flag is true only for the value 1.
        val sendImage = it.sendImage == 1
        val sendVoice = it.sendVoice == 1
        // With no channel, both channelId and channelNo are null.
        val channelId = it.channel?.channelId
        val channelNo = it.channel?.channelNo
        // Bosom friend info is built only when norleViaInfo is present; otherwise it stays null.
        val bosomInfo = it.norleViaInfo?.let {
            ChatSessionManager.MsgUserInfo.BosomFriendInfo(
                it.intimacyValue,
                it.startIntimacyValue,
                it.nextIntimacyValue,
                it.labelIcon
            )
        }
        // The last argument, blocked, is true only when user.blocked equals 1.
        onResult(ChatSessionManager.MsgUserInfo(nickname, userId, accountId, avatarUrl, gender, sendImage, sendVoice, channelId, channelNo, followState, bosomInfo, it.user.blocked == 1))
    }
}
