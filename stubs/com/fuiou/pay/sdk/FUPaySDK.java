// Stand-in for the Fuiou pay SDK's FUPaySDK (not served, and no wallet app or Fuiou server answers here):
// every payment ends unpaid, reported to the callback at once. The environment and WeChat app id the app
// sets are kept.
package com.fuiou.pay.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class FUPaySDK {
    public static final int CODE_UNPAID = -1;
    private static EnvType envType = EnvType.PRO;
    private static String wxAppId;

    private FUPaySDK() {
    }

    public static void setPayEnvType(EnvType type) {
        envType = type;
    }

    public static void initWXApi(String appId) {
        wxAppId = appId;
    }

    public static void startPayType(Activity activity, FUPayType type, FUPayParamModel model, FUPayCallBack callBack) {
        FUPayManager.getInstance().setPayModel(model);
        new Handler(Looper.getMainLooper()).post(() ->
                callBack.payResultCallBack(false, "payment not available: order left unpaid", CODE_UNPAID));
    }
}
