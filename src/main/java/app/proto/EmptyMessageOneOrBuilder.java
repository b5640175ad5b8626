/*
 * Read-only view shared by the message and its builder; it declares no getters.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyMessageOneOrBuilder extends
    MessageLiteOrBuilder {

}
