/*
 * Callback with no arguments that opens the recharge or payment flow on the fragment it holds.
 */
package com.elderia.yinyou.room.entertainment

internal class ConfirmPurchaseAction(
    private val fragment: RoomFragment
) : Function0<Unit> {
    override fun invoke() {
        RoomFragment.showRechargeOrPaymentStatic(fragment)
    }
}
