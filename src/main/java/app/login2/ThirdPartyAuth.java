/*
 * Sends a login or auth request of type "qq" or "wx" either to a dialog, when AppConfig's
 * scan-login flag is on, or to the matching manager singleton. The results it forwards become one
 * LoginCallback call: (true, "") on success or (false, message) on failure. The auth and login
 * entry points differ only in the isLogin flag, which they pass down unchanged.
 */
package app.login2;

import android.app.Activity;

import com.lanbetia.cchong.R;
import com.garlerix.model.AppConfig;

public class ThirdPartyAuth {

    /**
     * The two accepted type keys. startLogin matches only these, so any other string reaches no
     * case and the callback is never called.
     */
    public static final String TYPE_QQ = "qq";
    public static final String TYPE_WX = "wx";

    public interface LoginCallback {
        void onResult(Boolean success, String message);
    }

    /**
     * authQq and authWx pass isLogin false, and loginQq and loginWx pass true; nothing else
     * differs between them.
     */
    public static void authQq(Activity activity, LoginCallback onResultListener) {
        startLogin(activity, TYPE_QQ, onResultListener,false);
    }

    public static void authWx(Activity activity, LoginCallback onResultListener) {
        startLogin(activity, TYPE_WX, onResultListener,false);
    }

    /**
     * Code 0 from the dialog counts as success, and the callback gets an empty message. Any other
     * code passes msg through as the failure text. openId and token are not forwarded.
     */
    public static void onQqDialogResult(LoginCallback onResultListener, int code, String msg, String openId, String token) {
        if (code == 0) {
            onResultListener.onResult(true, "");
        } else {
            onResultListener.onResult(false, msg);
        }
    }

    /**
     * Uses the same mapping as the qq case; the last two arguments are accepted but not forwarded.
     */
    public static void onWxDialogResult(LoginCallback onResultListener, int code, String msg, String typeWx, String s) {
        if (code == 0) {
            onResultListener.onResult(true, "");
        } else {
            onResultListener.onResult(false, msg);
        }
    }

    public static void loginQq(Activity activity, LoginCallback onResultListener) {
        startLogin(activity, TYPE_QQ, onResultListener,true);
    }

    public static void loginWx(Activity activity, LoginCallback onResultListener) {
        startLogin(activity, TYPE_WX, onResultListener,true);
    }

    /**
     * A null type throws NullPointerException from the string switch before any branch runs.
     */
    public static void startLogin(Activity activity, String type, LoginCallback callback, Boolean isLogin) {
        switch (type) {
            case TYPE_QQ:
                // The scan-login flag is read on each call, so changing it changes the route of
                // the next login.
                if (AppConfig.Companion.isScanLoginEnabled()) {
                    QqLoginDialog qqLoginDialog = new QqLoginDialog(activity, R.style.ThirdLoginDialog);
                    qqLoginDialog.show2(activity, (i, s, openId, token) -> onQqDialogResult(callback, i, s, openId, token),isLogin);
                } else {
                    // Only onError2 and onSuccess reach the callback; state changes are dropped.
                    QqLoginManager.getInstance().login(activity, false, new QqLoginManager.LoginStateListener() {
                        @Override
                        public void onError2(int i, String s) {
                            callback.onResult(false, s);
                        }

                        @Override
                        public void onSuccess() {
                            callback.onResult(true, "");
                        }

                        @Override
                        public void onStateChanged(QqLoginManager.LoginState loginState) {

                        }
                    },isLogin);
                }
                break;
            case TYPE_WX:
                if (AppConfig.Companion.isScanLoginEnabled()) {
                    WxLoginDialog wxLoginDialog = new WxLoginDialog(activity, R.style.ThirdLoginDialog);
                    wxLoginDialog.startLogin(activity, (i, s, typeWx, s2) -> onWxDialogResult(callback, i, s, typeWx, s2),isLogin);
                } else {
                    // This listener replaces WeChatAuth's shared listener inside login. Only
                    // onError and onSuccess are forwarded, while onFailed, QR-code, scan and state
                    // events are left empty.
                    WeChatAuth.getInstance().login(activity, new WeChatAuth.WeChatLoginListener() {
                        @Override
                        public void onStateChanged(WeChatAuth.WeChatLoginState weChatLoginState) {

                        }

                        @Override
                        public void onQrcodeReceived(byte[] qrcodeBitmap) {

                        }

                        @Override
                        public void onError(int i, String s) {
                            callback.onResult(false, s);
                        }

                        @Override
                        public void onFailed(int errorCode, String description) {

                        }

                        @Override
                        public void onQrcodeScanned() {

                        }

                        @Override
                        public void onSuccess() {
                            callback.onResult(true, "");
                        }
                    },isLogin);
                }
                break;
        }
    }


}
