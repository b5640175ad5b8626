// Stand-in for the mPaaS face-verify SDK's ServiceFactory (not served; identity check stand-in): builds the
// verify service stand-in.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;

import com.alipay.mobile.android.verify.sdk.interfaces.IService;

public final class ServiceFactory {
    private ServiceFactory() {
    }

    public static ServiceFactory create(Context context) {
        return new ServiceFactory();
    }

    public IService build() {
        return (params, callback) -> callback.onResponse(VerifyResults.refused(MPVerifyService.ready()));
    }
}
