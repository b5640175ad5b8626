/*
 * Supplies a CookieManager subclass whose overrides discard every cookie write and removal, report
 * cookies as disabled and absent, and do nothing on flush. One shared instance is handed out
 * lazily through getInstance.
 */
package app.transport;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 空实现的CookieManager，不保存也不返回Cookie
 */
@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown",
        Level = "base-component",
        Product = ":android-phone-mobilesdk-transport")
public class NoOpCookieManager extends CookieManager {
    /**
     * The field is public and writable, so code that assigns it directly bypasses the lazy
     * creation in getInstance.
     */
    public static NoOpCookieManager instance;

    /**
     * Returns the cached instance without locking once it is set. Otherwise it creates the
     * instance under the class lock and checks again, so callers racing on first use get the same
     * object.
     */
    public static CookieManager getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (NoOpCookieManager.class) {
            if (instance == null) {
                instance = new NoOpCookieManager();
            }
            return instance;
        }
    }

    /**
     * Both Impl methods throw AbstractMethodError on any call instead of giving an answer.
     */
    protected boolean allowFileSchemeCookiesImpl() {
        throw new AbstractMethodError();
    }

    protected void setAcceptFileSchemeCookiesImpl(boolean accept) {
        throw new AbstractMethodError();
    }

    @Override
    public void setAcceptCookie(boolean accept) {
    }

    @Override
    public boolean acceptCookie() {
        // Reports false even after setAcceptCookie(true), because that call stores nothing.
        return false;
    }

    @Override
    public void setAcceptThirdPartyCookies(WebView webView, boolean accept) {
    }

    @Override
    public boolean acceptThirdPartyCookies(WebView webView) {
        return false;
    }

    @Override
    public void setCookie(String url, String value) {
    }

    /**
     * The callback is never invoked, so a caller waiting on it receives no result.
     */
    @Override
    public void setCookie(String url, String value, ValueCallback<Boolean> callback) {
    }

    @Override
    public String getCookie(String url) {
        // Every URL yields null, the same as a URL with no stored cookies.
        return null;
    }

    @Override
    public void removeSessionCookie() {
    }

    @Override
    public void removeSessionCookies(ValueCallback<Boolean> callback) {
    }

    @Override
    public void removeExpiredCookie() {
    }

    @Override
    public void removeAllCookie() {
    }

    @Override
    public void removeAllCookies(ValueCallback<Boolean> callback) {
    }

    @Override
    public boolean hasCookies() {
        return false;
    }

    @Override
    public void flush() {
    }

}
