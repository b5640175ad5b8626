package app.channel.service

import app.channel2.Envelope2
import app.channel2.RequestEnvelope
import app.channel2.SudGetUserInfoReq

class SudGetUserInfoReqBinder(private val request: SudGetUserInfoReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Wraps the request as SudGetUserInfoReq in a fresh envelope, replacing play.
        builder.setPlay(RequestEnvelope.newBuilder().setSudGetUserInfoReq(request).build())
    }
}
