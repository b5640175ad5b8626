package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of Envelope4, shared by the message and its builder.
 */
public interface EnvelopeOrBuilder4 extends MessageLiteOrBuilder {
    int getCount();
    Detail getDetail();
    ChannelSettings2 getHeader();
    boolean hasDetail();
    boolean hasHeader();
}
