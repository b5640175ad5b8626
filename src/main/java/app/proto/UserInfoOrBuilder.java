/*
 * Read-only accessors shared by UserInfo2 and its Builder, so either can be read through the same
 * methods.
 */
package app.proto;

import app.proto2.ChannelProto3;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserInfoOrBuilder extends MessageLiteOrBuilder {
    ChannelProto3.TokenInfo getDetail();

    ByteString getUserIdBytes();

    String getUserId();

    boolean hasDetail();
}
