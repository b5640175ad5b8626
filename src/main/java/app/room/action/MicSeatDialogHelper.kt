/*
 * Decides what happens when a mic seat is tapped in a room fragment. For an empty seat, admins go
 * straight to the seat-operation dialog. Other users are first stopped by a locked seat, by seat 0
 * and by a one-second click throttle. Tapping an occupied seat only passes that user's id to the
 * caller's listener. navigateToMicSeatOperate may then show a toast or the waiting-list dialog
 * instead of navigating, depending on the channel's game item, the super-admin role and the mic
 * state.
 */
package app.room.action

import com.garlerix.model.ChannelModel
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.seat.SeatState2
import app.log2.Logger
import app.ui4.showCommonToast
import app.ui4.showToastWithInterval
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel.GameItem
import com.garlerix.model.ChannelModel.UserRole
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.room.RoomWaitingJoinMicListDialogFragment

/** 麦位对话框处理辅助类 */
object MicSeatDialogHelper {
    /**
     * This timestamp is shared by every call because the object is a singleton; its starting value
     * of 0 lets the first click through.
     */
    private var lastClickTime = 0L

    fun handleMicClick(
        fragment: BaseFragment,
        micState: SeatState2,
        onShowUserListener: (String) -> Unit,
    ) {
        when (micState) {
            is SeatState2.Empty -> {
                val micSeatIndex = micState.seatIndex
                val connectionManager = AppContainer.connectionManager
                
                // 如果有当前用户，检查当前用户是否为管理员
                val currentUser = connectionManager.getCurrentUser()
                // A missing user or role counts as non-admin.
                val isUserAdmin = currentUser?.role?.isAtLeast(UserRole.Admin) ?: false
                
                if (isUserAdmin) {
                    // 管理员可以操作任何麦位（包括锁定/非锁定，0号/非0号）
                    navigateToMicSeatOperate(fragment, micSeatIndex)
                } else { // 普通用户的权限判断
                    // 锁定麦位对普通用户不可选
                    if (micState.isLock == true) {
                        showCommonToast("麦位已锁")
                        return
                    }
                    // 0号麦位对普通用户（非管理员）不可选
                    if (micSeatIndex == 0) {
                        showCommonToast("非管理身份不可选择该麦位")
                        return
                    }
                    // 防抖：如果当前有用户，则需要防抖
                    if (connectionManager.hasCurrentUser()) {
                        // Example: with the last click at 5000 ms, a click at 5600 is blocked
                        // because 5000 > 4600, while a click at 6100 passes and stores 6100. A
                        // blocked click does not refresh the stamp.
                        if (lastClickTime > (System.currentTimeMillis() - 1000)) {
                            showToastWithInterval("操作太频繁，请稍后再试");
                            return
                        }
                        lastClickTime = System.currentTimeMillis()
                    }
                    navigateToMicSeatOperate(fragment, micSeatIndex);
                }
            }
            is SeatState2.SeatUser -> {
                onShowUserListener(micState.user.userId)
            }
        }
    }

    /**
     * 导航到选择麦位对话框
     * 如果当前没有玩法、当前用户不是超级管理员且 isMicOn 为真：已在麦上时提示，否则展示排麦列表。
     * 其他情况直接导航到麦位操作对话框。
     */
    fun navigateToMicSeatOperate(fragment: BaseFragment, seatIndex: Int?) {
        if (seatIndex == null) {
            Logger.log("seatIndex is null")
            return
        }
        val connectionManager = AppContainer.connectionManager

        val channel = connectionManager.channel2;
        if (channel != null) {
            val noGameSeat = (channel.gameItem is GameItem.Empty)
            val isUserSuperAdmin = connectionManager.getCurrentUser()?.role?.isAtLeast(UserRole.SuperAdmin) ?: false
            // This check runs only when a channel is loaded; with no channel, the code navigates
            // without it.
            if (noGameSeat && !isUserSuperAdmin && connectionManager.isMicOn) {
                if (connectionManager.hasCurrentUser()) {
                    showCommonToast("您已在麦上")
                } else {
                    RoomWaitingJoinMicListDialogFragment().show(fragment.childFragmentManager, "RoomWaitingJoinMicListFragment")
                }
                return
            }
        }
        // The seat index is passed to micSeatOperateDialog under the "micSeatIndex" argument.
        fragment.findNavController().navigate(R.id.micSeatOperateDialog, bundleOf("micSeatIndex" to seatIndex))
    }
}
