/*
 * Maps each privilege card bean on a page through PrivilegeCardMapper and hands the PageResult to
 * the callback.
 */
package com.garlerix.model

import app.page.PageResult

class PrivilegeCardPageCallback(
    private val callback: (PageResult<ChannelModel.PrivilegeCard>) -> Unit
) : (PageBean<PrivilegeCardBean>) -> Unit {
    override fun invoke(response: PageBean<PrivilegeCardBean>) {
        callback(response.mapPage(PrivilegeCardMapper))
    }
}
