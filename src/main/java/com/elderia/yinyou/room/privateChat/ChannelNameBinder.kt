/*
 * Writes a fetched channel's name into the fragment's channel-name text view, in the shape of a
 * two-argument callback taking a fragment and a channel detail.
 */
package com.elderia.yinyou.room.privateChat

import android.widget.TextView
import com.example.gamevoice.R
import com.garlerix.model.ChannelModel

internal object ChannelNameBinder : (PrivateChatFragment, ChannelModel.ChannelDetail) -> Unit {
    override fun invoke(fragment: PrivateChatFragment, t: ChannelModel.ChannelDetail) {
        bindChannelName(fragment, t)
    }

    private fun bindChannelName(
        fragment: PrivateChatFragment,
        channel: ChannelModel.ChannelDetail
    ) {
        // If the fragment has no view, the lookup yields null and the update is skipped without
        // throwing.
        val channelName = fragment.view?.findViewById<TextView>(R.id.channel_name)
        channelName?.setText(channel.channel?.name)
        return
    }
}
