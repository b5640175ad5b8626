/*
 * Read access to a paged list of Item7 entries, with size, offset, page size and total count
 * beside the list.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface ItemListOrBuilder5 extends MessageLiteOrBuilder {
	public abstract int getSize();

	public abstract int getOffset();

	public abstract List<Item7> getItemsList();

	public abstract Item7 getItems(int index);

	public abstract int getPageSize();

	public abstract int getTotalCount();
}
