package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of RangeStats, shared by the message and its builder.
 */
public interface RangeStatsView extends MessageLiteOrBuilder {
    int getCount();
    String getDescription();
    ByteString getDescriptionBytes();
    String getLabel();
    ByteString getLabelBytes();
    int getOffset();
    int getRank();
    int getSize();
    long getTimestamp();
    int getType();
}
