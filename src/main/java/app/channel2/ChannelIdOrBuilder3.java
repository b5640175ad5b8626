/*
 * Declares read access to one channel id as a String and as a ByteString.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChannelIdOrBuilder3 extends MessageLiteOrBuilder {
    String getChannelId();

    ByteString getChannelIdBytes();
}
