package app.channel.service

import app.channel2.NorleViaUserSpaceReq
import app.channel2.Envelope2
import app.channel2.RequestEnvelope

class BosomFriendUserSpaceReqBinder(private val request: NorleViaUserSpaceReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Wraps the request as UserSpaceReq in a new envelope, overwriting any play.
        builder.setPlay(RequestEnvelope.newBuilder().setUserSpaceReq(request).build())
    }
}
