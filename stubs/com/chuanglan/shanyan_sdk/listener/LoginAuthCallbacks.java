// Stand-in for the ShanYan one-key login SDK's LoginAuthCallbacks (not served; sign-in stand-in): told
// when getting the carrier token failed.
package com.chuanglan.shanyan_sdk.listener;

public interface LoginAuthCallbacks {
    void getTokenFailed(int code, int innerCode, String message, String innerDesc, String traceId,
                        long proAllTime, long preEndTime, long loginNum);
}
