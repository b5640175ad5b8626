package com.garlerix.model

fun getCurrentSession(): ChannelModel.ChannelInfo2? {
    return AppContainer.connectionManager.getChannel2()
}

/** The current user as the room lists him, while in a room. */
fun currentUserInfo(): ChannelModel.ChannelUser? = AppContainer.connectionManager.currentUser

/** Logs [message] under this tag. */
fun String.infoTagged(message: String) = AppLogger.infoTagged(this, message)

fun requireCurrentSocketSession(): UserModel.UserInfo2 {
    // Throws NullPointerException when getSelfProfile returns null.
    return AppContainer.socketClient.getSelfProfile()!!
}
