package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of ChannelGroup, shared by the message and its builder.
 */
public interface ChannelGroupOrBuilder extends MessageLiteOrBuilder {
    Channel getChannel();
    int getCount();
    Item getItems(int i);
    int getItemsCount();
    List<Item> getItemsList();
    int getValue();
    boolean hasChannel();
}
