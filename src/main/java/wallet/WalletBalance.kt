/*
 * Pairs the diamond and game-coin amounts of a wallet as Longs.
 */
package wallet

class WalletBalance(
    val diamondsAmount: Long,
    val gameCoin: Long
)
