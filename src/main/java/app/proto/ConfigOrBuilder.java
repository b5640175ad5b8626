/*
 * Read-only view of a message exposing a limit, an offset and an optional setting update.
 */
package app.proto;

import app.proto2.ChannelProto3;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigOrBuilder extends MessageLiteOrBuilder {
    boolean hasSetting();

    int getLimit();

    int getOffset();

    ChannelProto3.ChannelUpdate getSetting();
}
