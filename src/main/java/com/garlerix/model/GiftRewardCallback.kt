package com.garlerix.model

internal class GiftRewardCallback(
    private val amount: Int,
    private val coinType: CoinType,
    private val callback: (List<CapsuleResultGiftBean>) -> Unit
) : (List<CapsuleResultGiftBean>) -> Unit {
    override fun invoke(gifts: List<CapsuleResultGiftBean>) {
        // Non-Normal coins cost ten per unit: amount 3 deducts 30. The deduction happens before
        // the callback runs.
        AppContainer.instance.fileStore.deductCapsuleCoins(amount * if (coinType == CoinType.Normal) 1 else 10)
        callback(gifts)
    }
}

/** The coin a capsule draw is paid in: a normal coin, or a premium one worth ten. */
enum class CoinType { Normal, Premium }
