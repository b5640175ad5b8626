/*
 * Seat join command carrying a seat index and an optional game seat.
 */
package game.command

sealed class SeatCommand {

    data class JoinSeat(val seatIndex: Int, val gameSeatIndex: Int?): SeatCommand()

}
