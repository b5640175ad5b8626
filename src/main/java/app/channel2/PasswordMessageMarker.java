/*
 * Empty interface that inherits the protobuf lite message accessors and adds none.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PasswordMessageMarker extends MessageLiteOrBuilder {
}
