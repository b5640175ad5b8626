/*
 * Click handler for the follow button: it sends a follow request for the event's target and hands
 * the reply to FollowResultHandler.
 */
package com.elderia.yinyou.room.privateChat

import android.view.View
import app.chat2.ChatEvent2
import com.garlerix.model.AppContainer

internal class FollowClickHandler(private val event: ChatEvent2, private val fragment: PrivateChatFragment) :
    (View?) -> Unit {
    override fun invoke(view: View?) {
        onClick(view)
    }

    /**
     * event must be a NotifyFollowStateChange; any other subtype makes the cast throw
     * ClassCastException.
     */
    private fun onClick(view: View?) {
        // The middle parameter keeps its default value.
        AppContainer.instance.socketClient.follow(
            (event as ChatEvent2.NotifyFollowStateChange).targetId
        ) { success, followState, message ->
            FollowResultHandler(fragment, event).invoke(success, followState, message)
        }
    }
}
