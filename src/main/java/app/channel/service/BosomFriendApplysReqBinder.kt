package app.channel.service

import app.channel2.NorleViaApplysReq
import app.channel2.Envelope2
import app.channel2.RequestEnvelope

class BosomFriendApplysReqBinder(private val request: NorleViaApplysReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Puts the request under ApplysReq in a new envelope, overwriting the previous
        // play.
        builder.setPlay(RequestEnvelope.newBuilder().setApplysReq(request).build())
    }
}
