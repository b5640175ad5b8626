/*
 * Wraps the Tencent QQ SDK for login and sharing behind a process-wide singleton. Login runs in
 * stages. login() creates the Tencent instance and hands the SDK a QqLoginListener. That listener
 * and QqUserInfoListener call back through the static helpers here to store tokens and run
 * requestUnionIdLogin, which fetches a unionid and sends it to the socket client. Every stage
 * reports through the shared mLoginStateListener set by login(). Each share method builds a new
 * Tencent instance in mTencent and installs a toast-showing listener, so a share started during
 * login replaces the instance the later stages read.
 */
package app.login2;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.connect.UnionInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.garlerix.model.AppConfig;
import com.garlerix.model.AppContainer;

import java.util.ArrayList;

import org.json.JSONObject;

import app.ui4.ToastUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class QqLoginManager {
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    /**
     * Passed as the file authority only when creating Tencent instances for publishToQzone,
     * shareOnlyImageFromQQ and shareImageToQQ.
     */
    public static final String FILES_AUTHORITY = "com.lanbetia.cchong.filesAuthority";
    public static QqLoginManager instance;
    /**
     * login() and every share method replace this instance. requestUnionIdLogin and the login
     * listeners read whichever instance was stored last.
     */
    public Tencent mTencent;
    /**
     * Holds either the current login's QqLoginListener or the share listener from initUiListener,
     * whichever was set last.
     */
    public IUiListener mIUiListener;
    /**
     * A no-op default, so stage callbacks made before login() stores a real listener do nothing
     * instead of failing on null.
     */
    public LoginStateListener mLoginStateListener = new LoginStateListener() {
        @Override
        public void onStateChanged(LoginState status) {
        }

        @Override
        public void onError2(int errorCode, String errorMessage) {
        }

        @Override
        public void onSuccess() {

        }
    };
    /**
     * Set only by login() and read by requestUnionIdLogin to build UnionInfo, so login() must run
     * first.
     */
    public Activity mActivity;

    /**
     * These static helpers let QqLoginListener and QqUserInfoListener reach the state of the
     * manager instance they were given.
     */
    public static Tencent getTencent(QqLoginManager manager) {
        return manager.mTencent;
    }

    public static void storeAuthInfo(QqLoginManager manager, JSONObject values) {
        manager.storeAuthToken(values);
    }

    public static void loginWithUnionId(QqLoginManager manager, String accessToken, String openId, String expiresIn, Boolean isLogin) {
        manager.requestUnionIdLogin(accessToken, openId, expiresIn, isLogin);
    }

    /**
     * Double-checked locking. The outer null test skips the lock once the instance exists. The
     * inner test keeps two threads that both saw null from each creating an instance.
     */
    public static QqLoginManager getInstance() {
        if (instance == null) {
            synchronized (QqLoginManager.class) {
                if (instance == null) {
                    instance = new QqLoginManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化分享监听器。
     */
    public final void initUiListener() {
        // Shared by all share methods. Success and error show a toast; cancel and warnings are
        // only logged.
        mIUiListener = new IUiListener() {
            @Override
            public void onCancel() {
                Log.i("QQLoginMgr", "onCancel onCancel");
            }

            @Override
            public void onComplete(Object response) {
                ToastUtilsKt.showCommonToast("已分享");
                Log.i("QQLoginMgr", "onComplete 已分享");
            }

            @Override
            public void onError(UiError e) {
                ToastUtilsKt.showCommonToast("分享失败,原因：" + e.errorMessage);
                Log.i("QQLoginMgr", "onError ");
            }

            @Override
            public void onWarning(int i) {
                Log.d("QQLoginMgr", "" + i);
            }
        };
    }

    public final String getAppId() {
        return AppConfig.Companion.getQqAppId();
    }

    public final void storeAuthToken(JSONObject values) {
        try {
            String token = values.getString("access_token");
            String expires = values.getString("expires_in");
            String openId = values.getString("openid");
            // Tokens are applied only when all three values are non-empty. A missing key throws
            // inside the try and is caught below, which leaves the Tencent instance unchanged.
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用于登录。该方法为异步方法，登录后第一时间拿不到token值。请调用{@link Tencent#setAccessToken(String, String)}
     * 与{@link Tencent#setOpenId(String)}参数设置token与openId的值
     */
    public void login(Activity activity, boolean isForceQrLogin, final LoginStateListener listener, final Boolean isLogin) {
        mLoginStateListener = listener;
        mActivity = activity;
        // The QR-login flag is written into the activity's own intent under KEY_FORCE_QR_LOGIN,
        // and is also passed to Tencent.login below.
        activity.getIntent().putExtra("KEY_FORCE_QR_LOGIN", isForceQrLogin);

        mTencent = Tencent.createInstance(getAppId(), activity.getApplicationContext());
        mLoginStateListener.onStateChanged(LoginState.TENCENT_BEGIN_LOGIN);//开始登录
        // Clears any previous session on the new instance before a new authorization begins.
        mTencent.logout(activity);
        // Replaces any share listener in mIUiListener with one bound to this attempt's activity,
        // isLogin flag and state listener.
        mIUiListener = new QqLoginListener(this,activity, isLogin, mLoginStateListener);
        mTencent.login(activity, "all", mIUiListener, isForceQrLogin);
    }

    public final void requestUnionIdLogin(final String accessToken, final String openId, final String expiresIn, final Boolean isLogin) {
        // Relies on mActivity and mTencent from an earlier login(); the unionid request uses the
        // QQToken stored on mTencent.
        mLoginStateListener.onStateChanged(LoginState.TENCENT_BEGIN_QEQUESTUNION);

        UnionInfo unionInfo = new UnionInfo(mActivity, mTencent.getQQToken());
        unionInfo.getUnionId(new IUiListener() {
            @Override
            public void onComplete(Object o) {
                // A null response and a JSON without unionid end in the same result: a -3 error
                // and TENCENT_LOGIN_ERROR.
                if (o != null) {
                    JSONObject json = (JSONObject) o;
                    try {
                        String unionId = json.getString("unionid");
                        // The server login result comes back through this callback. true calls
                        // onSuccess; false reports the server message with -3 and
                        // TENCENT_LOGIN_ERROR.
                        AppContainer.Companion.getSocketClient().loginWithQq(unionId, accessToken, openId, expiresIn, isLogin, new Function2<Boolean, String, Unit>() {
                            @Override
                            public Unit invoke(Boolean isSuc, String msg) {
                                if (isSuc) {
                                    mLoginStateListener.onSuccess();
                                } else {
                                    mLoginStateListener.onError2(-3, msg);
                                    mLoginStateListener.onStateChanged(LoginState.TENCENT_LOGIN_ERROR);
                                }
                                return null;
                            }
                        });

                    } catch (Exception e) {
                        mLoginStateListener.onError2(-3, "用户ID获取失败，请重新登录");
                        mLoginStateListener.onStateChanged(LoginState.TENCENT_LOGIN_ERROR);
                    }
                } else {
                    mLoginStateListener.onError2(-3, "用户ID获取失败，请重新登录");
                    mLoginStateListener.onStateChanged(LoginState.TENCENT_LOGIN_ERROR);
                }
            }

            @Override
            public void onError(UiError uiError) {
                // -3 marks failures in the unionid stage; the authorization listeners use -4.
                mLoginStateListener.onError2(-3, uiError.errorMessage);
                mLoginStateListener.onStateChanged(LoginState.TENCENT_LOGIN_ERROR);
            }

            @Override
            public void onCancel() {
                mLoginStateListener.onError2(-3, "授权取消");
                mLoginStateListener.onStateChanged(LoginState.TENCENT_LOGIN_CANCEL);
            }

            @Override
            public void onWarning(int i) {

            }
        });
    }

    public Boolean publishToQzone(Activity activity, String imageUrl) {
        // Each share recreates mTencent and checks that QQ is installed before building the
        // request. If QQ is missing, the method shows a toast and returns false without sending
        // anything.
        mTencent = Tencent.createInstance(getAppId(), activity.getApplicationContext(), FILES_AUTHORITY);

        if (!mTencent.isQQInstalled(activity)) {
            ToastUtilsKt.showCommonToast("未安装该应用");
            return false;
        }

        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(imageUrl);

        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 3);
        bundle.putStringArrayList("imageUrl", arrayList);
        // initUiListener runs just before the send, so mIUiListener holds the share listener
        // rather than a login listener left from an earlier login().
        initUiListener();

        // 此方法为发布说说
        mTencent.publishToQzone(activity, bundle, mIUiListener);
        return true;
    }


    /** Shares a local image to QQ (req_type 5); false with a toast when QQ is not installed. */
    public Boolean shareOnlyImageFromQQ(Activity activity, String imagePath) {
        mTencent = Tencent.createInstance(getAppId(), activity.getApplicationContext(), FILES_AUTHORITY);

        if (!mTencent.isQQInstalled(activity)) {
            ToastUtilsKt.showCommonToast("未安装该应用");
            return false;
        }

        Bundle params = new Bundle();
        params.putInt("req_type", 5);
        params.putString("imageLocalUrl", imagePath);
        initUiListener();
        mTencent.shareToQQ(activity, params, mIUiListener);
        return true;
    }

    public Boolean shareToQQ(
            Activity activity,
            String title,
            String docs,
            String sourceUrl,
            String imageUrl
    ) {
        // Unlike the local-image shares, this instance is created without the file authority.
        mTencent = Tencent.createInstance(getAppId(), activity.getApplicationContext());

        if (!mTencent.isQQInstalled(activity)) {
            ToastUtilsKt.showCommonToast("未安装该应用");
            return false;
        }

        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", docs);
        params.putString("targetUrl", sourceUrl);
        params.putString("imageUrl", imageUrl);
        initUiListener();
        mTencent.shareToQQ(activity, params, mIUiListener);
        return true;
    }

    /**
     * Sends the same fields as shareToQQ, but imageUrl goes in as a one-element list and the
     * request goes to shareToQzone. If QQ is missing, it only shows a toast and returns.
     */
    public void shareToQzone(
            Activity activity,
            String title,
            String docs,
            String sourceUrl,
            String imageUrl
    ) {
        mTencent = Tencent.createInstance(getAppId(), activity.getApplicationContext());

        if (!mTencent.isQQInstalled(activity)) {
            ToastUtilsKt.showCommonToast("未安装该应用");
            return;
        }

        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", docs);
        params.putString("targetUrl", sourceUrl);
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(imageUrl);
        params.putStringArrayList("imageUrl", arrayList);

        initUiListener();
        mTencent.shareToQzone(activity, params, mIUiListener);
    }

    /**
     * Builds the same request as shareOnlyImageFromQQ: a local image path under imageLocalUrl with
     * req_type 5.
     */
    public Boolean shareImageToQQ(Activity activity, String imagePath) {
        mTencent = Tencent.createInstance(getAppId(), activity.getApplicationContext(), FILES_AUTHORITY);
        if (!mTencent.isQQInstalled(activity)) {
            ToastUtilsKt.showCommonToast("未安装该应用");
            return false;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 5);

        bundle.putString("imageLocalUrl", imagePath);
        initUiListener();
        mTencent.shareToQQ(activity, bundle, mIUiListener);
        return true;
    }

    public enum LoginState {
        TENCENT_BEGIN_LOGIN,//开始登陆
        TENCENT_LOGIN_ERROR,//腾讯登陆错误
        TENCENT_LOGIN_CANCEL,//腾讯登陆取消
        TENCENT_BEGIN_QEQUESTUNION;//开始请求unionId

        /**
         * Returns a new array on every call, in declaration order, so a caller can change it
         * without affecting anyone else.
         */
        public static LoginState[] allStates() {
            return new LoginState[]{
                    TENCENT_BEGIN_LOGIN,
                    TENCENT_LOGIN_ERROR,
                    TENCENT_LOGIN_CANCEL,
                    TENCENT_BEGIN_QEQUESTUNION};
        }
    }

    /**
     * Receives login progress. onSuccess fires only after the socket client reports success.
     * Failures arrive as onError2 plus a LoginState; which comes first depends on the stage.
     */
    public interface LoginStateListener {
        void onStateChanged(LoginState status);

        void onError2(int errorCode, String errorMessage);

        void onSuccess();
    }

}
