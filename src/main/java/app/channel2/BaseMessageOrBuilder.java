/*
 * Marker interface that adds nothing beyond the protobuf lite message-or-builder read contract.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BaseMessageOrBuilder extends MessageLiteOrBuilder {
}
