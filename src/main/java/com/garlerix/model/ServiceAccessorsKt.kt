package com.garlerix.model

fun getCurrentSession(): ChannelModel.ChannelInfo2? {
    return AppContainer.connectionManager.getChannel2()
}

/** Logs [message] under this tag. */
fun String.infoTagged(message: String) = AppLogger.infoTagged(this, message)

fun requireCurrentSocketSession(): UserModel.UserInfo2 {
    // Throws NullPointerException when getSelfProfile returns null.
    return AppContainer.socketClient.getSelfProfile()!!
}
