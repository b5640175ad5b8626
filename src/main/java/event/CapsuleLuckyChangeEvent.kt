/*
 * Wraps a ChannelModel.CapsuleLuckyInfo as an event payload.
 */
package event

import com.garlerix.model.ChannelModel

data class CapsuleLuckyChangeEvent(val info: ChannelModel.CapsuleLuckyInfo)
