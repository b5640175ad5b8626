/*
 * Seat lifecycle states. Every non-idle state carries a mutable captain flag.
 */
package app.seat

sealed class SeatState {
    object Idle : SeatState()                 // 空位
    data class Ready(var isCaptain: Boolean) : SeatState()       // 准备状态
    data class Playing(var isCaptain: Boolean) : SeatState()     // 游戏中状态
    // 加入状态
    data class Join(var isCaptain: Boolean) : SeatState()
}
