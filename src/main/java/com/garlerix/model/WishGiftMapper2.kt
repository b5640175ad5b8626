/*
 * Converts a wish-gift bean with toEntity and forwards the entity to the callback.
 */
package com.garlerix.model

/** WishGiftBean → WishGiftEntity 的回调映射 */
internal class WishGiftMapper2(
    private val callback: (WishGiftEntity) -> Unit
) : (WishGiftBean) -> Unit {
    override fun invoke(bean: WishGiftBean) {
        callback(bean.toEntity())
    }
}
