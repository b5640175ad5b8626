package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of ItemOrBuilder, shared by the message and its builder.
 */
public interface ItemOrBuilder extends MessageLiteOrBuilder {
    String getIcon();
    ByteString getIconBytes();
    String getName();
    ByteString getNameBytes();
    int getPriority();
    String getTypeName();
    ByteString getTypeNameBytes();
}
