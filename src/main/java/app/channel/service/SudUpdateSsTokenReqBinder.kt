/*
 * When invoked, wraps the held request in a new RequestEnvelope and sets it as the builder's play,
 * replacing any earlier play.
 */
package app.channel.service

import app.channel2.Envelope2
import app.channel2.RequestEnvelope
import app.channel2.SudUpdateSsTokenReq

class SudUpdateSsTokenReqBinder(private val request: SudUpdateSsTokenReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        builder.setPlay(RequestEnvelope.newBuilder().setSudUpdateSsTokenReq(request).build())
    }
}
