package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors only; this interface declares no setters for the list.
 */
public interface ItemListOrBuilder3 extends MessageLiteOrBuilder {

    java.util.List<app.channel2.Item> getItemList();

    app.channel2.Item getItem(
            int index);

    int getItemCount();

}
