/*
 * Models voice-room actions as sealed, immutable values: data classes carry cards, gift ids or
 * on/off flags, and objects are payload-free singletons. An exhaustive when over RoomAction stops
 * compiling once a new subtype is left unhandled.
 */
package app.room.action

import com.garlerix.model.ChannelModel
import com.garlerix.model.BubbleModels
import com.garlerix.model.ChannelUserInfo

/**
 * 语聊房行为
 * */
sealed class RoomAction {
    /**
     * Pairs the card with its sender; data-class equality makes identical pairs equal actions.
     */
    data class OpenPrivilegeCard(
        val sender: ChannelUserInfo,
        val card: ChannelModel.PrivilegeCard,
    ) : RoomAction()

    data class ShowHonourCard(
        val card: ChannelModel.ChannelGotHonouredGuestCard
    ) : RoomAction()

    //关闭操作
    object DismissAction : RoomAction()
    object CloseAction : RoomAction()
    //打开礼物面板
    data class NavigatePresentPanel(
        val presentTypeId: Int? = null,
        val giftId: Int? = null
    ) : RoomAction()
    object ResetAction : RoomAction()

    data class MusicBoxStateChange(val visible: Boolean) : RoomAction()

    data class ToggleMuteMicrophone(val mute: Boolean) : RoomAction()

    object ClearAction : RoomAction()

    data class VisibleRoomInputPanel(val isVisible: Boolean) : RoomAction()

    data class VisibleRoomInputEmoji( val isVisible: Boolean) : RoomAction()

    data class VisibleRoomFloatView( val isVisible: Boolean) : RoomAction()

}
