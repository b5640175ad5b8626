package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of UnityEnvelope, shared by the message and its builder.
 */
public interface UnityEnvelopeOrBuilder extends MessageLiteOrBuilder {
    BridgeInited getBridgeInited();
    EmptyMessageTwo getClickStoreReturn();
    UnityEnvelope.PayloadCase getPayloadCase();
    IntValue getUnity2dClickSeat();
    EmptyMessageOne getUnityInited();
    ViewSettings getUnityModeChanged();
    TextMessage getUpdateMeatAvatar();
}
