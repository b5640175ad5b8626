/*
 * Read view for a protobuf lite message that adds no accessors of its own.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StatusOrBuilder3 extends
    MessageLiteOrBuilder {
}
