/*
 * Collects dialog events from a flow and opens the fragment's friend-apply dialog for apply
 * events, passing along the event's apply id.
 */
package com.elderia.yinyou.room.entertainment

import app.ui2.DialogEvent
import kotlinx.coroutines.flow.FlowCollector

class MessageFlowCollector(
    private val fragment: BaseRoomFragment,
) : FlowCollector<DialogEvent> {
    override suspend fun emit(value: DialogEvent) {
        handleFlowEvent(value)
    }

    private suspend fun handleFlowEvent(event: DialogEvent) {
        // Every event other than ShowApplyDialogEvent is ignored, so other event types do nothing
        // until handled here.
        when (event) {
            is DialogEvent.ShowApplyDialogEvent -> fragment.showBosomFriendApplyDialogOf(event.applyId)
            else -> {}
        }
    }
}
