// Stand-in for the Agora RTM SDK (io.agora.rtm 1.x): events of a client.
// Connection states: 1 disconnected, 2 connecting, 3 connected, 4 reconnecting, 5 aborted;
// reason 8 with state 5 means the same user logged in elsewhere.
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus);

    void onTokenExpired();
}
