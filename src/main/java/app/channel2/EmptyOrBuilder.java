/*
 * Declares an accessor interface that adds no methods to the protobuf-lite base interface.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyOrBuilder extends MessageLiteOrBuilder {
}
