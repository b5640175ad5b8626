/*
 * Exits the channel normally only for ERROR_INVALID_USER or ERROR_BAN_OWENR; every other result
 * code, and the message text, are ignored.
 */
package com.garlerix.model

internal class ConnectErrorHandler(private val channel: ChannelModel) :
    (ResultCode, String) -> Unit {
    override fun invoke(p1: ResultCode, p2: String) {
        if (p1 == ResultCode.ERROR_INVALID_USER || p1 == ResultCode.ERROR_BAN_OWENR) {
            channel.exitNormally()
        }
    }
}
