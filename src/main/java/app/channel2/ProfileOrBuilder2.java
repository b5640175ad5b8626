/*
 * Declares read-only accessors of a protobuf lite message. It offers int and long values, name
 * fields as String and ByteString, and three lists of Group2, Item3 and ChannelItem, each readable
 * whole and by index. It also offers a UserInfo3 policy with a hasPolicy check.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ProfileOrBuilder2 extends MessageLiteOrBuilder {
    int getCode();

    int getCountValue();

    String getDisplayName();

    ByteString getDisplayNameBytes();

    ByteString getEmailBytes();

    Group2 getGroup(int i);

    int getGroupCount();

    List<Group2> getGroupsList();

    Item3 getItem(int i);

    int getIndex();

    List<Item3> getItemsList();

    int getKind();

    int getLimit();

    ChannelItem getMember(int i);

    int getMembersCount();

    List<ChannelItem> getMembersList();

    String getName();

    ByteString getNameBytes();

    UserInfo3 getPolicy();

    long getTimestamp();

    int getTotal();

    String getUserId();

    boolean hasPolicy();
}
