/*
 * Protocol Buffers lite message with no fields: it serializes to zero bytes, and parsing only
 * skips whatever fields the input holds. The static parse helpers hand the shared immutable
 * DEFAULT_INSTANCE to the GeneratedMessageLite base. That base then calls dynamicMethod to create
 * mutable copies, merge streams and obtain the parser. The lazily created PARSER is shared by
 * every caller, and Builder starts from the same default instance.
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

public final class EmptyMessage extends GeneratedMessageLite<EmptyMessage, EmptyMessage.Builder> implements EmptyOrBuilder2 {
    /**
     * Created on the first GET_PARSER request; volatile so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    public static volatile Parser<EmptyMessage> PARSER;
    /**
     * Shared by every parse helper and builder, and frozen by the static block below.
     */
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EmptyMessage prototype) {
        // Starts from the empty default and merges the prototype into the builder's own copy.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static EmptyMessage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptyMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmptyMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmptyMessage parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptyMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmptyMessage parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptyMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmptyMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EmptyMessage> getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EmptyMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single dispatch point the lite runtime uses for per-type operations; arg0 and arg1 mean
     * different things in each case, and any operation not listed throws
     * UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized, and with no required
                // fields it always is.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze, since there are no fields to make read-only.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The message has no fields, so there is nothing to merge.
                Visitor visitor = (Visitor) arg0;
                EmptyMessage other = (EmptyMessage) arg1;
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream coded = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int it = coded.readTag();
                        // Tag 0 marks the end of input, and skipField returns false on an
                        // end-group tag, which also stops the loop; any other field is read and
                        // dropped, so bytes 0x08 0x05 (field 1, varint 5) still leave the message
                        // empty.
                        if (it == 0 || !coded.skipField(it)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, carrying this message as the
                        // partial result.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into protocol errors, so callers
                        // deal with one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Whatever was read is discarded and the shared default returned.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check skips the lock once PARSER is
                // set, and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (EmptyMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned above, so the shared instance is frozen before
        // any caller can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the size here is always 0, and caching it skips this branch
        // on later calls.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    /**
     * No fields, so nothing is written, matching the zero from getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    /**
     * Starts from the default instance; with no setters it can only build empty messages.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage, Builder> implements EmptyOrBuilder2 {
        public Builder() {
            super(EmptyMessage.getDefaultInstance());
        }
    }
}
