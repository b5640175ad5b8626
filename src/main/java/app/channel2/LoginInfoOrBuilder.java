/*
 * Read access to a user id, channel id and password, each offered both as a String and as a
 * ByteString.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LoginInfoOrBuilder extends
        MessageLiteOrBuilder {

    String getUserId();

    ByteString getUserIdBytes();

    String getChannelId();

    ByteString getChannelIdBytes();

    String getPassword();

    ByteString getPasswordBytes();
}
