package com.garlerix.model

private class ExpressionPageCallback(
    private val callback: (BannerModels.PageResult<ChannelModel.ExpressionItem>) -> Unit
) : (PageBean<ExpressionDto>) -> Unit {
    /**
     * Every item on the page goes through ExpressionEntityMapper.
     */
    override fun invoke(page: PageBean<ExpressionDto>) {
        callback(page.mapPage(ExpressionEntityMapper))
    }
}
