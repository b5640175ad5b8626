/*
 * Holds a list of Game models as one view data item.
 */
package app.viewdata

import com.garlerix.model.BannerModels.Game

data class ChannelTopViewData(val data : List<Game>)
