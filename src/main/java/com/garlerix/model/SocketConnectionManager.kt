package com.garlerix.model

import android.os.Handler
import android.os.Looper
import app.channel.service.ApiClient
import com.garlerix.protocol.NativeProtocolCodec
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import proto.ApiProto

/**
 * The protobuf request socket (AppContainer.getRequestClient()): one WebSocket to the API host's
 * "socket" path (http becomes ws), opened with the session token. send() puts an ApiProto.Request
 * (its module and a fresh context id) in a codec frame; the Response with that context reaches its
 * callback on the main thread, code != 0, a lost socket or the timeout (timeoutMillis) its error
 * callback; a Response that answers no request (the server's pushes) goes to ChatSessionManager.onServerPush. A dropped socket is opened again after FamilyPrompt's backoff while a session lasts.
 */
class SocketConnectionManager {
    private class Pending(
        val callback: (ApiProto.Response) -> Unit,
        val error: (Int, String) -> Unit,
        val timeout: Runnable
    )

    private val main = Handler(Looper.getMainLooper())
    private val pending = PendingRequestMap<Pending>()
    private val policy = FamilyPrompt()
    private val connector = ConnectThreadExecutor()
    private val client = OkHttpClient()
    @Volatile private var socket: WebSocket? = null
    @Volatile private var networkAvailable = true

    @Volatile
    var connectionInfo: ServerConnectionStatus = ServerConnectionStatus(ServerConnectionState.Disconnected)
        private set

    fun send(
        module: ApiProto.Module,
        build: (ApiProto.Request.Builder) -> Unit,
        callback: (ApiProto.Response) -> Unit,
        error: (Int, String) -> Unit
    ) {
        val context = pending.nextContext()
        val request = ApiProto.Request.newBuilder().setModule(module).setContext(context).also(build).build()
        val timeout = Runnable {
            pending.take(context)?.error?.invoke(ResultCode.ERROR_TIME_OUT.code, timeoutMessage(context, module.name))
        }
        pending.register(context, Pending(callback, error, timeout))
        main.postDelayed(timeout, timeoutMillis)
        val open = socket ?: connect()
        if (open == null || !open.send(NativeProtocolCodec.packetSocketPayload(request.toByteArray()).toByteString())) {
            fail(context, toSocketStatus(networkAvailable).name)
        }
    }

    /** The chat calls hear only the message of a failure. */
    fun send(
        module: ApiProto.Module,
        build: (ApiProto.Request.Builder) -> Unit,
        callback: (ApiProto.Response) -> Unit,
        error: (String) -> Unit
    ) = send(module, build, callback) { _: Int, message: String -> error(message) }

    /** Opens the socket again if the session has one to open (e.g. when the app comes back). */
    fun refresh(reason: String) {
        AppLogger.infoTagged("RequestSocket", "refresh: $reason")
        policy.markOpened()
        if (socket == null) connector.execute { connect() }
    }

    fun setNetworkAvailable(available: Boolean) {
        networkAvailable = available
        if (!available) update(ServerConnectionState.NetworkUnavailable, "network unavailable")
        else if (socket == null) refresh("network available")
    }

    /** Closes the socket for good (logout); what waits for an answer fails. */
    @Synchronized
    fun close() {
        policy.markClosed()
        socket?.close(1000, "closed")
        socket = null
        failAll("socket closed")
    }

    @Synchronized
    private fun connect(): WebSocket? {
        socket?.let { return it }
        val token = AppContainer.socketClient.token
        if (!policy.canConnect(token.isNotEmpty(), networkAvailable)) return null
        policy.markConnecting()
        update(ServerConnectionState.Connecting, null)
        val url = ApiClient.baseUrl.replaceFirst("http", "ws").trimEnd('/') + "/socket"
        val request = Request.Builder().url(url).header("token", token).build()
        return client.newWebSocket(request, Listener()).also { socket = it }
    }

    private fun update(state: ServerConnectionState, reason: String?) {
        connectionInfo = ServerConnectionStatus(state, policy.getAttemptCount(), policy.maxAttempts, reason)
    }

    private fun fail(context: Int, message: String) {
        val request = pending.take(context) ?: return
        main.removeCallbacks(request.timeout)
        main.post { request.error(ResultCode.ERROR.code, message) }
    }

    private fun failAll(message: String) {
        for (request in pending.drain().values) {
            main.removeCallbacks(request.timeout)
            main.post { request.error(ResultCode.ERROR.code, message) }
        }
    }

    private inner class Listener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            policy.clearConnecting()
            policy.resetAttempts()
            update(ServerConnectionState.Connected, null)
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            val response = ApiProto.Response.parseFrom(NativeProtocolCodec.unpackSocketPayload(bytes.toByteArray()))
            val request = pending.take(response.context)
            if (request == null) {
                // What the server sends unasked (a chat's new message) goes to the chats.
                main.post { AppContainer.dispatcher.onServerPush(response) }
                return
            }
            main.removeCallbacks(request.timeout)
            main.post {
                if (response.code == ResultCode.SUCCESS.code) request.callback(response)
                else request.error(response.code, response.message)
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = dropped(webSocket, reason)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
            dropped(webSocket, t.message ?: t.toString())

        private fun dropped(webSocket: WebSocket, reason: String) {
            if (socket !== webSocket) return
            socket = null
            policy.markDisconnected()
            update(if (networkAvailable) ServerConnectionState.Disconnected else ServerConnectionState.NetworkUnavailable, reason)
            val snapshot = pending.drain()
            for ((_, request) in snapshot) {
                main.removeCallbacks(request.timeout)
                main.post { request.error(ResultCode.ERROR.code, reason) }
            }
            if (policy.shouldRetry(false, AppContainer.socketClient.token.isNotEmpty(), networkAvailable)) {
                policy.incrementAttempts()
                main.postDelayed({ connector.execute { connect() } }, policy.nextDelay())
            }
        }
    }
}
