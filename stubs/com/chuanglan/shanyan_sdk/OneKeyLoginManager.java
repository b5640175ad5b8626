// Stand-in for the ShanYan one-key login SDK's OneKeyLoginManager (not served, and no carrier answers
// here): it never grants a phone number. init and getPhoneInfo report failure (1023), and openLoginAuth
// reports that the authorisation page could not open (1023) and gives no token; the app then offers its own
// phone + SMS login. Listeners and settings are kept until removed.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public final class OneKeyLoginManager {
    public static final int CODE_UNAVAILABLE = 1023;
    private static final String UNAVAILABLE = "{\"innerCode\":-1,\"innerDesc\":\"一键登录不可用：无运营商网络\"}";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public interface InitListener {
        void getInitStatus(int code, String result);
    }

    public interface GetPhoneInfoListener {
        void getPhoneInfoStatus(int code, String result);
    }

    public interface ActionListener {
        void ActionListner(int type, int code, String message);
    }

    public interface OpenLoginAuthListener {
        void getOpenLoginAuthStatus(int code, String result);
    }

    public interface OneKeyLoginListener {
        void getOneKeyLoginStatus(int code, String result);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private ActionListener actionListener;
    private ShanYanUIConfig portraitConfig;
    private ShanYanUIConfig landscapeConfig;
    private boolean loadingVisible;
    private boolean checkBoxChecked;

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        main.post(() -> listener.getInitStatus(CODE_UNAVAILABLE, UNAVAILABLE));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        main.post(() -> listener.getPhoneInfoStatus(CODE_UNAVAILABLE, UNAVAILABLE));
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
        portraitConfig = portrait;
        landscapeConfig = landscape;
    }

    public void openLoginAuth(boolean finishAuthPage, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        main.post(() -> openListener.getOpenLoginAuthStatus(CODE_UNAVAILABLE, UNAVAILABLE));
    }

    public void setLoadingVisibility(boolean visible) {
        loadingVisible = visible;
    }

    public void setCheckBoxValue(boolean checked) {
        checkBoxChecked = checked;
    }

    public void finishAuthActivity() {
        loadingVisible = false;
    }

    public void removeAllListener() {
        actionListener = null;
    }

    public void unregisterOnClickPrivacyListener() {
    }
}
