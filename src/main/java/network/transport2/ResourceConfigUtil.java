/*
 * Decides for each request whether it may use the DTN path, the high-availability path, a shadow
 * copy or the network cache, and keeps process-wide state in static fields. There are two parallel
 * failure trackers: the default one is used with DefaultContext, and the "new version" one with
 * ContextHolder. Each tracker counts failures, persists them through ToastUtils once the limit is
 * reached, and blocks DTN until three hours after the last failure. isDtnEnabled is the main gate
 * and consults these trackers; shouldUseDtn adds the global switch in front of it. The tracker and
 * shadow-quota updates run under the class lock.
 */
package network.transport2;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import channel.ChannelConfig;
import config.ConfigItem;
import app.dtn.config.ContextHolder;
import app.dtn.config.DefaultContext;
import app.dtn.config.DtnConfig;
import app.dtn.config.DtnStrategy;
import config.HighAvailConfig;
import config.TransportConfigManager;
import device.DeviceInfo;
import com.alipay.mobile.common.transport.download.DownloadRequest;
import dtn.DtnExtra;
import h5.H5Request;
import host.HostMatcher;
import log.LogRequest;
import nwcache.NwCacheHelper;
import app.transport.NetworkRequest2;
import app.transport.RequestBase;

import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.http.Header;

/**
 * 该类描述了dtn switch.
 */
