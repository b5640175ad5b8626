package app.channel.service

import app.channel2.CollectHallSeriesGiftsReq
import app.channel2.Envelope2
import app.channel2.RequestEnvelope

class CollectHallSeriesGiftsReqBinder(private val request: CollectHallSeriesGiftsReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Wraps the request as CollectHallSeriesGiftsReq in a fresh envelope, replacing any play.
        builder.setPlay(RequestEnvelope.newBuilder().setCollectHallSeriesGiftsReq(request).build())
    }
}
