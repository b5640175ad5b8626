/*
 * Handles changes to the "android_streamrpc" config key by parsing its JSON value into the shared
 * StreamRpcConfig. Switch-like entries are strings resolved against DtnEnvironment.getGrayKey()
 * through SwitchParser.isEnabled, and numeric entries come from optInt with defaults. Every field
 * is parsed into a local first and written to config only after all reads succeed. A value that
 * fails parsing therefore leaves config unchanged.
 */
package app.dtn.config;

import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.environment.DtnEnvironment;

import network.transport2.DtnLog;
import network.transport2.SwitchParser;

@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public class StreamRpcConfigListener implements ConfigChangeListener {
    public static StreamRpcConfigListener instance;
    /**
     * Taken once per listener instance; onConfigChanged overwrites this object's fields in place.
     */
    public StreamRpcConfig config = StreamRpcConfig.getInstance();

    /**
     * Uses a fast unsynchronized check, then a second check under the class lock so only one
     * listener is created.
     */
    public static StreamRpcConfigListener getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (StreamRpcConfigListener.class) {
            if (instance == null) {
                instance = new StreamRpcConfigListener();
            }
        }
        return instance;
    }

    @Override
    public void onConfigChanged(String key, String value) {
        // Any key other than the one getKey reports is logged and ignored.
        if (!TextUtils.equals("android_streamrpc", key)) {
            DtnLog.error("StreamRpcConfigChangedListener", "config key error, expected:android_streamrpc, real key: " + key);
            return;
        }
        // An empty value keeps the current config rather than resetting it.
        if (TextUtils.isEmpty(value)) {
            DtnLog.warn("StreamRpcConfigChangedListener", "Key:" + key + ", value is empty");
            return;
        }
        try {
            DtnLog.debug("StreamRpcConfigChangedListener", "update config, Key:" + key + ", value:" + value);
            JSONObject configJson = new JSONObject(value);
            // Missing entries fall back to default strings, which go through SwitchParser like any
            // configured value.
            String allowLoginStr = configJson.optString("allowlogin", "0");
            boolean allowLogin = SwitchParser.isEnabled(DtnEnvironment.getGrayKey(), allowLoginStr);

            String allowReportErrStr = configJson.optString("allowreporterr", "64,64,64");
            boolean allowReportErr = SwitchParser.isEnabled(DtnEnvironment.getGrayKey(), allowReportErrStr);

            // A missing array yields an empty list that still replaces the previous one; empty
            // strings in the array are dropped.
            List<String> fgrts = new ArrayList<>();
            JSONArray fgrtsJson = configJson.optJSONArray("fgrts");
            if (fgrtsJson != null) {
                for (int i = 0; i < fgrtsJson.length(); i++) {
                    String flag = fgrtsJson.optString(i);
                    if (!TextUtils.isEmpty(flag)) {
                        fgrts.add(flag);
                    }
                }
            }

            String delayAckStr = configJson.optString("delayack", "0");
            boolean delayAck = SwitchParser.isEnabled(DtnEnvironment.getGrayKey(), delayAckStr);

            String samplingSwitchStr = configJson.optString("samplingSwitch", "0");
            boolean samplingSwitch = SwitchParser.isEnabled(DtnEnvironment.getGrayKey(), samplingSwitchStr);

            String fslStr = configJson.optString("fsl", "64,64,64");
            boolean fsl = SwitchParser.isEnabled(DtnEnvironment.getGrayKey(), fslStr);

            // Plain ints with defaults 10, 3000 and 60000; org.json's optInt returns the default
            // when the entry is absent or not numeric.
            int resendCount = configJson.optInt("rsrcc", 10);

            int resendInterval = configJson.optInt("rslti", 3000);

            int resendTimeout = configJson.optInt("rsrti", 60000);

            // Reached only after every read above succeeded; fgrts is swapped for the new list
            // object rather than modified in place.
            this.config.allowLogin = allowLogin;
            this.config.fgrts = fgrts;
            this.config.allowReportErr = allowReportErr;
            this.config.delayAck = delayAck;
            this.config.samplingSwitch = samplingSwitch;
            this.config.fsl = fsl;
            this.config.resendCount = resendCount;
            this.config.resendInterval = resendInterval;
            this.config.resendTimeout = resendTimeout;
        } catch (Throwable t) {
            // Invalid JSON or any other failure is logged together with the key and value, and
            // then swallowed.
            DtnLog.errorWithCause("StreamRpcConfigChangedListener", "parse config exp, key: " + key + ", value:" + value, t);
        }
    }

    @Override
    public String getKey() {
        return "android_streamrpc";
    }
}
