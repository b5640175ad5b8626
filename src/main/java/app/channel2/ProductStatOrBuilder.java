/*
 * Reads a ProductStat: scalar fields such as id, name, times and priority, three repeated id
 * lists, and two enum fields. Each string comes with a ByteString twin holding its encoded bytes.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors of ProductStat, shared by the message and its builder.
 */
public interface ProductStatOrBuilder extends MessageLiteOrBuilder {
    /**
     * Each repeated list has an indexed getter, a count and a list view; an index must be below
     * the matching count.
     */
    int getCategoryId(int index);
    int getCategoryIdsCount();
    List<Integer> getCategoryIdsList();
    int getCount();
    String getDescription();
    ByteString getDescriptionBytes();
    int getDuration();
    long getEndTime();
    long getId();
    long getIdA(int index);
    long getIdB(int index);
    int getIdsACount();
    List<Long> getIdsAList();
    int getIdsBCount();
    List<Long> getIdsBList();
    String getKey();
    ByteString getKeyBytes();
    /**
     * The Value form gives this enum as its plain number.
     */
    ProductLimitType getLimitType();
    int getLimitTypeValue();
    String getName();
    ByteString getNameBytes();
    Size getOwnState();
    int getOwnStateValue();
    int getPriority();
    int getProductType();
    long getSentTime();
    long getStartTime();
    int getTagId(int index);
    int getTagIdsCount();
    List<Integer> getTagIdsList();
    String getTagName();
    ByteString getTagNameBytes();
    long getTimestamp();
    MediaType getType();
    String getUrl();
    ByteString getUrlBytes();
}
