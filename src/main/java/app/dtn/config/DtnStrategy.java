/*
 * Static decision helpers that read a DtnConfig and answer whether a feature, host, path, page key
 * or file should go through DTN, plus setters that rewrite the shared config returned by
 * ContextHolder.getConfig(). Most feature checks combine isSwitchOn with one boolean field.
 * isSwitchOn lets AppStateChecker.isDtnForbidden veto first and then reads config.switchOn. A few
 * checks also require AppStateChecker.isFeatureSupported, and several go through isDtnEnabled,
 * which additionally needs dtnEnabled. URL matching runs from host maps (isHostMatched) to path
 * prefix and suffix maps (isPathMatched) to key maps (isRequestAllowed), with a mode field
 * choosing which of these apply. The static block fills the domain maps and list before any setter
 * copies them into a config.
 */
package app.dtn.config;

import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.result.ApiResult;
import app.transport.NetworkRequest2;
import app.transport.RequestBase;

import network.transport2.AppStateChecker;
import network.transport2.AppContextHolder;
import network.transport2.DtnLog;

@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public class DtnStrategy {
    /**
     * Hosts that the static block maps to TRUE in defaultDomainMap, which resetConfig and
     * resetDownloadConfig copy into the h5 and download host maps when enabling.
     */
    public static final String[] defaultDomains = {"gw.alipayobjects.com", "mdn.alipayobjects.com"};
    /**
     * Hosts that setPreReleaseHosts puts in hostWhitelist and setDefaultDomains puts in
     * preReleaseHosts; isAnyPreReleaseHostWhitelisted and isAnyPreReleaseHostEnabled loop over
     * this array.
     */
    public static final String[] preReleaseDomains = {"qgw.alipayobjects.com", "qmdn.alipayobjects.com"};
    /**
     * Every entry maps to TRUE, so a putAll into a config host map makes isHostMatched accept each
     * host.
     */
    public static Map<String, Boolean> defaultDomainMap = new HashMap<>(2);
    public static Map<String, Boolean> preReleaseDomainMap = new HashMap<>(2);
    /**
     * Same hosts as preReleaseDomains in array order, kept as a List so setPreReleaseHosts can
     * addAll them into hostWhitelist.
     */
    public static List<String> preReleaseDomainList = new ArrayList<>(2);

    @MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
    public enum DtnResult {
        Default(0),
        NoAppid(9),
        Blacklist(10),
        ErrDowngrade(11),
        BlacklistDowngrade(12),
        CfgBlacklistDowngrade(13),
        IntervalAct(14),
        TermiInterval(15),
        LargeURL(16),
        CfgNotHit(17);

        public final int code;

        DtnResult(int code) {
            this.code = code;
        }

        public final int getCode() {
            return this.code;
        }
    }

    static {
        // Runs once at class load, so both maps and the list are already filled when any static
        // method first copies them.
        Map<String, Boolean> map = defaultDomainMap;
        for (String str : defaultDomains) {
            map.put(str, Boolean.TRUE);
        }
        Map<String, Boolean> map2 = preReleaseDomainMap;
        for (String str2 : preReleaseDomains) {
            map2.put(str2, Boolean.TRUE);
            preReleaseDomainList.add(str2);
        }
    }

    /**
     * Returns an empty string without touching the map when key is empty or configValues is empty;
     * otherwise it returns whatever configValues.get(key) yields.
     */
    public static String getConfigValue(DtnConfig config, String key) {
        if (TextUtils.isEmpty(key) || config.configValues.isEmpty()) {
            return "";
        }
        String value = config.configValues.get(key);
        return value;
    }

    public static boolean isDtnEnabled(DtnConfig config) {
        // Two gates: isSwitchOn covers the global switch and the forbidden veto, while dtnEnabled
        // is the separate flag maintained by updateDtnSwitch. Multiplex, prefetch, retry, QUIC and
        // the whitelist and domain checks build on this method rather than on isSwitchOn alone.
        return isSwitchOn(config) && config.dtnEnabled;
    }

    public static boolean isPreconnectEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.preconnectEnabled;
    }

    public static boolean isDnsPrefetchEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.dnsPrefetchEnabled;
    }

    public static boolean isConnectionReuseEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.connectionReuseEnabled;
    }

    public static boolean isRequestMergeEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.requestMergeEnabled;
    }

    public static boolean isResourceInterceptEnabled(DtnConfig config) {
        // isFeatureSupported is checked first, so this feature stays off on a context where it
        // returns false, whatever the config says.
        return AppStateChecker.isFeatureSupported(AppContextHolder.getContext()) && isSwitchOn(config) && config.resourceInterceptEnabled;
    }

    public static boolean isIpv6Enabled(DtnConfig config) {
        return isSwitchOn(config) && config.ipv6Enabled;
    }

    public static boolean isHttp2Enabled(DtnConfig config) {
        return isSwitchOn(config) && config.http2Enabled;
    }

    public static boolean isH5Allowed(DtnConfig config, URL url, String str) {
        // The third argument reaches isH5Matched as the page key, which only h5Mode 1 uses.
        return isSwitchOn(config) && isH5Matched(config, url, str);
    }

    /**
     * h5Mode 0 needs the host in h5Hosts and the path matched by h5PathPrefixes or h5PathSuffixes.
     * Mode 1 also needs pageId in h5Keys or under a TRUE h5KeyPrefixes prefix, and any other mode
     * returns false. Example: after resetConfig(config, true), any path on a default host matches
     * in mode 0 through the "/" prefix. Exceptions such as a null url are logged and count as no
     * match.
     */
    public static boolean isH5Matched(DtnConfig config, URL url, String pageId) {
        try {
            if (config.h5Mode == 0) {
                return isHostMatched(url.getHost(), config.h5Hosts) && isPathMatched(url.getPath(), config.h5PathPrefixes, config.h5PathSuffixes);
            } else if (config.h5Mode == 1) {
                return isHostMatched(url.getHost(), config.h5Hosts) && isPathMatched(url.getPath(), config.h5PathPrefixes, config.h5PathSuffixes) && isMatchedWithEmptyList(pageId, config.h5Keys, config.h5KeyPrefixes);
            } else {
                return false;
            }
        } catch (Throwable e) {
            DtnLog.error("DtnStrategy", "isH5Matched error, errMsg:" + e.toString());
            return false;
        }
    }

    public static boolean isSslSessionEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.sslSessionEnabled;
    }

    public static boolean isTrafficStatEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.trafficStatEnabled;
    }

    public static boolean isErrorReportEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.errorReportEnabled;
    }

    public static boolean isPerformanceLogEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.performanceLogEnabled;
    }

    public static boolean isCookieSyncEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.cookieSyncEnabled;
    }

    public static boolean isRedirectEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.redirectEnabled;
    }

    public static boolean isRangeRequestEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.rangeRequestEnabled;
    }

    public static boolean isReportEnabled(DtnConfig config) {
        // Not gated by isSwitchOn, so this reflects reportEnabled even while the switch is off or
        // forbidden; the same holds for the monitor, external-switch and raw-async getters below.
        return config.reportEnabled;
    }

    public static boolean isLocalCacheEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.localCacheEnabled;
    }

    public static boolean isTimeoutRetryEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.timeoutRetryEnabled;
    }

    public static boolean isMonitorEnabled(DtnConfig config) {
        return config.monitorEnabled;
    }

    public static boolean isBandwidthProbeEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.bandwidthProbeEnabled;
    }

    public static boolean isLazyInitEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.lazyInitEnabled;
    }

    public static boolean isExternalSwitchOn(DtnConfig config) {
        return config.externalSwitchOn;
    }

    public static boolean isWebViewHookEnabled(DtnConfig config) {
        return AppStateChecker.isFeatureSupported(AppContextHolder.getContext()) && isSwitchOn(config) && config.webViewHookEnabled;
    }

    public static boolean isSignCheckEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.signCheckEnabled;
    }

    public static boolean isPrioritySchedulingEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.prioritySchedulingEnabled;
    }

    public static boolean isStreamDownloadEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.streamDownloadEnabled;
    }

    /**
     * Decides in a fixed order and sets apiResult.matched whenever a rule settled the answer, so a
     * configured false can be told apart from no rule; matched is never reset to false here. An
     * empty str or host returns false unmarked. An excluded host, or a "js_" file name while
     * jsFileEnabled is false, returns false marked. Otherwise scopedMap is consulted for scoped
     * hosts, then useDtnMap, each by exact str before "*". Example: useDtnMap {"*": true} with an
     * unlisted str and an ordinary host sets matched and returns true.
     */
    public static boolean shouldUseDtn(DtnConfig config, String str, String host, String fileName, ApiResult apiResult) {
        if (TextUtils.isEmpty(str)) {
            return false;
        } else if (TextUtils.isEmpty(host)) {
            return false;
        } else {
            if (config.excludedHosts.contains(host)) {
                apiResult.matched = true;
                return false;
            } else if (isJsFileAllowed(config, fileName)) {
                if (config.scopedHosts.contains(host)) {
                    if (config.scopedMap.containsKey(str)) {
                        apiResult.matched = true;
                        return config.scopedMap.get(str).booleanValue();
                    } else if (config.scopedMap.containsKey("*")) {
                        apiResult.matched = true;
                        return config.scopedMap.get("*").booleanValue();
                    }
                }
                // Also reached when the host is scoped but scopedMap holds neither str nor "*". An
                // exact entry wins over "*" even when its value is false, and having no entry at
                // all returns false with matched untouched.
                if (config.useDtnMap.containsKey(str)) {
                    apiResult.matched = true;
                    return config.useDtnMap.get(str).booleanValue();
                } else if (!config.useDtnMap.containsKey("*")) {
                    return false;
                } else {
                    apiResult.matched = true;
                    return config.useDtnMap.get("*").booleanValue();
                }
            } else {
                apiResult.matched = true;
                return false;
            }
        }
    }

    /**
     * Only names starting with "js_" are gated, by jsFileEnabled; empty names and every other name
     * pass.
     */
    public static boolean isJsFileAllowed(DtnConfig config, String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return true;
        }
        if (fileName.startsWith("js_")) {
            return config.jsFileEnabled;
        }
        return true;
    }

    /**
     * Calls isRequestAllowed with a fresh empty exclude list, so only the exact map and the prefix
     * map decide.
     */
    public static boolean isMatchedWithEmptyList(String str, Map<String, Boolean> map, Map<String, Boolean> map2) {
        return isRequestAllowed(str, map, map2, new ArrayList<>());
    }

    /**
     * An empty uri gives false, and an excluded uri gives false before any include is looked at.
     * Then "*" mapped to TRUE admits every uri, followed by an exact TRUE entry and then any TRUE
     * prefix the uri starts with. FALSE entries never admit but do not block later steps. Example:
     * includeMap {"/a": false} with prefixes {"/": true} still returns true for "/a". Because any
     * TRUE prefix returns at once, the iteration order of the prefix map does not change the
     * result.
     */
    public static boolean isRequestAllowed(String uri, Map<String, Boolean> includeMap, Map<String, Boolean> includePrefixMap, List<String> excludeList) {
        if (TextUtils.isEmpty(uri)) {
            return false;
        }
        if (excludeList != null && !excludeList.isEmpty() && excludeList.contains(uri)) {
            return false;
        }
        if (!includeMap.isEmpty()) {
            Boolean bool = includeMap.get("*");
            if (bool != null && bool.booleanValue()) {
                return true;
            }
            Boolean matchInclude = includeMap.get(uri);
            if (matchInclude != null && matchInclude.booleanValue()) {
                return true;
            }
        }
        if (!includePrefixMap.isEmpty()) {
            Iterator<Map.Entry<String, Boolean>> it = includePrefixMap.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry<String, Boolean> entry = it.next();
                if (uri.startsWith(entry.getKey()) && entry.getValue().booleanValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static int getRetryCount(DtnConfig config) {
        return config.retryCount;
    }

    /**
     * The prefix loop stops at the first key the path starts with, in map iteration order, and
     * takes that key's value. When several prefixes match with different values, whichever is
     * iterated first decides. Suffixes are tried only if that value was not true, and the first
     * matching suffix's value is returned. Example: "/img/a.png" with prefixes {"/img": false} and
     * suffixes {".png": true} returns true.
     */
    public static boolean isPathMatched(String path, Map<String, Boolean> includePathPrefixMap, Map<String, Boolean> pathSuffixMap) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        boolean result = false;
        Iterator<Map.Entry<String, Boolean>> it = includePathPrefixMap.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry<String, Boolean> entry = it.next();
            if (path.startsWith(entry.getKey())) {
                result = entry.getValue().booleanValue();
                break;
            }
        }
        if (result) {
            return true;
        }
        for (Map.Entry<String, Boolean> entry2 : pathSuffixMap.entrySet()) {
            if (path.endsWith(entry2.getKey())) {
                return entry2.getValue().booleanValue();
            }
        }
        return false;
    }

    public static boolean isMultiplexEnabled(DtnConfig config) {
        // Gated by isDtnEnabled, not just isSwitchOn, so dtnEnabled must also be true.
        return isDtnEnabled(config) && config.multiplexEnabled;
    }

    /**
     * Only an exact key lookup is done, so a subdomain of a listed host does not match, and a host
     * mapped to FALSE counts as unmatched.
     */
    public static boolean isHostMatched(String host, Map<String, Boolean> includeMap) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        return includeMap.containsKey(host) && includeMap.get(host).booleanValue();
    }

    /**
     * Needs isDtnEnabled and an exact entry in hostWhitelist; an empty host or an empty whitelist
     * gives false.
     */
    public static boolean isHostInWhitelist(DtnConfig config, String host) {
        if (!isDtnEnabled(config)) {
            return false;
        }
        if (!TextUtils.isEmpty(host) && !config.hostWhitelist.isEmpty()) {
            return config.hostWhitelist.contains(host);
        }
        return false;
    }

    /**
     * quicMode 0 needs the host and the path to match, mode 2 the host and pageId, and mode 1 all
     * three. All three modes use preReleaseHosts as the host map. Any other mode falls to
     * isDomainEnabled on the host alone. Exceptions are logged and give false.
     */
    public static boolean isQuicSupported(DtnConfig config, URL url, String pageId) {
        try {
            if (!isDtnEnabled(config)) {
                return false;
            }
            if (config.quicMode == 0 || config.quicMode == 1 || config.quicMode == 2) {
                if (config.quicMode == 0) {
                    return isHostMatched(url.getHost(), config.preReleaseHosts) && isPathMatched(url.getPath(), config.quicPathPrefixes, config.quicPathSuffixes);
                } else if (config.quicMode == 2) {
                    return isHostMatched(url.getHost(), config.preReleaseHosts) && isRequestAllowed(pageId, config.quicUrls, config.quicUrlPrefixes, config.quicExcludedKeys);
                } else {
                    return isHostMatched(url.getHost(), config.preReleaseHosts) && isPathMatched(url.getPath(), config.quicPathPrefixes, config.quicPathSuffixes) && isRequestAllowed(pageId, config.quicUrls, config.quicUrlPrefixes, config.quicExcludedKeys);
                }
            } else {
                // isDomainEnabled repeats the isDtnEnabled check, which has already passed at this
                // point.
                return isDomainEnabled(config, url.getHost());
            }
        } catch (Throwable e) {
            DtnLog.error("DtnStrategy", "isQuicSupportEnabled error, errMsg:" + e.toString());
            return false;
        }
    }

    /**
     * Same outcome as isHostMatched on preReleaseHosts, but also gated by isDtnEnabled; a key
     * mapped to null returns false.
     */
    public static boolean isDomainEnabled(DtnConfig config, String host) {
        if (!isDtnEnabled(config)) {
            return false;
        }
        if (TextUtils.isEmpty(host) || config.preReleaseHosts.isEmpty() || !config.preReleaseHosts.containsKey(host)) {
            return false;
        }
        Boolean isIncluded = config.preReleaseHosts.get(host);
        if (isIncluded == null) {
            return false;
        }
        return isIncluded.booleanValue();
    }

    /**
     * Checked in fixed order h123Hosts, h12Hosts, h1Hosts, so a host listed in several sets gets
     * the first one; any unlisted host gets defaultHttpVersion.
     */
    public static String getHttpVersion(DtnConfig config, String host) {
        if (config.h123Hosts.contains(host)) {
            return "h123";
        } else if (config.h12Hosts.contains(host)) {
            return "h12";
        } else if (config.h1Hosts.contains(host)) {
            return "h1";
        } else {
            return config.defaultHttpVersion;
        }
    }

    public static boolean isPrefetchEnabled(DtnConfig config) {
        return isDtnEnabled(config) && config.prefetchEnabled;
    }

    public static int getMaxAttempts(DtnConfig config) {
        return config.maxAttempts;
    }

    public static int getWindowSize(DtnConfig config) {
        return config.windowSize;
    }

    /**
     * Returns true only for a host in blackListHosts whose path starts with a listed prefix or
     * ends with a listed suffix. An empty host set, or empty prefix and suffix sets together,
     * return false before the URL is read. Not gated by any switch.
     */
    public static boolean isInBlackList(DtnConfig config, URL url) {
        if (url == null) {
            return false;
        }
        if (config.blackListHosts.isEmpty() || (config.blackListPathPrefixes.isEmpty() && config.blackListPathSuffixes.isEmpty())) {
            return false;
        }
        try {
            if (!config.blackListHosts.contains(url.getHost())) {
                return false;
            }
            for (String pathPrefix : config.blackListPathPrefixes) {
                if (url.getPath().startsWith(pathPrefix)) {
                    return true;
                }
            }
            for (String pathSuffix : config.blackListPathSuffixes) {
                if (url.getPath().endsWith(pathSuffix)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable t) {
            DtnLog.logException("DtnStrategy", "inBlackList exception", t);
            return false;
        }
    }

    public static boolean isCacheEnabled(DtnConfig config) {
        return AppStateChecker.isFeatureSupported(AppContextHolder.getContext()) && isSwitchOn(config) && config.cacheEnabled;
    }

    public static boolean isImageEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.imageEnabled;
    }

    /**
     * The host argument is looked up in allowedSceneMap as a scene key.
     */
    public static boolean isHostAllowed(DtnConfig config, String host) {
        return isSwitchOn(config) && matchesAllowedScene(config, host);
    }

    /**
     * Here "*" mapped to TRUE is checked before the exact key, so a TRUE wildcard admits every
     * non-empty value, even one mapped to FALSE. isSceneEnabled uses the opposite order.
     */
    public static boolean matchesAllowedScene(DtnConfig config, String str) {
        if (TextUtils.isEmpty(str) || config.allowedSceneMap.isEmpty()) {
            return false;
        }
        Boolean bool = config.allowedSceneMap.get("*");
        if (bool != null && bool.booleanValue()) {
            return true;
        }
        Boolean bool2 = config.allowedSceneMap.get(str);
        if (bool2 == null) {
            return false;
        }
        return bool2.booleanValue();
    }

    /**
     * The exact entry is consulted first, then "*". A key mapped to FALSE stays off even under a
     * TRUE wildcard, while a key absent from sceneMap takes the wildcard's value.
     */
    public static boolean isSceneEnabled(DtnConfig config, String str) {
        if (!isSwitchOn(config)) {
            return false;
        }
        if (TextUtils.isEmpty(str) || config.sceneMap.isEmpty()) {
            return false;
        }
        Boolean bool = config.sceneMap.get(str);
        if (bool != null) {
            return bool.booleanValue();
        }
        Boolean bool2 = config.sceneMap.get("*");
        if (bool2 != null) {
            return bool2.booleanValue();
        }
        return false;
    }

    public static boolean isDownloadEnabled(DtnConfig config, URL url, String str) {
        // The third argument becomes the file-name key that download mode 1 checks.
        return isSwitchOn(config) && isDownloadMatched(config, url, str);
    }

    public static boolean isCompressEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.compressEnabled;
    }

    /**
     * Uses the same mode scheme as isH5Matched, applied to the download maps, with fileName as the
     * key in mode 1; other modes and exceptions give false.
     */
    public static boolean isDownloadMatched(DtnConfig config, URL requestURL, String fileName) {
        try {
            if (config.downloadMode == 0) {
                return isHostMatched(requestURL.getHost(), config.downloadHosts) && isPathMatched(requestURL.getPath(), config.downloadPathPrefixes, config.downloadPathSuffixes);
            } else if (config.downloadMode == 1) {
                return isHostMatched(requestURL.getHost(), config.downloadHosts) && isPathMatched(requestURL.getPath(), config.downloadPathPrefixes, config.downloadPathSuffixes) && isMatchedWithEmptyList(fileName, config.downloadKeys, config.downloadKeyPrefixes);
            } else {
                return false;
            }
        } catch (Throwable e) {
            DtnLog.error("DtnStrategy", "isDownloadMatched error, errMsg:" + e.toString());
            return false;
        }
    }

    public static boolean isAsyncEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.asyncEnabled;
    }

    public static boolean isAsyncEnabledRaw(DtnConfig config) {
        return config.asyncEnabled;
    }

    /**
     * Reads the shared config from ContextHolder. The gray-group header is added whenever
     * grayGroup is non-empty, even for an empty str. x-mass-use-dtn is "T" when the exact entry is
     * TRUE or, failing that, when "*" is TRUE. Unlike shouldUseDtn, an exact FALSE is therefore
     * overridden by a TRUE wildcard. Switches, host rules and scopedMap are not consulted.
     */
    public static Map<String, String> buildHeaders(String str) {
        DtnConfig appData = ContextHolder.getConfig();
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(appData.grayGroup)) {
            map.put("x-mass-gray-group", appData.grayGroup);
        }
        if (TextUtils.isEmpty(str)) {
            return map;
        }
        boolean use = false;
        if (appData.useDtnMap.containsKey(str)) {
            use = appData.useDtnMap.get(str).booleanValue();
        }
        if (!use && appData.useDtnMap.containsKey("*")) {
            use = appData.useDtnMap.get("*").booleanValue();
        }
        map.put("x-mass-use-dtn", use ? "T" : "F");
        return map;
    }

    public static boolean isRetryEnabled(DtnConfig config) {
        return isDtnEnabled(config) && config.retryEnabled;
    }

    public static boolean isBackgroundEnabled(DtnConfig config) {
        return config.backgroundEnabled;
    }

    public static boolean isSpecialFlagEnabled(DtnConfig config) {
        return config.specialFlagEnabled;
    }

    /**
     * Returns false when the switch is off, or when the key is empty or not present in flagMap;
     * otherwise it returns the stored value.
     */
    public static boolean isFlagEnabledForKey(DtnConfig config, String key) {
        if (!isSwitchOn(config)) {
            return false;
        }
        if (TextUtils.isEmpty(key) || config.flagMap.isEmpty() || !config.flagMap.containsKey(key)) {
            return false;
        }
        return config.flagMap.get(key).booleanValue();
    }

    public static String getGrayGroup(DtnConfig config) {
        return config.grayGroup;
    }

    public static String getBizId(DtnConfig config) {
        return config.bizId;
    }

    /**
     * Walks the same checks as shouldUseDtn in the same order, but asks only whether a scopedMap
     * or useDtnMap entry exists, not what its value is. So a str mapped to FALSE still returns
     * grayGroup. The result is null whenever grayGroup is empty or shouldUseDtn would have stopped
     * without reaching such an entry.
     */
    public static String getGrayGroupForRequest(DtnConfig config, String str, String host, String fileName) {
        if (TextUtils.isEmpty(config.grayGroup)) {
            return null;
        }
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        if (TextUtils.isEmpty(host)) {
            return null;
        }
        if (config.excludedHosts.contains(host)) {
            return null;
        }
        if (!isJsFileAllowed(config, fileName)) {
            return null;
        }
        if (config.scopedHosts.contains(host)) {
            if (config.scopedMap.containsKey(str)) {
                return config.grayGroup;
            }
            if (config.scopedMap.containsKey("*")) {
                return config.grayGroup;
            }
        }
        if (config.useDtnMap.containsKey(str)) {
            return config.grayGroup;
        }
        if (config.useDtnMap.containsKey("*")) {
            return config.grayGroup;
        }
        return null;
    }

    /**
     * Writes the shared config: it sets switchOn and, only when enabling, turns a bizId of "0"
     * into "64". It then resets the h5 and download rules to their defaults. dtnEnabled is left
     * alone, so isDtnEnabled may still be false after enabling.
     */
    public static void setDtnEnabled(boolean enabled) {
        DtnConfig appData = ContextHolder.getConfig();
        appData.switchOn = enabled;
        if (enabled && TextUtils.equals(appData.bizId, "0")) {
            appData.bizId = "64";
        }
        resetConfig(appData, enabled);
        resetDownloadConfig(appData, enabled);
    }

    /**
     * The mode becomes 0 in both cases. Enabling adds the default hosts and a "/" prefix, so every
     * path on them matches, and leaves existing entries, suffixes included, in place. Disabling
     * empties all three maps.
     */
    public static void resetDownloadConfig(DtnConfig appData, boolean enabled) {
        appData.downloadMode = 0;
        if (enabled) {
            appData.downloadHosts.putAll(defaultDomainMap);
            appData.downloadPathPrefixes.put("/", Boolean.TRUE);
            return;
        }
        appData.downloadHosts.clear();
        appData.downloadPathPrefixes.clear();
        appData.downloadPathSuffixes.clear();
    }

    /**
     * Mirrors resetDownloadConfig for the h5 mode, hosts and path maps.
     */
    public static void resetConfig(DtnConfig appData, boolean enabled) {
        appData.h5Mode = 0;
        if (enabled) {
            appData.h5Hosts.putAll(defaultDomainMap);
            appData.h5PathPrefixes.put("/", Boolean.TRUE);
            return;
        }
        appData.h5Hosts.clear();
        appData.h5PathPrefixes.clear();
        appData.h5PathSuffixes.clear();
    }

    /**
     * The forbidden veto comes before config is read, so every check built on this method reports
     * off while forbidden, whatever switchOn holds.
     */
    public static boolean isSwitchOn(DtnConfig config) {
        if (AppStateChecker.isDtnForbidden(AppContextHolder.getContext())) {
            return false;
        }
        return config.switchOn;
    }

    public static boolean isCurrentSwitchOn() {
        return isSwitchOn(ContextHolder.getConfig());
    }

    /**
     * The forbidden veto applies here too and overrides even a forced or required request.
     */
    public static boolean isSwitchOnForRequest(DtnConfig config, RequestBase request) {
        if (AppStateChecker.isDtnForbidden(AppContextHolder.getContext())) {
            return false;
        }
        // Requests that demand DTN themselves bypass the configured switch.
        if (request instanceof NetworkRequest2) {
            NetworkRequest2 networkRequest = (NetworkRequest2) request;
            if (networkRequest.isDtnForced() || networkRequest.isDtnRequired()) {
                return true;
            }
        }
        return config.switchOn;
    }

    /**
     * Enabling always sets dtnEnabled. Disabling clears it only when no pre-release host is still
     * whitelisted or enabled. Both of those checks start with isDtnEnabled, so while the switch is
     * off they report false and dtnEnabled gets cleared.
     */
    public static void updateDtnSwitch(DtnConfig config, boolean enabled) {
        if (enabled) {
            config.dtnEnabled = true;
        } else if (!isAnyPreReleaseHostWhitelisted(config) && !isAnyPreReleaseHostEnabled(config)) {
            config.dtnEnabled = false;
        }
    }

    public static boolean isPreloadEnabled(DtnConfig config) {
        return config.preloadEnabled;
    }

    public static boolean isGlobalEnabled(DtnConfig config) {
        return config.globalEnabled;
    }

    /**
     * Each host goes through isHostInWhitelist, which repeats the isDtnEnabled check.
     */
    public static boolean isAnyPreReleaseHostWhitelisted(DtnConfig config) {
        if (!isDtnEnabled(config)) {
            return false;
        }
        for (String host : preReleaseDomains) {
            if (isHostInWhitelist(config, host)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isQuicFallbackEnabled(DtnConfig config) {
        return isDtnEnabled(config) && config.quicFallbackEnabled;
    }

    public static boolean isStatEnabled(DtnConfig config) {
        return config.statEnabled;
    }

    /**
     * Each host goes through isDomainEnabled, so a host counts only when it maps to TRUE in
     * preReleaseHosts.
     */
    public static boolean isAnyPreReleaseHostEnabled(DtnConfig config) {
        if (!isDtnEnabled(config)) {
            return false;
        }
        for (String host : preReleaseDomains) {
            if (isDomainEnabled(config, host)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A string matches on an exact hit in exactHosts or by ending with any suffixHosts entry.
     * Example: suffix "example.com" matches both "a.example.com" and "myexample.com", because a
     * plain endsWith is used.
     */
    public static boolean isSuffixMatched(DtnConfig config, String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (config.exactHosts.contains(str)) {
            return true;
        }
        if (!config.suffixHosts.isEmpty()) {
            for (String suffix : config.suffixHosts) {
                if (str.endsWith(suffix)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getTrackKey(DtnConfig config) {
        return config.trackKey;
    }

    public static boolean isFallbackEnabled(DtnConfig config) {
        return isSwitchOn(config) && config.fallbackEnabled;
    }

    public static String getUserTag(DtnConfig config) {
        return config.userTag;
    }

    public static String getRemoteTag(DtnConfig config) {
        return config.remoteTag;
    }

    public static String getRouteTag(DtnConfig config) {
        return config.routeTag;
    }

    public static void setUserTag(String str) {
        ContextHolder.getConfig().userTag = str;
    }

    public static String getLogTag(DtnConfig config) {
        return config.logTag;
    }

    public static boolean isLogAllowed(DtnConfig config, String host, String str2) {
        // The third argument is the page key checked against logKeys, logKeyPrefixes and
        // logExcludedKeys.
        return isSwitchOn(config) && isLogMatched(config, host, str2);
    }

    /**
     * The host must map to TRUE in logHosts, and then isRequestAllowed applies exclusions and
     * includes to pageId; exceptions are logged and give false.
     */
    public static boolean isLogMatched(DtnConfig config, String host, String pageId) {
        try {
            return isHostMatched(host, config.logHosts) && isRequestAllowed(pageId, config.logKeys, config.logKeyPrefixes, config.logExcludedKeys);
        } catch (Throwable e) {
            DtnLog.error("DtnStrategy", "isLogMatched error, errMsg:" + e.toString());
            return false;
        }
    }

    /**
     * Convenience form of isAnyPreReleaseHostEnabled on the shared config.
     */
    public static boolean isPreReleaseHostEnabled() {
        DtnConfig appData = ContextHolder.getConfig();
        return isAnyPreReleaseHostEnabled(appData);
    }

    public static boolean isPreReleaseHostWhitelisted() {
        DtnConfig appData = ContextHolder.getConfig();
        return isAnyPreReleaseHostWhitelisted(appData);
    }

    /**
     * Disabling clears the whole hostWhitelist, not only the pre-release hosts, and does so before
     * updateDtnSwitch runs. With the whitelist already empty, dtnEnabled then stays on only if
     * some pre-release host is still enabled in preReleaseHosts.
     */
    public static void setPreReleaseHosts(boolean include) {
        DtnConfig appData = ContextHolder.getConfig();
        if (include) {
            appData.hostWhitelist.addAll(preReleaseDomainList);
        } else {
            appData.hostWhitelist.clear();
        }
        updateDtnSwitch(appData, include);
    }

    /**
     * Copies preReleaseDomainMap, not defaultDomainMap, into preReleaseHosts, or clears
     * preReleaseHosts entirely. It then updates dtnEnabled the same way setPreReleaseHosts does.
     */
    public static void setDefaultDomains(boolean include) {
        DtnConfig appData = ContextHolder.getConfig();
        Map<String, Boolean> domainMap = preReleaseDomainMap;
        if (include) {
            appData.preReleaseHosts.putAll(domainMap);
        } else {
            appData.preReleaseHosts.clear();
        }
        updateDtnSwitch(ContextHolder.getConfig(), include);
    }

    public static void setExternalSwitchOn(boolean enabled) {
        ContextHolder.getConfig().externalSwitchOn = enabled;
    }
}
