/*
 * Declares read-only accessors of a protobuf lite message. It offers int and long values, a Gender
 * role, and text fields given as String, as ByteString, or both. The token is exposed only as
 * bytes.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserOrBuilder extends MessageLiteOrBuilder {
    int getAge();

    String getAvatar();

    ByteString getAvatarBytes();

    long getCreatedAt();

    String getEmail();

    ByteString getEmailBytes();

    int getLevel();

    String getName();

    ByteString getNameBytes();

    int getRank();

    int getRetries();

    Gender getRole();

    int getScore();

    String getSurname();

    ByteString getSurnameBytes();

    ByteString getTokenBytes();

    String getUserId();
}
