package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of UserInfo3, shared by the message and its builder.
 */
public interface UserInfoOrBuilder3 extends MessageLiteOrBuilder {
    int getIndex();
    int getPosition();
    int getPriority();
    String getUserId();
    ByteString getUserIdBytes();
}
