/*
 * Sealed set of one-shot events that chat logic hands to the UI: list refreshes and paging,
 * single-message retraction or replacement, name, follow and room-state changes, menu popups and
 * navigation, so a `when` over it can be exhaustive.
 */
package app.chat2

import android.view.View
import app.proto2.ChannelProto3.FollowState
import app.proto2.Messages.ChatMessage3
import app.ui4.AbstractItemBinder

sealed class ChatEvent2 {
    /**
     * Payload-free singletons, so equality between two uses is identity.
     */
    object NoneEvent : ChatEvent2()

    object EmptyEvent : ChatEvent2()


    // 通知消息列表更新
    data class NotifyMessageUpdated(
        val messageUiList: List<AbstractItemBinder>,
        val forceStrollToBottom: Boolean = false
    ) : ChatEvent2()


    /**
     * Carries only the id, so the receiver must find the message itself.
     */
    data class NotifyMessageRetract(
        val messageId: Long
    ) : ChatEvent2()


    /**
     * The position is the sender's index and is not range-checked here.
     */
    data class NotifyMessageReplaced(
        val item: ChatMessage3,
        val position: Int
    ) : ChatEvent2()


    // 通知消息列表加载更多
    data class NotifyMessageLoadMore(
        val messageUiList: List<AbstractItemBinder>,
        val endReached: Boolean,
        val position: Int, // 跳到指定位置
        val forceStrollToBottom: Boolean = false
    ) : ChatEvent2()

    // 通知频道备注录名更新
    data class NotifyNotNameChange(
        val notName: String
    ) : ChatEvent2()


    /**
     * Data-class equality covers isFromNotify too, so the same change sent with and without the
     * flag compares unequal.
     */
    data class NotifyFollowStateChange(
        val targetId: String,
        val state: FollowState,
        val isFromNotify: Boolean = false
    ) : ChatEvent2()


    // 通知频道进出房间状态更新
    data class NotifyInRoomStateChange(
        val curChannelId: String, val lockState: Boolean
    ) : ChatEvent2()

    // 消息长按点击更多面板事件
    data class PopupMessageMenu(
        val view: View, val data: ChatMessage3
    ) : ChatEvent2()

    // 跳转
    data class NavigationUserInfo(val userId: String) : ChatEvent2()
    /**
     * These ids are Long, while the user id above is a String.
     */
    data class ShowBosomFriendApplyDialog(val applyId: Long) : ChatEvent2()
    data class NavigationInvite(val data: ChatMessage3) : ChatEvent2()
    data class NavigationBosomFriend(val relationId: Long) : ChatEvent2()

    data class NavigationImageDetail(
        val messageId: Long,
        val imageUrl: String,
    ) : ChatEvent2()
}
