package app.viewdata

import com.garlerix.model.ChannelModels.Game

/**
 * Equality follows the contents of the game list, not its identity.
 */
data class ChannelTopViewData(val data : List<Game>)
