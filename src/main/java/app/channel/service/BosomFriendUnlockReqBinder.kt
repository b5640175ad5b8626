package app.channel.service

import app.channel2.NorleViaUnlockReq
import app.channel2.Envelope2
import app.channel2.RequestEnvelope

class BosomFriendUnlockReqBinder(private val request: NorleViaUnlockReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Wraps the request as UnlockReq in a new envelope, overwriting play.
        builder.setPlay(RequestEnvelope.newBuilder().setUnlockReq(request).build())
    }
}
