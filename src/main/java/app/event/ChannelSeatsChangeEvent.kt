/*
 * Carries a channel seat list, which may be null, as one immutable value.
 */
package app.event

import com.garlerix.model.ChannelModel

data class ChannelSeatsChangeEvent(val channelSeats: List<ChannelModel.Seat>?)
