package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of ItemBatch, shared by the message and its builder.
 */
public interface ItemBatchOrBuilder extends MessageLiteOrBuilder {
    Item5 getItem(int i);
    int getItemCount();
    List<Item5> getItemsList();
    int getPageIndex();
    int getSize();
    int getTotal();
}
