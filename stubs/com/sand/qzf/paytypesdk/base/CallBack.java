// Stand-in for the Sand pay-type SDK's CallBack (not served; payment stand-in).
package com.sand.qzf.paytypesdk.base;

public interface CallBack {
    void onSuccess(String status);

    void onError(String status, String extra, String message);

    void onFinish(String status);
}
