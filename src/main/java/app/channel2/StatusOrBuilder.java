/*
 * Read access to one optional ChannelConfig status, with a presence check.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

public  interface StatusOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasStatus();
    ChannelConfig getStatus();
}
