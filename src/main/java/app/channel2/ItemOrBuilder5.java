package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors. Nothing here mutates, so both a message and its builder can implement it.
 */
public interface ItemOrBuilder5 extends MessageLiteOrBuilder {

    /**
     * @return The index.
     */
    int getIndex();

    /**
     * @return The size.
     */
    int getSize();

    /**
     * @return The count.
     */
    int getCount();

    /**
     * @return The name.
     */
    String getName();

    /**
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();
}
