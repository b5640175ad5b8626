/*
 * Relays each received user info value unchanged to the wrapped callback; it does no filtering or
 * conversion on the way.
 */
package com.garlerix.model

internal class ServiceUserInfoAdapter(private val callback: (ChatSessionManager.MsgUserInfo) -> Unit) : (ChatSessionManager.MsgUserInfo) -> Unit {
    override fun invoke(it: ChatSessionManager.MsgUserInfo) {
        callback(it)
    }
}
