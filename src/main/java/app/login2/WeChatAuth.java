/*
 * Drives login and sharing through the WeChat OpenSDK from one lazily created instance. login()
 * sends a SendAuth request to the installed app, and onLoginResult passes a zero-code result's
 * auth code to fetchTicket, which exchanges it through AppContainer and reports through
 * onTicketResult. The QR path runs fetchSdkTicket, then onTicketReceived, then startAuth, which
 * signs the sorted parameters with SHA-1 and starts DiffDevOAuth; a successful finish also ends in
 * fetchTicket. Events go to the shared listener field, which login replaces. The static loginFlag
 * set by login is what fetchTicket later sends, so login should run before a code is exchanged.
 * shareImage and shareWebpage send media requests through the same app id.
 */
package app.login2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory;
import com.tencent.mm.opensdk.diffdev.IDiffDevOAuth;
import com.tencent.mm.opensdk.diffdev.OAuthErrCode;
import com.tencent.mm.opensdk.diffdev.OAuthListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garlerix.model.AppConfig;
import com.garlerix.model.AppContainer;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import app.ui4.ToastUtilsKt;

import kotlin.Unit;

/**
 * 微信登录
 */
public class WeChatAuth {
    /**
     * Created by getInstance on first use and shared by every caller afterwards.
     */
    public static WeChatAuth instance;

    public String appId;

    /**
     * Stays null until startAuth runs; each startAuth replaces it, and dispose releases it.
     */
    public IDiffDevOAuth diffDevOAuth;

    /**
     * Lookup table used by md5 to turn each 4-bit value 0 to 15 into one lowercase hex character.
     */
    public String[] hexDigits = {"0", "1", "2", "3", "4", "5", "6", "7",
            "8", "9", "a", "b", "c", "d", "e", "f"};

    /**
     * Static, so it is shared across calls. Each login call overwrites it before the install
     * check, and fetchTicket passes the latest value to loginByWechatCode.
     */
    public static Boolean loginFlag = true;

    /**
     * The null check is repeated inside the lock, so threads that pass the first check together
     * still create only one instance.
     */
    public static WeChatAuth getInstance() {
        if (instance == null) {
            synchronized (QqLoginManager.class) {
                if (instance == null) {
                    instance = new WeChatAuth();
                }
            }
        }
        return instance;
    }

    /**
     * Starts as a set of no-op handlers, so events raised before login supplies a listener are
     * dropped instead of hitting null.
     */
    public WeChatLoginListener listener = new WeChatLoginListener() {
        @Override
        public void onStateChanged(WeChatLoginState weChatLoginState) {

        }

        @Override
        public void onQrcodeReceived(byte[] qrcodeBitmap) {

        }

        @Override
        public void onError(int errorCode, String description) {

        }

        @Override
        public void onFailed(int errorCode, String description) {

        }

        @Override
        public void onQrcodeScanned() {

        }

        @Override
        public void onSuccess() {

        }
    };

    /**
     * Result handler given to loginByWechatCode. Success emits WECHAT_SCAN_SUCCESS before
     * onSuccess, and failure becomes onError with code -1. It returns null to satisfy the Kotlin
     * Unit-returning function type.
     */
    private Unit onTicketResult(Boolean success, String message) {
        if (success) {
            listener.onStateChanged(WeChatLoginState.WECHAT_SCAN_SUCCESS);
            listener.onSuccess();
        }else {
            listener.onError(-1, message);
        }
        return null;
    }

    public enum WeChatLoginState {
        WECHAT_BEGIN_QEQUESTSTATE,
        WECHAT_SCAN_LOGIN_ERROR,
        WECHAT_SCAN_SUCCESS,
    }

    /**
     * 微信登录回调
     */
    public interface WeChatLoginListener {
        /**
         * 登录过程和扫描过程的错误回调
         *
         * @param errorCode   错误码
         * @param description 错误描述
         */
        void onError(int errorCode, String description);


        void onFailed(int errorCode, String description);

        /**
         * 获取二维码成功
         *
         * @param qrcodeBitmap 微信登录二维码
         */
        void onQrcodeReceived(byte[] qrcodeBitmap);

        void onQrcodeScanned();

        /***
         * 微信登录阶段变化回调
         */
        void onStateChanged(WeChatLoginState state);
        void onSuccess();
    }

    /**
     * 调用微信登录
     */
    public void login(Activity activity, WeChatLoginListener wxLoginStateListener,Boolean isLogin) {

        // A null argument keeps whichever listener was set before.
        if (wxLoginStateListener != null) listener = wxLoginStateListener;
        // The app id is read before the install check, and an install check is made on each call.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, getAppId(), true);
        loginFlag = isLogin;
        // 判断是否安装微信客户端
        if (api.isWXAppInstalled()) {
            api.registerApp(getAppId());
            SendAuth.Req req = new SendAuth.Req();
            // Asks for the snsapi_userinfo scope with a fixed state string.
            req.scope = "snsapi_userinfo";
            req.state = "ld_sdk_login";
            api.sendReq(req);
        } else {

            // Without the app installed and with scan login on, only a toast is shown and the
            // listener hears nothing; otherwise the listener gets error -5.
            if (AppConfig.Companion.isScanLoginEnabled()) {
                Toast.makeText(activity, "未安装微信，请使用扫码登录", Toast.LENGTH_SHORT).show();
            } else {
                listener.onError(-5, "未安装微信应用");
            }
        }

    }

