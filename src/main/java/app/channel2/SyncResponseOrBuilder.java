package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of SyncResponse, shared by the message and its builder.
 */
public interface SyncResponseOrBuilder extends MessageLiteOrBuilder {
    Channel getChannel();
    Config getConfig();
    UserProfile getItems(int index);
    int getItemsCount();
    List<UserProfile> getItemsList();
    boolean hasChannel();
    boolean hasConfig();
}
