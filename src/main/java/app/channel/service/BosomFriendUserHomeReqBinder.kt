package app.channel.service

import app.channel2.NorleViaUserHomeReq
import app.channel2.Envelope2
import app.channel2.RequestEnvelope

class BosomFriendUserHomeReqBinder(private val request: NorleViaUserHomeReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Stores the request as UserHomeReq in a new envelope, overwriting any previous play.
        builder.setPlay(RequestEnvelope.newBuilder().setUserHomeReq(request).build())
    }
}
