package app.channel.service

import app.channel2.Envelope2
import app.channel2.RequestEnvelope
import app.channel2.SudGetSsTokenReq

class SudGetSsTokenReqBinder(private val request: SudGetSsTokenReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Puts the request under SudGetSsTokenReq in a fresh envelope, replacing play.
        builder.setPlay(RequestEnvelope.newBuilder().setSudGetSsTokenReq(request).build())
    }
}
