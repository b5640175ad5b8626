/*
 * Receives the QQ SDK's authorization result for one login attempt and starts the user-info
 * request that continues the flow. On success it copies openid and access_token, with their
 * expiry, from the response into the manager's Tencent instance. It then requests user info
 * through a QqUserInfoListener that reads this object's fields. Cancel and error each report code
 * -4 to the state listener, followed by the matching LoginState.
 */
package app.login2;

import android.app.Activity;

import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class QqLoginListener implements IUiListener {

    public final QqLoginManager loginManager;
    public final Activity activity;
    /**
     * Not read here; QqUserInfoListener passes it on to the unionid login.
     */
    public final Boolean isLogin;
    public final QqLoginManager.LoginStateListener stateListener;

    public QqLoginListener(QqLoginManager loginManager, Activity activity, Boolean login, QqLoginManager.LoginStateListener stateListener) {
        this.loginManager = loginManager;
        this.activity = activity;
        isLogin = login;
        this.stateListener = stateListener;
    }

    @Override
    public void onCancel() {
        stateListener.onError2(-4, "授权取消");
        stateListener.onStateChanged(QqLoginManager.LoginState.TENCENT_LOGIN_CANCEL);
    }

    @Override
    public void onComplete(Object response) {
        // A missing key throws JSONException, which is only printed. No listener callback fires,
        // so the login stops silently at this point.
        JSONObject values = (JSONObject) response;
        try {
            String openId = values.getString("openid");
            String accessToken = values.getString("access_token");
            String expiresIn = values.getString("expires_in");
            // The token and openId must be on the Tencent instance before getQQToken, because the
            // UserInfo request is built from that token.
            QqLoginManager.getTencent(loginManager).setOpenId(openId);
            QqLoginManager.getTencent(loginManager).setAccessToken(accessToken, expiresIn);
            QQToken qqToken = QqLoginManager.getTencent(loginManager).getQQToken();
            UserInfo userInfo = new UserInfo(activity, qqToken);
            userInfo.getUserInfo(new QqUserInfoListener(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(UiError uiError) {
        stateListener.onError2(-4, "授权失败");
        stateListener.onStateChanged(QqLoginManager.LoginState.TENCENT_LOGIN_ERROR);
    }

    @Override
    public void onWarning(int i) {

    }


}
