/*
 * Receives push events. Every method has an empty default, so implementers override only what they
 * need.
 */
package com.sdk.push

interface PushServiceListener {
    fun onCidReady(cid: String) = Unit

    fun onAliasBindResult(alias: String, success: Boolean, message: String?) = Unit

    fun onAliasUnbindResult(alias: String?, success: Boolean, message: String?) = Unit

    fun onNotificationClick(payload: OfflinePushPayload) = Unit
}
