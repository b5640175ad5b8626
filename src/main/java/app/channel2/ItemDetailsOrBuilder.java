/*
 * Declares read accessors for item details: dimensions, count, index, offset, time range,
 * position, media type, size and a duration presence check.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemDetailsOrBuilder extends MessageLiteOrBuilder {

    int getWidth();

    int getHeight();

    boolean hasDuration();

    int getCount();

    int getIndex();

    TimeRange getTimeRange();

    BannerRequest getPosition();

    int getOffset();

    MediaType getType();

    Size getSize();

}
