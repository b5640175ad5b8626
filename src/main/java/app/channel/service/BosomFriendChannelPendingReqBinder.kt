package app.channel.service

import app.channel2.NorleViaChannelPendingReq
import app.channel2.Envelope2
import app.channel2.RequestEnvelope

class BosomFriendChannelPendingReqBinder(private val request: NorleViaChannelPendingReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Stores the request as ChannelPendingReq in a new envelope, overwriting the previous
        // play.
        builder.setPlay(RequestEnvelope.newBuilder().setChannelPendingReq(request).build())
    }
}
