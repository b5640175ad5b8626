// Stand-in for the mPaaS face-verify SDK's IService (not served; identity check stand-in).
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface IService {
    void startService(Map<String, String> params, ICallback callback);

    interface ICallback {
        void onResponse(Map<String, String> response);
    }
}
