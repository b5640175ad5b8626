package com.garlerix.model

fun getCurrentSession(): ChannelModel.ChannelInfo2? {
    return AppContainer.connectionManager.getChannel2()
}

fun requireCurrentSocketSession(): UserModel.UserInfo2 {
    // Throws NullPointerException when getSelfProfile returns null.
    return AppContainer.socketClient.getSelfProfile()!!
}
