/*
 * Converts a bubble-bubbling info response into the channel model's config info and hands it to
 * the wrapped callback.
 */
package com.garlerix.model

class BubbleInfoCallback(
    private val callback: (ChannelModel.BubbleBubblingConfigInfo) -> Unit
) : (BubbleBubblingInfoResponse) -> Unit {
    override fun invoke(response: BubbleBubblingInfoResponse) {
        callback(response.toBubbleBubblingInfo())
    }
}
