package com.garlerix.model

/** PageBean<ExchangePrizeBean> → PageResult<ExchangePrize> 的回调映射 */
internal class ExchangePrizePageMapper(
    private val callback: (PageResult<ExchangePrize>) -> Unit
) : (PageBean<ExchangePrizeBean>) -> Unit {
    override fun invoke(response: PageBean<ExchangePrizeBean>) {
        // The page is mapped entry by entry with ExchangePrizeMapper.
        callback(response.mapPage(ExchangePrizeMapper))
    }
}
