/*
 * Read access to an event message: a title as text or UTF-8 bytes, a score, a count, an indexable
 * list of long values and an EventType.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface EventOrBuilder extends MessageLiteOrBuilder {
	public abstract String getTitle();

	public abstract ByteString getTitleBytes();

	public abstract int getScore();

	public abstract int getCount();

	public abstract List<Long> getValuesList();

	public abstract long getValues(int index);

	public abstract EventType getEventType();
}
