/*
 * Converts a page of expression DTOs with ExpressionEntityMapper and passes the mapped page to the
 * callback.
 */
package com.garlerix.model

import app.page.PageResult

private class ExpressionPageCallback(
    private val callback: (PageResult<ChannelModel.ExpressionItem>) -> Unit
) : (PageBean<ExpressionDto>) -> Unit {
    override fun invoke(page: PageBean<ExpressionDto>) {
        callback(page.mapPage(ExpressionEntityMapper))
    }
}
