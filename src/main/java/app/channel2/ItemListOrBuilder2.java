package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of ItemList2, shared by the message and its builder.
 */
public interface ItemListOrBuilder2 extends MessageLiteOrBuilder {
    Entry2 getItems(int index);
    int getItemsCount();
    java.util.List<Entry2> getItemsList();
}
