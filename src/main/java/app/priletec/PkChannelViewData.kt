/*
 * Holds nullable myChannel plus targetChannel, which defaults to null and can be reassigned later.
 */
package app.priletec

import com.garlerix.model.ChannelModel
import com.garlerix.model.BubbleModels
import com.garlerix.model.PkManager
import moment2.BaseModel

class PkChannelViewData(val myChannel:ChannelModel.ChannelInfo2?,var targetChannel: PkManager.PkChannelInSearch? = null) : BaseModel
