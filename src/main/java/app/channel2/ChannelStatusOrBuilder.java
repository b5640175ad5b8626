/*
 * Read-only accessors for a status message. Each string field has a plain getter and a ByteString
 * getter for its UTF-8 bytes, and every numeric field is an int. It declares getters only and no
 * setters, so code typed against it cannot change the values.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChannelStatusOrBuilder extends MessageLiteOrBuilder {
    String getChannelId();

    ByteString getChannelIdBytes();

    int getCount();

    String getDescription();

    ByteString getDescriptionBytes();

    int getFlags();

    String getLabel();

    ByteString getLabelBytes();

    int getLimit();

    String getName();

    ByteString getNameBytes();

    String getOwner();

    ByteString getOwnerBytes();

    int getRank();

    int getStatusCode();

    String getStatus();

    ByteString getStatusBytes();

    String getToken();

    ByteString getTokenBytes();

    int getLevel();

    int getOrder();

    int getSize();

    String getTitle();

    ByteString getTitleBytes();
}
