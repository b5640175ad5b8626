/*
 * Declares list, count and indexed accessors for two repeated collections, one of Item6 and one of
 * Entry.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ItemListOrBuilder4 extends MessageLiteOrBuilder {

    List<Item6> getItemsList();

    List<Entry> getEntriesList();

    int getItemsCount();

    int getEntriesCount();

    Entry getEntries(int index);

    Item6 getItems(int index);
}
