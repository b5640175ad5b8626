// Stand-in for the Fuiou pay SDK's FUPayCallBack (not served; payment stand-in): how a payment ended.
package com.fuiou.pay.sdk;

public interface FUPayCallBack {
    void payResultCallBack(boolean isSuccess, String message, int code);
}
