package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of GameEventMessage, shared by the message and its builder.
 */
public interface GameEventMessageOrBuilder extends MessageLiteOrBuilder {
    IntListRecord getAddress();
    ZoneStatus getAttribute();
    IntStringMessage getCount();
    Label getLabel();
    Empty2 getMetadata();
    QuitZone2DMessage getRegion();
    GameEventMessage.ValueCase getStatus();
    ItemList getTimestamp();
}
