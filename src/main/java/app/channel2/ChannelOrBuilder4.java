/*
 * Read-only view of a channel message: an int count, plus a channel id and a name, each also
 * readable as UTF-8 bytes.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ChannelOrBuilder4 extends MessageLiteOrBuilder {
	public abstract int getCount();

	public abstract ByteString getChannelIdBytes();

	public abstract ByteString getNameBytes();

	public abstract String getName();

	public abstract String getChannelId();
}
