/*
 * Wraps one Agora RTM client and at most one joined channel, turning SDK callbacks into Kotlin
 * lambdas posted through AppContainer.instance.runOnMain. The client is built lazily on first use,
 * and login2 logs it in with the invite code and self profile held by the socket client. Channel
 * events flow from the listener created in joinChannel to the public listener fields, while peer
 * text messages are split and handed to the message model. leaveChannel clears the channel field
 * at once and releases the old channel after leave completes, and logout2 calls it before logging
 * out.
 */
package com.garlerix.model

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import io.agora.rtm.SendMessageOptions

class AgoraRtmManager {
    /**
     * Receives every state change mapped in the client listener, on the main thread, after
     * connectionState already holds the new value.
     */
    var connectionStateListener: ((UserModel.ConnectionState) -> Unit)? = null
    /**
     * Invoked straight from the SDK's token-expired callback, without being posted through
     * runOnMain.
     */
    var tokenExpiredCallback: (() -> Unit)? = null
    /**
     * Invoked only when a state change lands on Aborted with reason 8.
     */
    var abortedCallback: (() -> Unit)? = null
    var memberCountListener: ((Int) -> Unit)? = null
    // The room's channel messages go to the room signal handler unless a screen sets its own.
    var messageListener: ((String, String) -> Unit)? = { userId, text -> AppContainer.instance.messageModel.roomMessages.dispatchRawMessage(userId, text) }
    var memberJoinedListener: ((String) -> Unit)? = null
    var memberLeftListener: ((String) -> Unit)? = null
    var peersStatusListener: ((Map<String, UserModel.OnlineStatus>) -> Unit)? = null

    /**
     * Starts as Disconnected and changes only through updateConnectionState.
     */
    var connectionState: UserModel.ConnectionState = UserModel.ConnectionState.Disconnected
        private set

    /**
     * Built on first access, so the first call that touches the client also registers the client
     * listener defined in createClient.
     */
    private val rtmClient: RtmClient by lazy { createClient() }
    /**
     * Set by joinChannel before the join result arrives and cleared by leaveChannel; whether it is
     * null decides if a new join is attempted.
     */
    var rtmChannel: RtmChannel? = null
        private set

    /**
     * Shared by every sendChannelMessage call; peer messages build their own options instead.
     */
    private val sendOptions: SendMessageOptions by lazy {
        SendMessageOptions().apply { enableHistoricalMessaging = true }
    }

    /**
     * Success is reported through onError as code 0 with an empty string. With no channel held
     * nothing is sent and onError never runs, and a failure with null error info also reports
     * nothing.
     */
    fun sendChannelMessage(content: String, onError: (Int, String) -> Unit) {
        val message = rtmClient.createMessage().apply { text = content }
        rtmChannel?.sendMessage(message, sendOptions, object : ResultCallback<Void?> {
            override fun onSuccess(p0: Void?) {
                AppContainer.instance.runOnMain { onError(0, "") }
            }
            override fun onFailure(p0: ErrorInfo?) { p0?.let {
                AppContainer.instance.runOnMain { onError(it.errorCode, it.errorDescription) }
            } }
        })
    }

    /**
     * Sends bytes instead of text using the SDK's default options, so historical messaging is not
     * enabled here; callbacks follow the same code-0-on-success rule as sendChannelMessage.
     */
    fun sendChannelRawMessage(content: ByteArray, onError: (Int, String) -> Unit) {
        val message = rtmClient.createMessage().apply { rawMessage = content }
        rtmChannel?.sendMessage(message, object : ResultCallback<Void?> {
            override fun onSuccess(p0: Void?) {
                AppContainer.instance.runOnMain { onError(0, "") }
            }

            override fun onFailure(p0: ErrorInfo?) { p0?.let {
                AppContainer.instance.runOnMain { onError(it.errorCode, it.errorDescription) }
            } }
        })
    }

