package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors for channelId, as text or as its raw bytes.
 */
public interface ChannelInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ChannelInfo)
        MessageLiteOrBuilder {

    /**
     * @return The channelId.
     */
    String getChannelId();
    /**
     * @return The bytes for channelId.
     */
    ByteString
    getChannelIdBytes();
}
