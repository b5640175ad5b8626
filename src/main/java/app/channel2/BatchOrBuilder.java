package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of Batch, shared by the message and its builder.
 */
public interface BatchOrBuilder extends MessageLiteOrBuilder {
    long getCount();
    Item4 getItems(int index);
    int getItemsCount();
    java.util.List<Item4> getItemsList();
}
