/*
 * Defines a protobuf-lite message with no fields, so every instance serializes to zero bytes and
 * parsing only reads and discards whatever fields the input holds. The static parse and builder
 * helpers all delegate to GeneratedMessageLite using the frozen DEFAULT_INSTANCE. The library
 * calls back into dynamicMethod to create instances, builders and the parser, and to run the
 * stream merge loop. DEFAULT_INSTANCE must be set in the static block before any builder or parser
 * is requested, since both are built from it.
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

public final class EmptyMessage4 extends GeneratedMessageLite<EmptyMessage4, EmptyMessage4.EmptyMessageBuilder> implements EmptyMessageOrBuilder3 {

    /**
     * Public no-argument constructor used by NEW_MUTABLE_INSTANCE; there is no field state to
     * initialize.
     */
    public EmptyMessage4() {
    }

    /**
     * Writes nothing because the message has no fields, so an instance always encodes as an empty
     * byte sequence.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed; after that the cached
        // value is returned directly.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // With no fields the size is always 0, and it is cached so later calls return at the check
        // above.
        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    public static EmptyMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default instance and merges the prototype in; with no fields the result
     * matches a fresh builder.
     */
    public static EmptyMessageBuilder newBuilder(EmptyMessage4 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first and then that many bytes, so several messages can follow
     * one another in one stream.
     */
    public static EmptyMessage4 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptyMessage4 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmptyMessage4 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyMessage4 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmptyMessage4 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptyMessage4 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmptyMessage4 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptyMessage4 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmptyMessage4 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyMessage4 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Returns the lazily created parser from the GET_PARSER case below.
     */
    public static Parser<EmptyMessage4> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Single callback the lite runtime uses for per-type operations; each case returns the object
     * that operation needs, and an operation not listed ends in UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyMessage4();
            }
            case NEW_BUILDER: {
                return new EmptyMessageBuilder();
            }
            // A non-null result signals that the message is initialized; with no required fields
            // this is always so.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing to freeze because there are no fields or lists.
            case MAKE_IMMUTABLE: {
                return null;
            }
            // Used when combining two messages field by field; with no fields there is nothing to
            // visit, so this instance is returned unchanged.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                EmptyMessage4 other = (EmptyMessage4) arg1;
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tags until the end of input (tag 0) or an end-group tag, where skipField
            // returns false; every other field is skipped and not stored, so any well-formed input
            // parses to an empty message.
            case MERGE_FROM_STREAM: {
                CodedInputStream input =
                        (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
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
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in a RuntimeException, with this partly read message attached to
                        // the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(
                                this));
                    } catch (IOException e) {
                        // Other I/O failures are first turned into an
                        // InvalidProtocolBufferException carrying the original message text, so
                        // callers see one failure type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(
                                        this));
                    } finally {
                    }
                }
            }
            // Reached by falling through from MERGE_FROM_STREAM once its loop ends, as well as by
            // direct request.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked lazy creation: the volatile PARSER field lets a thread see a parser
            // another thread published, and the second null check inside the lock keeps two
            // threads from each creating one.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (EmptyMessage4.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<EmptyMessage4>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared frozen empty message from which every static parse method and builder starts.
     */
    public static final EmptyMessage4 DEFAULT_INSTANCE;
    public static volatile Parser<EmptyMessage4> PARSER;

    static {
        // Created and frozen during class initialization, before any static method can hand it
        // out.
        DEFAULT_INSTANCE = new EmptyMessage4();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Builder around a mutable working copy; with no fields it offers only the inherited build and
     * merge methods.
     */
    public static final class EmptyMessageBuilder extends
            GeneratedMessageLite.Builder<EmptyMessage4, EmptyMessageBuilder> implements
            EmptyMessageOrBuilder3 {
        // Construct using EmptyMessage4.newBuilder()
        public EmptyMessageBuilder() {
            // The base builder keeps this default instance and obtains its working copy through
            // the NEW_MUTABLE_INSTANCE case.
            super(DEFAULT_INSTANCE);
        }
    }

}
