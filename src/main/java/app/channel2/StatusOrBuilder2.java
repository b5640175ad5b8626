package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a lite protobuf message holding a Status, with a presence check.
 */
public interface StatusOrBuilder2 extends MessageLiteOrBuilder {
    Status getStatus();

    boolean hasStatus();
}
