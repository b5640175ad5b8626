package app.channel.service

import app.channel2.NorleViaApplyInfoReq
import app.channel2.Envelope2
import app.channel2.RequestEnvelope

class BosomFriendApplyInfoReqBinder(private val request: NorleViaApplyInfoReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Stores the request as NorleViaApplyInfoReq in a new envelope; existing play is replaced.
        builder.setPlay(RequestEnvelope.newBuilder().setNorleViaApplyInfoReq(request).build())
    }
}
