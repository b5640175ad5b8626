package com.garlerix.model

internal class ServiceUserInfoAdapter(private val callback: (MsgUserInfo) -> Unit) : (MsgUserInfo) -> Unit {
    override fun invoke(it: MsgUserInfo) {
        // The non-null user info is handed on unchanged to the wrapped callback.
        callback(it)
    }
}
