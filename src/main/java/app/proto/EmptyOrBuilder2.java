/*
 * Read-only view for the empty message and its builder; declares no accessors.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyOrBuilder2 extends MessageLiteOrBuilder {
}
