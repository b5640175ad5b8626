package app.channel.service

import app.channel2.NorleViaApplyReq
import app.channel2.Envelope2
import app.channel2.RequestEnvelope

/**
 * Wraps the request as ApplyReq in a fresh envelope, replacing any play.
 */
class BosomFriendApplyReqBinder(private val request: NorleViaApplyReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        builder.setPlay(RequestEnvelope.newBuilder().setApplyReq(request).build())
    }
}
