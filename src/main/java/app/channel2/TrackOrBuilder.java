/*
 * Declares read accessors for a track's label, as text and as bytes, and for its duration.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TrackOrBuilder extends MessageLiteOrBuilder {

    String getLabel();


    int getDuration();

    ByteString getLabelBytes();
}