    /**
     * Success path of fetchSdkTicket: the ticket goes straight into startAuth.
     */
    private Unit onTicketReceived(String ticket) {
        startAuth(ticket);
        return null;
    }

    /**
     * Emits the error state before the error itself, using code -1 for every ticket failure.
     */
    private Unit onTicketError(String message) {
        listener.onStateChanged(WeChatLoginState.WECHAT_SCAN_LOGIN_ERROR);
        listener.onError(-1, message);
        return null;
    }

    /***
     * bitmap 转 byte
     * @param bitmap
     * @param needRecycle
     * @return
     */
    public final byte[] bitmapToPngBytes(final Bitmap bitmap, final boolean needRecycle) {
        // Compresses to PNG and then recycles on request; the bytes are already written by then,
        // so recycling is allowed at that point.
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect, so the catch only guards the declared
            // exception.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 字节转hex
     *
     * @param bytes 字节数组
     * @return hex 字符串
     */
    public final String bytesToHex(byte[] bytes) {
        // Java bytes are signed, so adding 256 maps -128..-1 onto 128..255. Values below 16 get a
        // leading "0" so each byte yields two characters. For example, byte -1 becomes 255 and
        // gives "ff", and byte 10 gives "0a".
        StringBuffer md5str = new StringBuffer();
        //把数组每一字节换成16进制连成字符串
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];
            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        return md5str.toString();
    }

    /**
     * 处理二维码相关资源
     */
    public void dispose() {
        // Does nothing if startAuth never ran. Listeners are removed before detaching, so no
        // callback arrives during teardown.
        if (diffDevOAuth != null) {
            diffDevOAuth.removeAllListeners();
            diffDevOAuth.detach();
        }
    }

    /**
     * 用授权code换取登录结果
     *
     * @param authCode 用户登录成功之后返回的 code
     */
    public void fetchTicket(String authCode) {
        // Reports the request state first, then hands the code and loginFlag to AppContainer; the
        // outcome returns through onTicketResult.
        listener.onStateChanged(WeChatLoginState.WECHAT_BEGIN_QEQUESTSTATE);
        AppContainer.Companion.getInstance().loginByWechatCode(authCode, this::onTicketResult,loginFlag);
    }

