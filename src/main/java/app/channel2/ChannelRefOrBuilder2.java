/*
 * Declares a presence check and a getter for a nested Channel value.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChannelRefOrBuilder2 extends MessageLiteOrBuilder {

    boolean hasChannel();
    Channel getChannel();
}
