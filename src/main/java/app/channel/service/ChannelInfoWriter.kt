/*
 * Writes a ChannelInfo5 request into an outgoing Envelope2 builder by wrapping it in a new
 * Envelope5 channel payload.
 */
package app.channel.service

import app.channel2.ChannelInfo5
import app.channel2.Envelope2
import app.channel2.Envelope5

class ChannelInfoWriter(
    private val request: ChannelInfo5,
) : (Envelope2.Builder) -> Unit {
    override fun invoke(raw: Envelope2.Builder) {
        raw.setChannel(Envelope5.newBuilder().setChannelInfo(request))
    }
}
