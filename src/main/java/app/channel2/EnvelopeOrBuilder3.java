/*
 * Reads the response envelope Envelope3, which the alias ProtoResponse also names: an optional
 * header plus one payload per area, each getter returning that area's own response type.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of Envelope3, shared by the message and its builder.
 */
public interface EnvelopeOrBuilder3 extends MessageLiteOrBuilder {
    PayloadMessage getChannel();
    ResponseHeaders getHeader();
    ServerResponse2 getLobby();
    Main2 getMain();
    Message3 getMessage();
    ServerResponse3 getMoment();
    /**
     * Shows which payload getter holds the set value.
     */
    Envelope3.PayloadCase getPayloadCase();
    ResponseEnvelope getPlay();
    ShopRequest2 getStore();
    User2 getUser();
    boolean hasHeader();
}
