/*
 * Declares read-only accessors of a protobuf lite message. It offers int values, text fields,
 * mostly as both String and ByteString, an Image icon, and a tag list readable whole, by index or
 * by count. Only description has a presence check.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ContentOrBuilder extends MessageLiteOrBuilder {
    int getCount();

    String getBody();

    ByteString getBodyBytes();

    int getCode();

    String getDescription();

    ByteString getDescriptionBytes();

    int getFlags();

    ByteString getFlagsBytes();

    Image getIcon();

    int getId();

    String getName();

    ByteString getNameBytes();

    int getOrder();

    String getSummary();

    String getTagAt(int i);

    ByteString getTagBytesAt(int i);

    int getTagCount();

    List<String> getTagsList();

    String getTitle();

    ByteString getTitleBytes();

    boolean hasDescription();
}
