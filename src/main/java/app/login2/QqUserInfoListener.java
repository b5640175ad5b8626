/*
 * Handles the QQ user-info response that follows a successful authorization and hands control to
 * the manager's unionid login. It reaches the manager, the state listener and the isLogin flag
 * through the QqLoginListener that created it. Errors and cancellation report code -4.
 */
package app.login2;

import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class QqUserInfoListener implements IUiListener {
    public final QqLoginListener loginListener;
    public QqUserInfoListener(QqLoginListener loginListener) {
        this.loginListener = loginListener;
    }

    @Override
    public void onComplete(Object response) {
        Log.e("onComplete", "登录");
        // storeAuthToken catches and prints any missing-key error, so this step does not stop the
        // flow.
        QqLoginManager.storeAuthInfo(loginListener.loginManager,(JSONObject) response);
        QqUserInfo info = QqUserInfo.parse(response.toString());
        QqLoginManager.loginWithUnionId(loginListener.loginManager,info.nickname, info.figureUrlQq, info.gender, loginListener.isLogin);
    }

    @Override
    public void onError(UiError uiError) {
        // Here the state is reported before the error, the reverse of the order used in onCancel.
        loginListener.stateListener.onStateChanged(QqLoginManager.LoginState.TENCENT_LOGIN_ERROR);
        loginListener.stateListener.onError2(-4, "登录失败");
    }

    @Override
    public void onCancel() {
        loginListener.stateListener.onError2(-4, "授权取消");
        loginListener.stateListener.onStateChanged(QqLoginManager.LoginState.TENCENT_LOGIN_CANCEL);
    }

    @Override
    public void onWarning(int i) {

    }
}
