// Stand-in for the Sandpay cashier library's PayUtil (not served; payment stand-in): there is no cashier
// here, so an order is never paid and no result comes back.
package com.pay.paytypelibrary.utils;

import android.content.Context;
import android.util.Log;

public final class PayUtil {
    private PayUtil() {
    }

    public static void CashierPay(Context context, String orderJson) {
        Log.i("PayUtil", "cashier not available, order left unpaid");
    }
}
