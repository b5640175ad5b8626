/*
 * After seat users change, refreshes the model's seat users, fires one event through the event
 * dispatcher, then reports success with an empty message.
 */
package com.garlerix.model

import app.constants.toUserWithMedals as toFullUser

internal class ChannelUserAssignCallback(
    private val channelModel: BubbleModels,
    private val seatIndex: Int?,
    private val callback: (Boolean, String) -> Unit
) : (List<ChannelUserBean>) -> Unit {
    override fun invoke(users: List<ChannelUserBean>) {
        channelModel.refreshSeatUsers(users)
        // A non-null seat index fires a seat-update event for that seat, and null fires an
        // online-users event instead.
        if (seatIndex != null) {
            // The !! throws if no current user resolves, and then callback(true, "") is never
            // reached.
            channelModel.eventDispatcher.onSeatsUpdated(
                fromUser = channelModel.resolveCurrentUser()!!.toFullUser(),
                seatIndex = seatIndex,
                seats = users,
            )
        } else {
            channelModel.eventDispatcher.onOnlineUsersUpdated(
                fromUser = channelModel.resolveCurrentUser()!!.toFullUser(),
                users = users,
            )
        }
        callback(true, "")
    }
}
