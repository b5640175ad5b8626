/*
 * Read-only view of an item's account, numeric id, nickname and token; each string is also exposed
 * as its raw ByteString bytes.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemOrBuilder6 extends MessageLiteOrBuilder {
    String getAccount();

    ByteString getAccountBytes();

    int getId();

    String getNickname();

    ByteString getNicknameBytes();

    String getToken();

    ByteString getTokenBytes();
}
