/*
 * Read-only view of a message that holds one Channel, with a presence check.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GiftChannelOrBuilder extends MessageLiteOrBuilder {
    Channel getChannel();

    boolean hasChannel();
}
