package app.channel.service

import app.channel2.CollectHallSeriesReq
import app.channel2.Envelope2
import app.channel2.RequestEnvelope

class CollectHallSeriesReqBinder(private val request: CollectHallSeriesReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Puts the request in a new envelope as CollectHallSeriesReq, overwriting previous play.
        builder.setPlay(RequestEnvelope.newBuilder().setCollectHallSeriesReq(request).build())
    }
}
