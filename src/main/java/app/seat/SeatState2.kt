/*
 * Models a seat as either empty or occupied by a user, each exposing visibleLove through the base
 * class.
 */
package app.seat

import com.garlerix.model.ChannelModel

/**
 * visibleLove is copied once from visibleLoveValue at construction, so later assignments to that
 * var leave it unchanged.
 */
sealed class SeatState2(val visibleLove: Boolean) {
    data class Empty(
        val isLock: Boolean = false,
        val hasMuteMic: Boolean = false,
        val seatIndex:Int? =null,
        var visibleLoveValue: Boolean = false
    ) : SeatState2(visibleLoveValue)

    data class SeatUser(
        val capState: MicPosition = MicPosition.Null,
        val user: ChannelModel.ChannelUser,
        val seatIndex:Int,
        val hasMuteMic: Boolean = false,
        var visibleLoveValue: Boolean = false,
        var playerState: SeatState = SeatState.Idle,
    ) : SeatState2(visibleLoveValue)
}
