package app.channel.service

import app.channel2.Envelope2
import app.channel2.RequestEnvelope
import app.channel2.SendRedAwardReq

class SendRedAwardReqBinder(private val request: SendRedAwardReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Puts the request under SendRedAwardReq in a fresh envelope, replacing play.
        builder.setPlay(RequestEnvelope.newBuilder().setSendRedAwardReq(request).build())
    }
}
