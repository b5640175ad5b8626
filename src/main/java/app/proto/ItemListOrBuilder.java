package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to the repeated items field, shared by ItemList and its builder.
 */
public interface ItemListOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>repeated .Counts items = 1;</code>
     */
    java.util.List<Counts>
    getItemsList();

    /**
     * <code>repeated .Counts items = 1;</code>
     */
    Counts getItems(int index);

    /**
     * <code>repeated .Counts items = 1;</code>
     */
    int getItemsCount();
}
