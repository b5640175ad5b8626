/*
 * Read-only accessor contract for a protobuf-lite message: getters for string, byte, int, boolean,
 * enum-like and nested fields, with has-methods giving presence for some of them.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TokenRequestOrBuilder extends MessageLiteOrBuilder {
    ChannelOption getChannelOption();

    String getSocket();

    /**
     * hasGlobal has no matching getter in this interface.
     */
    boolean hasGlobal();

    List<ChannelItem2> getItemList();

    ChannelItem2 getItem(int index);

    ChannelState2 getUpdated();

    int getSpenderCapacity();

    int getData();

    boolean hasPacket();

    boolean getRealtime();

    ByteString getTokenBytes();

    Channel getChannel();

    boolean hasUpdated();

    ChannelPacket2 getPacket();

    ChannelSettings2 getSettings();

    boolean hasSettings();

    ChannelMode2 getMode();

    String getToken();

    ChannelEvent getClientEvent();

    int getCap();

    boolean hasMediaEvent();

    ChannelEvent2 getMediaEvent();

    int getLatency();

    /**
     * Latency is the only int getter here with a presence check; getCap, getData and
     * getSpenderCapacity have none.
     */
    boolean hasLatency();

    ChannelMetadata getMetadata();

    ByteString getSocketBytes();

    boolean hasMetadata();

    boolean hasClientEvent();
}
