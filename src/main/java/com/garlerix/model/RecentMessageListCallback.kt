/*
 * Converts each recent message bean into a chat message, in the same order, and delivers the whole
 * list.
 */
package com.garlerix.model

class RecentMessageListCallback(
    private val callback: (List<ChannelModel.ChatMessage>) -> Unit
) : (List<RecentMessageBean>) -> Unit {
    override fun invoke(response: List<RecentMessageBean>) {
        callback(response.map { it.toRecentMessage() })
    }
}
