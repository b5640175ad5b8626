package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of EmptyAck, shared by the message and its builder.
 */
public interface EmptyAckOrBuilder extends MessageLiteOrBuilder {
}
