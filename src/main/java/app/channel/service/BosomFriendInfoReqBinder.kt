package app.channel.service

import app.channel2.NorleViaInfoReq
import app.channel2.Envelope2
import app.channel2.RequestEnvelope

class BosomFriendInfoReqBinder(private val request: NorleViaInfoReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Puts the request under NorleViaInfoReq in a new envelope, overwriting play.
        builder.setPlay(RequestEnvelope.newBuilder().setNorleViaInfoReq(request).build())
    }
}
