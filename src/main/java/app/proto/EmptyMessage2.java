/*
 * Defines a protobuf-lite message with no fields: it serializes to zero bytes, and parsing skips
 * every field it finds. The runtime drives it through dynamicMethod, which creates instances and
 * builders, runs the parse loop and lazily creates one shared parser. An immutable
 * DEFAULT_INSTANCE, frozen in the static block, backs the builder, newBuilder and every static
 * parse entry. getSerializedSize caches its result in the inherited memoizedSerializedSize.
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

/**
 * The only state is what GeneratedMessageLite itself keeps, such as the size cache, since no field
 * is declared here.
 */
public final class EmptyMessage2 extends
        GeneratedMessageLite<EmptyMessage2, EmptyMessage2.EmptyMessageBuilder>
        implements EmptyMessageOrBuilder{
    public EmptyMessage2() {
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Each MethodToInvoke case below answers one request from the protobuf-lite runtime; any
        // value without a case reaches the UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyMessage2();
            }
            // A non-null result reports the message as initialized; with no fields there is
            // nothing to check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // With no fields there is nothing to freeze, so the case only returns null.
                return null;
            }
            case NEW_BUILDER: {
                return new EmptyMessageBuilder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                EmptyMessage2 other = (EmptyMessage2) arg1;
                MergeFromVisitor v = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag by tag until readTag returns 0 at end of input or skipField returns
                // false at an end-group tag; with no known fields every tag goes to the default
                // case and its field is skipped.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            switch (tag) {
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave dynamicMethod as an unchecked RuntimeException that
                        // carries the partly parsed message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are first turned into InvalidProtocolBufferException,
                        // so the wrapper holds the same exception type in both catch paths.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Also reached by fall-through after a finished parse, so that case returns
                // DEFAULT_INSTANCE too, not this.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: once PARSER is set, the volatile read skips the lock; if
                // two threads both see null, the second rereads PARSER inside the lock, finds the
                // first one's parser and does not make another.
                Parser<EmptyMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmptyMessage2>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the cache as not yet computed; with no fields the computed size is 0.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Writes nothing, matching the size of 0 reported by getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
    }

    public static final class EmptyMessageBuilder extends
            GeneratedMessageLite.Builder<
                    EmptyMessage2, EmptyMessageBuilder> implements
            EmptyMessageOrBuilder {
        public EmptyMessageBuilder() {
            // The builder wraps the shared, immutable default instance.
            super(EmptyMessage2.getDefaultInstance());
        }
    }

    public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();

    static {
        // Frozen once at class load, so the shared instance can back every builder and parser.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static EmptyMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to the builder.
    public static EmptyMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static EmptyMessageBuilder newBuilder(EmptyMessage2 other) {
        // Starts from an empty builder and merges other's content into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(other);
    }

    /**
     * Set lazily by the GET_PARSER case; volatile so a parser published under the lock is seen by
     * threads that read it without locking.
     */
    public static volatile Parser<EmptyMessage2> PARSER;

    public static Parser<EmptyMessage2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EmptyMessage2 parseFrom(InputStream input)
            throws IOException {
        // Each parse overload hands DEFAULT_INSTANCE to GeneratedMessageLite's static helper as
        // the prototype that supplies the parser.
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptyMessage2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmptyMessage2 parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then that many bytes as one message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptyMessage2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmptyMessage2 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyMessage2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmptyMessage2 parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptyMessage2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmptyMessage2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyMessage2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
