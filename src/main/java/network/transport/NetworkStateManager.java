/*
 * Keeps one shared record of the active network. A singleton manager lazily creates a
 * NetworkState, and each updateNetworkInfo call refills it from NetworkUtil. The state holds the
 * NetworkInfo plus either a WifiInfo from WifiHelper for type 3 or a NetworkSnapshot of SSID and
 * BSSID for other non-zero types. Readers such as getNetworkType and getSsid derive their answers
 * from whatever the last update stored, in public fields that are changed without locking.
 */
package network.transport;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;
import android.util.Pair;

import com.alipay.mobile.framework.MpaasClassInfo;

import network.transport2.DtnLog;
import network.transport2.NetworkUtil;

@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public class NetworkStateManager {
    public static NetworkStateManager instance;
    /**
     * Created lazily by getNetworkState and then reused; updateNetworkInfo resets it in place
     * rather than replacing it.
     */
    public NetworkState networkState = null;

    @MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
    public class NetworkSnapshot {
        public String bssid = "";
        public String ssid = "";

        public NetworkSnapshot() {
        }

        /**
         * Empty strings, not null, mark an absent value, so the TextUtils.isEmpty checks in
         * getSsidBssidPair treat a cleared snapshot as holding nothing.
         */
        public void clear() {
            this.bssid = "";
            this.ssid = "";
        }
    }

    @MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
    public class NetworkState {
        /**
         * Holds the first non-empty SSID getSsid found; only reset clears it.
         */
        public String cachedSsid;
        public NetworkInfo networkInfo;
        public NetworkSnapshot snapshot;
        public WifiInfo wifiInfo;

        public NetworkState() {
            this.networkInfo = null;
            this.wifiInfo = null;
            this.snapshot = null;
            this.cachedSsid = "";
        }

        // Only available for network types other than 0 and 3 (Wi-Fi info is kept separately)
        public final Pair<String, String> getSsidBssidPair() {
            // getNetworkType returns 0 when no NetworkInfo is stored, so this returns before
            // touching the snapshot.
            if (getNetworkType() == 0) {
                return null;
            }
            try {
                int networkType = getNetworkType();
                if (networkType != 0 && networkType != 3) {
                    NetworkSnapshot networkSnapshot = this.snapshot;
                    if (networkSnapshot != null) {
                        // Both values must be non-empty: a snapshot with SSID "a" and BSSID "b"
                        // yields ("a", "b"), while an empty BSSID yields null.
                        if (!TextUtils.isEmpty(networkSnapshot.ssid)) {
                            if (!TextUtils.isEmpty(this.snapshot.bssid)) {
                                return new Pair<>(this.snapshot.ssid, this.snapshot.bssid);
                            }
                        }
                    }
                }
                return null;
            } catch (Throwable th) {
                DtnLog.exception("APNetworkInfoManager", "getNetworkXSSID Exception = " + th.toString(), th);
                return null;
            }
        }

        public int getNetworkType() {
            return this.networkInfo != null ? NetworkUtil.getNetworkType(this.networkInfo) : 0;
        }

        public String getSsid() {
            try {
                if (!TextUtils.isEmpty(this.cachedSsid)) {
                    return this.cachedSsid;
                }
                Pair<String, String> ssidBssidPair = getSsidBssidPair();
                // A null pair returns "" without caching it, so a later call tries again after
                // updateNetworkInfo has stored a snapshot.
                if (ssidBssidPair == null) {
                    return "";
                }
                this.cachedSsid = (String) ssidBssidPair.first;
                return this.cachedSsid;
            } catch (Throwable th) {
                DtnLog.error("APNetworkInfoManager", "getNetworkSSID ex= " + th.toString());
                return "";
            }
        }

        public void reset() {
            this.networkInfo = null;
            this.wifiInfo = null;
            // Clearing in place means any holder of the old snapshot also sees empty strings; a
            // later update may swap in a new object.
            if (this.snapshot != null) {
                this.snapshot.clear();
            }
            this.cachedSsid = "";
        }
    }

    public static NetworkStateManager getInstance() {
        NetworkStateManager networkStateManager = instance;
        if (networkStateManager != null) {
            return networkStateManager;
        }
        // Checks again under the class lock so two threads that both saw null do not each install
        // their own manager.
        synchronized (NetworkStateManager.class) {
            NetworkStateManager networkStateManager2 = instance;
            if (networkStateManager2 != null) {
                return networkStateManager2;
            }
            NetworkStateManager networkStateManager3 = new NetworkStateManager();
            instance = networkStateManager3;
            return networkStateManager3;
        }
    }

    public NetworkState getNetworkState() {
        NetworkState networkState = this.networkState;
        if (networkState != null) {
            return networkState;
        }
        synchronized (NetworkStateManager.class) {
            NetworkState networkState2 = this.networkState;
            if (networkState2 != null) {
                return networkState2;
            }
            NetworkState networkState3 = new NetworkState();
            this.networkState = networkState3;
            return networkState3;
        }
    }

    public int getNetworkType() {
        return getNetworkState().getNetworkType();
    }

    public void updateNetworkInfo(Context context) {
        if (context == null) {
            return;
        }
        try {
            // Resetting first means an early return below leaves no field from the previous
            // network behind.
            getNetworkState().reset();
            NetworkInfo networkInfo = NetworkUtil.getActiveNetworkInfo(context);
            if (networkInfo == null) {
                return;
            }
            // Stored before the type check so getNetworkType reports this network even when the
            // type is 0 and nothing more is fetched.
            getNetworkState().networkInfo = networkInfo;
            int networkType = NetworkUtil.getNetworkType(networkInfo);
            if (networkType == 0) {
                return;
            }
            if (networkType == 3) {
                getNetworkState().wifiInfo = WifiHelper.getInstance().getWifiInfo();
                return;
            }
            // Any other non-zero type gets a fresh snapshot built from NetworkUtil's SSID and
            // BSSID.
            NetworkSnapshot networkSnapshot = new NetworkSnapshot();
            networkSnapshot.ssid = String.valueOf(NetworkUtil.getSsid());
            networkSnapshot.bssid = NetworkUtil.getBssid();
            getNetworkState().snapshot = networkSnapshot;
        } catch (Throwable th) {
            // A throw midway leaves the state partly filled, for example with networkInfo set but
            // no snapshot.
            DtnLog.exception("APNetworkInfoManager", "fullAPNetworkInfos. Exception = " + th.toString(), th);
        }
    }
}
