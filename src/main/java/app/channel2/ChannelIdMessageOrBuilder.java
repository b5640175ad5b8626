package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of ChannelIdMessage3, shared by the message and its builder.
 */
public interface ChannelIdMessageOrBuilder extends MessageLiteOrBuilder {
    String getChannelId();
    ByteString getChannelIdBytes();
}
