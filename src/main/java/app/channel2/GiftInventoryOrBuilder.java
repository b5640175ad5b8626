package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of GiftInventory, shared by the message and its builder.
 */
public interface GiftInventoryOrBuilder extends MessageLiteOrBuilder {
}
