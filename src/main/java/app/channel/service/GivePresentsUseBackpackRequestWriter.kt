/*
 * Invoked on an Envelope2 builder, sets its channel to a new Envelope5 whose
 * GivePresentsUseBackpack field holds the given request.
 */
package app.channel.service

import app.channel2.Envelope2
import app.channel2.Envelope5
import app.channel2.GivePresentsUseBackpackRequest

class GivePresentsUseBackpackRequestWriter(
    private val request: GivePresentsUseBackpackRequest,
) : (Envelope2.Builder) -> Unit {
    override fun invoke(raw: Envelope2.Builder) {
        raw.setChannel(Envelope5.newBuilder().setGivePresentsUseBackpack(request))
    }
}
