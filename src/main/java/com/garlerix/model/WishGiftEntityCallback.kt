/*
 * Converts a wish gift bean with toEntity and passes the result to the callback.
 */
package com.garlerix.model

internal class WishGiftEntityCallback(private val callback: (GiftHopeData) -> Unit) :
    (WishGiftBean) -> Unit {
    override fun invoke(bean: WishGiftBean) {
        callback(bean.toEntity())
    }
}
