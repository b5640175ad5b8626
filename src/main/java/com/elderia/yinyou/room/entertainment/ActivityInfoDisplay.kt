/*
 * Runs as a no-argument callback on the room fragment: it logs the dialog state, shows the
 * activity dialogs if there are any, and then always clears the seat task.
 */
package com.elderia.yinyou.room.entertainment

import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel

/**
 * 显示活动页
 */
class ActivityInfoDisplay(
    private val dialogState: ChannelModel.DialogState,
    private val fragment: RoomFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.run {
            AppContainer.connectionManager.onDataReceived("执行显示活动页信息： $dialogState")
            // Old web fragments are removed before the new dialogs are shown.
            if (dialogState.isDismissPre) {
                removeWebFragments()
            }
            if (dialogState.dialogInfoList.isNotEmpty()) {
                onShowActivityDialog(dialogState.dialogInfoList)
            }
            AppContainer.connectionManager.clearSeatTask()
        }
    }
}
