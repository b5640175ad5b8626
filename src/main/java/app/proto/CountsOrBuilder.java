/*
 * Read-only accessors shared by Counts and its Builder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CountsOrBuilder extends MessageLiteOrBuilder {
    int getCount();

    int getLimit();
}
