/*
 * Records a backpack gift's type, its present and how many were consumed.
 */
package app.room.action

import com.garlerix.model.ChannelModel
import com.garlerix.model.ChannelModel.PresentInfo

data class BackpackGiftConsumeEvent(
    val type: Int,
    val present: PresentInfo,
    val consumeCount: Int,
)
