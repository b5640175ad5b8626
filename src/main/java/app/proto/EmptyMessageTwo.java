/*
 * Implements a protobuf-lite message with no fields, centred on a single immutable default
 * instance made when the class loads. The base class calls dynamicMethod to get new instances,
 * builders, the default instance or a parser that is created on first request. Reading from a
 * stream skips every tag until input ends, so any decodable input produces an empty message.
 * Writing emits no bytes and the computed size is zero. Every static parseFrom and
 * parseDelimitedFrom overload hands DEFAULT_INSTANCE to the base class helpers as the template for
 * the result type.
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

public final class EmptyMessageTwo extends
    GeneratedMessageLite<
        EmptyMessageTwo, EmptyMessageTwo.Builder> implements
    EmptyMessageTwoOrBuilder  {
  public EmptyMessageTwo() {
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the operation the base class asks for; an operation with no case throws
    // UnsupportedOperationException after the switch.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyMessageTwo();
      }
      case IS_INITIALIZED: {
        // The default instance comes back unconditionally, as no field needs checking.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to make immutable here, since the message holds no fields.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        EmptyMessageTwo other = (EmptyMessageTwo) arg1;
        // No fields means nothing to combine with other, so the current message is returned.
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 signals end of input and stops the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              default: {
                // Every tag is skipped with its payload; skipField returns false only at an
                // end-group tag, which also ends reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The checked exception is wrapped so it can escape dynamicMethod, carrying this partly
          // read message.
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
        // PARSER is volatile and checked again while holding the class lock, so exactly one parser
        // is built and other threads see it complete.
        if (PARSER == null) {            synchronized (EmptyMessageTwo.class) {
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
    // -1 means the size has not been computed; afterwards the cached 0 is returned straight away.
    if (size != -1) return size;

    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
  }

  /**
   * Builds from the shared default instance; with no fields it offers only the base builder's
   * operations.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EmptyMessageTwo, Builder> implements
      EmptyMessageTwoOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static Builder newBuilder(EmptyMessageTwo prototype) {
    // Merges the prototype into a builder made from the default; an empty message contributes
    // nothing beyond the default.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  static public EmptyMessageTwo getDefault() {
    return EmptyMessageTwo.DEFAULT_INSTANCE;
  }

  public static final EmptyMessageTwo DEFAULT_INSTANCE;
  public static volatile Parser<EmptyMessageTwo> PARSER;

  static {
    // The static block runs once when the class loads, so the default exists before any builder or
    // parser needs it.
    DEFAULT_INSTANCE = new EmptyMessageTwo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Parser<EmptyMessageTwo> parser() {
    // getParserForType reaches the GET_PARSER case, so this returns the same cached PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static EmptyMessageTwo parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then that many bytes as the message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EmptyMessageTwo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EmptyMessageTwo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EmptyMessageTwo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EmptyMessageTwo parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EmptyMessageTwo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EmptyMessageTwo parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EmptyMessageTwo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static EmptyMessageTwo parseFrom(byte[] input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EmptyMessageTwo parseFrom(
      byte[] input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {

    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
