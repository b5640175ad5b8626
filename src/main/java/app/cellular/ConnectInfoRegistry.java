/*
 * Keeps per-host ConnectInfo entries in a lazily created singleton. The binder clears a host's
 * entry before a delayed registration, and the task later asks isConnected. It skips registering
 * when the entry then has cellularAllowed set.
 */
package app.cellular;

import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import network.transport2.DtnLog;

@MpaasClassInfo(ExportJarName = "unknown", Product = ":android-phone-mobilesdk-transport",
        Level = "base-component", BundleName = "android-phone-mobilesdk-transport")
public class ConnectInfoRegistry {

    public static ConnectInfoRegistry sInstance = null;

    /**
     * ConcurrentHashMap rejects null keys and values, so a null in put or remove throws and is
     * caught and logged there.
     */
    public Map<String/**hostname*/, ConnectInfo/**cellularState*/> connectInfos = new ConcurrentHashMap<>(4);

    public static ConnectInfoRegistry getInstance(){
        if(sInstance!=null){
            return sInstance;
        }

        synchronized (ConnectInfoRegistry.class){
            if(sInstance == null){
                sInstance = new ConnectInfoRegistry();
            }
        }
        return sInstance;
    }

    public boolean isConnected(String host) {
        // This guard keeps the map lookup from throwing on a null host; a missing entry likewise
        // counts as not connected.
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        ConnectInfo cellState = connectInfos.get(host);
        if (cellState == null) {
            return false;
        }
        return cellState.cellularAllowed;
    }

    public void putConnectInfo(String host, ConnectInfo connectInfo) {
        try {
            connectInfos.put(host, connectInfo);
        } catch (Throwable e) {
            DtnLog.error("ComplexConnectManager", "putConnectInfo ex= " + e.toString());
        }
    }

    public void removeConnectInfo(String host) {
        try {
            connectInfos.remove(host);
        } catch (Throwable e) {
            DtnLog.error("ComplexConnectManager", "removeConnectInfo ex= " + e.toString());
        }
    }
}
