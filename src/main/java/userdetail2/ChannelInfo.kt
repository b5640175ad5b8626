/*
 * Holds a channel's id, name and lock flag, all mutable with empty defaults.
 */
package userdetail2

class ChannelInfo(
    var channelId: String = "", //频道id
    var channelName: String = "", //频道名称
    var lockStatus: Boolean = false
)
