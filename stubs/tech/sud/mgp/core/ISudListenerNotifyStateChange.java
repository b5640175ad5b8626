// Stand-in for the Sud game SDK (tech.sud.mgp.core): the game's answer to a state the app sent.
package tech.sud.mgp.core;

public interface ISudListenerNotifyStateChange {
    void onSuccess(String dataJson);

    void onFailure(int code, String errMsg);
}
