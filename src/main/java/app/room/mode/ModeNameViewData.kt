/*
 * Holds a room mode and the editable room name typed for it, capped by a length limit.
 */
package app.room.mode

import com.garlerix.model.ChannelModel

data class ModeNameViewData(
    val mode: ChannelModel.RoomMode,
    var roomName: String,
    val nameLimitLength: Int = 20
) {
    val modeValue: ChannelModel.RoomMode get() = mode
    val roomNameValue: String get() = roomName
}
