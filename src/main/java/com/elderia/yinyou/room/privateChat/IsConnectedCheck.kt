/*
 * Reports whether the session store's connection state is Connected, read fresh on each call.
 */
package com.elderia.yinyou.room.privateChat

import com.garlerix.model.AppContainer
import com.garlerix.model.ServerConnectionState

internal object IsConnectedCheck : () -> Boolean {
    override fun invoke() = AppContainer.instance.sessionStore.connectionInfo
        .connectionState == ServerConnectionState.Connected
}
