/*
 * Declares read accessors for a channel identifier, as text and as raw bytes.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChannelIdOrBuilder2 extends MessageLiteOrBuilder {

    ByteString getChannelIdBytes();

    String getChannelId();
}
