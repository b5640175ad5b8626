// Stand-in for the Agora RTM SDK (io.agora.rtm 1.x): options of a send. The replacement server keeps
// a peer message for a peer that is not logged in only when enableOfflineMessaging is set.
package io.agora.rtm;

public class SendMessageOptions {
    public boolean enableOfflineMessaging;
    public boolean enableHistoricalMessaging;
}
