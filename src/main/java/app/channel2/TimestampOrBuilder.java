/*
 * Read access to a message carrying a single long timestamp.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TimestampOrBuilder extends MessageLiteOrBuilder {
	long getTimestamp();
}
