package app.channel.service

import app.channel2.NorleViaUserRecallsReq
import app.channel2.Envelope2
import app.channel2.RequestEnvelope

class BosomFriendUserRecallsReqBinder(private val request: NorleViaUserRecallsReq) : Function1<Envelope2.Builder, Unit> {
    override fun invoke(builder: Envelope2.Builder) {
        // Puts the request under UserRecallsReq in a new envelope, overwriting any previous play.
        builder.setPlay(RequestEnvelope.newBuilder().setUserRecallsReq(request).build())
    }
}
