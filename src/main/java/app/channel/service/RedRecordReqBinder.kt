package app.channel.service

import app.channel2.Envelope2
import app.channel2.RedRecordReq
import app.channel2.RequestEnvelope

class RedRecordReqBinder(private val request: RedRecordReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Stores the request as RedRecordReq in a fresh envelope, replacing play.
        builder.setPlay(RequestEnvelope.newBuilder().setRedRecordReq(request).build())
    }
}
