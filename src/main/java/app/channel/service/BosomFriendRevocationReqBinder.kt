package app.channel.service

import app.channel2.NorleViaRevocationReq
import app.channel2.Envelope2
import app.channel2.RequestEnvelope

class BosomFriendRevocationReqBinder(private val request: NorleViaRevocationReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Stores the request as RevocationReq in a new envelope, overwriting any previous play.
        builder.setPlay(RequestEnvelope.newBuilder().setRevocationReq(request).build())
    }
}
