package app.channel.service

import app.channel2.Envelope2
import app.channel2.PlayGameRecordReq
import app.channel2.RequestEnvelope

class PlayGameRecordReqBinder(private val request: PlayGameRecordReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Wraps the request as PlayGameRecordReq in a fresh envelope, replacing play.
        builder.setPlay(RequestEnvelope.newBuilder().setPlayGameRecordReq(request).build())
    }
}
