/*
 * Stateless single-item converter to ExchangePrize, passed around as a function value, for
 * instance to mapPage.
 */
package com.garlerix.model

import com.garlerix.model.ChannelModel.ExchangePrize

/** ExchangePrizeBean → ExchangePrize 的单条映射 */
internal object ExchangePrizeMapper : (ExchangePrizeBean) -> ExchangePrize {
    override fun invoke(bean: ExchangePrizeBean): ExchangePrize = bean.toExchangePrize()
}
