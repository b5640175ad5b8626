// Stand-in for the Sand pay-type SDK's PayTypeSdk (not served; payment stand-in): no cashier answers
// here, so every payment ends unpaid.
package com.sand.qzf.paytypesdk.base;

import android.app.Activity;

public final class PayTypeSdk {
    private static final PayTypeSdk INSTANCE = new PayTypeSdk();

    private PayTypeSdk() {
    }

    public static PayTypeSdk getInstance() {
        return INSTANCE;
    }

    public void cashierPay(Activity activity, String cashierUrl, CallBack callBack) {
        callBack.onError("unpaid", cashierUrl, "cashier not available");
        callBack.onFinish("unpaid");
    }
}
