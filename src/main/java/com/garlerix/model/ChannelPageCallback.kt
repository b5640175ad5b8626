/*
 * Converts a page of channel search beans into a page of Game using ChannelInSearchMapper, then
 * hands it to the wrapped callback.
 */
package com.garlerix.model

import com.garlerix.model.BannerModels.Game
import app.page.PageResult

class ChannelPageCallback(
    private val callback: (PageResult<Game>) -> Unit
) : (PageBean<ChannelInSearchBean>) -> Unit {
    override fun invoke(response: PageBean<ChannelInSearchBean>) {
        callback(response.mapPage(ChannelInSearchMapper))
    }
}
