/*
 * When invoked, fills an Envelope2 builder's channel field with a fresh Envelope5 carrying the
 * given ChannelRankingsRequest as its rankings payload.
 */
package app.channel.service

import app.channel2.ChannelRankingsRequest
import app.channel2.Envelope2
import app.channel2.Envelope5

class ChannelRankingsRequestWriter(
    private val request: ChannelRankingsRequest,
) : (Envelope2.Builder) -> Unit {
    override fun invoke(raw: Envelope2.Builder) {
        raw.setChannel(Envelope5.newBuilder().setChannelRankings(request))
    }
}