    /**
     * 参数排序并使用sha1算法获取签名
     *
     * @param params 参数
     * @return sha1 签名
     */
    public final String signParams(Map<String, String> params) {
        // Keys are sorted in natural string order and joined as key=value pairs separated by "&"
        // with no leading "&". For example, {timestamp=1, appid=a} becomes "appid=a&timestamp=1"
        // before hashing. A null value is appended as the text "null".
        Set<String> keySet = params.keySet();
        List<String> paramsList = new ArrayList<>(keySet);
        Collections.sort(paramsList);
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < paramsList.size(); i++) {
            String key = paramsList.get(i);
            if (i == 0) {
                stringBuffer.append(key + "=" + params.get(key));
            } else {
                stringBuffer.append("&" + key + "=" + params.get(key));
            }
        }
        return sha1(stringBuffer.toString());
    }

    /**
     * 获取appId
     */
    public String getAppId() {
        // Caches the configured id after the first non-empty read; an empty or null config value
        // is re-read on every call.
        if (appId == null || appId.equals("")) {
            appId = AppConfig.Companion.getWechatAppId();
        }

        return appId;
    }

    /**
     * 请求sdk ticket，成功后发起扫码授权
     */
    public void fetchSdkTicket() {
        // The ticket callback leads to startAuth, and the error callback reports through
        // onTicketError.
        AppContainer.Companion.getInstance().fetchWechatSdkTicket(this::onTicketReceived, this::onTicketError);
    }

    /**
     * 生成随机字符串和签名，发起扫码授权
     *
     * @param ticket 微信sdk需要的ticket
     */
    public final void startAuth(String ticket) {
        diffDevOAuth = DiffDevOAuthFactory.getDiffDevOAuth();

        // The nonce is the md5 of app id, a random 0 to 9999 and the current millis, giving a
        // 32-character hex string.
        Random random = new Random(System.currentTimeMillis());
        String noncestr = md5(getAppId() + random.nextInt(10000) + System.currentTimeMillis());
        String timestamp = String.valueOf(System.currentTimeMillis());

        // The keys sort as appid, noncestr, sdk_ticket, timestamp, which fixes the order of the
        // signed string.
        Map<String, String> params = new HashMap<>();
        params.put("appid", getAppId());
        params.put("noncestr", noncestr);
        params.put("sdk_ticket", ticket);
        params.put("timestamp", timestamp);

        String signature = signParams(params);

        // Any auth still running on the object the factory returned is stopped before a new one
        // starts.
        diffDevOAuth.stopAuth();
        diffDevOAuth.auth(getAppId(), "snsapi_userinfo", noncestr, timestamp, signature, new OAuthListener() {
            @Override
            public void onAuthFinish(OAuthErrCode errCode, String authCode) {
                // A zero code passes the auth code to fetchTicket; any other code goes to onFailed
                // with the auth code string as the description.
                if (errCode.getCode() == 0) {
                    fetchTicket(authCode);
                } else {
                    listener.onFailed(errCode.getCode(), authCode);
                }
            }

            @Override
            public void onAuthGotQrcode(String message, byte[] qrcodeBitmap) {
                // QR image bytes are forwarded unchanged.
                listener.onQrcodeReceived(qrcodeBitmap);
            }

            @Override
            public void onQrcodeScanned() {
               listener.onQrcodeScanned();
            }
        });
    }

    /**
     * sha1
     *
     * @param info 含有签名的内容
     * @return sha1签名
     */
    public final String sha1(String info) {
        byte[] digesta = null;
        try {
            // Hashes the string's bytes in the platform default charset; the SHA-1 result is 20
            // bytes, so the hex text is 40 characters.
            MessageDigest alga = MessageDigest.getInstance("SHA-1");
            alga.update(info.getBytes());
            digesta = alga.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return bytesToHex(digesta);
    }

    /**
     * md5
     *
     * @param str 原字符串
     * @return md5字符串
     */
    public final String md5(String str) {
        try {
            // Each byte is split into its high and low 4 bits. For byte 0xAB (-85), ">>> 4 & 0xf"
            // gives 0xA and "& 0xf" gives 0xB, so it yields "ab". Sixteen bytes give 32
            // characters, matching the builder's capacity. A missing algorithm is rethrown
            // unchecked.
            MessageDigest digest = MessageDigest.getInstance("md5");

            byte[] bs = digest.digest(str.getBytes());
            StringBuilder stringBuilder = new StringBuilder(32);

            for (int x = 0; x < bs.length; x++) {
                byte b = bs[x];
                stringBuilder.append(hexDigits[(b >>> 4) & 0xf]).append(hexDigits[b & 0xf]);
            }

            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 微信授权回调结果处理
     * @param errCode
     */
    public void onLoginResult(int errCode,String code) {
        // Zero exchanges the code. -4 and -2 get their own descriptions, and any other nonzero
        // code falls back to the default text.
        if (errCode == 0) {
            fetchTicket(code);
        } else {
            String description = "网络超时";
            if (errCode == -4) {
                description = "发送被拒绝";
            } else if (errCode == -2) {
                description = "授权取消";
            }
            listener.onError(errCode, description);
        }
    }


    /**
     * Returns true once the request is sent, or false after a toast when the app is missing.
     */
    public boolean shareImage(Activity activity, Bitmap changeBitmap, boolean isTimeLine) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, getAppId(), true);
        if (wxApi.isWXAppInstalled()) {
            WXImageObject imageObject = new WXImageObject(changeBitmap);
            WXMediaMessage message = new WXMediaMessage();
            message.mediaObject = imageObject;
            // In the installed branch the caller's bitmap is recycled before the request is sent,
            // so the caller must not use it after this call.
            changeBitmap.recycle();
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // Timeline scene when isTimeLine is true, otherwise a chat session.
            if (isTimeLine) {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            } else {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            }
            req.transaction = "shareImageToWeChat";
            req.message = message;
            wxApi.sendReq(req);
            return true;
        } else {
            ToastUtilsKt.showCommonToast("未安装微信");
            return false;
        }

    }

    /***
     * webPage share
     * @param url
     */
    public void shareWebpage(Activity activity, String title, String comment, String url, Boolean isTimeLine, Bitmap bitmap) {

        // The source bitmap is recycled at the end in both branches, so the caller hands it over
        // and must not reuse it.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, getAppId(), true);
        if (iwxapi.isWXAppInstalled()) {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = comment;
            Bitmap image = bitmap;
            // The thumbnail is a 120x120 scaled copy encoded as PNG, and bitmapToPngBytes recycles
            // that copy.
            Bitmap nb = Bitmap.createScaledBitmap(image, 120, 120, true);
            msg.thumbData = bitmapToPngBytes(nb, true);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "sharewechat";
            req.message = msg;
            req.scene = isTimeLine ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            iwxapi.registerApp(getAppId());
            iwxapi.sendReq(req);
        } else {
            Toast.makeText(activity, "未安装微信", Toast.LENGTH_SHORT).show();
        }
        bitmap.recycle();
    }
}
