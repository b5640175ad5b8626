/*
 * Logs every RoomAction and routes three kinds to the fragment: privilege cards are queued on its
 * card helper, honour cards are shown, and present-panel requests open the present dialog on a
 * type and gift.
 */
package com.elderia.yinyou.room.entertainment

import android.util.Log
import app.room.action.RoomAction
import kotlinx.coroutines.flow.FlowCollector

internal class RoomMessageCollector(
    private val fragment: RoomFragment
) : FlowCollector<RoomAction> {
    override suspend fun emit(value: RoomAction) {
        Log.i(fragment.getMyTag(), "event  $value")
        if (value is RoomAction.OpenPrivilegeCard) {
            // When the helper is null, the card is dropped without error.
            RoomFragment.getPrivilegeCardHelperStatic(fragment)?.enqueueCard(value.sender, value.card)
        } else if (value is RoomAction.ShowHonourCard) {
            RoomFragment.showHonouredGuestCardStatic(fragment, value.card)
        } else if (value is RoomAction.NavigatePresentPanel) {
            RoomFragment.showPresentDialogWithIdsStatic(fragment, value.presentTypeId, value.giftId)
        }
    }
}
