/*
 * Marker type shared by a fieldless message and its builder.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyOrBuilder2 extends
        // @@protoc_insertion_point(interface_extends:Empty)
        MessageLiteOrBuilder {
}
