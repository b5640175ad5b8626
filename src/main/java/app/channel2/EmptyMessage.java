/*
 * Defines a protobuf-lite message with no fields, so it serializes to zero bytes and parsing only
 * skips whatever tagged fields arrive. A static default instance, made immutable in the class
 * initializer, is the prototype for every parse overload, for new builders and for the lazily
 * built parser. The library drives the message through dynamicMethod, which answers each lifecycle
 * request, while the static parse helpers hand DEFAULT_INSTANCE and the input to the inherited
 * parseFrom and parseDelimitedFrom.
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

/**
 *空消息体
 */
public  final class EmptyMessage extends
        GeneratedMessageLite<EmptyMessage,
                EmptyMessage.Builder> implements
        EmptyMessageOrBuilder {

    /**
     * Writes nothing because there are no fields, so an encoded EmptyMessage is zero bytes long.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {


    }

    @Override
    public int getSerializedSize() {
        // The memo holds -1 until the size is first computed; later calls return the cached 0
        // directly.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;

        memoizedSerializedSize = size;
        return size;
    }


    /**
     * Each parseMessage overload passes DEFAULT_INSTANCE as the prototype, so the library creates
     * a fresh instance and merges the input into it; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static EmptyMessage parseMessage(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EmptyMessage parseMessage(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EmptyMessage parseMessage(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EmptyMessage parseMessage(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EmptyMessage parseMessage(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EmptyMessage parseMessage(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * share one stream.
     */
    public static EmptyMessage parseDelimitedMessage(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EmptyMessage parseDelimitedMessage(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EmptyMessage parseMessage(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EmptyMessage parseMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default instance and merges the prototype in; with no fields the merge
     * changes nothing visible.
     */
    public static Builder newBuilder(EmptyMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     *空消息体
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EmptyMessage, Builder> implements
            EmptyMessageOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyMessage();
            }
            // Returns a non-null value, which the library reads as initialized; with no required
            // fields this check has nothing to fail on.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {

                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // With no fields there is nothing to visit or merge, so the current instance comes
            // back unchanged.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                EmptyMessage other = (EmptyMessage) arg1;

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop; any other tag is
                        // skipped, and skipField returns false on an end-group tag, which also
                        // stops reading. For example the bytes 08 05 give tag 8, skipField
                        // consumes the varint 5, then tag 0 ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException
                            e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in RuntimeException with this partly read message attached; a
                        // plain IOException is first turned into InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // When the merge loop ends, control falls through from MERGE_FROM_STREAM into this
            // case, so the merge request returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class builds the parser once; PARSER is volatile
                // so other threads see the fully constructed parser.
                if (PARSER == null) {
                    synchronized (EmptyMessage.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<EmptyMessage>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static volatile Parser<EmptyMessage> PARSER;
    public static final EmptyMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyMessage();
        // Freezes the shared default instance before any parse or builder uses it as a prototype.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<EmptyMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
