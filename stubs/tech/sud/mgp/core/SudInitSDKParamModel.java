// Stand-in for the Sud game SDK (tech.sud.mgp.core): what SudMGP.initSDK takes.
package tech.sud.mgp.core;

import android.content.Context;

public class SudInitSDKParamModel {
    public Context context;
    public String appId;
    public String appKey;
    public boolean isTestEnv;
    public String userId;
}
