package viewdata2

import com.garlerix.model.BubbleModels

/**
 * Not a data class, so instances compare by identity; only channel and adminList can be
 * reassigned.
 */
class ChannelDetails(
    var channel: BubbleModels.ChannelDetail.Channel,
    val family: BubbleModels.ChannelDetail.Family?,
    val owner: BubbleModels.ChannelDetail.Admin?,
    var adminList: List<BubbleModels.ChannelDetail.Admin>,
)
