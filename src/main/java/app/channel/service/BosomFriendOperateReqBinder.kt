package app.channel.service

import app.channel2.NorleViaOperateReq
import app.channel2.Envelope2
import app.channel2.RequestEnvelope

class BosomFriendOperateReqBinder(private val request: NorleViaOperateReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Wraps the request as OperateReq in a new envelope, overwriting any play.
        builder.setPlay(RequestEnvelope.newBuilder().setOperateReq(request).build())
    }
}
