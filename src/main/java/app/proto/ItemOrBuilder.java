package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of ItemOrBuilder, shared by the message and its builder.
 */
public interface ItemOrBuilder extends MessageLiteOrBuilder {
    int getX();
    int getY();
}
