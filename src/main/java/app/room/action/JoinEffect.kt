package app.room.action

import com.garlerix.model.ChannelModel
import com.garlerix.model.ChannelModel.BannerHeader
import com.garlerix.model.ChannelModel.JoinRoomExt
import com.garlerix.model.ChannelUserInfo

/**
 * In-channel "join" effect event.
 */
data class JoinEffect(
    val sender: ChannelUserInfo,
    val roomExt: JoinRoomExt,
    val extInfo: BannerHeader?,
)
