/*
 * Read-only accessors for a lite protobuf message: a channel id, metadata as text and bytes, and a
 * data byte string.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChannelDetailsOrBuilder extends MessageLiteOrBuilder {
    String getChannelId();

    ByteString getDataBytes();

    String getMetadata();

    ByteString getMetadataBytes();
}
