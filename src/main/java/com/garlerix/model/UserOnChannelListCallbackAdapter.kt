/*
 * Forwards the list of UserOnChannel entries unchanged, empty lists included, to the callback.
 */
package com.garlerix.model

class UserOnChannelListCallbackAdapter(val callback: (List<UserOnChannel>) -> Unit) : (List<UserOnChannel>) -> Unit {
    override fun invoke(p1: List<UserOnChannel>) {
        callback(p1)
    }
}
