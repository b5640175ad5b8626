/*
 * Wraps a possibly null channel family in its own holder object.
 */
package viewdata2

import com.garlerix.model.ChannelModel
import com.garlerix.model.BubbleModels

class FamilyHolder(val family: ChannelModel.ChannelDetail.Family?)
