package app.present.viewdata

import com.garlerix.model.ChannelModel

/** A seated user the gift panel can send to, with the seat's label and whether it is selected. */
data class ReceiverSelectViewData(
    val user: ChannelModel.ChannelUser,
    val roleLabel: String?,
    val seatIndex: Int,
    var selected: Boolean = false
) {
    val userValue: ChannelModel.ChannelUser get() = user
    val roleTextValue: String? get() = roleLabel
    val seatIndexValue: Int get() = seatIndex
    val selectedState: Boolean get() = selected
}
