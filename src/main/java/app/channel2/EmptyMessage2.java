/*
 * Defines a second protobuf-lite message with no fields, along with a builder that has no setters.
 * Writing it emits nothing, and its size is 0. Reading it consumes and drops every field in the
 * input, so any well-formed bytes parse to an empty message. The parseFrom and parseDelimitedFrom
 * overloads hand the shared default instance to GeneratedMessageLite, which fills a new instance
 * through dynamicMethod. The parser is built lazily and only once.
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

public final class EmptyMessage2 extends GeneratedMessageLite<EmptyMessage2, EmptyMessage2.EmptyMessageBuilder> implements EmptyMessageOrBuilder2 {
    /**
     * Created and made immutable in the static block; all builders and parse calls use it as their
     * starting prototype.
     */
    public static final EmptyMessage2 defaultInstance;
    /**
     * Set on the first GET_PARSER request inside a block synchronized on the class; volatile so
     * readers see the finished object.
     */
    public static volatile Parser<EmptyMessage2> parser;

    public static final class EmptyMessageBuilder extends Builder<EmptyMessage2, EmptyMessageBuilder> implements EmptyMessageOrBuilder2 {
        public EmptyMessageBuilder() {
            // Starts from the shared default instance; the builder has no setters that could alter
            // it.
            super(EmptyMessage2.defaultInstanceValue());
        }
    }

    static {
        defaultInstance = new EmptyMessage2();
        defaultInstance.makeImmutable();
    }

    public static EmptyMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    public static EmptyMessage2 defaultInstanceValue() {
        return defaultInstance;
    }

    public static EmptyMessageBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    public static EmptyMessageBuilder newBuilder(EmptyMessage2 prototype) {
        // The prototype has no fields to merge, so the returned builder still describes an empty
        // message.
        return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // The size is 0 with no fields. Storing it means the next call returns at the -1 check
        // without recomputing.
        size = 0 + 0;
        this.memoizedSerializedSize = size;
        return size;
    }

    public static EmptyMessage2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Unknown fields in the data are skipped, not rejected; only malformed bytes cause
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static EmptyMessage2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static EmptyMessage2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static EmptyMessage2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static EmptyMessage2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(defaultInstance, input);
    }

    public static EmptyMessage2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static EmptyMessage2 parseDelimitedFrom(InputStream input) throws IOException {
        // Expects a varint length prefix, then reads exactly that many bytes as the message.
        return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input);
    }

    public static EmptyMessage2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input, extensionRegistry);
    }

    public static EmptyMessage2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(defaultInstance, input);
    }

    public static EmptyMessage2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static Parser<EmptyMessage2> getParser() {
        return defaultInstance.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage2();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new EmptyMessageBuilder();
            case VISIT:
                // No fields means nothing to visit; the merge returns this message unchanged.
                Visitor visitor = (Visitor) arg0;
                EmptyMessage2 other = (EmptyMessage2) arg1;
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // No known fields: skip every tag until the end of input
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                // skipField returns false when it meets an end-group tag, which
                                // stops reading here.
                                if (!codedInputStream.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped as unchecked because dynamicMethod cannot throw checked
                        // exceptions; the partial message is attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // I/O failures are converted to InvalidProtocolBufferException with the
                        // same message before being wrapped.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while the parser is null, and the
                // second check inside prevents a second parser from being created.
                if (parser == null) {
                    synchronized (EmptyMessage2.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }
}
