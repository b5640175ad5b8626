package app.channel.service

import app.channel2.BosomChannelRequest
import app.channel2.Envelope2
import app.channel2.RequestEnvelope

class RawBinderH(private val request: BosomChannelRequest) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Stores the request as NorleViaInfoReq in a new envelope, overwriting the previous
        // play.
        builder.setPlay(RequestEnvelope.newBuilder().setNorleViaInfoReq(request).build())
    }
}
