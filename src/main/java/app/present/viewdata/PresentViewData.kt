package app.present.viewdata

import com.garlerix.model.ChannelModel

/** A gift in a gift list, with whether it is the selected one. */
data class PresentViewData(val presentItem: ChannelModel.PresentInfo, var selectedState: Boolean = false) {
    var isSelected: Boolean
        get() = selectedState
        set(value) { selectedState = value }
}
