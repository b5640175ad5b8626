package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of ChannelInfo, shared by the message and its builder.
 */
public interface ChannelInfoView extends MessageLiteOrBuilder {
    String getChannelId();
    ByteString getChannelIdBytes();
    String getLabel();
    ByteString getLabelBytes();
}
