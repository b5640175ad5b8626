package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of EmptyMessage3, shared by the message and its builder.
 */
public interface EmptyMessage3OrBuilder extends MessageLiteOrBuilder {
}
