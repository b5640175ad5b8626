/*
 * A compact protobuf message holding an int in field 1 and a UTF-8 string in field 2, with a
 * Builder for assembling values. Builder setters first copy the message under construction, then
 * change it through the static helper methods at the bottom, which call the instance setters.
 * Serialization skips fields that hold their default, zero or empty, and caches the computed size.
 * Parsing goes through the library with DEFAULT_INSTANCE as the prototype, and the library calls
 * back into dynamicMethod to create instances and read tags. DEFAULT_INSTANCE is shared by
 * parsing, builders and clearName, and PARSER is created lazily.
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

public final class IntStringMessage extends GeneratedMessageLite<IntStringMessage, IntStringMessage.Builder> implements IntStringMessageOrBuilder {
    /**
     * Shared empty prototype; the static block marks it immutable before any builder or parser can
     * use it.
     */
    public static final IntStringMessage DEFAULT_INSTANCE = new IntStringMessage();
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Starts null and is filled by GET_PARSER under a class lock; volatile lets the unlocked null
     * check see a fully constructed parser.
     */
    public static volatile Parser<IntStringMessage> PARSER;
    public static final int NUMBER_FIELD_NUMBER = 1;
    /**
     * Starts empty, and the setters here throw on null, so writeTo and getSerializedSize can call
     * isEmpty without a null check.
     */
    public String name_ = "";
    public int number_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override // app.proto.IntStringMessageOrBuilder
    public int getNumber() {
        return this.number_;
    }

    public final void setNumber(int value) {
        this.number_ = value;
    }

    public final void clearNumber() {
        this.number_ = 0;
    }

    @Override // app.proto.IntStringMessageOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // app.proto.IntStringMessageOrBuilder
    public ByteString getNameBytes() {
        // Builds a new ByteString on each call; for example "é" encodes to two bytes.
        return ByteString.copyFromUtf8(this.name_);
    }

    public final void setName(String value) {
        // getClass() throws NullPointerException for a null argument, so a null name fails before
        // the field is touched.
        value.getClass();
        this.name_ = value;
    }

    public final void clearName() {
        // Takes the name from the shared default, so the field counts as unset again and writeTo
        // omits it.
        this.name_ = getDefaultInstance().getName();
    }

    public final void setNameBytes(ByteString value) {
        value.getClass();
        // Throws if the bytes are not valid UTF-8, so name_ always holds text that can be
        // re-encoded.
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero and empty values are not written, so a message with both fields at their defaults
        // serializes to zero bytes; field 1 is written before field 2.
        int i = this.number_;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (!this.name_.isEmpty()) {
            output.writeString(2, getName());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // The cache holds -1 until the first computation. Worked example: number 150 costs 1 tag
        // byte plus 2 varint bytes, 3 in all, and name "ab" costs 1 tag byte, 1 length byte and 2
        // data bytes, 4 in all, so the total is 7.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.number_;
        if (i != 0) {
            size2 = 0 + CodedOutputStream.computeInt32Size(1, i);
        }
        if (!this.name_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getName());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the type to build;
     * malformed input raises InvalidProtocolBufferException.
     */
    public static IntStringMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IntStringMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IntStringMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IntStringMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IntStringMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IntStringMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static IntStringMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IntStringMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IntStringMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IntStringMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Calling toBuilder on the default gives an empty builder; the prototype overload then
        // merges the given message into it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IntStringMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a message in instance; each setter calls copyOnWrite first, so messages returned
     * earlier by build are not changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<IntStringMessage, Builder> implements IntStringMessageOrBuilder {
        public Builder() {
            super(IntStringMessage.getDefaultInstance());
        }

        @Override // app.proto.IntStringMessageOrBuilder
        public int getNumber() {
            return this.instance.getNumber();
        }

        public Builder setNumber(int value) {
            copyOnWrite();
            IntStringMessage.setNumberOf(this.instance, value);
            return this;
        }

        public Builder clearNumber() {
            copyOnWrite();
            IntStringMessage.clearNumberOf(this.instance);
            return this;
        }

        @Override // app.proto.IntStringMessageOrBuilder
        public String getName() {
            return this.instance.getName();
        }

        @Override // app.proto.IntStringMessageOrBuilder
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            IntStringMessage.setNameOf(this.instance, value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            IntStringMessage.clearNameOf(this.instance);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            IntStringMessage.setNameBytesOf(this.instance, value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Library hook that selects behaviour by MethodToInvoke; arg0 and arg1 are interpreted per
        // case.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IntStringMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                IntStringMessage other = (IntStringMessage) arg1;
                // Each field is passed to the visitor along with whether it is non-default on
                // either side, so the visitor can choose between this value and other's.
                this.number_ = visitor.visitInt(this.number_ != 0, this.number_, other.number_ != 0, other.number_);
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                // Nothing extra to merge for this message type.
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three, ORed with the wire
                        // type. Tag 8 is field 1 as a varint (1<<3|0), 18 is field 2
                        // length-delimited (2<<3|2), and 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.number_ = input.readInt32();
                                break;
                            case 18:
                                // Rejects names whose bytes are not valid UTF-8, matching the
                                // check in setNameBytes.
                                this.name_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown fields are skipped so that input with extra fields still
                                // parses; skipField returns false on an end-group tag, which ends
                                // the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, with the partly filled message
                        // attached; plain IOExceptions are first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the second null test inside the lock stops two threads
                // from each creating a parser.
                if (PARSER == null) {
                    synchronized (IntStringMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by GET_DEFAULT_INSTANCE and after a finished stream merge; both return the
        // shared default.
        return DEFAULT_INSTANCE;
    }

    public static IntStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IntStringMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static IntStringMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static helpers that Builder uses to modify its wrapped instance, each passing the call on to
     * the matching instance setter.
     */
    public static void setNumberOf(IntStringMessage instance, int number) {
        instance.setNumber(number);
    }

    public static void clearNumberOf(IntStringMessage instance) {
        instance.clearNumber();
    }

    public static void setNameOf(IntStringMessage instance, String value) {
        instance.setName(value);
    }

    public static void clearNameOf(IntStringMessage instance) {
        instance.clearName();
    }

    public static void setNameBytesOf(IntStringMessage instance, ByteString value) {
        instance.setNameBytes(value);
    }
}
