/*
 * Implements a protobuf-lite message with no fields, built around one shared immutable default
 * instance created at class load. The base class drives behaviour through dynamicMethod, which
 * hands out new instances, builders, the default instance and a lazily built parser. Parsing reads
 * and discards every tag until the stream ends, so any input that decodes yields an empty message.
 * Serialising writes nothing and reports a size of zero. The static parseFrom and
 * parseDelimitedFrom overloads pass DEFAULT_INSTANCE to the base class helpers, which use it as
 * the template for the parsed type.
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

public final class EmptyMessageOne extends
    GeneratedMessageLite<
        EmptyMessageOne, EmptyMessageOne.Builder> implements
    EmptyMessageOneOrBuilder  {
  public EmptyMessageOne() {
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Each MethodToInvoke value the base class sends is answered here; a value without a case ends
    // in the UnsupportedOperationException below.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyMessageOne();
      }
      case IS_INITIALIZED: {
        // Returns the default instance whatever the state, since there are no fields to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no fields to freeze, so nothing is done here beyond what the base class does.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        EmptyMessageOne other = (EmptyMessageOne) arg1;
        // With no fields there is nothing to take from other; the message itself is the result.
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which case 0 turns into the end of the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              default: {
                // skipField consumes the field's payload and returns false only for an end-group
                // tag, which also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapping in RuntimeException lets the checked exception leave dynamicMethod, with this
          // partly read message attached for the caller.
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
        // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also sees
        // the fully built parser, and the lock ensures only one parser is created.
        if (PARSER == null) {            synchronized (EmptyMessageOne.class) {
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
    // -1 marks a size not yet computed; once 0 is stored, later calls return it at once.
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
   * Starts from the shared default instance and adds nothing to the base builder, as there are no
   * fields to set.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EmptyMessageOne, Builder> implements
      EmptyMessageOneOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static Builder newBuilder(EmptyMessageOne prototype) {
    // Begins from the default and merges the prototype in; for an empty message the result holds
    // nothing more than the default.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  static public EmptyMessageOne getDefault() {
    return EmptyMessageOne.DEFAULT_INSTANCE;
  }

  public static final EmptyMessageOne DEFAULT_INSTANCE;
  public static volatile Parser<EmptyMessageOne> PARSER;

  static {
    // Runs once at class load, so DEFAULT_INSTANCE exists before any builder or parse call uses
    // it.
    DEFAULT_INSTANCE = new EmptyMessageOne();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Parser<EmptyMessageOne> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case and so returns the same
    // lazily made PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static EmptyMessageOne parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form expects a varint length prefix before the message bytes.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EmptyMessageOne parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EmptyMessageOne parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EmptyMessageOne parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EmptyMessageOne parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EmptyMessageOne parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EmptyMessageOne parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EmptyMessageOne parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static EmptyMessageOne parseFrom(byte[] input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EmptyMessageOne parseFrom(
      byte[] input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {

    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

}
