/*
 * Hands each WishGiftBean unchanged to the wrapped callback.
 */
package com.garlerix.model

class WishGiftAdapter(private val callback: (WishGiftBean) -> Unit) : (WishGiftBean) -> Unit {
    override fun invoke(wishGift: WishGiftBean) = callback(wishGift)
}
