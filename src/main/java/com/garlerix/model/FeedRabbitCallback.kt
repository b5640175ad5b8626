/*
 * Converts the raw feed result with toRabbitResult and forwards the converted result to the
 * callback.
 */
package com.garlerix.model

private class FeedRabbitCallback(
    private val callback: (ChannelModel.FeedRabbitResult) -> Unit
) : (FeedRabbitResultBean) -> Unit {
    override fun invoke(result: FeedRabbitResultBean) {
        callback(result.toRabbitResult())
    }
}
