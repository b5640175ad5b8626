package com.garlerix.model

/** The room the user is in (the room code names it at top level too). */
val currentSession: ChannelModel.ChannelInfo2? get() = AppContainer.connectionManager.currentSession
