package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of Task, shared by the message and its builder.
 */
public interface TaskOrBuilder extends MessageLiteOrBuilder {
    String getDescription();
    ByteString getDescriptionBytes();
    String getLabel();
    ByteString getLabelBytes();
    int getPriority();
}