    private fun createClient(): RtmClient {
        return RtmClient.createInstance(
            AppContainer.instance.context,
            APP_ID,
            object : RtmClientListener {
                // State and reason are read together on the main thread, and any state number
                // outside the mapped range becomes Disconnected.
                override fun onConnectionStateChanged(state: Int, reason: Int) {
                    AppContainer.instance.runOnMain {
                        // 1..5: disconnected, connecting, connected, reconnecting, aborted
                        val newState = when (state) {
                            1 -> UserModel.ConnectionState.Disconnected
                            2 -> UserModel.ConnectionState.Connecting
                            3 -> UserModel.ConnectionState.Connected
                            4 -> UserModel.ConnectionState.Reconnecting
                            5 -> UserModel.ConnectionState.Aborted
                            else -> UserModel.ConnectionState.Disconnected
                        }

                        // Stored before the abort check below, so that check reads the state just
                        // mapped.
                        updateConnectionState(newState)

                        // reason 8: logged in from another device
                        if (connectionState == UserModel.ConnectionState.Aborted &&
                            reason == 8) {
                            abortedCallback?.invoke()
                        }
                    }
                }

                override fun onMessageReceived(rtmMessage: RtmMessage?, peerId: String?) {
                    try {
                        val text = rtmMessage?.text
                        // Messages with no peer id or no text are ignored.
                        if (peerId != null && text != null) {
                            // text has the form "prefix/uid/content"
                            val uidStart = text.indexOf(string = "/") + 1
                            // For "a/42/hello", uidStart is 2 and uidEnd is 4, so uid is "42" and
                            // sub is "hello". Text with no slash or only one slash leaves uidEnd
                            // at -1, the uid substring throws, the catch prints it and nothing is
                            // dispatched.
                            val uidEnd = text.indexOf("/", uidStart)
                            val sub = text.substring(uidEnd + 1 until text.length)
                            val uid = text.substring(
                                startIndex = uidStart,
                                endIndex = uidEnd
                            )
                            AppContainer.instance.runOnMain {
                                AppContainer.instance.messageModel.onPeerMessage(peerId, uid, sub)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Unknown status codes become Unreachable, and the whole mapped map goes to
                // peersStatusListener in one call on the main thread.
                override fun onPeersOnlineStatusChanged(status: MutableMap<String, Int>) {
                    // 0: online, 1: unreachable, 2: offline
                    val mapped = status.mapValues {
                        when (it.value) {
                            0 -> UserModel.OnlineStatus.Online
                            1 -> UserModel.OnlineStatus.Unreachable
                            2 -> UserModel.OnlineStatus.Offline
                            else -> UserModel.OnlineStatus.Unreachable
                        }
                    }
                    AppContainer.instance.runOnMain { peersStatusListener?.invoke(mapped) }
                }

                override fun onTokenExpired() { tokenExpiredCallback?.invoke() }
            }
        )

    }

    /**
     * The join outcome goes through createResultCallback, so its error 8 gets that callback's
     * fixed message.
     */
    fun joinChannel(channelId: String, onResult: (Boolean, String) -> Unit) {
        if (rtmChannel == null) {
            // Each channel event is posted to the main thread and forwarded to the matching public
            // listener field, read at delivery time so a screen can swap handlers while joined.
            rtmChannel = rtmClient.createChannel(channelId, object : RtmChannelListener {
                override fun onMemberCountUpdated(count: Int) {
                    AppContainer.instance.runOnMain { memberCountListener?.invoke(count) }
                }

                override fun onAttributesUpdated(attributes: List<RtmChannelAttribute?>?) {
                }

                override fun onMessageReceived(message: RtmMessage?, from: RtmChannelMember?) {
                    val text = message?.text
                    val userId = from?.userId
                    AppContainer.instance.runOnMain {
                        // Checked after the post, so events with no sender id or text are dropped
                        // there.
                        if (userId != null && text != null) {
                            messageListener?.invoke(userId, text)
                        }
                    }
                }

                override fun onMemberJoined(member: RtmChannelMember?) {
                    AppContainer.instance.runOnMain {
                        member?.userId?.let { memberJoinedListener?.invoke(it) }
                    }
                }

                override fun onMemberLeft(member: RtmChannelMember?) {
                    AppContainer.instance.runOnMain {
                        member?.userId?.let { memberLeftListener?.invoke(it) }
                    }
                }
            })
            rtmChannel?.join(createResultCallback(onResult))
        } else {
            // Only one channel is held at a time. Joining a different id fails until leaveChannel
            // (a room left, or logout2) clears it, and the same id reports success without joining again. The field is set
            // before join completes, so a repeat call during the join also reports success.
            if (rtmChannel!!.id != channelId) {
                onResult(false, "已经加入消息频道！")
            } else {
                onResult(true, "")
            }
        }
    }

    /**
     * If no channel is held neither callback runs. A null member list yields an empty list, and
     * failures pass the error info's toString, which is "null" for a null error.
     */
    fun getChannelMembers(onMembers: (List<String>) -> Unit, onError: (String) -> Unit
    ) {
        rtmChannel?.getMembers(object : ResultCallback<List<RtmChannelMember>?> {
            override fun onSuccess(p0: List<RtmChannelMember>?) {
                AppContainer.instance.runOnMain {
                    onMembers(p0?.map { it.userId } ?: emptyList())
                }
            }
            override fun onFailure(p0: ErrorInfo?) {
                AppContainer.instance.runOnMain {
                    onError(p0.toString())
                }
            }
        })
    }

    /**
     * Uses the socket client's invite code as the token and the self profile's user id string, so
     * selfProfile must be set or the !! throws.
     */
    fun login2(onResult: (Boolean, String) -> Unit) {
        val token = AppContainer.instance.socketClient.inviteCode
        val uId = AppContainer.instance.socketClient.selfProfile!!.userIdString
        rtmClient.login(token, uId, object : ResultCallback<Void?> {
            override fun onSuccess(p0: Void?) { AppContainer.instance.runOnMain { onResult(true, "") } }
            override fun onFailure(p0: ErrorInfo?) {
                var msg = "未知错误。"
                var whenLoginAborted = false
                // Codes not listed keep the default message.
                when (p0?.errorCode) {
                    1 -> msg = "登录失败。原因未知。"
                    2 -> msg = "登录被拒绝。原因可能是该用户已登录，未初始化或登录被服务器拒绝。"
                    3 -> msg = "无效的登录参数。"
                    4 -> msg = "App ID 无效。"
                    5 -> msg = "信息无效。"
                    6 -> msg = "信息已过期，登录被拒绝。"
                    7 -> msg = "Token 验证失败。"
                    8 -> {
                        msg = "用户已登录，或已正在登录 Agora RTM 系统，或未调用 logout 方法退出 CONNECTION_STATE_ABORTED 状态。"
                        whenLoginAborted = true
                    }
                    9 -> msg = "登录超时。"
                    10 -> msg = "登录或登出过于频繁。"
                    101 -> msg = "未完成初始化。"
                }
                AppContainer.instance.runOnMain {
                    // Error 8 logs out, which also leaves any channel, then calls login2 again
                    // with the same onResult, so the caller only sees the retry's outcome; the
                    // retry starts without waiting for the logout result.
                    if (whenLoginAborted) {
                        logout2 { _, _ -> }
                        login2(onResult)
                    } else onResult(false, msg)
                }
            }
        })
    }

    /**
     * leaveChannel runs first, so the channel field is already null when logout is requested.
     */
    fun logout2(onResult: (Boolean, String) -> Unit) {
        leaveChannel()
        rtmClient.logout(createResultCallback(onResult))
    }

    /**
     * Both outcomes are posted to the main thread. Code 8 maps to a fixed message, and any other
     * failure, including a null error info, reports the error info's toString.
     */
    private fun createResultCallback(onResult: (Boolean, String) -> Unit): ResultCallback<Void?> {
        return object : ResultCallback<Void?> {
            override fun onSuccess(unused: Void?) { AppContainer.instance.runOnMain { onResult(true, "") } }
            override fun onFailure(errorInfo: ErrorInfo?) {
                val message = when (errorInfo?.errorCode) {
                    8 -> "进入频道太频繁啦~请稍后重试~"
                    else -> errorInfo.toString()
                }
                AppContainer.instance.runOnMain { onResult(false, message) }
            }
        }
    }

    fun leaveChannel() {
        // The field is nulled right after leave is requested, so joinChannel can accept a new id
        // at once, while the old channel is released once leave reports either success or failure.
        rtmChannel?.let {
            it.leave(createResultCallback { _, _ -> it.release() })
            rtmChannel = null
        }
    }

    /**
     * Fresh options per call make offline delivery a per-message choice; a failure reports its
     * error code, or 0 when the error info is null.
     */
    fun sendPeerMessage(peerId: String, text: String, enableOffline: Boolean,
        onResult: (Boolean, Int) -> Unit
    ) {
        val message = rtmClient.createMessage().apply { this.text = text }
        val options = SendMessageOptions().apply { enableOfflineMessaging = enableOffline }
        rtmClient.sendMessageToPeer(peerId, message, options, object : ResultCallback<Void?> {
            override fun onSuccess(unused: Void?) { AppContainer.instance.runOnMain { onResult(true, 0) } }
            override fun onFailure(errorInfo: ErrorInfo?) { AppContainer.instance.runOnMain { onResult(false, errorInfo?.errorCode ?: 0) } }
        })
    }

    /**
     * Assigns before notifying, so a listener reading connectionState sees the new value.
     */
    private fun updateConnectionState(value: UserModel.ConnectionState) {
        connectionState = value
        connectionStateListener?.invoke(value)
    }

    companion object {
        const val APP_ID = "YOUR_AGORA_APP_ID"
    }
}
