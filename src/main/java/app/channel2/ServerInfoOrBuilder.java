package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of ServerInfo, shared by the message and its builder.
 */
public interface ServerInfoOrBuilder extends MessageLiteOrBuilder {
    String getEndpoint();
    ByteString getEndpointBytes();
    String getHostName();
    ByteString getHostNameBytes();
    String getPrimaryName();
    ByteString getPrimaryNameBytes();
    String getRegion();
    ByteString getRegionBytes();
    String getSecondaryName();
    ByteString getSecondaryNameBytes();
}
