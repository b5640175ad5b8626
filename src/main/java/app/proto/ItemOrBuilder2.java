/*
 * Read-only view of a message with options, count, range, size, mode and tag presence.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemOrBuilder2 extends MessageLiteOrBuilder {
    Fit getOptions();

    int getCount();

    Envelope getRange();

    int getSize();

    ZoneKind getMode();

    boolean hasTag();
}
