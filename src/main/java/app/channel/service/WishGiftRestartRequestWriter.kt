/*
 * Fills an Envelope2 builder's channel with a new Envelope5 that carries the given
 * WishGiftRestartRequest as its wish-gift restart payload.
 */
package app.channel.service

import app.channel2.Envelope2
import app.channel2.Envelope5
import app.channel2.WishGiftRestartRequest

class WishGiftRestartRequestWriter(
    private val request: WishGiftRestartRequest,
) : (Envelope2.Builder) -> Unit {
    override fun invoke(raw: Envelope2.Builder) {
        raw.setChannel(Envelope5.newBuilder().setWishGiftRestart(request))
    }
}
