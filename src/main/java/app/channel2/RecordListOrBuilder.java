/*
 * Read access to a paged list of Payload records, with size, offset, page size and total count
 * alongside the list.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface RecordListOrBuilder extends MessageLiteOrBuilder {
	public abstract int getSize();

	public abstract int getOffset();

	public abstract List<Payload> getRecordsList();

	public abstract Payload getRecords(int index);

	public abstract int getPageSize();

	public abstract int getTotalCount();
}
