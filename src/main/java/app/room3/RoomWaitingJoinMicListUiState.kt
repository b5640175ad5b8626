/*
 * UI state for a room's waiting-for-mic list, covering queued users, refresh progress, whether the
 * user applied and apply-button visibility.
 */
package app.room3

import com.garlerix.model.ChannelModel
import com.garlerix.model.ChannelModel.SoloCastJoinMicUserList.WaitMicUser

/**
 * The defaults give an empty, idle list, with no application made and the button hidden.
 */
data class RoomWaitingJoinMicListUiState(
    val waitMicUsers : List<WaitMicUser> = emptyList(),
    val isRefreshing: Boolean = false,
    val isApply: Boolean = false,//是否申请了上麦
    val isShowApplyButton: Boolean = false//是否显示申请上麦按钮
) {
    // 用于判断是否不显示申请上麦按钮
    val isNotShowApplyButton: Boolean
        get() = !isShowApplyButton
}
