/*
 * Read access to a repeated list of PageRequest entries, for message and builder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EntryListOrBuilder extends MessageLiteOrBuilder {

    java.util.List<PageRequest>
    getEntriesList();

    PageRequest getEntries(int index);

    int getEntriesCount();
}
