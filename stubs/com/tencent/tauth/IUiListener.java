// Stand-in for the QQ Open SDK's IUiListener (not served; sign-in stand-in): the outcome of a QQ call.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
