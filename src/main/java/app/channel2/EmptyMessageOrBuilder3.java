package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of EmptyMessage4, shared by the message and its builder.
 */
public interface EmptyMessageOrBuilder3 extends MessageLiteOrBuilder {
}
