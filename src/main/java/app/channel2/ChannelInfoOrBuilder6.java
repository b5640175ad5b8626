package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of RefusePickupMicrophoneRequest, shared by the message and its builder.
 */
public interface ChannelInfoOrBuilder6 extends MessageLiteOrBuilder {
    String getChannelId();
    ByteString getChannelIdBytes();
    String getToken();
    ByteString getTokenBytes();
    int getType();
}
