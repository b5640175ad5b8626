/*
 * Declares list, count and indexed read accessors for a repeated collection of Segment values.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SegmentListOrBuilder extends MessageLiteOrBuilder {

    int getSegmentCount();

    Segment getSegments(int index);

    List<Segment> getSegmentsList();
}
