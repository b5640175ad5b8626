/*
 * Runs one tick of the rank-user expiry timer: each user's currentTimeStamp moves up by one,
 * expired users are dropped, and the list is published through one of two live values. With no
 * channel id or no rank users, the tick cancels its own TimerTask instead.
 */
package com.garlerix.model

internal class CountdownTickAction(
    private val channel: ChannelModel,
    private val task: CountdownTimerTask,
) : () -> Unit {
    override fun invoke() {
        val chan = channel.channel
        if (chan?.channelId != null && channel.rankUsers.isNotEmpty()) {
            val timeUsers = channel.rankUsers.map {
                // apply changes the existing user objects, so the old list sees the new timestamps
                // too.
                it.apply {
                    currentTimeStamp += 1
                }
            }.toMutableList()
            // Ends up holding the lowest index of the expired users that were dropped
            var removeIndex: Int? = null
            // Walking backward keeps the indexes of unvisited users valid after each removeAt.
            for (i in timeUsers.size - 1 downTo 0) {
                // Expire 10 with current 11 gives -1 and drops the user; equal stamps keep it.
                if (timeUsers[i].expireTimeStamp - timeUsers[i].currentTimeStamp < 0) {
                    timeUsers.removeAt(i)
                    removeIndex = i
                }
            }
            val old = channel.rankUsers.size
            channel.rankUsers = timeUsers
            // A removal reports its index through userPageLive; otherwise rankLive gets the list
            // with a null index.
            if (channel.rankUsers.size != old) {
                channel.userPageLive.value = Pair(removeIndex, channel.rankUsers)
            } else {
                channel.rankLive.value = Pair(null, channel.rankUsers)
            }
        } else {
            task.cancel()
            channel.timeoutTask = null
        }
    }
}
