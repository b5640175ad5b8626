/*
 * Defines a protobuf lite message with no fields, so it always serializes to zero bytes and
 * parsing reads and discards whatever fields the input holds. Every static parse and builder entry
 * point starts from the immutable shared DEFAULT_INSTANCE. The library drives instance creation,
 * parsing and parser lookup through dynamicMethod. The parser is created on the first GET_PARSER
 * request and reused afterwards.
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

public final class EmptyMessage3 extends GeneratedMessageLite<EmptyMessage3, EmptyMessage3.Builder> implements EmptyMessage3OrBuilder {
  /**
   * Shared empty message returned by getDefaultInstance and used as the prototype for parsing and
   * for every Builder.
   */
  public static final EmptyMessage3 DEFAULT_INSTANCE = new EmptyMessage3();
  public static volatile Parser<EmptyMessage3> PARSER;

  static {
    // Marked immutable at class load, before any caller can reach the shared instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public EmptyMessage3() {
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize starts at -1 in the library base class, so any other value is a size
    // already computed.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // With no fields the encoded size is always 0, and caching it lets later calls return at the
    // check above.
    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * There are no fields, so nothing is written, which matches the size of 0 reported above.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {

  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the library helper, and malformed input
   * surfaces as InvalidProtocolBufferException.
   */
  public static EmptyMessage3 parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EmptyMessage3 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EmptyMessage3 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EmptyMessage3 parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EmptyMessage3 parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EmptyMessage3 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then that many bytes, so several messages can follow each
   * other in one stream; it returns null when the stream is already at its end.
   */
  public static EmptyMessage3 parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EmptyMessage3 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EmptyMessage3 parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EmptyMessage3 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EmptyMessage3 prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EmptyMessage3, Builder> implements EmptyMessage3OrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  /**
   * Single dispatch point the library calls for each lifecycle step; arg0 and arg1 carry
   * step-specific values such as the stream and the extension registry.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyMessage3();
      }
      case IS_INITIALIZED: {
        // The library treats a non-null result as initialized, and with no required fields the
        // answer is always yes.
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
        EmptyMessage3 other = (EmptyMessage3) arg1;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of the input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Every field is unknown here and is skipped; skipField returns false on an
                // end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped, and the
            // partially read message travels on the cause.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures become a protocol exception with the same message before
            // wrapping.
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
        // Double-checked locking: the volatile PARSER lets later callers skip the lock, and the
        // second check inside it stops two threads from each creating a parser.
        if (PARSER == null) {
          synchronized (EmptyMessage3.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<EmptyMessage3>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static EmptyMessage3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyMessage3 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<EmptyMessage3> parser() {
    // getParserForType goes back through the GET_PARSER case, so this returns the same lazily
    // created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
