/*
 * Receives a paged prize response, converts each entry with ExchangePrizeMapper through mapPage
 * and delivers the resulting PageResult to the callback in one step.
 */
package com.garlerix.model

import app.page.PageResult
import com.garlerix.model.ChannelModel.ExchangePrize

/** PageBean<ExchangePrizeBean> → PageResult<ExchangePrize> 的回调映射 */
internal class ExchangePrizePageMapper(
    private val callback: (PageResult<ExchangePrize>) -> Unit
) : (PageBean<ExchangePrizeBean>) -> Unit {
    override fun invoke(response: PageBean<ExchangePrizeBean>) {
        callback(response.mapPage(ExchangePrizeMapper))
    }
}
