/*
 * Collects chat effects and, after a successful gift send while the fans-club tab is showing,
 * reloads fans-club data for the currently selected receiver. Other effects and failed sends are
 * ignored.
 */
package com.elderia.yinyou.room.present

import app.room.action.ChatEffect
import com.elderia.yinyou.room.viewmodel.FansClubViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class FansClubStateCollector(private val fragment: PresentPanelFragment) : FlowCollector<ChatEffect> {
    override suspend fun emit(state: ChatEffect) {
        if (state is ChatEffect.SendGiftFinish) {
            if (PresentPanelFragment.isFansClubTabOf(fragment) && state.isSuccess) {
                val fansClubViewModel: FansClubViewModel = PresentPanelFragment.fansClubViewModelOf(fragment)
                val selectedUser =
                    PresentPanelFragment.receiverSelectViewModelOf(fragment).selectedUser
                // With no selected user, a null account id is passed on.
                fansClubViewModel.loadFansClubByAccount(selectedUser?.userIdValue)
            }
        }
    }
}
