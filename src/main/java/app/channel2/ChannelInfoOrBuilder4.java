/*
 * Read-only accessor contract shared by a protobuf lite message and its builder, covering name,
 * kind, sizes, flags, timestamp and raw bytes.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChannelInfoOrBuilder4 extends MessageLiteOrBuilder {
    ByteString getDataBytes();

    int getFlags();

    FamilyMessageType getKind();

    int getLimit();

    String getName();

    int getSize();

    long getTimestamp();
}
