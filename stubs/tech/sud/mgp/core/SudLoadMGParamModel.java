// Stand-in for the Sud game SDK (tech.sud.mgp.core): what SudMGP.loadMG takes.
package tech.sud.mgp.core;

import android.app.Activity;

public class SudLoadMGParamModel {
    public int loadMGMode;
    public Activity activity;
    public String userId;
    public String roomId;
    public String code;
    public long mgId;
    public String language;
    public String authorizationSecret;
}
