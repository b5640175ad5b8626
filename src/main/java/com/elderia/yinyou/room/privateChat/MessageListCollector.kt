/*
 * Collects message-list updates, submits each new list to the fragment's adapter, and scrolls once
 * the adapter has committed the list.
 */
package com.elderia.yinyou.room.privateChat

import app.chat2.ChatEvent2
import kotlinx.coroutines.flow.FlowCollector

internal class MessageListCollector(private val fragment: PrivateChatFragment) :
    FlowCollector<ChatEvent2.NotifyMessageUpdated?> {

    private suspend fun submitMessages(event: ChatEvent2.NotifyMessageUpdated?) {
        // Null values are dropped, and lists equal to the adapter's current list are not
        // resubmitted, so a repeated emission causes no extra work or scroll.
        if (event == null) {
            return
        }
        val messageAdapter = fragment.callGetMessageAdapter()
        if (messageAdapter?.currentList != event.messageUiList) {
            messageAdapter?.submitList(
                event.messageUiList,
                Runnable { onListCommitted(fragment, event) }
            )
        }
    }

    override suspend fun emit(value: ChatEvent2.NotifyMessageUpdated?) {
        submitMessages(value)
    }

    private companion object {
        private fun onListCommitted(
            fragment: PrivateChatFragment,
            event: ChatEvent2.NotifyMessageUpdated
        ) {
            // forceStrollToBottom is passed straight through as the force flag of the fragment's
            // scroll call.
            fragment.callScrollToBottomIfNeed(event.forceStrollToBottom)
            return
        }
    }
}
