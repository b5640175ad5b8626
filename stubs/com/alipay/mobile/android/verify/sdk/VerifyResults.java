// Part of the mPaaS face-verify stand-in: the answer of every verification. There is no camera or verify
// server here, so it never passes: "4001" (client not set up) before setup and consent, else "4000".
package com.alipay.mobile.android.verify.sdk;

import java.util.HashMap;
import java.util.Map;

final class VerifyResults {
    private VerifyResults() {
    }

    static Map<String, String> refused(boolean ready) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", ready ? "4000" : "4001");
        return result;
    }
}
