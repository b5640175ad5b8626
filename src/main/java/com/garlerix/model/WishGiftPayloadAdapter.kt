/*
 * Passes each received WishGiftBean directly to the wrapped callback.
 */
package com.garlerix.model

class WishGiftPayloadAdapter(private val callback: (WishGiftBean) -> Unit) : (WishGiftBean) -> Unit {
    override fun invoke(wishGift: WishGiftBean) = callback(wishGift)
}
