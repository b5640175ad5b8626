package com.garlerix.model

/**
 * Hands each received WishGiftBean unchanged to the wrapped callback.
 */
class WishGiftCallback(private val callback: (WishGiftBean) -> Unit) :
    (WishGiftBean) -> Unit {
    override fun invoke(p1: WishGiftBean) = callback(p1)
}
