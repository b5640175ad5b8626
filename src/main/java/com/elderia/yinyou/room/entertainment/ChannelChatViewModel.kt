/*
 * Turns chat-input events from the room UI into one-shot UI effects, chat and gift sends on the
 * shared connection manager, and "at user" navigation requests. onEvent is the single entry point:
 * each ChatInputEvent branch either emits a ChatEffect through uiEventFlow or calls into
 * AppContainer.connectionManager, whose callbacks come back here to emit further effects or show
 * toasts. At-user requests go through per-key replaying flows, which screens get with
 * observeChatEvent and clear with clearStickyEvent once handled. The emotion-panel flag and the
 * sending flag are the only mutable state kept between calls.
 */
package com.elderia.yinyou.room.entertainment

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.eventbus.EventBusHelper
import app.room.action.BackpackGiftConsumeEvent
import app.room.action.ChatEffect
import app.room.action.ChatInputEvent
import app.room.action.NavigateToAtChat
import app.room.action.PresentSendParam
import app.ui4.showCommonToast
import chat.message.MessageFilter
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.BannerModels
import com.garlerix.model.ChannelModel
import com.garlerix.model.ChannelModels
import com.garlerix.model.ResultCode
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import gif.GifImageMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ChannelChatViewModel : BaseViewModel() {

    /**
     * No replay and no buffer, so an effect emitted while nothing collects is dropped rather than
     * delivered later.
     */
    private val uiEvents = MutableSharedFlow<ChatEffect>()
    val uiEventFlow: SharedFlow<ChatEffect> = uiEvents.asSharedFlow()

    /**
     * Keyed by the caller's chosen key; each flow is created on first observeChatEvent and then
     * reused, so all observers of one key share a flow.
     */
    private val chatEventFlows = mutableMapOf<String, MutableSharedFlow<NavigateToAtChat>>()
    private var emotionShowing = false
    /**
     * Set true when a chat message is handed to the connection manager and reset in its callback
     * whether or not the send succeeded.
     */
    var sending = false

    val currentRoom get() = AppContainer.connectionManager.currentUser!!

    /**
     * Clears the replayed NavigateToAtChat for the key so a later collector does not receive it
     * again; an unknown key does nothing.
     */
    fun clearStickyEvent(key: String) {
        viewModelScope.launch {
            chatEventFlows[key]?.resetReplayCache()
        }
    }

    /**
     * Replay of 1 keeps the latest at-user request, so a screen that starts collecting after
     * AtUserClick still receives it until clearStickyEvent is called.
     */
    fun observeChatEvent(key: String): MutableSharedFlow<NavigateToAtChat> {
        AppLogger.infoTagged(logTag, "chatEvent observeChatEvent $key")
        return chatEventFlows.getOrPut(key) {
            MutableSharedFlow(1)
        }
    }

    fun onEvent(event: ChatInputEvent) {
        when (event) {
            is ChatInputEvent.PerformSendPresent -> {
                sendGift(event.param)
            }

            is ChatInputEvent.ToggleMessageViewVisibility -> {
                sendUiEvent(
                    ChatEffect.VisibleMessageView(event.visible)
                )
            }

            is ChatInputEvent.ToggleInputViewVisibility -> {
                if (event.isActivate) {
                    sendUiEvent(
                        ChatEffect.NavigateChat(event.atUser)
                    )
                } else {
                    sendUiEvent(
                        ChatEffect.NavigateBack
                    )
                }
            }

            is ChatInputEvent.SendPresentClick -> {
                sendUiEvent(
                    ChatEffect.NavigateSendPresent(
                        event.targetUser, event.presentTypeId
                    )
                )
            }

            is ChatInputEvent.CloseClick -> {
                sendUiEvent(
                    ChatEffect.Close
                )
            }

            is ChatInputEvent.SendFansClubPresentClick -> {
                sendUiEvent(
                    ChatEffect.NavigateSendPresent(
                        event.targetUser, 6
                    )
                )
            }

            is ChatInputEvent.DismissClick -> {
                sendUiEvent(
                    ChatEffect.NavigateSendPresent(
                        presentTypeId = 2
                    )
                )
            }

            is ChatInputEvent.OnEmotionVisibleStateChange -> {
                // Remembered only so SendEmotionClick can check it.
                emotionShowing = event.showing
            }

            is ChatInputEvent.SendEmotionClick -> {
                // An emotion is sent only while the current user has a seat index, and only when
                // emotionShowing is false; otherwise the click just logs or is ignored.
                if (AppContainer.connectionManager.currentUser?.seatIndex != null) {
                    if (emotionShowing) {
                        AppLogger.infoTagged(logTag, "emotionShowing wat..")
                    } else {
                        sendEmotion(event.emotion)
                    }
                }
            }

            is ChatInputEvent.SendMessageClick -> {
                val m = AppContainer.connectionManager
                val channelModel = m.channel2 ?: return
                if (channelModel.isPublicChatForbidden) {
                    // Only a role that is known and not higher than Visitor is blocked; a missing
                    // user or role makes the comparison null, which is not false, so the send
                    // continues.
                    val noPermission = m.currentUser?.role?.isHigherThan(ChannelModel.UserRole.Visitor) == false
                    if (noPermission) {
                        showCommonToast("公屏已关闭")
                        return
                    }
                }
                if (!currentRoom.canSendMessage) {
                    showCommonToast("您已经被禁止发言！")
                    return
                }
                // Whitespace-only text counts as empty, but the untrimmed text is what gets sent.
                if (event.message.trim().isEmpty()) {
                    showCommonToast("不能发送空消息！")
                    return
                }
                sending = true
                val originalMessage = event.message
                // The unmasked and masked texts are both passed on, with the at-user id and
                // nickname when one is set.
                val filteredMessage = MessageFilter.mask(originalMessage, "*")
                val atUser = event.atUser
                m.sendMessageWithReplacement(
                    originalMessage, filteredMessage,
                    atUser?.userId, atUser?.nickname
                ) { success, message ->
                    sending = false
                    if (success) {
                        sendUiEvent(
                            ChatEffect.NavigateBack
                        )
                    } else {
                        showCommonToast(message)
                    }
                }
            }

            is ChatInputEvent.AtUserClick -> {
                viewModelScope.launch {
                    // Every registered key receives the same request, so all observing screens are
                    // notified, and each flow's replay slot now holds it.
                    chatEventFlows.entries.forEach { (t, u) ->
                        Log.i(logTag, "chatEvent emit key $t  ")
                        u.emit(
                            NavigateToAtChat(event.atUser)
                        )
                    }
                }
            }
        }
    }

    private fun sendEmotion(emotion: BannerModels.AppConfig.Emotion) {
        // The emotion is matched by comparing emojiIdAlt with the GifTag enum names; anything
        // unmatched falls through to a plain batch send without a value.
        when (emotion.emojiIdAlt) {
            GifImageMap.GifTag.GIF_1Number.name -> {
                AppContainer.connectionManager.rollRandomNumber { }
            }

            GifImageMap.GifTag.GIF_3Numbers.name -> {
                AppContainer.connectionManager.rollThreeNumbers { }
            }

            GifImageMap.GifTag.GIF_Dice.name -> {
                // The dice value is picked here, uniformly from 1 to 6 inclusive.
                AppContainer.connectionManager.sendGiftBatch(
                    emotion.emojiIdAlt, IntRange(1, 6).random()
                )
            }

            else -> {
                AppContainer.connectionManager.sendGiftBatch(emotion.emojiIdAlt, null)
            }
        }
    }

    private fun sendGift(param: PresentSendParam) {
        // Present fields supply id, banner type and expiry, while count and targets come from the
        // send parameters.
        val presentInfo = param.present
        val connectionManager = AppContainer.connectionManager
        connectionManager.sendPresent(
            presentType = param.presentType,
            presentId = presentInfo.presentIdValue.toString(),
            count = param.sendCount,
            sendToTargetList = param.sendToTargetList,
            bannerContent = param.bannerContent ?: presentInfo.name,
            bannerType = presentInfo.bannerType,
            expireTime = presentInfo.expireTime,
            expireTimeId = presentInfo.expireTimeId,
            onSuccess = { result ->
                if ((presentInfo.count ?: 0) >= 1) {
                    // Only sent when the present has a count of at least 1, with null treated as
                    // 0; the consumed amount is per-target count times target number, e.g. 3 to 2
                    // targets posts 6.
                    EventBusHelper.post(
                        BackpackGiftConsumeEvent(
                            param.presentType,
                            presentInfo,
                            param.sendCount * param.sendToTargetList.size
                        )
                    )
                }
                if (result.pendantNameValue != null && result.pendantIconUrlValue != null) {
                    // Only when both pendant name and icon URL are present; the dialog effect is
                    // requested before SendGiftFinish.
                    sendUiEvent(
                        ChatEffect.NavObtainPendantDialog(result.pendantNameValue!!, result.pendantIconUrlValue!!)
                    )
                }
                sendUiEvent(
                    ChatEffect.SendGiftFinish(true)
                )
            },
            onError = { resultCode, message ->
                when (resultCode) {
                    // Insufficient diamonds gets its own navigation effect instead of the server
                    // message; every other error code shows the message as a toast.
                    ResultCode.ERROR_DIAMOND_IS_NOT_ENOUGH -> {
                        sendUiEvent(
                            ChatEffect.Nav,
                        )
                    }

                    else -> {
                        showCommonToast(message)
                    }
                }
            }
        )
    }

    /**
     * Emission is launched on viewModelScope so callers, including connection-manager callbacks,
     * never suspend waiting for a collector.
     */
    private fun sendUiEvent(event: ChatEffect) {
        viewModelScope.launch {
            uiEvents.emit(event)
        }
    }
}
