/*
 * Declares read-only getters that a message and its builder both provide, so callers can read
 * fields without knowing which one they hold.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigOrBuilder2 extends
        // @@protoc_insertion_point(interface_extends:Config)
        MessageLiteOrBuilder {

    Metadata getStatus();

    int getErrorCode();

    int getAttempts();
    String getMessage();
    /**
     * @return The bytes for message.
     */
    ByteString
    getMessageBytes();

    ByteString getPayload();

    String getName();
}
