package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of ChannelProhibitListRequest, shared by the message and its builder.
 */
public interface ChannelProhibitListRequestOrBuilder extends MessageLiteOrBuilder {
    String getChannelId();
    ByteString getChannelIdBytes();
    String getName();
    ByteString getNameBytes();
    int getScore();
    int getSize();
}
