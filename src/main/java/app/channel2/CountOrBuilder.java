/*
 * Read-only view of a protobuf lite message that exposes one int count.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CountOrBuilder
    extends MessageLiteOrBuilder {
  public int getCount();
}
