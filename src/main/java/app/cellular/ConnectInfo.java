/*
 * Holds mutable per-host connection state, stored by host in ConnectInfoRegistry.
 */
package app.cellular;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Product = ":android-phone-mobilesdk-transport",
        Level = "base-component", BundleName = "android-phone-mobilesdk-transport")
public class ConnectInfo {

    public String host;
    /**
     * ConnectInfoRegistry.isConnected reads only this field, and true makes the host count as
     * connected.
     */
    public boolean cellularAllowed;
    public String ip;
    public String portalInfo;

    public ConnectInfo(String host, boolean cellularAllowed, String ip, String portalInfo) {
        this.host = host;
        this.cellularAllowed = cellularAllowed;
        this.ip = ip;
        this.portalInfo = portalInfo;
    }
}
