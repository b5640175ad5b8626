/*
 * Read-only accessors that a response message and its builder share: one channel with a presence
 * check, an indexed channel list, an int id, and four strings each also exposed as bytes.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ChannelsResponseOrBuilder extends MessageLiteOrBuilder {
    Channel2 getChannel();

    Channel2 getChannels(int i);

    int getChannelsCount();

    List<Channel2> getChannelsList();

    int getId();

    String getName();

    ByteString getNameBytes();

    String getSummary();

    ByteString getSummaryBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getUrl();

    ByteString getUrlBytes();

    boolean hasChannel();
}
