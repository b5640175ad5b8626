/*
 * Declares read accessors for a channel identifier, in text and byte form, and for a rank.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChannelInfoOrBuilder2 extends MessageLiteOrBuilder {


    ByteString getChannelIdBytes();

    String getChannelId();

    int getRank();
}
