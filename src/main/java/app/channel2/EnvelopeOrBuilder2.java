package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of Envelope2, shared by the message and its builder.
 */
public interface EnvelopeOrBuilder2 extends MessageLiteOrBuilder {
    Envelope5 getChannel();
    Header2 getHeader();
    Request getLobby();
    Main getMain();
    Message2 getMessage();
    MomentRequest getMoment();
    Envelope2.PayloadCase getPayloadCase();
    RequestEnvelope getPlay();
    ShopRequest getStore();
    User getUser();
    boolean hasHeader();
}
