/*
 * A stateless singleton that converts one received gift bean into the user model's gift info.
 */
package com.garlerix.model

object ReceivedGiftMapper : (ReceivedGiftBean) -> UserModel.GiftInfo {
    override fun invoke(item: ReceivedGiftBean) = item.toReceivedGift()
}
