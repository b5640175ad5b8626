/*
 * Read accessors for a message with many string fields (each also available as bytes), several
 * ints, five repeated lists and two nested messages. Each repeated field comes as a triple: an
 * indexed get, a count and the whole list.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of ConfigMessage, shared by the message and its builder.
 */
public interface ConfigMessageOrBuilder extends MessageLiteOrBuilder {
    String getAlias();
    ByteString getAliasBytes();
    String getCategory();
    ByteString getCategoryBytes();
    String getCode();
    ByteString getCodeBytes();
    String getComment();
    ByteString getCommentBytes();
    String getDescription();
    ByteString getDescriptionBytes();
    Details getDetails();
    /**
     * getExtra and getItem both return Article, whose fields ArticleOrBuilder lists. The index
     * must stay below the matching count, for example 0 to 2 when getExtrasCount is 3.
     */
    Article getExtra(int index);
    int getExtrasCount();
    List<Article> getExtrasList();
    int getFlags();
    Group getGroup(int index);
    int getGroupsCount();
    List<Group> getGroupsList();
    Header getHeader();
    Article getItem(int index);
    int getItemsCount();
    List<Article> getItemsList();
    String getKey();
    ByteString getKeyBytes();
    String getLabel();
    ByteString getLabelBytes();
    int getLevel();
    int getLimit();
    String getLocation();
    ByteString getLocationBytes();
    Entry getNote(int index);
    int getNotesCount();
    List<Entry> getNotesList();
    String getOwner();
    ByteString getOwnerBytes();
    int getPriority();
    int getRank();
    Entry getRecord(int index);
    int getRecordsCount();
    List<Entry> getRecordsList();
    int getSequenceNo();
    String getSource();
    ByteString getSourceBytes();
    String getSummary();
    ByteString getSummaryBytes();
    String getTag();
    ByteString getTagBytes();
    String getTitle();
    ByteString getTitleBytes();
    int getWeight();
    /**
     * In protobuf an unset nested message reads as its empty default, so only hasDetails and
     * hasHeader tell unset from empty.
     */
    boolean hasDetails();
    boolean hasHeader();
}
