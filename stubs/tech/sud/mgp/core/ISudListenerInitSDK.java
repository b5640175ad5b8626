// Stand-in for the Sud game SDK (tech.sud.mgp.core): the result of SudMGP.initSDK.
package tech.sud.mgp.core;

public interface ISudListenerInitSDK {
    void onSuccess();

    void onFailure(int code, String errMsg);
}
