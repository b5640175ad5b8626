package com.garlerix.model

import app.chat3.ChatInfo

/** A chat row for a user the chat screen opened before any message was stored. */
fun toChatInfo(user: ChatSessionManager.MsgUserInfo, unread: Int, time: Long): ChatInfo = ChatInfo().apply {
    userId = user.userId
    nickname = user.userName
    avatar = user.avatarUrl
    unReadNum = unread
    this.time = time
}
