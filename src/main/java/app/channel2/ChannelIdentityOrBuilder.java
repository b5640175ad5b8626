/*
 * Read-only accessors for an integer version and a channel id, returned as a String or as UTF-8
 * bytes.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChannelIdentityOrBuilder extends MessageLiteOrBuilder {

    int getVersion();

    java.lang.String getChannelId();

    com.google.protobuf.ByteString getChannelIdBytes();

}
