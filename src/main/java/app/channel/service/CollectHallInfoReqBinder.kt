package app.channel.service

import app.channel2.CollectHallInfoReq
import app.channel2.Envelope2
import app.channel2.RequestEnvelope

class CollectHallInfoReqBinder(private val request: CollectHallInfoReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Puts the request under CollectHallInfoReq in a fresh envelope, replacing any
        // play.
        builder.setPlay(RequestEnvelope.newBuilder().setCollectHallInfoReq(request).build())
    }
}
