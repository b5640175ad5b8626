/*
 * Declares no accessors of its own beyond those of MessageLiteOrBuilder.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChannelSettingsOrBuilder extends MessageLiteOrBuilder {
}
