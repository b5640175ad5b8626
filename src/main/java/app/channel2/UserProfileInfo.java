/*
 * Read view of a user profile. Each string field also comes in a ByteString form holding its UTF-8
 * bytes, and each enum also comes as its int number.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of UserProfile, shared by the message and its builder.
 */
public interface UserProfileInfo extends UserProfileOrBuilder {
    int getAge();
    String getChannelId();
    ByteString getChannelIdBytes();
    Gender getGender();
    /**
     * This is the raw number, kept even when getGender cannot map it to a known constant.
     */
    int getGenderValue();
    int getLevel();
    String getNickname();
    ByteString getNicknameBytes();
    PowerType getPowerType();
    int getPowerTypeValue();
    String getToken();
    ByteString getTokenBytes();
    String getUserId();
    ByteString getUserIdBytes();
}
