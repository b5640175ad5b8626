/*
 * Defines a protobuf-lite message with no fields, along with a builder that has no setters.
 * Serializing produces zero bytes. Parsing reads and discards every field in the input, so any
 * well-formed input yields an empty message. The static parseFrom overloads go through
 * GeneratedMessageLite, which creates an instance and runs dynamicMethod with MERGE_FROM_STREAM.
 * The parser itself is created lazily on the first GET_PARSER request.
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

public final class EmptyAck extends GeneratedMessageLite<EmptyAck, EmptyAck.EmptyAckBuilder> implements EmptyAckOrBuilder {
    /**
     * Immutable shared instance built in the static block; builders, parse calls and the parser
     * all start from it.
     */
    public static final EmptyAck defaultInstance;
    /**
     * Created on the first GET_PARSER request under the class lock; volatile so that other threads
     * see it fully built.
     */
    public static volatile Parser<EmptyAck> parser;

    public static final class EmptyAckBuilder extends Builder<EmptyAck, EmptyAckBuilder> implements EmptyAckOrBuilder {

        public EmptyAckBuilder() {
            // Wraps the shared default instance; with no setters, the builder has no way to change
            // its content.
            super(EmptyAck.defaultInstanceValue());
        }
    }

    static {
        defaultInstance = new EmptyAck();
        defaultInstance.makeImmutable();
    }

    public static EmptyAck getDefaultInstance() {
        return defaultInstance;
    }

    public static EmptyAck defaultInstanceValue() {
        return defaultInstance;
    }

    public static EmptyAckBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    public static EmptyAckBuilder newBuilder(EmptyAck prototype) {
        // Merging a prototype adds nothing, because there are no fields to copy; the builder still
        // holds an empty message.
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
        // No fields gives a size of 0. It is still cached, so later calls return early at the -1
        // check.
        size = 0 + 0;
        this.memoizedSerializedSize = size;
        return size;
    }

    public static EmptyAck parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Input that carries unknown fields still parses because they are skipped; malformed bytes
        // end in InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static EmptyAck parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static EmptyAck parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static EmptyAck parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static EmptyAck parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(defaultInstance, input);
    }

    public static EmptyAck parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static EmptyAck parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix, then that many bytes as one message.
        return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input);
    }

    public static EmptyAck parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input, extensionRegistry);
    }

    public static EmptyAck parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(defaultInstance, input);
    }

    public static EmptyAck parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
    }

    public static Parser<EmptyAck> getParser() {
        return defaultInstance.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyAck();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new EmptyAckBuilder();
            case VISIT:
                // With no fields there is nothing to visit, so the merge leaves this message as it
                // is and returns it.
                Visitor visitor = (Visitor) arg0;
                EmptyAck other = (EmptyAck) arg1;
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
                                // skipField returns false on an end-group tag, and that also ends
                                // the loop.
                                if (!codedInputStream.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rewrapped as unchecked because dynamicMethod declares no checked
                        // exceptions; the partial message travels with the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // An I/O error is first turned into an InvalidProtocolBufferException with
                        // the same text, then wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while the parser is still null,
                // and the inner check stops two threads from each creating one.
                if (parser == null) {
                    synchronized (EmptyAck.class) {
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
