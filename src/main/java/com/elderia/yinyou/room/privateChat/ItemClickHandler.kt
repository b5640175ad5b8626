/*
 * Click handler for the in-room badge: it enters the channel named by the event's curChannelId,
 * passing the fragment's oid and name.
 */
package com.elderia.yinyou.room.privateChat

import android.view.View
import app.chat2.ChatEvent2
import com.elderia.yinyou.app.enterRoomOrDismiss

internal class ItemClickHandler(
    private val fragment: PrivateChatFragment,
    private val event: ChatEvent2
) : (View?) -> Unit {
    override fun invoke(view: View?) {
        onClick(view)
    }

    /**
     * The cast throws unless event is a NotifyInRoomStateChange.
     */
    private fun onClick(view: View?) {
        fragment.enterRoomOrDismiss(
            (event as ChatEvent2.NotifyInRoomStateChange).curChannelId,
            fragment.callGetOid(),
            fragment.callGetName()
        )
    }
}
