/*
 * Mutable carrier of network availability plus optional api, rpcId, scene and extras. Each
 * constructor sets only some fields, and the rest stay null. api and rpcId have no setters, so
 * they are fixed at construction. scene, extras and availability can change later.
 */
package netstate;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;

@MpaasClassInfo(ExportJarName="unknown",Level="base-component",BundleName="android-phone-mobilesdk-transport",Product=":android-phone-mobilesdk-transport")
public class NetworkStateInfo {
    public boolean networkAvailable;
    public String api;
    /**
     * setExtras stores the caller's map by reference, and getExtras returns that same map.
     */
    public Map<String, String> extras;
    public String scene;
    public String rpcId;

    public NetworkStateInfo(boolean networkAvailable) {
        this.networkAvailable = networkAvailable;
    }

    public NetworkStateInfo(boolean networkAvailable, String api) {
        this.networkAvailable = networkAvailable;
        this.api = api;
    }

    public NetworkStateInfo(boolean networkAvailable, String api, String rpcId) {
        this.networkAvailable = networkAvailable;
        this.api = api;
        this.rpcId = rpcId;
    }

    public String getApi() {

        return api;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public String getScene() {
        return scene;
    }

    public String getRpcId() {

        return rpcId;
    }

    public boolean isNetworkAvailable() {
        return networkAvailable;
    }

    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    public void setNetworkAvailable(boolean networkAvailable) {
        this.networkAvailable = networkAvailable;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    @Override
    public String toString() {
        // extras is left out of the text, and null fields print as null, for example scene='null'.
        return "NetworkStateInfo{" +
                "networkAvailable=" + networkAvailable +
                ", API='" + api + '\'' +
                ", scene='" + scene + '\'' +
                ", rpcId='" + rpcId + '\'' +
                '}';
    }
}
