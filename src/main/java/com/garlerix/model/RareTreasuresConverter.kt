/*
 * Converts the rare prize beans of a rare-treasures response into prizes, keeping their order, and
 * passes the list on.
 */
package com.garlerix.model

class RareTreasuresConverter(
    private val callback: (List<ChannelModel.Prize>) -> Unit
) : (RareTreasuresPrizeBean) -> Unit {
    override fun invoke(it: RareTreasuresPrizeBean) {
        callback(it.rares.map(PrizeBean::toPrize))
    }
}
