/*
 * After a guest invite is saved, refreshes seat users, dispatches a guest-invited event from the
 * current user about the invited user, then reports success.
 */
package com.garlerix.model

import app.constants.toUserWithMedals as toFullUser

internal class ChannelUsersSaveCallback(
    private val channelModel: BubbleModels,
    private val channelUser: ChannelModel.ChannelUser,
    private val callback: (Boolean, String) -> Unit
) : (List<ChannelUserBean>) -> Unit {
    override fun invoke(users: List<ChannelUserBean>) {
        channelModel.refreshSeatUsers(users)
        // The !! throws when no current user resolves, so success is then never reported.
        channelModel.eventDispatcher.onGuestInvited(
            fromUser = channelModel.resolveCurrentUser()!!.toFullUser(),
            user = channelUser.toFullUser(),
            seats = users,
        )
        callback(true, "")
    }
}
