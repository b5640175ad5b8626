package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of IntStringMessage, shared by the message and its builder.
 */
public interface IntStringMessageOrBuilder extends MessageLiteOrBuilder {
    String getName();
    ByteString getNameBytes();
    int getNumber();
}
