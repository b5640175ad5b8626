/*
 * Holds an eight-field protobuf-lite message of int counters, two UTF-8 strings and an int64
 * timestamp, and encodes it by hand. The readFrom and readDelimitedFrom methods pass
 * DEFAULT_INSTANCE to the GeneratedMessageLite runtime. The runtime creates a mutable instance
 * through dynamicMethod and fills it in MERGE_FROM_STREAM, while writeTo and getSerializedSize
 * turn the fields back into bytes in ascending field order. RangeStatsBuilder edits a private
 * copy, calling copyOnWrite before each change. Any field equal to 0 or the empty string is
 * treated as unset and never written.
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

// ------------ RangeStats ------------
public final class RangeStats
    extends GeneratedMessageLite<RangeStats, RangeStats.RangeStatsBuilder>
    implements RangeStatsView {
  /**
   * Both strings start empty rather than null, because the isEmpty checks in writeTo,
   * getSerializedSize and VISIT call methods on them.
   */
  public RangeStats() {
    label_ = "";
    description_ = "";
  }

  /**
   * On the wire each tag is the field number shifted left by 3 plus the wire type; the parser's
   * case labels are built this way.
   */
  public static final int SIZE_FIELD_NUMBER = 1;
  public int size_;

  public static final int COUNT_FIELD_NUMBER = 2;
  public int count_;

  public static final int LABEL_FIELD_NUMBER = 3;
  public String label_;

  public static final int RANK_FIELD_NUMBER = 4;
  public int rank_;

  public static final int OFFSET_FIELD_NUMBER = 5;
  public int offset_;

  public static final int DESCRIPTION_FIELD_NUMBER = 6;
  public String description_;

  public static final int TYPE_FIELD_NUMBER = 7;
  /**
   * type_ is a plain int, so any number is stored and written unchanged, including numbers that
   * have no RangeType constant.
   */
  public int type_;

  public static final int TIMESTAMP_FIELD_NUMBER = 8;
  /**
   * The only 64-bit field: it is written with writeInt64 and read with readInt64.
   */
  public long timestamp_;

  public static RangeStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<RangeStats> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Each readFrom overload delegates to the runtime's parseFrom with DEFAULT_INSTANCE as the
   * template; malformed bytes surface as InvalidProtocolBufferException.
   */
  public static RangeStats readFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RangeStats readFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RangeStats readFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RangeStats readFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RangeStats readFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static RangeStats readFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RangeStats readFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static RangeStats readFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Expects a varint byte count before the message, so consecutive messages on one stream can be
   * read one after another.
   */
  public static RangeStats readDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static RangeStats readDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RangeStatsBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static RangeStatsBuilder newBuilder(RangeStats prototype) {
    // Merging the prototype into the all-default instance gives a builder whose fields equal the
    // prototype's.
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }

  // >>>> size
  @Override
  public int getSize() {
    return size_;
  }

  public final void setSize(int size) {
    // Any int is accepted; 0 means unset, so the field drops out of the encoding.
    size_ = size;
  }

  public final void clearSize() {
    size_ = 0;
  }
  // <<<< size

  // >>>> count
  @Override
  public int getCount() {
    return count_;
  }

  public final void setCount(int count) {
    count_ = count;
  }

  public final void clearCount() {
    count_ = 0;
  }
  // <<<< count

  // >>>> label
  @Override
  public String getLabel() {
    return label_;
  }

  @Override
  public ByteString getLabelBytes() {
    // Builds a new UTF-8 ByteString from the string on every call.
    return ByteString.copyFromUtf8(label_);
  }

  public final void setLabel(String label) {
    // Null is refused here; clearLabel is the way back to the empty default.
    if (label == null) {
      throw new NullPointerException();
    }
    label_ = label;
  }

  public final void setLabelBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 is rejected before the assignment, so label_ keeps its old value when this
    // throws.
    checkByteStringIsUtf8(value);
    label_ = value.toStringUtf8();
  }

  public final void clearLabel() {
    // Resets to the default instance's empty string, which writeTo then skips.
    label_ = getDefaultInstance().getLabel();
  }
  // <<<< label

  // >>>> rank
  @Override
  public int getRank() {
    return rank_;
  }

  public final void setRank(int value) {
    rank_ = value;
  }

  public final void clearRank() {
    rank_ = 0;
  }
  // <<<< rank

  // >>>> offset
  @Override
  public int getOffset() {
    return offset_;
  }

  public final void setOffset(int offset) {
    offset_ = offset;
  }

  public final void clearOffset() {
    offset_ = 0;
  }
  // <<<< offset

  // >>>> description
  @Override
  public String getDescription() {
    return description_;
  }

  @Override
  public ByteString getDescriptionBytes() {
    return ByteString.copyFromUtf8(description_);
  }

  public final void setDescription(String description) {
    if (description == null) {
      throw new NullPointerException();
    }
    description_ = description;
  }

  public final void setDescriptionBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same UTF-8 check as for label; a failing call leaves description_ unchanged.
    checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
  }

  public final void clearDescription() {
    description_ = getDefaultInstance().getDescription();
  }
  // <<<< description

  // >>>> type
  @Override
  public int getType() {
    return type_;
  }

  public final void setType(int value) {
    type_ = value;
  }

  public final void clearType() {
    type_ = 0;
  }
  // <<<< type

  // >>>> timestamp
  @Override
  public long getTimestamp() {
    return timestamp_;
  }

  public final void setTimestamp(long timestamp) {
    // A value of 0L counts as unset and is not encoded.
    timestamp_ = timestamp;
  }

  public final void clearTimestamp() {
    timestamp_ = 0L;
  }
  // <<<< timestamp

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Only non-default fields are written, in ascending field order; getSerializedSize must count
    // exactly the same fields, or the size it reports will not match the bytes written.
    if (size_ != 0) {
      output.writeInt32(1, size_);
    }
    if (count_ != 0) {
      output.writeInt32(2, count_);
    }
    if (!label_.isEmpty()) {
      output.writeString(3, getLabel());
    }
    if (rank_ != 0) {
      output.writeInt32(4, rank_);
    }
    if (offset_ != 0) {
      output.writeInt32(5, offset_);
    }
    if (!description_.isEmpty()) {
      output.writeString(6, getDescription());
    }
    if (type_ != 0) {
      output.writeInt32(7, type_);
    }
    if (timestamp_ != 0L) {
      output.writeInt64(8, timestamp_);
    }
  }

  @Override
  public int getSerializedSize() {
    // The cached value -1 means not yet computed; the first result is stored in
    // memoizedSerializedSize and returned on later calls.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (size_ != 0) {
      // Example: size 300 costs 1 tag byte + 2 varint bytes = 3; a negative int32 such as rank -1
      // is sign-extended to 10 varint bytes, 11 in all.
      size += CodedOutputStream
        .computeInt32Size(1, size_);
    }
    if (count_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, count_);
    }
    if (!label_.isEmpty()) {
      // A string costs tag + varint length + UTF-8 bytes, so label "abc" is 1 + 1 + 3 = 5.
      size += CodedOutputStream
        .computeStringSize(3, getLabel());
    }
    if (rank_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(4, rank_);
    }
    if (offset_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, offset_);
    }
    if (!description_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getDescription());
    }
    if (type_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, type_);
    }
    if (timestamp_ != 0L) {
      // Example: timestamp 1 costs 1 tag byte + 1 varint byte = 2.
      size += CodedOutputStream
        .computeInt64Size(8, timestamp_);
    }

    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg1, Object arg2) {
    switch (method) {
      case IS_INITIALIZED: {
        // There are no required fields, so a non-null answer reports the message as initialized.
        return DEFAULT_INSTANCE;
      }
      case NEW_MUTABLE_INSTANCE: {
        return new RangeStats();
      }
      case NEW_BUILDER: {
        return
            new RangeStatsBuilder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg1;
        @SuppressWarnings("unchecked")
        RangeStats other = (RangeStats) arg2;

        // With the runtime's merge visitor, a non-default value in other replaces the one here,
        // and a 0 or empty value in other leaves it alone, so a merge cannot clear a field.
        size_ = visitor.visitInt(size_ != 0, size_,
            other.size_ != 0, other.size_);
        count_ = visitor.visitInt(count_ != 0, count_,
            other.count_ != 0, other.count_);
        label_ = visitor.visitString(!label_.isEmpty(), label_,
            !other.label_.isEmpty(), other.label_);
        rank_ = visitor.visitInt(rank_ != 0, rank_,
            other.rank_ != 0, other.rank_);
        offset_ = visitor.visitInt(offset_ != 0, offset_,
            other.offset_ != 0, other.offset_);
        description_ = visitor.visitString(!description_.isEmpty(), description_,
            !other.description_.isEmpty(), other.description_);
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
        timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
            other.timestamp_ != 0L, other.timestamp_);

        MergeFromVisitor mergeMsgVisitor = MergeFromVisitor.INSTANCE;

        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg1;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;

              // Tag 8 is field 1 as a varint, (1 << 3) | 0; likewise 26 is field 3
              // length-delimited, (3 << 3) | 2, and 64 is field 8 as a varint.
              case 8:
                size_ = input.readInt32();
                break;

              case 16:
                count_ = input.readInt32();
                break;

              case 26:
                // readStringRequireUtf8 throws on invalid UTF-8, so a bad label or description
                // fails the whole parse.
                label_ = input.readStringRequireUtf8();
                break;

              case 32:
                rank_ = input.readInt32();
                break;

              case 40:
                offset_ = input.readInt32();
                break;

              case 50:
                description_ = input.readStringRequireUtf8();
                break;

              case 56:
                type_ = input.readInt32();
                break;

              case 64:
                timestamp_ = input.readInt64();
                break;

                // Unknown fields are skipped and discarded; skipField returns false on an
                // end-group tag, which ends the loop.
                default: {
                  if (input.skipField(tag)) {
                    break;
                  }
                  done = true;
                }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial message is attached, so the fields read before the failure stay available
          // to whoever catches it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are rewrapped as InvalidProtocolBufferException, so both kinds of
          // error leave in one form.
          throw new RuntimeException(
            new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No repeated or nested fields exist, so there is nothing to freeze.
        return null;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER lets only one thread build the parser,
        // while later calls skip the lock.
        if (PARSER == null) {
          synchronized (RangeStats.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }

    // Reached for any method constant not handled above.
    throw new UnsupportedOperationException();
  }

  public static final class RangeStatsBuilder
      extends Builder<RangeStats, RangeStatsBuilder>
      implements RangeStatsView {
    /**
     * Starts by wrapping DEFAULT_INSTANCE; copyOnWrite swaps in a mutable copy before the first
     * change.
     */
    public RangeStatsBuilder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public int getSize() {
      return instance.getSize();
    }

    public RangeStatsBuilder setSize(
        int size) {
      // copyOnWrite runs before every mutation here and below, so messages already returned by
      // build, and DEFAULT_INSTANCE, are not changed.
      copyOnWrite();
      instance.setSize(size);
      return this;
    }

    public RangeStatsBuilder clearSize() {
      copyOnWrite();
      instance.clearSize();
      return this;
    }
    // <<<<<< size

    // >>>>>> count
    @Override
    public int getCount() {
      return instance.getCount();
    }

    public RangeStatsBuilder setCount(
        int count) {
      copyOnWrite();
      instance.setCount(count);
      return this;
    }

    public RangeStatsBuilder clearCount() {
      copyOnWrite();
      instance.clearCount();
      return this;
    }
    // <<<<<< count

    // >>>>>> label
    @Override
    public String getLabel() {
      return instance.getLabel();
    }

    @Override
    public ByteString getLabelBytes() {
      return instance.getLabelBytes();
    }

    public RangeStatsBuilder setLabel(String label) {
      copyOnWrite();
      instance.setLabel(label);
      return this;
    }

    public RangeStatsBuilder setLabelBytes(ByteString value) {
      copyOnWrite();
      instance.setLabelBytes(value);
      return this;
    }

    public RangeStatsBuilder clearLabel() {
      copyOnWrite();
      instance.clearLabel();
      return this;
    }
    // <<<<<< label

    // >>>>>> rank
    @Override
    public int getRank() {
      return instance.getRank();
    }

    public RangeStatsBuilder setRank(int newValue) {
      copyOnWrite();
      instance.setRank(newValue);
      return this;
    }

    public RangeStatsBuilder clearRank() {
      copyOnWrite();
      instance.clearRank();
      return this;
    }
    // <<<<<< rank

    // >>>>>> offset
    @Override
    public int getOffset() {
      return instance.getOffset();
    }

    public RangeStatsBuilder setOffset(
        int offset) {
      copyOnWrite();
      instance.setOffset(offset);
      return this;
    }

    public RangeStatsBuilder clearOffset() {
      copyOnWrite();
      instance.clearOffset();
      return this;
    }
    // <<<<<< offset

    // >>>>>> description
    @Override
    public String getDescription() {
      return instance.getDescription();
    }

    @Override
    public ByteString getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }

    public RangeStatsBuilder setDescription(String description) {
      copyOnWrite();
      instance.setDescription(description);
      return this;
    }

    public RangeStatsBuilder setDescriptionBytes(ByteString value) {
      copyOnWrite();
      instance.setDescriptionBytes(value);
      return this;
    }

    public RangeStatsBuilder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }
    // <<<<<< description

    // >>>>>> type
    @Override
    public int getType() {
      return instance.getType();
    }

    public RangeStatsBuilder setType(int newValue) {
      copyOnWrite();
      instance.setType(newValue);
      return this;
    }

    public RangeStatsBuilder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    // <<<<<< type

    // >>>>>> timestamp
    @Override
    public long getTimestamp() {
      return instance.getTimestamp();
    }

    public RangeStatsBuilder setTimestamp(long timestamp) {
      copyOnWrite();
      instance.setTimestamp(timestamp);
      return this;
    }

    public RangeStatsBuilder clearTimestamp() {
      copyOnWrite();
      instance.clearTimestamp();
      return this;
    }
    // <<<<<< timestamp
  }

  public static final RangeStats DEFAULT_INSTANCE;
  static {
    // Built and frozen at class initialization; every parse and newBuilder call starts from it.
    DEFAULT_INSTANCE = new RangeStats();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Null until the first GET_PARSER request; it is volatile so threads that skip the lock see the
   * fully built parser.
   */
  public static volatile Parser<RangeStats> PARSER;
}
