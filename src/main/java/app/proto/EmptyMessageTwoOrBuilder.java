/*
 * Read-only view common to the message and its builder, with no getters.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyMessageTwoOrBuilder extends
    MessageLiteOrBuilder {

}
