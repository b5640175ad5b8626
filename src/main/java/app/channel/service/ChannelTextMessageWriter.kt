/*
 * Places a ChannelTextMessage into an Envelope2 builder's channel, serializing it to a ByteString
 * first because that is what the Envelope5 setter is given here.
 */
package app.channel.service

import app.channel2.ChannelTextMessage
import app.channel2.Envelope2
import app.channel2.Envelope5

class ChannelTextMessageWriter(
    private val request: ChannelTextMessage,
) : (Envelope2.Builder) -> Unit {
    override fun invoke(raw: Envelope2.Builder) {
        raw.setChannel(Envelope5.newBuilder().setChannelTextMessage(request.toByteString()))
    }
}
