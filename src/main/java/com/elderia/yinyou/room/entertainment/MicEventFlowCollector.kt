/*
 * Collects gift animation events, logs each one under the fragment's tag, then hands
 * play-animation events to the fragment for sending.
 */
package com.elderia.yinyou.room.entertainment

import app.room.action.GiftAnimationEvent
import com.garlerix.model.infoTagged
import kotlinx.coroutines.flow.FlowCollector

class MicEventFlowCollector(
    private val fragment: BaseRoomFragment,
) : FlowCollector<GiftAnimationEvent> {
    override suspend fun emit(value: GiftAnimationEvent) {
        handleMicEvent(value)
    }

    private suspend fun handleMicEvent(event: GiftAnimationEvent) {
        // The log line is written before dispatch, so every collected event is logged.
        fragment.getMyTag().infoTagged("mic eventFlow")
        when (event) {
            is GiftAnimationEvent.PlayAnimation -> fragment.sendGiftEvent(event)
        }
    }
}
