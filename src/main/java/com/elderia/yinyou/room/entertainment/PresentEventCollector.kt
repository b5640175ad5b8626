/*
 * Collects ChatEffect values and turns three kinds into UI on the held fragment: a present dialog,
 * a pendant-obtained dialog, or a prompt to buy diamonds. Any other effect is ignored.
 */
package com.elderia.yinyou.room.entertainment

import app.homework.recommend.PendantObtainDialog
import app.room.action.ChatEffect
import com.lanbetia.cchong.R
import com.elderia.yinyou.room.present.viewmodel.PresentReceiverSelectViewModel
import dialog.showOnFragment
import kotlinx.coroutines.flow.FlowCollector

internal class PresentEventCollector(
    private val fragment: RoomFragment
) : FlowCollector<ChatEffect> {
    override suspend fun emit(value: ChatEffect) {
        if (value is ChatEffect.NavigateSendPresent) {
            // Receivers for the target user are loaded before the dialog opens on the chosen
            // present type.
            val receiverModel: PresentReceiverSelectViewModel = RoomFragment.getPresentReceiverViewModelStatic(fragment)
            receiverModel.loadReceivers(value.targetUser)
            RoomFragment.showPresentDialogStatic(fragment, value.presentTypeId)
        } else if (value is ChatEffect.NavObtainPendantDialog) {
            val context = fragment.requireContext()
            // The pendant name is filled into the obtain_pendant_content string resource.
            val content = fragment.getString(R.string.obtain_pendant_content, value.pendantName)
            PendantObtainDialog(context, content, value.pendantIconUrl).show()
        } else if (value is ChatEffect.Nav) {
            // Asks whether to go buy diamonds because they are short; confirming runs
            // ConfirmPurchaseAction.
            fragment.showOnFragment(
                content = "钻石不足，是否前往购买？",
                confirm = ConfirmPurchaseAction(fragment)
            )
        }
    }
}
