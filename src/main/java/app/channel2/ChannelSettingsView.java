package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of ChannelSettings, shared by the message and its builder.
 */
public interface ChannelSettingsView extends MessageLiteOrBuilder {
    String getChannelId();
    com.google.protobuf.ByteString getChannelIdBytes();
    String getLabel();
    com.google.protobuf.ByteString getLabelBytes();
    int getPriority();
    int getWeight();
}
