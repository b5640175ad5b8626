/*
 * Read access to one Channel field, plus hasChannel to tell whether that field has been set.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChannelResponseOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasChannel();

    Channel getChannel();
}
