/*
 * Read accessors shared by a token-info message and its builder, covering auth, channel id,
 * context, expiry, priority, token and version.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TokenInfoOrBuilder extends MessageLiteOrBuilder {
    AuthInfo getAuth();

    String getChannelId();

    ByteString getChannelIdBytes();

    int getContext();

    long getExpiry();

    int getPriority();

    String getToken();

    ByteString getTokenBytes();

    int getVersion();

    boolean hasExpiry();
}
