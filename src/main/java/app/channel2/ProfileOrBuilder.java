/*
 * Read-only accessors for a profile message holding three text fields, each readable as a String
 * or UTF-8 ByteString, plus four integer fields.
 */
package app.channel2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProfileOrBuilder extends MessageLiteOrBuilder {

    java.lang.String getNickname();

    com.google.protobuf.ByteString getNicknameBytes();

    java.lang.String getAvatar();

    com.google.protobuf.ByteString getAvatarBytes();

    java.lang.String getBio();

    com.google.protobuf.ByteString getBioBytes();

    int getLevel();

    int getFansCount();

    int getAge();

    int getScore();

}
