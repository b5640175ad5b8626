// Stand-in for the Fuiou pay SDK's LogUtils (not served): its log calls go to android.util.Log.
package com.fuiou.pay.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "FUPay";

    private LogUtils() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
