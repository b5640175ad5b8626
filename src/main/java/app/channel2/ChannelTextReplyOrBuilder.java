package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of ChannelTextReply, shared by the message and its builder.
 */
public interface ChannelTextReplyOrBuilder extends MessageLiteOrBuilder {
    java.lang.String getChannelId();
    com.google.protobuf.ByteString getChannelIdBytes();
    java.lang.String getContent();
    com.google.protobuf.ByteString getContentBytes();
}
