/*
 * Reads a MetricSample as sixteen long values: an id plus fields named by number words.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of MetricSample, shared by the message and its builder.
 */
public interface MetricSampleOrBuilder extends MessageLiteOrBuilder {
    /**
     * Getters run in alphabetical order of name, so getFieldFifty precedes getFieldFive; the order
     * says nothing about the numbers in the names.
     */
    long getFieldFifty();
    long getFieldFiftyOne();
    long getFieldFive();
    long getFieldFour();
    long getFieldHundred();
    long getFieldHundredOne();
    long getFieldHundredThree();
    long getFieldHundredTwo();
    long getFieldThirty();
    long getFieldThirtyFour();
    long getFieldThirtyOne();
    long getFieldThirtyThree();
    long getFieldThirtyTwo();
    long getFieldThree();
    long getFieldTwo();
    long getId();
}
