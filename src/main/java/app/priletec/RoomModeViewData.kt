/*
 * Describes a room mode by channel type, id, name and optional icon.
 */
package app.priletec

import com.garlerix.model.ChannelModel

data class RoomModeViewData (
    val type: ChannelModel.ChannelType,
    val id: Int,
    val name: String,
    val iconUrl: String = ""
    )
