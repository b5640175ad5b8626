/*
 * Declares read accessors for a protobuf lite message: string values (most with a ByteString
 * counterpart), five int values, a Gender value, and a ChannelOption value paired with
 * hasMetadata.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserInfoOrBuilder2
    extends
    MessageLiteOrBuilder {
  public String getChannelId();
  public boolean hasMetadata();

  public ByteString getUserIdBytes();

  public Gender getAvatarInfo();

  public ChannelOption getMetadata();

  public String getUserId();

  public String getTitle();
  public int getRank();

  public String getLabel();

  public ByteString getTitleBytes();
  public int getCount();
  public int getLevel();
  public ByteString getDescriptionBytes();
  public int getScore();
  public String getToken();

  public int getPriority();

  public ByteString getChannelIdBytes();

  public ByteString getNameBytes();

  public ByteString getTokenBytes();

  public String getName();
}
