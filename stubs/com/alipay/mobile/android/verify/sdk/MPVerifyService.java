// Stand-in for the mPaaS face-verify SDK's MPVerifyService (not served; identity check stand-in): setup
// and the privacy consent are recorded; no face check can happen here.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;

public final class MPVerifyService {
    private static boolean setUp;
    private static boolean privacyAgreed;

    private MPVerifyService() {
    }

    public static void setup(Context context) {
        setUp = true;
    }

    public static void markUserAgreedPrivacyPolicy(Context context) {
        privacyAgreed = true;
    }

    static boolean ready() {
        return setUp && privacyAgreed;
    }
}
