/*
 * Turns one JSON configuration string into the fields of a DtnConfig, then hands control to a
 * subclass to act on the result. onConfigChanged reads each section into local lists, maps and
 * scalars: the top-level switch, blacklist, quic, http2, h5, download, log, third, shadow, ccdn,
 * downgrade, and a run of loose top-level flags. Switch strings go through SwitchParser.isSwitchOn
 * with the environment context. Only after the whole string has been read are the results written
 * into config. applyConfig is then called and needsUpdate is cleared. Callers must assign config
 * before a change arrives, and subclasses supply getKey and applyConfig. A separate preconnect
 * method starts preconnection to a fixed list of two hosts.
 */
package app.dtn.config;

import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.transport.Dtn2Preconnector;

import app.environment.DtnEnvironment;

import network.transport2.DtnLog;
import network.transport2.SwitchParser;

/**
 * Abstract base for listeners that receive the whole Dtn configuration as one JSON string. The
 * parsing in onConfigChanged is common to all subclasses. Each concrete subclass decides which key
 * it answers to and what applying the parsed config means.
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport",BundleName = "android-phone-mobilesdk-transport")
public abstract class BaseDtnConfigListener implements ConfigChangeListener {

    /**
     * Starts true. It is set to false once any non-empty value has been handled, whether parsing
     * succeeded or failed. A null or empty value returns early and leaves it as it was. Because it
     * is public, code outside this class can read or reset it.
     */
    public boolean needsUpdate = true;
    /**
     * Target object that onConfigChanged writes into; it is never created here, so it must be
     * assigned before the first change arrives. If it is null, the first write throws a
     * NullPointerException. The catch-all logs it, and applyConfig is skipped.
     */
    public DtnConfig config;

    /**
     * Key this listener answers to, as required by ConfigChangeListener. onConfigChanged never
     * compares its key argument with this value; it uses the argument only in log messages.
     */
    @Override
    public abstract String getKey();

    /**
     * Hook that runs only after a successful parse. By then every field of config has been
     * replaced with values from the same JSON string, so implementations read no mix of old and
     * new sections.
     */
    public abstract void applyConfig();

    /**
     * Parses value as a JSON object and fills config. Lookups use opt* accessors, so absent keys,
     * and sections that are not objects or arrays, fall back to the defaults set just before each
     * section instead of throwing. Only text that is not a JSON object, or anything thrown by the
     * helpers called here, aborts the parse.
     */
    @Override
    public void onConfigChanged(String key, String value) {
        // Null or empty value: log and return without touching config or needsUpdate, so
        // applyConfig is not called for it.
        if (TextUtils.isEmpty(value)) {
            DtnLog.warn("DtnConfigChangedListener", "Key:" + key + ", value is empty");
            return;
        }
        // Set only as the last step of the try block, so it is true only when every field
        // assignment below has run.
        boolean success = false;
        try {
            // Throws a JSONException when value is not a JSON object; the catch below turns that
            // into a logged failure.
            JSONObject json = new JSONObject(value);

            // Kept as a raw string because config.dtnSwitchValue receives it unchanged next to the
            // boolean derived from it; an absent key becomes "0".
            String dtnSwitchValue = json.optString("dtn_switch", "0");
            // SwitchParser.isSwitchOn turns a switch string into a boolean using the app context.
            // The same call converts every on/off field and every map value below.
            boolean dtnSwitch = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), dtnSwitchValue);
            // Every collection starts empty and is filled only if its section exists. A missing
            // section therefore puts an empty, non-null list or map into config, replacing
            // whatever the previous call stored.
            List<String> hostBlacklist = new ArrayList<String>();
            List<String> pathPrefixBlacklist = new ArrayList<String>();
            List<String> pathSuffixBlacklist = new ArrayList<String>();
            JSONObject jsonBlacklist = json.optJSONObject("blacklist");
            if (jsonBlacklist != null) {
                // Array entries are appended in array order and empty strings are dropped.
                // Duplicates are kept, since nothing checks for them. Hosts are stored exactly as
                // written, without trimming or case changes.
                JSONArray jsonHostBlacklist = jsonBlacklist.optJSONArray("host");
                if (jsonHostBlacklist != null) {
                    for (int i = 0; i < jsonHostBlacklist.length(); i++) {
                        String host = jsonHostBlacklist.optString(i);
                        if (!TextUtils.isEmpty(host)) {
                            hostBlacklist.add(host);
                        }
                    }
                }

                // Read the same way as the hosts, into a separate list; path_suffix below follows
                // the same rule.
                JSONArray jsonPathPrefixBlacklist = jsonBlacklist.optJSONArray("path_prefix");
                if (jsonPathPrefixBlacklist != null) {
                    for (int i = 0; i < jsonPathPrefixBlacklist.length(); i++) {
                        String pathPrefix = jsonPathPrefixBlacklist.optString(i);
                        if (!TextUtils.isEmpty(pathPrefix)) {
                            pathPrefixBlacklist.add(pathPrefix);
                        }
                    }
                }

                JSONArray jsonPathSuffixBlacklist = jsonBlacklist.optJSONArray("path_suffix");
                if (jsonPathSuffixBlacklist != null) {
                    for (int i = 0; i < jsonPathSuffixBlacklist.length(); i++) {
                        String pathSuffix = jsonPathSuffixBlacklist.optString(i);
                        if (!TextUtils.isEmpty(pathSuffix)) {
                            pathSuffixBlacklist.add(pathSuffix);
                        }
                    }
                }
            }

            // Quic defaults apply when the section is absent: quicSwitch and ccdnPpushClose stay
            // false, the four flags below stay true, quicMode stays -1, and all quic maps and
            // lists stay empty. When the section exists but one of those four keys is missing, the
            // flag instead comes from SwitchParser applied to the "64,64,64" default, not from the
            // true set here.
            JSONObject jsonQuic = json.optJSONObject("quic");
            boolean quicSwitch = false;
            boolean ccdnPpushClose = false;
            Map<String, Boolean> quicSupport = new HashMap<String, Boolean>();
            List<String> quicOnly = new ArrayList<String>();
            Map<String, String> tranUrl = new HashMap<String, String>();
            boolean quic0RttEnable = true;
            boolean dQuicUdpGro = true;
            boolean channelSelect = true;
            boolean dtnSos = true;
            int quicMode = -1;
            Map<String, Boolean> quicPathPrefix = new HashMap<String, Boolean>();
            Map<String, Boolean> quicPathSuffix = new HashMap<String, Boolean>();
            Map<String, Boolean> quicBiz = new HashMap<String, Boolean>();
            Map<String, Boolean> quicBizWildcard = new HashMap<String, Boolean>();
            List<String> quicBlackBizs = new ArrayList<String>();
            if (jsonQuic != null) {
                String quicSwitchValue = jsonQuic.optString("quic_switch", "0");
                quicSwitch = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), quicSwitchValue);

                String ccdnPpushCloseValue = jsonQuic.optString("ccdn_ppush_close", "0");
                ccdnPpushClose = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), ccdnPpushCloseValue);

                // Object sections such as quic_support become key-to-boolean maps. Entries with an
                // empty key or empty value are skipped, and every other value goes through
                // SwitchParser. The result is a HashMap, so the JSON key order is not kept.
                JSONObject jsonQuicSupport = jsonQuic.optJSONObject("quic_support");
                if (jsonQuicSupport != null) {
                    Iterator<String> keys = jsonQuicSupport.keys();
                    while (keys.hasNext()) {
                        String supportKey = keys.next();
                        if (!TextUtils.isEmpty(supportKey)) {
                            String supportValue = jsonQuicSupport.optString(supportKey);
                            if (!TextUtils.isEmpty(supportValue)) {
                                quicSupport.put(supportKey, SwitchParser.isSwitchOn(DtnEnvironment.getContext(), supportValue));
                            }
                        }
                    }
                }

                JSONArray jsonQuicOnly = jsonQuic.optJSONArray("quic_only");
                if (jsonQuicOnly != null) {
                    for (int i = 0; i < jsonQuicOnly.length(); i++) {
                        String quicOnlyItem = jsonQuicOnly.optString(i);
                        if (!TextUtils.isEmpty(quicOnlyItem)) {
                            quicOnly.add(quicOnlyItem);
                        }
                    }
                }

                // tran_url is the one quic map whose values stay strings rather than being
                // switched to booleans; empty keys or values are still dropped.
                JSONObject jsonTranUrl = jsonQuic.optJSONObject("tran_url");
                if (jsonTranUrl != null) {
                    Iterator<String> keys = jsonTranUrl.keys();
                    while (keys.hasNext()) {
                        String supportKey = keys.next();
                        if (!TextUtils.isEmpty(supportKey)) {
                            String supportValue = jsonTranUrl.optString(supportKey);
                            if (!TextUtils.isEmpty(supportValue)) {
                                tranUrl.put(supportKey, supportValue);
                            }
                        }
                    }
                }

                String quic0RttEnableValue = jsonQuic.optString("quic_0_rtt_enable", "64,64,64");
                quic0RttEnable = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), quic0RttEnableValue);

                String dQuicUdpGroValue = jsonQuic.optString("d_quic_udp_gro", "64,64,64");
                dQuicUdpGro = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), dQuicUdpGroValue);

                String channelSelectValue = jsonQuic.optString("channel_select", "64,64,64");
                channelSelect = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), channelSelectValue);

                String dtnSosValue = jsonQuic.optString("dtn_sos", "64,64,64");
                dtnSos = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), dtnSosValue);

                // optInt returns -1 when mode is absent or not numeric, which matches the default
                // used when the whole quic section is missing.
                quicMode = jsonQuic.optInt("mode", -1);
                // Inside quic, path_prefix and path_suffix are maps from path to switch. In the
                // top-level blacklist, keys with the same names are plain lists.
                JSONObject jsonPathPrefix = jsonQuic.optJSONObject("path_prefix");
                if (jsonPathPrefix != null) {
                    Iterator<String> keys = jsonPathPrefix.keys();
                    while (keys.hasNext()) {
                        String path = keys.next();
                        if (!TextUtils.isEmpty(path)) {
                            String pathValue = jsonPathPrefix.optString(path);
                            if (!TextUtils.isEmpty(pathValue)) {
                                quicPathPrefix.put(path, SwitchParser.isSwitchOn(DtnEnvironment.getContext(), pathValue));
                            }
                        }
                    }
                }

                JSONObject jsonPathSuffix = jsonQuic.optJSONObject("path_suffix");
                if (jsonPathSuffix != null) {
                    Iterator<String> keys = jsonPathSuffix.keys();
                    while (keys.hasNext()) {
                        String path = keys.next();
                        if (!TextUtils.isEmpty(path)) {
                            String pathValue = jsonPathSuffix.optString(path);
                            if (!TextUtils.isEmpty(pathValue)) {
                                quicPathSuffix.put(path, SwitchParser.isSwitchOn(DtnEnvironment.getContext(), pathValue));
                            }
                        }
                    }
                }

                // Biz entries are split into exact and prefix maps by the star rule below.
                JSONObject jsonQuicBiz = jsonQuic.optJSONObject("biz");
                if (jsonQuicBiz != null) {
                    Iterator<String> keys = jsonQuicBiz.keys();
                    while (keys.hasNext()) {
                        String biz = keys.next();
                        if (!TextUtils.isEmpty(biz)) {
                            String bizValue = jsonQuicBiz.optString(biz);
                            if (!TextUtils.isEmpty(bizValue)) {
                                // A key ending in "*" becomes a prefix entry. For example, "abc*"
                                // is stored in quicBizWildcard as "abc". A lone "*" is excluded
                                // from that rule and stays in quicBiz under "*", like any exact
                                // key.
                                if ((!TextUtils.equals(biz, "*")) && biz.endsWith("*")) {
                                    // substring drops exactly one trailing character, so "ab**"
                                    // becomes the prefix "ab*", and "abc*" and "abc" land in
                                    // different maps without overwriting each other.
                                    quicBizWildcard.put(biz.substring(0, biz.length() - 1), SwitchParser.isSwitchOn(DtnEnvironment.getContext(), bizValue));
                                } else {
                                    quicBiz.put(biz, SwitchParser.isSwitchOn(DtnEnvironment.getContext(), bizValue));
                                }
                            }
                        }
                    }
                }

                // blackbizs is a plain list kept apart from the biz map; its entries are not
                // checked for a trailing star.
                JSONArray jsonQuicBlackBizs = jsonQuic.optJSONArray("blackbizs");
                if (jsonQuicBlackBizs != null) {
                    for (int i = 0; i < jsonQuicBlackBizs.length(); i++) {
                        String blackbiz = jsonQuicBlackBizs.optString(i);
                        if (!TextUtils.isEmpty(blackbiz)) {
                            quicBlackBizs.add(blackbiz);
                        }
                    }
                }
            }

            // Only h2_support is read from the http2 section; if the section or the key is
            // missing, h2Support stays an empty map.
            JSONObject jsonHttp2 = json.optJSONObject("http2");
            Map<String, Boolean> h2Support = new HashMap<String, Boolean>();
            if (jsonHttp2 != null) {
                JSONObject jsonH2Support = jsonHttp2.optJSONObject("h2_support");
                if (jsonH2Support != null) {
                    Iterator<String> keys = jsonH2Support.keys();
                    while (keys.hasNext()) {
                        String h2SupportKey = keys.next();
                        if (!TextUtils.isEmpty(h2SupportKey)) {
                            String h2SupportValue = jsonH2Support.optString(h2SupportKey);
                            if (!TextUtils.isEmpty(h2SupportValue)) {
                                h2Support.put(h2SupportKey, SwitchParser.isSwitchOn(DtnEnvironment.getContext(), h2SupportValue));
                            }
                        }
                    }
                }
            }

            // The h5 and download sections share one layout. Each has a mode that defaults to 0
            // and four maps for host, path prefix, path suffix and biz. Biz keys use the same star
            // split as quic.
            JSONObject jsonH5 = json.optJSONObject("h5");
            int h5Mode = 0;
            Map<String, Boolean> h5Host = new HashMap<String, Boolean>();
            Map<String, Boolean> h5PathPrefix = new HashMap<String, Boolean>();
            Map<String, Boolean> h5PathSuffix = new HashMap<String, Boolean>();
            Map<String, Boolean> h5Biz = new HashMap<String, Boolean>();
            Map<String, Boolean> h5BizWildcard = new HashMap<String, Boolean>();
            if (jsonH5 != null) {
                h5Mode = jsonH5.optInt("mode", 0);
                // Host, path_prefix and path_suffix follow the generic map rule; only biz gets the
                // star split below.
                JSONObject jsonHost = jsonH5.optJSONObject("host");
                if (jsonHost != null) {
                    Iterator<String> keys = jsonHost.keys();
                    while (keys.hasNext()) {
                        String h5HostKey = keys.next();
                        if (!TextUtils.isEmpty(h5HostKey)) {
                            String h5HostValue = jsonHost.optString(h5HostKey);
                            if (!TextUtils.isEmpty(h5HostValue)) {
                                h5Host.put(h5HostKey, SwitchParser.isSwitchOn(DtnEnvironment.getContext(), h5HostValue));
                            }
                        }
                    }
                }

                JSONObject jsonPathPrefix = jsonH5.optJSONObject("path_prefix");
                if (jsonPathPrefix != null) {
                    Iterator<String> keys = jsonPathPrefix.keys();
                    while (keys.hasNext()) {
                        String h5PathPrefixKey = keys.next();
                        if (!TextUtils.isEmpty(h5PathPrefixKey)) {
                            String h5PathPrefixValue = jsonPathPrefix.optString(h5PathPrefixKey);
                            if (!TextUtils.isEmpty(h5PathPrefixValue)) {
                                h5PathPrefix.put(h5PathPrefixKey, SwitchParser.isSwitchOn(DtnEnvironment.getContext(), h5PathPrefixValue));
                            }
                        }
                    }
                }

                JSONObject jsonPathSuffix = jsonH5.optJSONObject("path_suffix");
                if (jsonPathSuffix != null) {
                    Iterator<String> keys = jsonPathSuffix.keys();
                    while (keys.hasNext()) {
                        String h5PathSuffixKey = keys.next();
                        if (!TextUtils.isEmpty(h5PathSuffixKey)) {
                            String h5PathSuffixValue = jsonPathSuffix.optString(h5PathSuffixKey);
                            if (!TextUtils.isEmpty(h5PathSuffixValue)) {
                                h5PathSuffix.put(h5PathSuffixKey, SwitchParser.isSwitchOn(DtnEnvironment.getContext(), h5PathSuffixValue));
                            }
                        }
                    }
                }

                JSONObject jsonBiz = jsonH5.optJSONObject("biz");
                if (jsonBiz != null) {
                    Iterator<String> keys = jsonBiz.keys();
                    while (keys.hasNext()) {
                        String h5BizKey = keys.next();
                        if (!TextUtils.isEmpty(h5BizKey)) {
                            String h5BizValue = jsonBiz.optString(h5BizKey);
                            if (!TextUtils.isEmpty(h5BizValue)) {
                                // Same split as for quic biz: "abc*" goes to h5BizWildcard as
                                // "abc", while a lone "*" stays in h5Biz.
                                if ((!TextUtils.equals(h5BizKey, "*")) && h5BizKey.endsWith("*")) {
                                    h5BizWildcard.put(h5BizKey.substring(0, h5BizKey.length() - 1), SwitchParser.isSwitchOn(DtnEnvironment.getContext(), h5BizValue));
                                } else {
                                    h5Biz.put(h5BizKey, SwitchParser.isSwitchOn(DtnEnvironment.getContext(), h5BizValue));
                                }
                            }
                        }
                    }
                }
            }

            JSONObject jsonDownload = json.optJSONObject("download");
            int downloadMode = 0;
            Map<String, Boolean> downloadHost = new HashMap<String, Boolean>();
            Map<String, Boolean> downloadPathPrefix = new HashMap<String, Boolean>();
            Map<String, Boolean> downloadPathSuffix = new HashMap<String, Boolean>();
            Map<String, Boolean> downloadBiz = new HashMap<String, Boolean>();
            Map<String, Boolean> downloadBizWildcard = new HashMap<String, Boolean>();
            if (jsonDownload != null) {
                // Parsed exactly like the h5 section above, into the download locals, with mode
                // again defaulting to 0.
                downloadMode = jsonDownload.optInt("mode", 0);
                JSONObject jsonHost = jsonDownload.optJSONObject("host");
                if (jsonHost != null) {
                    Iterator<String> keys = jsonHost.keys();
                    while (keys.hasNext()) {
                        String downloadHostKey = keys.next();
                        if (!TextUtils.isEmpty(downloadHostKey)) {
                            String downloadHostValue = jsonHost.optString(downloadHostKey);
                            if (!TextUtils.isEmpty(downloadHostValue)) {
                                downloadHost.put(downloadHostKey, SwitchParser.isSwitchOn(DtnEnvironment.getContext(), downloadHostValue));
                            }
                        }
                    }
                }

                JSONObject jsonPathPrefix = jsonDownload.optJSONObject("path_prefix");
                if (jsonPathPrefix != null) {
                    Iterator<String> keys = jsonPathPrefix.keys();
                    while (keys.hasNext()) {
                        String downloadPathPrefixKey = keys.next();
                        if (!TextUtils.isEmpty(downloadPathPrefixKey)) {
                            String downloadPathPrefixValue = jsonPathPrefix.optString(downloadPathPrefixKey);
                            if (!TextUtils.isEmpty(downloadPathPrefixValue)) {
                                downloadPathPrefix.put(downloadPathPrefixKey, SwitchParser.isSwitchOn(DtnEnvironment.getContext(), downloadPathPrefixValue));
                            }
                        }
                    }
                }

                JSONObject jsonPathSuffix = jsonDownload.optJSONObject("path_suffix");
                if (jsonPathSuffix != null) {
                    Iterator<String> keys = jsonPathSuffix.keys();
                    while (keys.hasNext()) {
                        String downloadPathSuffixKey = keys.next();
                        if (!TextUtils.isEmpty(downloadPathSuffixKey)) {
                            String downloadPathSuffixValue = jsonPathSuffix.optString(downloadPathSuffixKey);
                            if (!TextUtils.isEmpty(downloadPathSuffixValue)) {
                                downloadPathSuffix.put(downloadPathSuffixKey, SwitchParser.isSwitchOn(DtnEnvironment.getContext(), downloadPathSuffixValue));
                            }
                        }
                    }
                }

                JSONObject jsonBiz = jsonDownload.optJSONObject("biz");
                if (jsonBiz != null) {
                    Iterator<String> keys = jsonBiz.keys();
                    while (keys.hasNext()) {
                        String downloadBizKey = keys.next();
                        if (!TextUtils.isEmpty(downloadBizKey)) {
                            String downloadBizValue = jsonBiz.optString(downloadBizKey);
                            if (!TextUtils.isEmpty(downloadBizValue)) {
                                // Same star split: "abc*" goes to downloadBizWildcard as "abc",
                                // while "*" and all other keys go to downloadBiz.
                                if ((!TextUtils.equals(downloadBizKey, "*")) && downloadBizKey.endsWith("*")) {
                                    downloadBizWildcard.put(downloadBizKey.substring(0, downloadBizKey.length() - 1), SwitchParser.isSwitchOn(DtnEnvironment.getContext(), downloadBizValue));
                                } else {
                                    downloadBiz.put(downloadBizKey, SwitchParser.isSwitchOn(DtnEnvironment.getContext(), downloadBizValue));
                                }
                            }
                        }
                    }
                }
            }

            // The log section has no mode and no path maps. It has only host and biz maps, with
            // the star split, plus a blackbizs list.
            JSONObject jsonLog = json.optJSONObject("log");
            Map<String, Boolean> logHost = new HashMap<String, Boolean>();
            Map<String, Boolean> logBiz = new HashMap<String, Boolean>();
            Map<String, Boolean> logBizWildcard = new HashMap<String, Boolean>();
            List<String> logBlackBizs = new ArrayList<String>();
            if (jsonLog != null) {
                JSONObject jsonHost = jsonLog.optJSONObject("host");
                if (jsonHost != null) {
                    Iterator<String> keys = jsonHost.keys();
                    while (keys.hasNext()) {
                        String logHostKey = keys.next();
                        if (!TextUtils.isEmpty(logHostKey)) {
                            String logHostValue = jsonHost.optString(logHostKey);
                            if (!TextUtils.isEmpty(logHostValue)) {
                                logHost.put(logHostKey, SwitchParser.isSwitchOn(DtnEnvironment.getContext(), logHostValue));
                            }
                        }
                    }
                }

                JSONObject jsonBiz = jsonLog.optJSONObject("biz");
                if (jsonBiz != null) {
                    Iterator<String> keys = jsonBiz.keys();
                    while (keys.hasNext()) {
                        String logBizKey = keys.next();
                        if (!TextUtils.isEmpty(logBizKey)) {
                            String logBizValue = jsonBiz.optString(logBizKey);
                            if (!TextUtils.isEmpty(logBizValue)) {
                                // Same star split as in the other biz maps, into logBizWildcard or
                                // logBiz.
                                if ((!TextUtils.equals(logBizKey, "*")) && logBizKey.endsWith("*")) {
                                    logBizWildcard.put(logBizKey.substring(0, logBizKey.length() - 1), SwitchParser.isSwitchOn(DtnEnvironment.getContext(), logBizValue));
                                } else {
                                    logBiz.put(logBizKey, SwitchParser.isSwitchOn(DtnEnvironment.getContext(), logBizValue));
                                }
                            }
                        }
                    }
                }

                JSONArray jsonLogBlackBizs = jsonLog.optJSONArray("blackbizs");
                if (jsonLogBlackBizs != null) {
                    for (int i = 0; i < jsonLogBlackBizs.length(); i++) {
                        String blackbiz = jsonLogBlackBizs.optString(i);
                        if (!TextUtils.isEmpty(blackbiz)) {
                            logBlackBizs.add(blackbiz);
                        }
                    }
                }
            }

            // Third-party settings. protocol is a free string that falls back to "h1" whether the
            // section or only the key is missing. The h1, h12, h123, black_host and hosts arrays
            // become lists, and appid and happid become switch maps.
            JSONObject jsonThird = json.optJSONObject("third");
            String protocol = "h1";
            List<String> h1 = new ArrayList<String>();
            List<String> h12 = new ArrayList<String>();
            List<String> h123 = new ArrayList<String>();
            List<String> thirdBlackHost = new ArrayList<String>();
            Map<String, Boolean> thirdAppId = new HashMap<String, Boolean>();
            List<String> thirdHosts = new ArrayList<String>();
            Map<String, Boolean> thirdHappId = new HashMap<String, Boolean>();
            List<String> saveTicket = new ArrayList<String>();
            List<String> saveTicketDot = new ArrayList<String>();
            boolean thirdJsAllow = false;
            if (jsonThird != null) {
                protocol = jsonThird.optString("protocol", "h1");

                // h1, h12 and h123 are three independent lists. A host given in more than one of
                // them is kept in each, since nothing removes overlaps.
                JSONArray jsonThirdH1 = jsonThird.optJSONArray("h1");
                if (jsonThirdH1 != null) {
                    for (int i = 0; i < jsonThirdH1.length(); i++) {
                        String thirdHost = jsonThirdH1.optString(i);
                        if (!TextUtils.isEmpty(thirdHost)) {
                            h1.add(thirdHost);
                        }
                    }
                }

                JSONArray jsonThirdH12 = jsonThird.optJSONArray("h12");
                if (jsonThirdH12 != null) {
                    for (int i = 0; i < jsonThirdH12.length(); i++) {
                        String thirdHost = jsonThirdH12.optString(i);
                        if (!TextUtils.isEmpty(thirdHost)) {
                            h12.add(thirdHost);
                        }
                    }
                }

                JSONArray jsonThirdH123 = jsonThird.optJSONArray("h123");
                if (jsonThirdH123 != null) {
                    for (int i = 0; i < jsonThirdH123.length(); i++) {
                        String thirdHost = jsonThirdH123.optString(i);
                        if (!TextUtils.isEmpty(thirdHost)) {
                            h123.add(thirdHost);
                        }
                    }
                }

                JSONArray jsonThirdBlackHost = jsonThird.optJSONArray("black_host");
                if (jsonThirdBlackHost != null) {
                    for (int i = 0; i < jsonThirdBlackHost.length(); i++) {
                        String thirdBlackHostItem = jsonThirdBlackHost.optString(i);
                        if (!TextUtils.isEmpty(thirdBlackHostItem)) {
                            thirdBlackHost.add(thirdBlackHostItem);
                        }
                    }
                }

                // appid and happid are read by the same map rule into two separate maps.
                JSONObject jsonThirdAppId = jsonThird.optJSONObject("appid");
                if (jsonThirdAppId != null) {
                    Iterator<String> keys = jsonThirdAppId.keys();
                    while (keys.hasNext()) {
                        String thirdAppIdKey = keys.next();
                        if (!TextUtils.isEmpty(thirdAppIdKey)) {
                            String thirdAppIdValue = jsonThirdAppId.optString(thirdAppIdKey);
                            if (!TextUtils.isEmpty(thirdAppIdValue)) {
                                thirdAppId.put(thirdAppIdKey, SwitchParser.isSwitchOn(DtnEnvironment.getContext(), thirdAppIdValue));
                            }
                        }
                    }
                }

                JSONArray jsonThirdHosts = jsonThird.optJSONArray("hosts");
                if (jsonThirdHosts != null) {
                    for (int i = 0; i < jsonThirdHosts.length(); i++) {
                        String thirdHost = jsonThirdHosts.optString(i);
                        if (!TextUtils.isEmpty(thirdHost)) {
                            thirdHosts.add(thirdHost);
                        }
                    }
                }

                JSONObject jsonThirdHappId = jsonThird.optJSONObject("happid");
                if (jsonThirdHappId != null) {
                    Iterator<String> keys = jsonThirdHappId.keys();
                    while (keys.hasNext()) {
                        String thirdHappIdKey = keys.next();
                        if (!TextUtils.isEmpty(thirdHappIdKey)) {
                            String thirdHappIdValue = jsonThirdHappId.optString(thirdHappIdKey);
                            if (!TextUtils.isEmpty(thirdHappIdValue)) {
                                thirdHappId.put(thirdHappIdKey, SwitchParser.isSwitchOn(DtnEnvironment.getContext(), thirdHappIdValue));
                            }
                        }
                    }
                }

                // save_ticket entries are split on a leading dot, which is kept: ".x.y" goes to
                // saveTicketDot and "x.y" goes to saveTicket. Empty entries are dropped.
                JSONArray jsonThirdSaveTicket = jsonThird.optJSONArray("save_ticket");
                if (jsonThirdSaveTicket != null) {
                    for (int i = 0; i < jsonThirdSaveTicket.length(); i++) {
                        String saveTicketHost = jsonThirdSaveTicket.optString(i);
                        if (!TextUtils.isEmpty(saveTicketHost)) {
                            if (saveTicketHost.startsWith(".")) {
                                saveTicketDot.add(saveTicketHost);
                            } else {
                                saveTicket.add(saveTicketHost);
                            }
                        }
                    }
                }

                // An absent js_allow key is parsed from "0", and a missing third section leaves
                // thirdJsAllow false.
                String thirdJsAllowValue = jsonThird.optString("js_allow", "0");
                thirdJsAllow = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), thirdJsAllowValue);
            }

            JSONObject jsonShadow = json.optJSONObject("shadow");
            int shadowTimesPerHour = 0;
            Map<String, Boolean> shadowHost = new HashMap<String, Boolean>();
            if (jsonShadow != null) {
                // times_per_hour falls back to 0 when the key or the shadow section is absent. No
                // range check is applied, so any integer, negative included, is stored as given.
                shadowTimesPerHour = jsonShadow.optInt("times_per_hour", 0);
                JSONObject jsonShadowHost = jsonShadow.optJSONObject("host");
                if (jsonShadowHost != null) {
                    Iterator<String> keys = jsonShadowHost.keys();
                    while (keys.hasNext()) {
                        String shadowHostKey = keys.next();
                        if (!TextUtils.isEmpty(shadowHostKey)) {
                            String shadowHostValue = jsonShadowHost.optString(shadowHostKey);
                            if (!TextUtils.isEmpty(shadowHostValue)) {
                                shadowHost.put(shadowHostKey, SwitchParser.isSwitchOn(DtnEnvironment.getContext(), shadowHostValue));
                            }
                        }
                    }
                }
            }
            // Unlike the other sections, ccdn has no nested object. Each of its own keys is a host
            // and each value is a switch string, so {"h": "1"} yields an entry h mapped to the
            // result of isSwitchOn for "1".
            JSONObject jsonCCDN = json.optJSONObject("ccdn");
            Map<String, Boolean> ccdnHost = new HashMap<>();
            if (jsonCCDN != null) {
                Iterator<String> keys = jsonCCDN.keys();
                while (keys.hasNext()) {
                    String ccdnHostKey = keys.next();
                    if (!TextUtils.isEmpty(ccdnHostKey)) {
                        String shadowHostValue = jsonCCDN.optString(ccdnHostKey);
                        if (!TextUtils.isEmpty(shadowHostValue)) {
                            ccdnHost.put(ccdnHostKey, SwitchParser.isSwitchOn(DtnEnvironment.getContext(), shadowHostValue));
                        }
                    }
                }
            }


            JSONObject jsonDowngrade = json.optJSONObject("downgrade");
            boolean downgradeSwitch = false;
            int downgradeMaxErrCount = 0;
            // Without the section, downgradeSwitch stays false and downgradeMaxErrCount 0. Inside
            // it, switch is parsed from "0" when absent and max_err_count falls back to 0.
            if (jsonDowngrade != null) {
                String downgradeSwitchValue = jsonDowngrade.optString("switch", "0");
                downgradeSwitch = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), downgradeSwitchValue);
                downgradeMaxErrCount = jsonDowngrade.optInt("max_err_count", 0);
            }

            // From here on, the loose top-level keys are read. Each switch has its own default
            // string, "0", "64" or "64,64,64", which is fed to SwitchParser when the key is
            // absent.
            String perfNotSamplingValue = json.optString("perf_not_sampling2", "0");
            boolean perfNotSampling = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), perfNotSamplingValue);

            // group has no explicit default; optString gives an empty string when the key is
            // absent.
            String group = json.optString("group");

            String raiseThreadPriorityValue = json.optString("raise_thread_priority", "0");
            boolean raiseThreadPriority = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), raiseThreadPriorityValue);

            // preconnection_when_init and preconnection are stored as separate switches; the
            // preconnect method below reads neither of them.
            String preconnectionWhenInitValue = json.optString("preconnection_when_init", "0");
            boolean preconnectionWhenInit = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), preconnectionWhenInitValue);

            String preconnectionValue = json.optString("preconnection", "0");
            boolean preconnection = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), preconnectionValue);

            // print_info_log, dtn_use_net_source and dtn_disable_quic_record default to "64,64,64"
            // rather than "0". Their value when absent therefore depends on how SwitchParser
            // treats that string.
            String printInfoLogValue = json.optString("print_info_log", "64,64,64");
            boolean printInfoLog = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), printInfoLogValue);

            // start_timeout falls back to 7000 when absent or not numeric. It is stored as a plain
            // int with no unit conversion or bounds check.
            int startTimeout = json.optInt("start_timeout", 7000);

            String dtnUseNetSourceValue = json.optString("dtn_use_net_source", "64,64,64");
            boolean dtnUseNetSource = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), dtnUseNetSourceValue);

            String dtnMoreMainIpValue = json.optString("dtn_more_main_ip", "0");
            boolean dtnMoreMainIp = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), dtnMoreMainIpValue);

            String dtnCleanIpv6Value = json.optString("dtn_clean_ipv6", "0");
            boolean dtnCleanIpv6 = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), dtnCleanIpv6Value);

            // dtn_ldns_filter and, further down, stay_connections default to "64" instead of "0".
            String dtnLdnsFilterValue = json.optString("dtn_ldns_filter", "64");
            boolean dtnLdnsFilter = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), dtnLdnsFilterValue);

            String dtnEnableTlsv13Value = json.optString("dtn_enable_tlsv1_3", "0");
            boolean dtnEnableTlsv13 = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), dtnEnableTlsv13Value);

            String dtnTlsv130rttValue = json.optString("dtn_tlsv1_3_0rtt", "0");
            boolean dtnTlsv130rtt = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), dtnTlsv130rttValue);

            String dtnDisableQuicRecordValue = json.optString("dtn_disable_quic_record", "64,64,64");
            boolean dtnDisableQuicRecord = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), dtnDisableQuicRecordValue);

            String dtnEnableRangeValue = json.optString("dtn_enable_range", "0");
            boolean dtnEnableRange = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), dtnEnableRangeValue);

            String dtnIgnoreUnknownSsidValue = json.optString("dtn_ignore_unknown_ssid", "0");
            boolean dtnIgnoreUnknownSsid = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), dtnIgnoreUnknownSsidValue);

            String dtnReportLinkPerfLogValue = json.optString("dtn_report_link_perf_log", "0");
            boolean dtnReportLinkPerfLog = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), dtnReportLinkPerfLogValue);

            String systemCertVerifyValue = json.optString("system_cert_verify", "0");
            boolean systemCertVerify = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), systemCertVerifyValue);

            String dtnEnableGmCaValue = json.optString("dtn_enable_gm_ca", "0");
            boolean dtnEnableGmCa = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), dtnEnableGmCaValue);

            String stayConnectionsValue = json.optString("stay_connections", "64");
            boolean stayConnections = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), stayConnectionsValue);

            // Kept as one raw string: it is not split into a list here, and an absent key gives an
            // empty string.
            String dtnGmHostList = json.optString("dtn_gm_host_list");

            String netchangeOptimValue = json.optString("netchange_optim", "0");
            boolean netchangeOptim = SwitchParser.isSwitchOn(DtnEnvironment.getContext(), netchangeOptimValue);

            // Parsing is finished, and only now is config overwritten, one field at a time.
            // Nothing above writes to config. An exception while reading any section therefore
            // leaves config exactly as the previous successful call left it.
            this.config.dtnSwitch = dtnSwitch;
            this.config.dtnSwitchValue = dtnSwitchValue;
            this.config.hostBlacklist = hostBlacklist;
            this.config.pathPrefixBlacklist = pathPrefixBlacklist;
            this.config.pathSuffixBlacklist = pathSuffixBlacklist;

            this.config.quicSwitch = quicSwitch;
            this.config.ccdnPpushClose = ccdnPpushClose;
            this.config.quicSupport = quicSupport;
            this.config.quicOnly = quicOnly;
            this.config.tranUrl = tranUrl;
            this.config.quic0RttEnable = quic0RttEnable;
            this.config.dQuicUdpGro = dQuicUdpGro;
            this.config.channelSelect = channelSelect;
            this.config.dtnSos = dtnSos;
            this.config.quicMode = quicMode;
            this.config.quicPathPrefix = quicPathPrefix;
            this.config.quicPathSuffix = quicPathSuffix;
            this.config.quicBiz = quicBiz;
            this.config.quicBizWildcard = quicBizWildcard;
            this.config.quicBlackBizs = quicBlackBizs;

            this.config.h2Support = h2Support;

            this.config.h5Mode = h5Mode;
            this.config.h5Host = h5Host;
            this.config.h5PathPrefix = h5PathPrefix;
            this.config.h5PathSuffix = h5PathSuffix;
            this.config.h5Biz = h5Biz;
            this.config.h5BizWildcard = h5BizWildcard;

            this.config.downloadMode = downloadMode;
            this.config.downloadHost = downloadHost;
            this.config.downloadPathPrefix = downloadPathPrefix;
            this.config.downloadPathSuffix = downloadPathSuffix;
            this.config.downloadBiz = downloadBiz;
            this.config.downloadBizWildcard = downloadBizWildcard;

            this.config.logHost = logHost;
            this.config.logBiz = logBiz;
            this.config.logBizWildcard = logBizWildcard;
            this.config.logBlackBizs = logBlackBizs;

            // thirdProtocol is stored as given, without being checked against the h1, h12 or h123
            // list names.
            this.config.thirdProtocol = protocol;
            this.config.thirdH1 = h1;
            this.config.thirdH12 = h12;
            this.config.thirdH123 = h123;
            this.config.thirdAppId = thirdAppId;
            this.config.thirdBlackHost = thirdBlackHost;
            this.config.thirdHosts = thirdHosts;
            this.config.thirdHappId = thirdHappId;
            this.config.thirdSaveTicketDot = saveTicketDot;
            this.config.thirdSaveTicket = saveTicket;
            this.config.thirdJsAllow = thirdJsAllow;

            this.config.shadowTimesPerHour = shadowTimesPerHour;
            this.config.shadowHost = shadowHost;

            this.config.ccdnHost = ccdnHost;

            this.config.downgradeSwitch = downgradeSwitch;
            this.config.downgradeMaxErrCount = downgradeMaxErrCount;

            this.config.perfNotSampling = perfNotSampling;
            this.config.group = group;
            this.config.raiseThreadPriority = raiseThreadPriority;
            this.config.preconnectionWhenInit = preconnectionWhenInit;
            this.config.preconnection = preconnection;
            this.config.printInfoLog = printInfoLog;
            this.config.startTimeout = startTimeout;
            this.config.dtnUseNetSource = dtnUseNetSource;
            this.config.dtnMoreMainIp = dtnMoreMainIp;
            this.config.dtnCleanIpv6 = dtnCleanIpv6;
            this.config.dtnLdnsFilter = dtnLdnsFilter;
            this.config.dtnEnableTlsv13 = dtnEnableTlsv13;
            this.config.dtnTlsv130rtt = dtnTlsv130rtt;
            this.config.dtnDisableQuicRecord = dtnDisableQuicRecord;
            this.config.dtnEnableRange = dtnEnableRange;
            this.config.dtnIgnoreUnknownSsid = dtnIgnoreUnknownSsid;
            this.config.dtnReportLinkPerfLog = dtnReportLinkPerfLog;
            this.config.systemCertVerify = systemCertVerify;
            this.config.dtnEnableGmCa = dtnEnableGmCa;
            this.config.dtnGmHostList = dtnGmHostList;
            this.config.stayConnections = stayConnections;
            this.config.netchangeOptim = netchangeOptim;

            // Reached only when every assignment above has run.
            success = true;
        } catch (Throwable throwable) {
            DtnLog.error("DtnConfigChangedListener", "parse config failed, key: " + key + ", value:" + value, throwable);
        }

        // applyConfig runs only after success, and needsUpdate is cleared on both paths. Because
        // applyConfig runs before the flag is cleared, an exception from it leaves needsUpdate
        // true and reaches the caller.
        if (success) {
            applyConfig();
            this.needsUpdate = false;
        } else {
            this.needsUpdate = false;
        }
    }


    /**
     * Builds one PreconnectTarget per host in a fixed two-host list, each created with true as its
     * first argument. It logs once and hands the array to Dtn2Preconnector.preconnect with
     * asyncSend unchanged. It reads nothing from config, so it does not depend on onConfigChanged
     * having run.
     */
    public void preconnect(boolean asyncSend) {
        String[] hosts =new String[]{"gw.alipayobjects.com","mdn.alipayobjects.com"};
        // The array is sized from hosts, so adding a host to the list above needs no other change.
        Dtn2Preconnector.PreconnectTarget[] targets = new Dtn2Preconnector.PreconnectTarget[hosts.length];
        for (int i=0;i<hosts.length;i++) {
            targets[i] = new Dtn2Preconnector.PreconnectTarget(true,hosts[i]);
        }

        // Logged before the call, so the message appears even if the preconnect call throws.
        DtnLog.info("DtnConfigChangedListener", "start async dtn2 preconnect when transport init");
        // asyncSend is passed straight through; this method starts no thread of its own.
        Dtn2Preconnector.preconnect(targets, asyncSend);
    }


}
