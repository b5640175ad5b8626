/*
 * Implements a protobuf-lite message with two int32 fields, numbered 1 and 2 and kept in first_
 * and second_. A zero field counts as unset: it is left out when writing and when computing the
 * size, and is treated as absent when merging. Builder changes go through copyOnWrite and then the
 * static setXOf and clearXOf helpers, which call the instance setters. dynamicMethod answers the
 * base class's requests for instances, builders, merging, stream parsing and a lazily made parser,
 * while one immutable DEFAULT_INSTANCE made at class load is the template for every builder and
 * parse overload.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class TwoIntMessage extends
    GeneratedMessageLite<
        TwoIntMessage, TwoIntMessage.Builder> implements
    TwoIntMessageOrBuilder  {
  public TwoIntMessage() {
  }
  public static final int FIRST_FIELD_NUMBER = 1;
  /**
   * Any int32 value is allowed, negative ones included; zero doubles as the unset state.
   */
  public int first_;
  static public void setFirstOf(TwoIntMessage value0, int value) {
    value0.setFirst(value);
  }

  static public void clearFirstOf(TwoIntMessage value0) {
    value0.clearFirst();
  }

  public final void clearFirst() {
    
    // Clearing to zero makes the field unset, so writeTo and getSerializedSize leave it out.
    first_ = 0;
  }

  public final void setFirst(int value) {
    
    first_ = value;
  }

  @Override
  public int getFirst() {
    return first_;
  }
  public static final int SECOND_FIELD_NUMBER = 2;
  public int second_;
  static public void setSecondOf(TwoIntMessage value0, int value) {
    value0.setSecond(value);
  }

  static public void clearSecondOf(TwoIntMessage value0) {
    value0.clearSecond();
  }

  public final void clearSecond() {
    
    second_ = 0;
  }

  public final void setSecond(int value) {
    
    second_ = value;
  }

  @Override
  public int getSecond() {
    return second_;
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Handles each operation the base class requests; one with no case falls to the
    // UnsupportedOperationException below.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TwoIntMessage();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TwoIntMessage other = (TwoIntMessage) arg1;
        // The non-zero tests tell the visitor which side holds a value for each field, so a zero
        // in other is treated as nothing to take.
        first_ = visitor.visitInt(
            first_ != 0,
            first_,
            other.first_ != 0,
            other.first_);
        second_ = visitor.visitInt(
            second_ != 0,
            second_,
            other.second_ != 0,
            other.second_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Java matches tags by value, not by the order of cases, so 8 and 16 reach their own
            // cases even though default is written first.
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              default: {
                // Unknown tags are skipped and dropped; skipField returns false only at an
                // end-group tag, which ends the read.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8; likewise (2 << 3) |
              // 0 = 16 for the second field. A repeated tag overwrites the earlier value, so the
              // last one read wins.
              case 8: {
                first_ = input.readInt32();
                break;
              }              case 16: {
                second_ = input.readInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The checked exception is wrapped so it can leave dynamicMethod, with the partly filled
          // message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
        // falls through: merging returns the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile and rechecked under the class lock, so only one parser is made and
        // other threads see it fully built.
        if (PARSER == null) {            synchronized (TwoIntMessage.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; any other value is returned as cached.
    if (size != -1) return size;

    size = 0;
    // Example: first_ = 1 takes one tag byte plus one varint byte, 2 bytes; a negative value is
    // sign-extended to a 10-byte varint, giving 11 bytes. A zero field adds nothing.
    if (first_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, first_);
    }
    if (second_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, second_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Must skip exactly the fields getSerializedSize skips, or the reported size would not match
    // the bytes written.
    if (first_ != 0) {
      output.writeInt32(1, first_);
    }
    if (second_ != 0) {
      output.writeInt32(2, second_);
    }
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TwoIntMessage, Builder> implements
      TwoIntMessageOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public int getFirst() {
      // Reads straight from the builder's working instance, so it reflects changes made since the
      // last build.
      return instance.getFirst();
    }
    public Builder setFirst(int value) {
      // copyOnWrite gives the builder its own mutable instance before changing it, so a message
      // already returned by build is left as it was.
      copyOnWrite();
      TwoIntMessage.setFirstOf(instance, value);
      return this;
    }
    public Builder clearFirst() {
      copyOnWrite();
      TwoIntMessage.clearFirstOf(instance);
      return this;
    }
    @Override
    public int getSecond() {
      return instance.getSecond();
    }
    public Builder setSecond(int value) {
      copyOnWrite();
      TwoIntMessage.setSecondOf(instance, value);
      return this;
    }
    public Builder clearSecond() {
      copyOnWrite();
      TwoIntMessage.clearSecondOf(instance);
      return this;
    }

  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(TwoIntMessage prototype) {
    // Copies the prototype's non-zero fields into a fresh builder through the merge visitor.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  static public TwoIntMessage getDefault() {
    return TwoIntMessage.DEFAULT_INSTANCE;
  }

  public static final TwoIntMessage DEFAULT_INSTANCE;
  public static volatile Parser<TwoIntMessage> PARSER;

  static {
    DEFAULT_INSTANCE = new TwoIntMessage();
    // Freezes the shared default so builders and parsers that start from it cannot change it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Parser<TwoIntMessage> parser() {
    // Reaches GET_PARSER through getParserForType, so it returns the same cached PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static TwoIntMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix, then exactly that many bytes as the message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static TwoIntMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TwoIntMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TwoIntMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TwoIntMessage parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TwoIntMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TwoIntMessage parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TwoIntMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static TwoIntMessage parseFrom(byte[] input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TwoIntMessage parseFrom(
      byte[] input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {

    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

}
