/*
 * Logs the open-mic report outcome and its message under the @ChannelModel tag and does nothing
 * else.
 */
package com.garlerix.model

/** 开麦状态上报回调 */
internal object OpenMicStateLogger : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, msg: String) {
        AppLogger.infoTagged("@ChannelModel", "reportOpenMicState success $success $msg")
    }
}
