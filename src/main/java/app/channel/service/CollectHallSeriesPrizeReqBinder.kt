/*
 * Holds one prize request and, when invoked, writes it into the given Envelope2 builder's play.
 */
package app.channel.service

import app.channel2.CollectHallSeriesPrizeReq
import app.channel2.Envelope2
import app.channel2.RequestEnvelope

class CollectHallSeriesPrizeReqBinder(private val request: CollectHallSeriesPrizeReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Any play already set on the builder is replaced.
        builder.setPlay(RequestEnvelope.newBuilder().setCollectHallSeriesPrizeReq(request).build())
    }
}
