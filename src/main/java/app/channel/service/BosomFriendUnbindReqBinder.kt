package app.channel.service

import app.channel2.NorleViaUnbindReq
import app.channel2.Envelope2
import app.channel2.RequestEnvelope

class BosomFriendUnbindReqBinder(private val request: NorleViaUnbindReq) : Function1<Envelope2.Builder, Unit>{
    override fun invoke(builder: Envelope2.Builder) {
        // Puts the request under UnbindReq in a new envelope, overwriting play.
        builder.setPlay(RequestEnvelope.newBuilder().setUnbindReq(request).build())
    }
}
