/*
 * Two-argument callback taking a fragment and a channel id that does nothing with either.
 */
package com.elderia.yinyou.room.privateChat

internal object NoOpChannelCallback : (PrivateChatFragment, String) -> Unit {
    override fun invoke(fragment: PrivateChatFragment, t: String) {
        ignore(fragment, t)
    }

    private fun ignore(fragment: PrivateChatFragment, channelId: String) {
        return
    }
}
