// Stand-in for the Agora RTM SDK (io.agora.rtm 1.x): a channel attribute. The app only receives the
// (empty) update callback, so it holds no members.
package io.agora.rtm;

public class RtmChannelAttribute {
}
