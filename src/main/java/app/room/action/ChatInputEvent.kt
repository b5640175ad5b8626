/*
 * Lists the actions the chat input can raise: closing, sending messages, presents, fan club
 * presents and emotions, choosing a mentioned user, and toggling the input, message and emotion
 * views.
 */
package app.room.action

import com.garlerix.model.BannerModels
import com.garlerix.model.UserModel

/**
 * Being sealed, a when over these events can be exhaustive; data classes compare by their fields,
 * so two SendMessageClick events with the same text and mentioned user are equal.
 */
sealed class ChatInputEvent {
    //点击关闭
    object CloseClick : ChatInputEvent()
    //点击发送礼物
    data class PerformSendPresent(val param: PresentSendParam) : ChatInputEvent()
    //点击发送留言
    data class SendMessageClick(val message: String, val atUser: AtUser?) : ChatInputEvent()

    //点击关闭输入框
    object DismissClick: ChatInputEvent()

    //点击@的人
    data class AtUserClick(val atUser: AtUser) : ChatInputEvent()
    //点击发送礼物按钮
    data class SendPresentClick(val targetUser: UserModel.TargetUser? = null, val presentTypeId: Int? = null) : ChatInputEvent()
    //点击发送粉丝团礼物
    data class SendFansClubPresentClick(val targetUser: UserModel.TargetUser? = null) : ChatInputEvent()
    //点击发送表情
    data class SendEmotionClick(val emotion: BannerModels.AppConfig.Emotion) : ChatInputEvent()
    //点击消息输入框切换视图
    data class ToggleInputViewVisibility(val isActivate: Boolean = true, val atUser: AtUser? = null) : ChatInputEvent()
    //显示消息界面
    data class ToggleMessageViewVisibility(val visible: Boolean) : ChatInputEvent()
    //当表情显示状态改变
    data class OnEmotionVisibleStateChange(val showing: Boolean) : ChatInputEvent()

}
