/*
 * Groups a channel, its nullable family and owner, and its admins; channel and admins are
 * reassignable.
 */
package viewdata2

import com.garlerix.model.ChannelModel
import com.garlerix.model.BubbleModels

class ChannelDetails(
    var channel: ChannelModel.ChannelDetail.Channel,
    val family: ChannelModel.ChannelDetail.Family?,
    val owner: ChannelModel.ChannelDetail.Admin?,
    var adminList: List<ChannelModel.ChannelDetail.Admin>,
)
