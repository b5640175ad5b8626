package app.channel.service

import app.channel2.Envelope2
import app.channel2.RequestEnvelope
import app.channel2.SudGetCodeReq

class SudGetCodeReqBinder(private val request: SudGetCodeReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Stores the request as SudGetCodeReq in a fresh envelope, replacing play.
        builder.setPlay(RequestEnvelope.newBuilder().setSudGetCodeReq(request).build())
    }
}
