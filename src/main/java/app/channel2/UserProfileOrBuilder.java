/*
 * Declares read access to three string fields, each offered both as a Java string and as its UTF-8
 * encoded ByteString form.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserProfileOrBuilder extends
        MessageLiteOrBuilder {

    String getChannelId();

    ByteString
    getChannelIdBytes();

    String getUserId();

    ByteString
    getUserIdBytes();

    String getNickname();

    ByteString
    getNicknameBytes();
}
