/*
 * Declares read-only accessors for a channel id, as a String or as bytes, and an int sort order.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChannelOrBuilder extends MessageLiteOrBuilder {
    String getChannelId();

    ByteString getChannelIdBytes();

    int getSortOrder();
}
