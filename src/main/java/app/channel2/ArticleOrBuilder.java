package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of Article, shared by the message and its builder.
 */
public interface ArticleOrBuilder extends MessageLiteOrBuilder {
    String getAuthor();
    ByteString getAuthorBytes();
    String getCategory();
    ByteString getCategoryBytes();
    String getDescription();
    ByteString getDescriptionBytes();
    int getId();
    String getName();
    ByteString getNameBytes();
    String getTitle();
    ByteString getTitleBytes();
}
