/*
 * Exposes strings with their UTF-8 byte forms, int fields, and two enums that can each be read as
 * the enum or as its wire number.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of ChannelUserInfo, shared by the message and its builder.
 */
public interface ChannelUserInfoOrBuilder extends MessageLiteOrBuilder {
    int getAge();
    String getAvatarUrl();
    ByteString getAvatarUrlBytes();
    String getChannelId();
    ByteString getChannelIdBytes();
    /**
     * getGenderValue keeps a number that Gender has no constant for, which getGender cannot return
     * as such.
     */
    Gender getGender();
    int getGenderValue();
    int getLevel();
    String getNickname();
    ByteString getNicknameBytes();
    PowerType getPowerType();
    int getPowerTypeValue();
    int getRank();
    int getScore();
    String getUserId();
    ByteString getUserIdBytes();
}
