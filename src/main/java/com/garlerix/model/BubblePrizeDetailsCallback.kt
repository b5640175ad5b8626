/*
 * Converts both detail lists of a prize-details response and passes them to the callback together.
 */
package com.garlerix.model

private class BubblePrizeDetailsCallback(
    private val callback: (List<ChannelModel.BubblePrizeDetail>, List<ChannelModel.BubblePrizeDetail>) -> Unit
) : (BubblePrizeDetailsResponse) -> Unit {
    override fun invoke(result: BubblePrizeDetailsResponse) {
        // Normal details come first and high details second, matching the callback's parameter
        // order.
        callback(
            result.normalDetails.map { it.toBubblePrizeDetail() },
            result.highDetails.map { it.toBubblePrizeDetail() },
        )
    }
}
