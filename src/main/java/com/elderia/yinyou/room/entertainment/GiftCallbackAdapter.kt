/*
 * Forwards each gift record unchanged to the wrapped callback, exposing it as a function type.
 */
package com.elderia.yinyou.room.entertainment

import app.gift.GiftMessageBuffer

class GiftCallbackAdapter(
    private val callback: (GiftMessageBuffer.GiftRecord) -> Unit,
) : (GiftMessageBuffer.GiftRecord) -> Unit {
    override fun invoke(gift: GiftMessageBuffer.GiftRecord) {
        callback(gift)
    }
}
