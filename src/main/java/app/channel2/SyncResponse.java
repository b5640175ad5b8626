/*
 * Defines a protobuf lite message holding a repeated list of UserProfile entries (field 1) and
 * optional Channel (field 2) and Config (field 3) sub-messages. The message has its own public
 * setters, and the nested Builder calls them after copyOnWrite. An unset sub-message is stored as
 * null and read back as its type's default instance. The list starts as the shared immutable empty
 * list and is copied on first write. Parsing runs through the MERGE_FROM_STREAM loop in
 * dynamicMethod, while getSerializedSize and writeTo emit fields in number order.
 */
package app.channel2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class SyncResponse extends GeneratedMessageLite<SyncResponse, SyncResponse.Builder> implements SyncResponseOrBuilder {
  public static final int ITEMS_FIELD_NUMBER = 1;
  /**
   * Backing list for field 1. Every mutator must call ensureItemsMutable first, because this may
   * be the shared empty list or a list frozen by MAKE_IMMUTABLE.
   */
  public Internal.ProtobufList<UserProfile> items_ = emptyProtobufList();

  /**
   * Replaces a frozen list with a modifiable copy of its elements and keeps an already modifiable
   * list, so repeated calls copy at most once.
   */
  public final void ensureItemsMutable() {
    if (!items_.isModifiable()) {
      items_ =
          GeneratedMessageLite.mutableCopy(items_);
    }
  }

  @Override
  public List<UserProfile> getItemsList() {
    // Returns the backing list itself, not a copy; the Builder wraps it in an unmodifiable view
    // before handing it out.
    return items_;
  }

  /**
   * Same list, typed through the read-only UserProfileOrBuilder view.
   */
  public List<? extends UserProfileOrBuilder>
      getItemsList2() {
    return items_;
  }

  @Override
  public int getItemsCount() {
    return items_.size();
  }

  @Override
  public UserProfile getItems(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getItemsCount() - 1.
    return items_.get(index);
  }

  public UserProfileOrBuilder getItem(
      int index) {
    return items_.get(index);
  }

  public final void setItem(
      int index, UserProfile value) {
    // Null is rejected before the list is touched, so a failed call leaves the list unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureItemsMutable();
    items_.set(index, value);
  }

  public final void setItem(
      int index, UserProfile.Builder builderForValue) {
    ensureItemsMutable();
    // The element builder is built at call time, so later changes to that builder do not reach
    // this list.
    items_.set(index, builderForValue.build());
  }

  public final void addItem(UserProfile value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureItemsMutable();
    items_.add(value);
  }

  public final void addItem(
      int index, UserProfile value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureItemsMutable();
    // Inserts at index and shifts later items; an index equal to the current size appends.
    items_.add(index, value);
  }

  public final void addItem(
      UserProfile.Builder builderForValue) {
    ensureItemsMutable();
    items_.add(builderForValue.build());
  }

  public final void addItem(
      int index, UserProfile.Builder builderForValue) {
    ensureItemsMutable();
    items_.add(index, builderForValue.build());
  }

  public final void addAllItems(
      Iterable<? extends UserProfile> values) {
    ensureItemsMutable();
    // Appends all values in iteration order after the existing items.
    AbstractMessageLite.addAll(
        values, items_);
  }

  public final void clearItems() {
    // Swaps in the shared empty list instead of clearing in place, so no copy is made; the next
    // write copies again through ensureItemsMutable.
    items_ = emptyProtobufList();
  }

  public final void removeItem(int index) {
    ensureItemsMutable();
    items_.remove(index);
  }

  public static final int CHANNEL_FIELD_NUMBER = 2;
  /**
   * Null means field 2 is absent. hasChannel, getSerializedSize and writeTo test for it, while
   * getChannel substitutes the default instance.
   */
  public Channel channel_;

  @Override
  public boolean hasChannel() {
    return channel_ != null;
  }

  @Override
  public Channel getChannel() {
    return channel_ == null ? Channel.getDefaultInstance() : channel_;
  }

  public final void setChannel(Channel value) {
    if (value == null) {
      throw new NullPointerException();
    }
    channel_ = value;

  }

  public final void setChannel(
      Channel.Builder builderForValue) {
    // Builds the sub-message now, so later edits to builderForValue are not seen here.
    channel_ = builderForValue.build();

  }

  public final void mergeChannel(Channel value) {
    // When a non-default Channel is already present, value's set fields are merged over it;
    // otherwise value replaces it. For example, with no Channel yet, mergeChannel(c) stores c
    // itself.
    if (channel_ != null &&
        channel_ != Channel.getDefaultInstance()) {
      channel_ =
        Channel.newBuilder(channel_).mergeFrom(value).buildPartial();
    } else {
      channel_ = value;
    }

  }

  public final void clearChannel() {
    channel_ = null;

  }

  public static final int CONFIG_FIELD_NUMBER = 3;
  /**
   * Field 3 is handled like channel_: null means absent, and getConfig falls back to the default
   * instance.
   */
  public Config config_;

  @Override
  public boolean hasConfig() {
    return config_ != null;
  }

  @Override
  public Config getConfig() {
    return config_ == null ? Config.getDefaultInstance() : config_;
  }

  public final void setConfig(Config value) {
    if (value == null) {
      throw new NullPointerException();
    }
    config_ = value;

  }

  public final void setConfig(
      Config.Builder builderForValue) {
    config_ = builderForValue.build();

  }

  public final void mergeConfig(Config value) {
    if (config_ != null &&
        config_ != Config.getDefaultInstance()) {
      config_ =
        Config.newBuilder(config_).mergeFrom(value).buildPartial();
    } else {
      config_ = value;
    }
  }

  public final void clearConfig() {
    config_ = null;
  }

  public static SyncResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // Parse helpers fill a fresh instance based on DEFAULT_INSTANCE, and malformed input surfaces
    // as InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SyncResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SyncResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SyncResponse parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SyncResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SyncResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SyncResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint length before the message body, so consecutive messages can share one
    // stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SyncResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SyncResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SyncResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Assigned in the static block below and frozen there before any caller can obtain it.
   */
  public static final SyncResponse DEFAULT_INSTANCE;
  public static volatile Parser<SyncResponse> PARSER;

  static {
    DEFAULT_INSTANCE = new SyncResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Library entry point for each lifecycle step; arg0 and arg1 carry step-specific inputs, such
    // as a visitor and the other message, or a stream and a registry.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SyncResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list, so later writes through ensureItemsMutable or the parse loop copy it
        // first.
        items_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        SyncResponse other = (SyncResponse) arg1;
        // Each field of this is replaced by the visitor's combination of it with the matching
        // field of other.
        items_ = visitor.visitList(items_, other.items_);
        channel_ = visitor.visitMessage(channel_, other.channel_);
        config_ = visitor.visitMessage(config_, other.config_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          // Only when merging are the presence bits set on other ORed into this message.
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag packs field number and wire type as number * 8 + type, and 0 means end of
            // input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 = field 1 * 8 + wire type 2 (length-delimited). Each occurrence appends one
              // UserProfile, so repeated entries accumulate.
              case 10: {
                // Copies a frozen list before the first append, as ensureItemsMutable does.
                if (!items_.isModifiable()) {
                  items_ =
                      GeneratedMessageLite.mutableCopy(items_);
                }
                items_.add(
                    input.readMessage(UserProfile.parser(), extensionRegistry));
                break;
              }
              // 18 = field 2 * 8 + 2. A second Channel in the stream is merged into the first
              // instead of replacing it, because the old value is captured in subBuilder before
              // the read.
              case 18: {
                Channel.Builder subBuilder = null;
                if (channel_ != null) {
                  subBuilder = channel_.toBuilder();
                }
                channel_ = input.readMessage(Channel.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(channel_);
                  // buildPartial keeps the merged result even if it lacks required fields.
                  channel_ = subBuilder.buildPartial();
                }

                break;
              }
              // 26 = field 3 * 8 + 2. A Config is merged into any earlier Config the same way as
              // Channel.
              case 26: {
                Config.Builder subBuilder = null;
                if (config_ != null) {
                  subBuilder = config_.toBuilder();
                }
                config_ = input.readMessage(Config.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(config_);
                  config_ = subBuilder.buildPartial();
                }

                break;
              }
              default: {
                // Unknown fields are skipped and not kept; skipField returns false on an end-group
                // tag, which stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Checked parse errors are wrapped because dynamicMethod declares none, and the
            // partial message is attached to the cause.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O errors become a protocol exception with the same message before wrapping.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through: merging returns the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds at most one parser across threads.
        if (PARSER == null) {
          synchronized (SyncResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<SyncResponse>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Thrown for any method kind with no case above.
    throw new UnsupportedOperationException();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SyncResponse, Builder> implements SyncResponseOrBuilder {

    /**
     * Each mutator below calls copyOnWrite first, so messages already returned by build() are not
     * changed by later edits.
     */
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
    @Override
    public List<UserProfile> getItemsList() {
      // Read-only view over the list of the builder's current instance.
      return Collections.unmodifiableList(
          instance.getItemsList());
    }

    @Override
    public int getItemsCount() {
      return instance.getItemsCount();
    }
    @Override
    public UserProfile getItems(int index) {
      return instance.getItems(index);
    }

    public Builder setItem(
        int index, UserProfile value) {
      // copyOnWrite must come before every instance mutation, or edits would leak into messages
      // already built from this builder.
      copyOnWrite();
      instance.setItem(index, value);
      return this;
    }

    public Builder setItem(
        int index, UserProfile.Builder builderForValue) {
      copyOnWrite();
      instance.setItem(index, builderForValue);
      return this;
    }

    public Builder addItem(UserProfile value) {
      copyOnWrite();
      instance.addItem(value);
      return this;
    }

    public Builder addItem(
        int index, UserProfile value) {
      copyOnWrite();
      instance.addItem(index, value);
      return this;
    }

    public Builder addItem(
        UserProfile.Builder builderForValue) {
      copyOnWrite();
      instance.addItem(builderForValue);
      return this;
    }

    public Builder addItem(
        int index, UserProfile.Builder builderForValue) {
      copyOnWrite();
      instance.addItem(index, builderForValue);
      return this;
    }

    public Builder addAllItems
        (Iterable<? extends UserProfile> values) {
      copyOnWrite();
      instance.addAllItems(values);
      return this;
    }

    public Builder clearItems() {
      copyOnWrite();
      instance.clearItems();
      return this;
    }

    public Builder removeItem(int index) {
      copyOnWrite();
      instance.removeItem(index);
      return this;
    }
    @Override
    public boolean hasChannel() {
      return instance.hasChannel();
    }
    @Override
    public Channel getChannel() {
      return instance.getChannel();
    }

    public Builder setChannel(Channel value) {
      copyOnWrite();
      instance.setChannel(value);
      return this;
    }
    public Builder setChannel(
        Channel.Builder builderForValue) {
      copyOnWrite();
      instance.setChannel(builderForValue);
      return this;
    }

    public Builder mergeChannel(Channel value) {
      copyOnWrite();
      instance.mergeChannel(value);
      return this;
    }
    public Builder clearChannel() {
      copyOnWrite();
      instance.clearChannel();
      return this;
    }

    @Override
    public boolean hasConfig() {
      return instance.hasConfig();
    }

    @Override
    public Config getConfig() {
      return instance.getConfig();
    }

    public Builder setConfig(Config value) {
      copyOnWrite();
      instance.setConfig(value);
      return this;
    }

    public Builder setConfig(
        Config.Builder builderForValue) {
      copyOnWrite();
      instance.setConfig(builderForValue);
      return this;
    }

    public Builder mergeConfig(Config value) {
      copyOnWrite();
      instance.mergeConfig(value);
      return this;
    }

    public Builder clearConfig() {
      copyOnWrite();
      instance.clearConfig();
      return this;
    }

  }

  public static SyncResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public SyncResponse() { }
  public static com.google.protobuf.Parser<SyncResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static SyncResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder(SyncResponse prototype) {
    // Builder seeded with prototype's fields by merging them over an empty message.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public int getSerializedSize() {
    // The local copy shadows the field, and -1 is the library's marker for a size not yet
    // computed.
    int memoizedSerializedSize = this.memoizedSerializedSize;
    if (memoizedSerializedSize != -1) return memoizedSerializedSize;

    memoizedSerializedSize = 0;
    // Each item costs its tag (1 byte for field 1), a varint length and its body, so an item with
    // a 5-byte body adds 1 + 1 + 5 = 7.
    for (int i = 0; i < items_.size(); i++) {
      memoizedSerializedSize += CodedOutputStream
        .computeMessageSize(1, items_.get(i));
    }
    // Only present sub-messages count, matching the null checks in writeTo.
    if (channel_ != null) {
      memoizedSerializedSize += CodedOutputStream.computeMessageSize(2, getChannel());
    }
    if (config_ != null) {
      memoizedSerializedSize += CodedOutputStream.computeMessageSize(3, getConfig());
    }
    // Cached so later calls return at the check above.
    this.memoizedSerializedSize = memoizedSerializedSize;
    return memoizedSerializedSize;
  }
  
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes fields in ascending number order with the same null checks as getSerializedSize, so
    // the written bytes match the computed size.
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(1, items_.get(i));
    }
    if (channel_ != null) {
      output.writeMessage(2, getChannel());
    }
    if (config_ != null) {
      output.writeMessage(3, getConfig());
    }
  }

  /**
   * Presence bits; in the shown code only the merge branch of VISIT changes them.
   */
  public int bitField0_;
}
