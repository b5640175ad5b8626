/*
 * Holds a two-field protobuf-lite message, a UTF-8 string channelId_ as field 1 and an int index_
 * as field 2, and encodes it by hand. The static parse methods pass DEFAULT_INSTANCE to the
 * GeneratedMessageLite runtime. The runtime calls back into dynamicMethod to create a mutable
 * instance and fill it in MERGE_FROM_STREAM, while writeTo and getSerializedSize turn the fields
 * back into bytes. The nested builder edits a private copy through copyOnWrite. Empty and zero
 * values count as unset and are never written.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

// ------------ ChannelIdentity ------------
public final class ChannelIdentity
    extends GeneratedMessageLite<ChannelIdentity, ChannelIdentity.ChannelIdentityBuilder>
    implements ChannelOrBuilder2 {
  /**
   * Starts channelId_ as the empty string rather than null, because writeTo, getSerializedSize and
   * VISIT call isEmpty on it.
   */
  public ChannelIdentity() {
    channelId_ = "";
  }

  public static final int CHANNEL_ID_FIELD_NUMBER = 1;
  public String channelId_;

  public static final int INDEX_FIELD_NUMBER = 2;
  public int index_;

  public static ChannelIdentity getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ChannelIdentity> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static ChannelIdentity parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ChannelIdentity parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ChannelIdentity parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ChannelIdentity parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ChannelIdentity parseFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ChannelIdentity parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChannelIdentity parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ChannelIdentity parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChannelIdentity parseDelimitedFrom(
      InputStream input)
      throws IOException {
    // Reads a varint byte count first and then exactly that many bytes as one message, so several
    // messages can be read in turn from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ChannelIdentity parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  // >>>> channelId
  @Override
  public String getChannelId() {
    return channelId_;
  }

  @Override
  public ByteString getChannelIdBytes() {
    // Encodes the stored string to a new UTF-8 ByteString on every call; nothing is cached.
    return ByteString.copyFromUtf8(channelId_);
  }

  public final void setChannelId(String channelId) {
    if (channelId == null) {
      throw new NullPointerException();
    }
    channelId_ = channelId;
  }

  public final void setChannelIdBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected before the assignment, so a failing call leaves
    // channelId_ as it was.
    checkByteStringIsUtf8(value);
    channelId_ = value.toStringUtf8();
  }

  public final void clearChannelId() {
    // The default instance holds the empty string from the constructor, so after this call writeTo
    // skips the field.
    channelId_ = getDefaultInstance().getChannelId();
  }
  // <<<< channelId

  // >>>> index
  @Override
  public int getChannelIdValue() {
    // Returns index_, which is field 2; the value is not derived from channelId_.
    return index_;
  }

  public final void setIndex(int value) {
      this.index_ = value;
  }
  public final void clearIndex() {
    index_ = 0;
  }
  // <<<< index

  public static ChannelIdentityBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static ChannelIdentityBuilder newBuilder(ChannelIdentity prototype) {
      // Merging the prototype into the all-default instance gives a builder whose fields equal the
      // prototype's.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // An empty string or 0 is not written at all, so a reader cannot tell it apart from an unset
    // field.
    if (!channelId_.isEmpty()) {
      output.writeString(1, getChannelId());
    }
    if (index_ != 0) {
      output.writeInt32(2, index_);
    }
  }

  @Override
  public int getSerializedSize() {
    // The cached value -1 means not yet computed; after the first call the stored sum is returned
    // without reading the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: channelId "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4, and index 5
    // costs 1 tag + 1 varint byte = 2, for 6 in all; a negative index needs 10 varint bytes.
    if (!channelId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getChannelId());
    }
    if (index_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, index_);
    }

    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg1, Object arg2) {
      switch (method) {
        // The message has no required fields, so a non-null answer reports it as initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case NEW_MUTABLE_INSTANCE: {
          return new ChannelIdentity();
        }
        // No repeated or nested fields exist, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new ChannelIdentityBuilder();
        }
        case VISIT: {
            // With the runtime's merge visitor, a non-empty or non-zero value in other replaces
            // the value here, and a default value in other leaves it untouched.
            Visitor visitor = (Visitor) arg1;
          @SuppressWarnings("unchecked")
          ChannelIdentity
              other = (ChannelIdentity) arg2;
            channelId_ = visitor.visitString(
                !channelId_.isEmpty(), channelId_,
                !other.channelId_.isEmpty(), other.channelId_);
            index_ = visitor.visitInt(
                index_ != 0, index_,
                other.index_ != 0, other.index_);
            MergeFromVisitor mergeMsgVisitor = MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg1;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2, (1 << 3) | 2; invalid UTF-8 makes
                // readStringRequireUtf8 throw.
                case 10: {
                  channelId_ = input.readStringRequireUtf8();

                  break;
                }
                // Tag 16 is field 2 as a varint, (2 << 3) | 0; a later occurrence overwrites an
                // earlier one.
                case 16: {
                    index_ = input.readInt32();

                  break;
                }
                default: {
                  // Unknown fields are skipped and dropped; skipField returns false only on an
                  // end-group tag, which ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached, so the fields read before the failure stay
            // available to whoever catches it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A finished MERGE_FROM_STREAM falls through into this case, so it also returns
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            // Double-checked locking: the volatile PARSER lets the unlocked read see a fully built
            // parser, and the lock lets only one thread create it.
            if ((PARSER == null)) {
                synchronized (ChannelIdentity.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ChannelIdentity>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
  }


  public static final class ChannelIdentityBuilder
      extends GeneratedMessageLite.Builder<
          ChannelIdentity, ChannelIdentityBuilder>
      implements ChannelOrBuilder2 {
    
    public ChannelIdentityBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * @return The channelId.
     */
    @Override
    public String getChannelId() {
      return instance.getChannelId();
    }

    /**
     * @return The bytes for channelId.
     */
    @Override
    public ByteString getChannelIdBytes() {
      return instance.getChannelIdBytes();
    }

    /**
     * @param value The channelId to set.
     * @return This builder for chaining.
     */
    public ChannelIdentityBuilder setChannelId(
        String value) {
          // copyOnWrite runs before each change, so DEFAULT_INSTANCE and any message already
          // returned by build stay unchanged.
          copyOnWrite();
          instance.setChannelId(value);
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ChannelIdentityBuilder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
      return this;
    }

    /**
     * @param value The bytes for channelId to set.
     * @return This builder for chaining.
     */
    public ChannelIdentityBuilder setChannelIdBytes(
        ByteString value) {
          copyOnWrite();
          instance.setChannelIdBytes(value);
      return this;
    }

    /**
     * @return The index.
     */
    @Override
    public int getChannelIdValue() {
      return instance.getChannelIdValue();
    }

    /**
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public ChannelIdentityBuilder setIndex(int value) {
        copyOnWrite();
        instance.setIndex(value);
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public ChannelIdentityBuilder clearIndex() {
        copyOnWrite();
        instance.clearIndex();
        return this;
    }
  }

  public static volatile Parser<ChannelIdentity> PARSER;

  public static final ChannelIdentity DEFAULT_INSTANCE;

  static {
    // Built and frozen during class initialization, before any static method here can hand it to
    // the runtime.
    DEFAULT_INSTANCE = new ChannelIdentity();
    DEFAULT_INSTANCE.makeImmutable();
  }
}
