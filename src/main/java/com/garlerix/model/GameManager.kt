package com.garlerix.model

import android.util.Base64

/**
 * The room's H5 game (the page GameRoomFragment shows) and its server: each call the page makes (take a
 * game seat, quit, ready, start, kick, stop...) goes to the server, which keeps the game's state and
 * tells the whole room of it (RoomEventListener.onGameServerData).
 */
class GameManager {

    private fun operate(operate: String, extra: Map<String, Any?>, callback: (Boolean, String) -> Unit) {
        val room = AppContainer.connectionManager.channel2 ?: return callback(false, "不在房间中")
        AppContainer.service.call(mapOf("channelId" to room.channelId, "operate" to operate) + extra,
            { api, h, b -> api.operateGame(h, b) }, { callback(true, "") }) { _, message -> callback(false, message) }
    }

    fun joinGame(seatIndex: Int, callback: (Boolean, String) -> Unit) = operate("join", mapOf("seat" to seatIndex), callback)
    fun quitGame(callback: (Boolean, String) -> Unit) = operate("quit", emptyMap(), callback)
    fun readyGame(callback: (Boolean, String) -> Unit) = operate("ready", emptyMap(), callback)
    fun cancelReady(callback: (Boolean, String) -> Unit) = operate("cancelReady", emptyMap(), callback)
    fun startGame(callback: (Boolean, String) -> Unit) = operate("start", emptyMap(), callback)
    fun kickUser(userId: String, callback: (Boolean, String) -> Unit) = operate("kick", mapOf("targetUserId" to userId), callback)
    fun stopGame(callback: (Boolean, String) -> Unit) = operate("stop", emptyMap(), callback)
    fun terminateGame(callback: (Boolean, String) -> Unit) = operate("terminate", emptyMap(), callback)

    /** Hands the page's data to the game's server; [onData] gets the server's answer. */
    fun sendToServer(data: ByteArray, onData: (ByteArray) -> Unit, onError: (String) -> Unit) {
        val room = AppContainer.connectionManager.channel2 ?: return onError("不在房间中")
        AppContainer.service.call(mapOf("channelId" to room.channelId, "data" to Base64.encodeToString(data, Base64.NO_WRAP)),
            { api, h, b -> api.sendGameData(h, b) }, { onData(Base64.decode(it.orEmpty(), Base64.NO_WRAP)) }) { _, message -> onError(message) }
    }
}
