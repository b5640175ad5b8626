/*
 * Wraps Wi-Fi operations behind a lazily created singleton. connectWifi asks ConnectivityManager
 * for a Wi-Fi network picked by SSID pattern and WPA2 passphrase. It binds the whole process to
 * that network once it becomes available, and keeps one callback in a field so the next call can
 * undo the previous request. getWifiInfo returns the current connection details only after passing
 * a chain of checks; NetworkStateManager calls it to fill its Wi-Fi state.
 */
package network.transport;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.PatternMatcher;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alipay.mobile.framework.MpaasClassInfo;

import network.device.DeviceUtil;
import network.transport2.AppContextHolder;
import network.transport2.DtnLog;
import network.transport2.NetworkUtil;

@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public class WifiHelper {
    public static WifiHelper instance;

    /**
     * The callback from the latest connectWifi request, or null; only connectWifi reads and writes
     * it, and does so without locking.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    public static WifiHelper getInstance() {
        WifiHelper wifiHelper = instance;
        if (wifiHelper != null) {
            return wifiHelper;
        }
        synchronized (WifiHelper.class) {
            WifiHelper wifiHelper2 = instance;
            if (wifiHelper2 != null) {
                return wifiHelper2;
            }
            WifiHelper wifiHelper3 = new WifiHelper();
            instance = wifiHelper3;
            return wifiHelper3;
        }
    }

    // Requests a Wi-Fi network matching the SSID prefix and binds the process to it once available
    @TargetApi(29)
    public void connectWifi(String ssidPattern, String passphrase) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) AppContextHolder.getContext().getSystemService("connectivity");
        // Unregistering the old request and clearing the process binding before making a new
        // request keeps traffic from staying pinned to the previous network.
        if (networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
            connectivityManager.bindProcessToNetwork(null);
            networkCallback = null;
        }
        // The callback stays registered until the next call, so it keeps receiving availability
        // changes for this request.
        final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // Binding routes all sockets of the process through this network; the boolean
                // result is only logged.
                boolean bindProcessToNetwork = connectivityManager.bindProcessToNetwork(network);
                DtnLog.debug("APWifiManager", "onAvailable,network= " + network.toString() + ",result= " + bindProcessToNetwork);
            }

            @Override
            public void onLosing(@NonNull Network network, int i) {
                DtnLog.debug("APWifiManager", "onLosing,network= " + network.toString());
            }

            @Override
            public void onLost(@NonNull Network network) {
                DtnLog.debug("APWifiManager", "onLost,network= " + network.toString());
            }

            @Override
            public void onUnavailable() {
                DtnLog.debug("APWifiManager", "onUnavailable");
            }
        };
        networkCallback = callback;
        // The specifier carries ssidPattern and passphrase; the system then reports through
        // callback, calling onAvailable for a matching network or onUnavailable if none is found.
        connectivityManager.requestNetwork(new NetworkRequest.Builder().addTransportType(1).addCapability(13).removeCapability(12).addCapability(14).setNetworkSpecifier(new WifiNetworkSpecifier.Builder().setSsidPattern(new PatternMatcher(ssidPattern, 1)).setWpa2Passphrase(passphrase).build()).build(), callback);
    }

    public WifiInfo getWifiInfo() {
        try {
            Context context = AppContextHolder.getContext();
            if (context == null) {
                return null;
            }
            // Each guard returns null instead of throwing: when there is no context, when Wi-Fi is
            // not connected, or when DeviceUtil reports restricted access.
            if (!NetworkUtil.isWifiConnected(context)) {
                return null;
            }
            if (DeviceUtil.isWifiInfoRestricted()) {
                return null;
            }
            WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");
            if (wifiManager == null) {
                DtnLog.debug("APWifiManager", "getWifiInfo wifiManager is null");
                return null;
            } else if (ContextCompat.checkSelfPermission(AppContextHolder.getContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
                return wifiManager.getConnectionInfo();
            } else {
                DtnLog.warn("APWifiManager", "getWifiInfo no permission");
                return null;
            }
        } catch (Throwable th) {
            // Any throw is logged and mapped to null, the same result as the other failures.
            DtnLog.error("APWifiManager", "getWifiInfo ex= " + th.toString());
            return null;
        }
    }
}
