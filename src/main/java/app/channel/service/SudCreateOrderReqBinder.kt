package app.channel.service

import app.channel2.Envelope2
import app.channel2.RequestEnvelope
import app.channel2.SudCreateOrderReq

class SudCreateOrderReqBinder(private val request: SudCreateOrderReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Wraps the request as SudCreateOrderReq in a fresh envelope, replacing play.
        builder.setPlay(RequestEnvelope.newBuilder().setSudCreateOrderReq(request).build())
    }
}
