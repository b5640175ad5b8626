/*
 * Read-only access to both int fields, shared by TwoIntMessage and its Builder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TwoIntMessageOrBuilder extends
    MessageLiteOrBuilder {

  int getSecond();

  int getFirst();
}