@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public class ResourceConfigUtil {
    /**
     * Holds the elapsedRealtime milliseconds of the last high-availability failure, where 0 means
     * none. isHighAvailBlocked clears it once an hour has passed.
     */
    public static AtomicLong highAvailFailedTimestamp = new AtomicLong(0L);

    /**
     * shadowCount is the number of shadow requests left in the current window.
     * shadowCheckTimestamp is the elapsedRealtime of the last refill. Both are changed only inside
     * isShadowEnabled's class lock.
     */
    public static int shadowCount = 0;
    public static long shadowCheckTimestamp = 0;

    /**
     * A limit of 0 means the limit has not yet been read from DtnStrategy.getMaxAttempts. The
     * timestamp is wall-clock milliseconds. The loaded flag makes persisted values load only once
     * per process. The reached flag makes the counters persist only on the first crossing of the
     * limit.
     */
    public static int dtnFailedLimit = 0;
    public static int dtnFailedCount = 0;
    public static long lastDtnFailedTimestamp = 0;
    public static boolean dtnFailedLoaded = false;
    public static boolean dtnFailedLimitReached = false;

    /**
     * These fields mirror the default tracker for the ContextHolder (new version) path and use
     * their own persisted keys.
     */
    public static int dtnNewVersionFailedLimit = 0;
    public static int dtnNewVersionFailedCount = 0;
    public static long lastDtnNewVersionFailedTimestamp = 0;
    public static boolean dtnNewVersionLoaded = false;
    public static boolean dtnNewVersionLimitReached = false;

    /**
     * Uses elapsedRealtime, so wall-clock changes do not affect the window. Example: a failure at
     * 1,000,000 ms is still blocking at 3,000,000, because the difference is below 3,600,000. From
     * 4,600,000 onward the timestamp is reset and the method returns false.
     */
    public static boolean isHighAvailBlocked() {
        if (highAvailFailedTimestamp.get() == 0) {
            return false;
        }
        if (SystemClock.elapsedRealtime() - highAvailFailedTimestamp.get() < 60 * 60 * 1000) {
            return true;
        }
        highAvailFailedTimestamp.set(0L);
        return false;
    }

    public static boolean isDtnFailureExceeded() {
        // The switch is read once without the lock as a cheap early exit, then read again inside
        // the lock.
        if (!DtnStrategy.isAsyncEnabledRaw(DefaultContext.getInstance())) {
            return false;
        }

        synchronized (ResourceConfigUtil.class) {
            if (!DtnStrategy.isAsyncEnabledRaw(DefaultContext.getInstance())) {
                return false;
            }

            // Persisted counters are loaded lazily, under the lock, before they are compared.
            loadDtnFailureState();
            if (dtnFailedLimit == 0) {
                dtnFailedLimit = DtnStrategy.getMaxAttempts(DefaultContext.getInstance());
                // If the configured limit is still 0, the failure gate is treated as off.
                if (dtnFailedLimit == 0) {
                    return false;
                }
            }

            if (lastDtnFailedTimestamp == 0) {
                return false;
            }

            // The window is 3 hours, or 10,800,000 ms of wall clock. Example: with a limit of 3, a
            // count of 3 and a last failure one hour ago, the method returns true. Once 3 hours
            // have passed, the count and timestamp are zeroed and the persisted keys are removed.
            long diff = System.currentTimeMillis() - lastDtnFailedTimestamp;
            if (diff >= 3 * 60 * 60 * 1000) {
                lastDtnFailedTimestamp = 0;
                dtnFailedCount = 0;
                clearDtnFailureState();
            } else if (dtnFailedCount >= dtnFailedLimit) {
                DtnLog.warn("ResourceConfigUtil", "total dtn failed count:" + dtnFailedCount +
                        ", exceed the limit:" + dtnFailedLimit + " within " + (3 * 60 * 60 * 1000));
                return true;
            }
        }

        return false;
    }

    public static boolean isDtnNewVersionFailureExceeded() {
        // This is the same logic as isDtnFailureExceeded, but it uses ContextHolder, the
        // new-version fields and the new-version persisted keys.
        if (!DtnStrategy.isAsyncEnabledRaw(ContextHolder.getInstance())) {
            return false;
        }

        synchronized (ResourceConfigUtil.class) {
            if (!DtnStrategy.isAsyncEnabledRaw(ContextHolder.getInstance())) {
                return false;
            }

            loadDtnNewVersionFailureState();
            if (dtnNewVersionFailedLimit == 0) {
                dtnNewVersionFailedLimit = DtnStrategy.getMaxAttempts(ContextHolder.getInstance());
                if (dtnNewVersionFailedLimit == 0) {
                    return false;
                }
            }

            if (lastDtnNewVersionFailedTimestamp == 0) {
                return false;
            }

            long diff = System.currentTimeMillis() - lastDtnNewVersionFailedTimestamp;
            if (diff >= 3 * 60 * 60 * 1000) {
                lastDtnNewVersionFailedTimestamp = 0;
                dtnNewVersionFailedCount = 0;
                clearDtnNewVersionFailureState();
            } else if (dtnNewVersionFailedCount >= dtnNewVersionFailedLimit) {
                DtnLog.warn("ResourceConfigUtil", "total dtn NewVersion failed count:" + dtnNewVersionFailedCount +
                        ", exceed the limit:" + dtnNewVersionFailedLimit + " within " + (3 * 60 * 60 * 1000));
                return true;
            }
        }

        return false;
    }

    public static void loadDtnFailureState() {
        if (dtnFailedLoaded) {
            return;
        }
        // The flag is set before reading, so a failed read is not retried. Only positive stored
        // values replace the in-memory ones.
        dtnFailedLoaded = true;

        long lastFailTs = ToastUtils.getLong(AppContextHolder.getContext(),
                "last_dtn_failed_timestamp");
        if (lastFailTs > 0) {
            lastDtnFailedTimestamp = lastFailTs;
        }

        int totalFailCount = ToastUtils.getInt(
                AppContextHolder.getContext(), "total_dtn_failed_count");
        if (totalFailCount > 0) {
            dtnFailedCount = totalFailCount;
        }
    }

    public static void loadDtnNewVersionFailureState() {
        if (dtnNewVersionLoaded) {
            return;
        }
        dtnNewVersionLoaded = true;

        long lastFailTs = ToastUtils.getLong(AppContextHolder.getContext(),
                "last_dtn_new_version_failed_timestamp");
        if (lastFailTs > 0) {
            lastDtnNewVersionFailedTimestamp = lastFailTs;
        }

        int totalFailCount = ToastUtils.getInt(
                AppContextHolder.getContext(), "total_dtn_new_version_failed_count");
        if (totalFailCount > 0) {
            dtnNewVersionFailedCount = totalFailCount;
        }
    }

    /**
     * Removing the keys and re-arming the reached flag lets the next crossing of the limit be
     * persisted again.
     */
    public static void clearDtnFailureState() {
        ToastUtils.remove(AppContextHolder.getContext(),
                "last_dtn_failed_timestamp");
        ToastUtils.remove(AppContextHolder.getContext(),
                "total_dtn_failed_count");

        dtnFailedLimitReached = false;
    }

    public static void clearDtnNewVersionFailureState() {
        ToastUtils.remove(AppContextHolder.getContext(),
                "last_dtn_new_version_failed_timestamp");
        ToastUtils.remove(AppContextHolder.getContext(),
                "total_dtn_new_version_failed_count");

        dtnNewVersionLimitReached = false;
    }

    /**
     * Resolves the app id from the APP_ID ext property, or else from the x-mass-tappid header. A
     * value found in the header is cached back into APP_ID, so later calls skip the header scan.
     * Returns null when there is no app id and the header list is null. The scene is the origin
     * URL's host when an origin URL is set, otherwise the request URL's host.
     */
    public static String buildDtnKey(DtnConfig context, RequestBase requestBase) {
        String appId = requestBase.getExtProperty("APP_ID");
        if (TextUtils.isEmpty(appId)) {
            ArrayList<Header> headers = requestBase.getHeaders();
            if (headers == null) {
                return null;
            }

            for (Header header : headers) {
                if (TextUtils.equals("x-mass-tappid",
                        header.getName())) {
                    appId = header.getValue();
                    requestBase.putExtProperty("APP_ID", appId);
                    break;
                }
            }
        }

        String triggerType = requestBase.getExtProperty("APP_VIEW_TRIGGER");

        String scene = !TextUtils.isEmpty(requestBase.getOriginUrlString()) ? requestBase.getOriginUrl().getHost() : requestBase.getUrl().getHost();
        return DtnStrategy.getGrayGroupForRequest(context, appId, scene, triggerType);
    }

    public static void recordDtnFailure() {
        // Gated by isAsyncEnabled, while the checks use isAsyncEnabledRaw.
        if (!DtnStrategy.isAsyncEnabled(DefaultContext.getInstance())) {
            return;
        }

        synchronized (ResourceConfigUtil.class) {
            // Memory is updated on every failure, but storage is written only on the first failure
            // that reaches the limit. Example: with a limit of 3, the third failure persists the
            // timestamp and a count of 3, and the fourth updates memory only until the state is
            // cleared.
            lastDtnFailedTimestamp = System.currentTimeMillis();
            dtnFailedCount++;
            if (dtnFailedCount >= dtnFailedLimit &&
                    !dtnFailedLimitReached) {
                dtnFailedLimitReached = true;
                // 记录失败过多
                ToastUtils.putLong(AppContextHolder.getContext(),
                        "last_dtn_failed_timestamp", lastDtnFailedTimestamp);
                ToastUtils.putInt(AppContextHolder.getContext(),
                        "total_dtn_failed_count", dtnFailedCount);
            }
        }
    }

    public static void recordDtnNewVersionFailure() {
        if (!DtnStrategy.isAsyncEnabled(ContextHolder.getInstance())) {
            return;
        }

        synchronized (ResourceConfigUtil.class) {
            // This is the same counting as recordDtnFailure, applied to the new-version fields and
            // keys.
            lastDtnNewVersionFailedTimestamp = System.currentTimeMillis();
            dtnNewVersionFailedCount++;
            if (dtnNewVersionFailedCount >= dtnNewVersionFailedLimit &&
                    !dtnNewVersionLimitReached) {
                dtnNewVersionLimitReached = true;
                // 记录失败过多
                ToastUtils.putLong(AppContextHolder.getContext(),
                        "last_dtn_new_version_failed_timestamp", lastDtnNewVersionFailedTimestamp);
                ToastUtils.putInt(AppContextHolder.getContext(),
                        "total_dtn_new_version_failed_count", dtnNewVersionFailedCount);
            }
        }
    }

    public static boolean shouldUseDtn(DtnConfig context, RequestBase requestBase,
                                       DtnExtra config) {
        // The global DTN switch must be on before the per-request rules in isDtnEnabled are
        // evaluated.
        return DtnStrategy.isSwitchOn(context) && isDtnEnabled(context, requestBase, config);
    }

    /**
     * Checks run in this order. Plain http URLs are rejected. LogRequest is decided only by the
     * log match. H5Request and DownloadRequest return true on a match, otherwise fall through. A
     * bizId of "ccdn" with a non-empty AppId header defers to the allowed-scene check. Anything
     * else, including an exception, yields false.
     */
    public static boolean isDtnEnabledByConfig(DtnConfig context, RequestBase requestBase) {
        try {
            URL destUrl = requestBase.getUrl();
            String scheme = destUrl.getProtocol();

            // CDN只支持https请求
            if ("http".equalsIgnoreCase(scheme)) {
                return false;
            }

            if (requestBase instanceof LogRequest) {
                return DtnStrategy.isLogMatched(context, requestBase.getUrl().getHost(), requestBase.getHeaderValue("bizCode"));
            }

            String bizId = requestBase.getExtProperty("bizId");
            if (requestBase instanceof H5Request
                    && DtnStrategy.isH5Matched(context, destUrl, bizId)) {
                return true;
            }

            if (requestBase instanceof DownloadRequest
                    && DtnStrategy.isDownloadMatched(context, destUrl, bizId)) {
                return true;
            }

            String appId = requestBase.getHeaderValue("AppId");
            if (TextUtils.equals("ccdn", bizId) && !TextUtils.isEmpty(appId)) {
                return DtnStrategy.matchesAllowedScene(context, appId);
            }

        } catch (Throwable e) {
            DtnLog.error("ResourceConfigUtil", "isDtnEnabled error", e);
        }

        return false;
    }

    /**
     * 检查DTN黑白名单
     */
    public static boolean isDtnEnabled(DtnConfig context, RequestBase requestBase,
                                       DtnExtra config) {
        try {
            if (AppStateChecker.isRestricted(AppContextHolder.getContext())) {
                return false;
            }

            if (NetworkUtil.hasProxy()) {
                DtnLog.info("ResourceConfigUtil", "url:" + requestBase.getUrlString()
                        + ", have network proxy.");
                return false;
            }

            // For ContextHolder with a NetworkRequest2 whose host HostMatcher accepts, the request
            // is marked aborted and true is returned at once.
            if (context instanceof ContextHolder && requestBase instanceof NetworkRequest2 &&
                    isDtnHostSupported((NetworkRequest2) requestBase)) {
                ((NetworkRequest2) requestBase).setAborted(true);
                return true;
            }

            if (requestBase instanceof NetworkRequest2 && ((NetworkRequest2) requestBase).getFinished()) {
                return true;
            }

            if (DtnStrategy.isInBlackList(context, requestBase.getUrl())) {
                DtnLog.info("ResourceConfigUtil", "url:" + requestBase.getUrlString()
                        + ", in dtn blacklist");
                return false;
            }

            // When the scene is enabled, a clone type of ORIGIN disables DTN and CLONE forces it.
            // For any other value, or a disabled scene, evaluation falls through to the checks
            // below.
            String cloneType = requestBase.getExtProperty("CLONE_TYPE");
            if (!TextUtils.isEmpty(cloneType)) {
                URL destUrl = TextUtils.isEmpty(requestBase.getOriginUrlString()) ? requestBase.getUrl() : requestBase.getOriginUrl();
                if (TextUtils.equals(cloneType,  "ORIGIN") && DtnStrategy.isSceneEnabled(context, destUrl.getHost())) {
                    return false;
                }
                if (TextUtils.equals(cloneType,  "CLONE") && DtnStrategy.isSceneEnabled(context, destUrl.getHost())) { // 添加的克隆请求强制走独立新通道
                    return true;
                }
            }

            // once failed within 3 hours, don't use dtn to request
            if (context instanceof DefaultContext) {
                if (isDtnFailureExceeded()) {
                    return false;
                }
            } else {
                if (isDtnNewVersionFailureExceeded()) {
                    return false;
                }
            }

            // match one of server config
            if (isDtnEnabledByConfig(context, requestBase)) {
                return true;
            }

            // The third-party rule is consulted only for ContextHolder, after the server config
            // did not match.
            if (context instanceof ContextHolder
                    && isDtnThirdPartyEnabled(context, requestBase, config)) {
                return true;
            }
        } catch (Throwable e) {
            DtnLog.error("ResourceConfigUtil", "isDtnEnabled error", e);
        }

        return false;
    }


    /**
     * Resolves the app id and scene the same way as buildDtnKey, but returns false instead of null
     * when there are no headers. A positive result tags the request with DTN_THIRD="true" as a
     * side effect.
     */
    public static boolean isDtnThirdPartyEnabled(DtnConfig context, RequestBase requestBase,
                                                 DtnExtra config) {
        String appId = requestBase.getExtProperty("APP_ID");
        if (TextUtils.isEmpty(appId)) {
            ArrayList<Header> headers = requestBase.getHeaders();
            if (headers == null) {
                return false;
            }

            for (Header header : headers) {
                if (TextUtils.equals("x-mass-tappid", header.getName())) {
                    appId = header.getValue();
                    requestBase.putExtProperty("APP_ID", appId);
                    break;
                }
            }
        }

        String triggerType = requestBase.getExtProperty("APP_VIEW_TRIGGER");

        String scene = !TextUtils.isEmpty(requestBase.getOriginUrlString()) ? requestBase.getOriginUrl().getHost() : requestBase.getUrl().getHost();
        boolean dtnEnabled = DtnStrategy.shouldUseDtn(context, appId, scene, triggerType, config);
        if (dtnEnabled) {
            requestBase.putExtProperty("DTN_THIRD", "true");
        }

        return dtnEnabled;
    }

    public static boolean isDtnHostSupported(NetworkRequest2 req) {
        // The scene host is taken from the origin URL when one is set, otherwise from the request
        // URL.
        String scene = !TextUtils.isEmpty(req.getOriginUrlString()) ? req.getOriginUrl().getHost() : req.getUrl().getHost();
        return HostMatcher.matches(scene, 2);
    }

    /**
     * All gates must pass, in this order. The URL must be supported, the device id must be in the
     * gray range from HIGH_AVAIL_GRAY_SWITCH, and no failure may have happened in the last hour.
     * Both the X-Biz-Scope and X-CDN-Safeguard headers must be present. Finally, HighAvailConfig
     * must match the biz id against the origin URL, or the request URL when there is no origin.
     * Any exception returns false.
     */
    public static boolean isHighAvailEnabled(RequestBase requestBase) {
        try {
            if (!UrlUtil.isSupportedUrl(requestBase.getUrl())) {
                return false;
            }
            String grayInfo = TransportConfigManager.getInstance().getStringValue(ConfigItem.HIGH_AVAIL_GRAY_SWITCH);
            if (!GrayUtil.isInGray(DeviceInfo.getDeviceId(), grayInfo)) {
                return false;
            }

            if (isHighAvailBlocked()) {
                DtnLog.warn("ResourceConfigUtil", "[isHighAvailEnabled] failed before, timestamp = " + highAvailFailedTimestamp.get());
                return false;
            }

            String bizId = requestBase.getHeaderValue("X-Biz-Scope");
            String host = requestBase.getHeaderValue("X-CDN-Safeguard");
            if (TextUtils.isEmpty(bizId) || TextUtils.isEmpty(host)) {
                return false;
            }

            String url = TextUtils.isEmpty(requestBase.getOriginUrlString()) ? requestBase.getUrlString() : requestBase.getOriginUrlString();
            if (HighAvailConfig.getInstance().isMatched(bizId, url)) {
                DtnLog.info("ResourceConfigUtil", "[isHighAvailEnabled] enabled");
                return true;
            }
        } catch (Throwable e) {
            DtnLog.warn("ResourceConfigUtil", "[isHighAvailEnabled] exception", e);
        }

        return false;
    }

    public static boolean isShadowEnabled(RequestBase requestBase) {
        try {
            URL destUrl = TextUtils.isEmpty(requestBase.getOriginUrlString()) ? requestBase.getUrl() : requestBase.getOriginUrl();
            // The scene must be enabled in at least one of the two contexts. After that, only GET
            // requests on Wi-Fi with a bizId other than nebula_inapp qualify.
            if (!DtnStrategy.isSceneEnabled(DefaultContext.getInstance(), destUrl.getHost())
                    && !DtnStrategy.isSceneEnabled(ContextHolder.getInstance(), destUrl.getHost())) {
                return false;
            }

            if (!TextUtils.equals(requestBase.getMethod(), "GET")) {
                return false;
            }

            String bizId = requestBase.getExtProperty("bizId");
            if (TextUtils.equals(bizId, "nebula_inapp")) {
                return false;
            }

            if (!NetworkUtil.isWifi(AppContextHolder.getContext())) {
                return false;
            }

            synchronized (ResourceConfigUtil.class) {
                // The quota is refilled from getWindowSize at most once per hour, and only when it
                // is used up. Example: with a size of 5, the refill grants five true results and
                // the sixth call within the hour returns false. If the size is 0, the timestamp
                // still advances, so no refill is retried for an hour.
                if (shadowCount <= 0) {
                    long currentTime = SystemClock.elapsedRealtime();
                    if (shadowCheckTimestamp == 0
                            || currentTime - shadowCheckTimestamp > 60 * 60 * 1000) {
                        int config = DtnStrategy.getWindowSize(ContextHolder.getInstance());
                        shadowCount = config;
                        shadowCheckTimestamp = currentTime;
                    }
                }

                if (shadowCount > 0) {
                    --shadowCount;
                    DtnLog.info("ResourceConfigUtil", "shadow enabled");
                    return true;
                }
            }
        } catch (Throwable e) {
            DtnLog.error("ResourceConfigUtil", "isShadowEnabled error", e);
        }

        return false;
    }

    public static void reportDtnResult(boolean newVersion, boolean failed) {
        // Returns at once when failed is true; otherwise it records into the tracker chosen by
        // newVersion.
        if (failed) {
            return;
        }

        if (newVersion) {
            recordDtnNewVersionFailure();
        } else {
            recordDtnFailure();
        }
    }

    public static boolean canUseNwCache(H5Request requestBase) {
        try {
            // 只能在独立通道使用缓存接口
            if (!ChannelConfig.isIndependentChannel() && !UrlUtil.isSupportedUrl(requestBase.getUrl())) {
                return false;
            }

            if (!TextUtils.equals("T", TransportConfigManager.getInstance().getStringValue(ConfigItem.NWCACHE_SWITCH))) {
                DtnLog.debug("ResourceConfigUtil", "[useNwCache] switch is off");
                return false;
            }

            // A ccdnForceQuery of "true" skips both the conditional-header check and the use-cache
            // check.
            if (!TextUtils.equals("true", requestBase.getExtProperty("ccdnForceQuery"))) {
                // 带If-None-Match和If-Modified-Since的请求必须不用缓存
                if (requestBase.containsHeader("If-None-Match") || requestBase.containsHeader("If-Modified-Since")) {
                    DtnLog.debug("ResourceConfigUtil", "[useNwCache] origin request has If-None-Match or If-Modified-Since header.");
                    return false;
                }

                // Requests that are not app requests need the use-cache ext property to parse as
                // true.
                if (!requestBase.isAppRequest()) {
                    if (!Boolean.parseBoolean(requestBase.getExtProperty("use-cache"))) {
                        DtnLog.debug("ResourceConfigUtil", "[useNwCache] no need to use cache");
                        return false;
                    }
                }
            }

            if (!TextUtils.equals("GET", requestBase.getMethod())) {
                DtnLog.debug("ResourceConfigUtil", "[useNwCache] not GET method");
                return false;
            }

            String url = TextUtils.isEmpty(requestBase.getOriginUrlString()) ? requestBase.getUrlString() : requestBase.getOriginUrlString();
            if (!NwCacheHelper.isGrayEnabled(requestBase)) {
                DtnLog.debug("ResourceConfigUtil", "[useNwCache] gray switch is off");
                return false;
            }

            if (NwCacheHelper.getService() == null) {
                DtnLog.warn("ResourceConfigUtil", "[useNwCache] no NwCacheService instance");
                return false;
            }

            // The request's own HTTP and local caches are turned off, and this happens only on the
            // path that returns true.
            requestBase.setHttpCacheEnabled(false);
            requestBase.setLocalCacheEnabled(false);
            DtnLog.info("ResourceConfigUtil", "[useNwCache] OK");
            return true;
        } catch (Throwable e) {
            DtnLog.warn("ResourceConfigUtil", "[useNwCache] exception", e);
        }

        return false;
    }
}
