/*
 * Defines the closed set of effects a chat room can emit, some carrying data such as a gift
 * result, a gift target or pendant details.
 */
package app.room.action

import com.garlerix.model.UserModel

sealed class ChatEffect {

object Nav : ChatEffect()
    //发送礼物结果
    data class SendGiftFinish(val isSuccess: Boolean) : ChatEffect()
    //跳转发送礼物
    data class NavigateSendPresent(val targetUser: UserModel.TargetUser? = null, val presentTypeId: Int? = null) : ChatEffect()
    /**
     * The mentioned user may be null.
     */
    data class NavigateChat(val atUser: AtUser?) : ChatEffect()
    //开启pendant
    data class NavObtainPendantDialog(val pendantName: String, val pendantIconUrl: String): ChatEffect()
    //显示消息IM界面
    data class VisibleMessageView(val visible: Boolean = true) : ChatEffect()
    /**
     * Objects carry no data, so one shared instance serves each emission.
     */
    object NavigateBack : ChatEffect()
    object Close : ChatEffect()
}
