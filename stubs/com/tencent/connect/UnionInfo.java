// Stand-in for the QQ Open SDK's UnionInfo (not served; sign-in stand-in): QQ's union id can't be fetched
// here, so the call ends with an error.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UnionInfo {
    public UnionInfo(Context context, QQToken token) {
    }

    public void getUnionId(IUiListener listener) {
        listener.onError(new UiError(-6, "QQ is not available here", null));
    }
}
