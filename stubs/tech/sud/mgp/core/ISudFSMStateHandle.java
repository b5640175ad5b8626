// Stand-in for the Sud game SDK (tech.sud.mgp.core): the app's answer to a state the game sent.
package tech.sud.mgp.core;

public interface ISudFSMStateHandle {
    void success(String dataJson);

    void failure(String dataJson);
}
