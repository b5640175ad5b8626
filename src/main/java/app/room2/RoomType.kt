/*
 * Lists the room kinds, and their declaration order sets each constant's ordinal.
 */
package app.room2

enum class RoomType {
    ChatRoom,
    ChannelPk,
    TeamVsTeamRoom,
    MiniGame,
    VelriTo,
    VelriToPk,
    SudGame,
    WatchTv,
    UnityMix,
    UnKnown
}
