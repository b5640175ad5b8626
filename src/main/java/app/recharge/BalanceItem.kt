/*
 * Pairs a title with a balance text supplier read on demand.
 */
package app.recharge

class BalanceItem(val title: String, val balance: () -> String) {
    @JvmName("balanceOf") fun getBalance(): () -> String = balance
}
