package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of Empty, shared by the message and its builder.
 */
public interface ZoneStatusBaseOrBuilder extends MessageLiteOrBuilder {
}
