package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of EmptyMessage2, shared by the message and its builder.
 */
public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
}
