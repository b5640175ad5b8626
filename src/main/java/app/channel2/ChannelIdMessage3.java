/*
 * Holds one UTF-8 string, field number 1, as a protobuf lite message, with a Builder that edits a
 * private copy. Every parse call, builder and parser starts from the frozen DEFAULT_INSTANCE. The
 * lite runtime calls back into dynamicMethod to create instances, merge fields, read streams and
 * fetch the parser. An empty channelId_ is the default and writeTo skips it, so an empty message
 * serializes to zero bytes. The static initializer must build and freeze DEFAULT_INSTANCE before
 * any of these paths run.
 */
package app.channel2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * The getters read channelId_ directly. The setters change this instance in place, and Builder
 * calls them only after copyOnWrite.
 */
public final class ChannelIdMessage3 extends GeneratedMessageLite<ChannelIdMessage3, ChannelIdMessage3.Builder> implements ChannelIdMessageOrBuilder {
    public static final int CHANNEL_ID_FIELD_NUMBER = 1;
    /**
     * Shared frozen empty message. The parse methods, newBuilder and the parser start from it, and
     * clearChannelId copies its value.
     */
    public static final ChannelIdMessage3 DEFAULT_INSTANCE;
    /**
     * Built lazily under the class lock in GET_PARSER. It is volatile so the unlocked null check
     * in other threads sees a fully built parser.
     */
    public static volatile Parser<ChannelIdMessage3> PARSER;
    /**
     * Never null: it starts empty, both setters reject null, and parsing assigns only
     * readStringRequireUtf8 results. An empty value is left out of the wire form.
     */
    public String channelId_ = "";

    /**
     * Holds its working message in instance. Each mutator calls copyOnWrite first, so a message
     * already returned by build() is not changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ChannelIdMessage3, Builder> implements ChannelIdMessageOrBuilder {
        public Builder() {
            // Begins on the frozen default; the first mutator swaps in a writable copy.
            super(ChannelIdMessage3.getDefaultInstanceValue());
        }

        public Builder clearChannelId() {
            // Skipping this would clear the field of a message that build() already handed out.
            copyOnWrite();
            ChannelIdMessage3.clearChannelIdOf(this.instance);
            return this;
        }


        @Override // app.channel2.ChannelIdMessageOrBuilder
        public String getChannelId() {
            // Reads the current working copy without copying, so it reflects every edit made so
            // far.
            return this.instance.getChannelId();
        }

        @Override // app.channel2.ChannelIdMessageOrBuilder
        public ByteString getChannelIdBytes() {
            return this.instance.getChannelIdBytes();
        }

        public Builder setChannelId(String str) {
            copyOnWrite();
            // A null str throws NullPointerException inside setChannelId before the field changes.
            ChannelIdMessage3.setChannelIdOf(this.instance, str);
            return this;
        }

        public Builder setChannelIdBytes(ByteString byteString) {
            copyOnWrite();
            // Bytes that are not valid UTF-8 throw there, and the field keeps its old value.
            ChannelIdMessage3.setChannelIdBytesOf(this.instance, byteString);
            return this;
        }
    }

    static {
        ChannelIdMessage3 channelIdMessage3 = new ChannelIdMessage3();
        DEFAULT_INSTANCE = channelIdMessage3;
        // Freezing makes builders copy this instance instead of writing into the shared one.
        channelIdMessage3.makeImmutable();
    }

    /**
     * Static bridge that Builder uses to apply a change to its held copy.
     */
    public static void clearChannelIdOf(ChannelIdMessage3 channelIdMessage3) {
        channelIdMessage3.clearChannelId();
    }

    public static ChannelIdMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance; the Builder constructor uses this one.
     */
    public static ChannelIdMessage3 getDefaultInstanceValue() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix, then that many bytes. It returns null if the stream is already
     * at its end.
     */
    public static ChannelIdMessage3 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<ChannelIdMessage3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setChannelIdBytesOf(ChannelIdMessage3 channelIdMessage3, ByteString byteString) {
        channelIdMessage3.setChannelIdBytes(byteString);
    }

    public static void setChannelIdOf(ChannelIdMessage3 channelIdMessage3, String str) {
        channelIdMessage3.setChannelId(str);
    }

    public final void clearChannelId() {
        // Copies the default's value, the initial empty string, so writeTo omits the field again.
        this.channelId_ = getDefaultInstance().getChannelId();
    }

    public final void setChannelId(String str) {
        // Keeps the never-null rule that the isEmpty() calls in writeTo, getSerializedSize and
        // VISIT depend on.
        Objects.requireNonNull(str);
        this.channelId_ = str;
    }

    public final void setChannelIdBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Throws IllegalArgumentException on malformed UTF-8, so the stored String encodes back to
        // the same bytes.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.channelId_ = byteString.toStringUtf8();
    }

    public static Builder newBuilder(ChannelIdMessage3 channelIdMessage3) {
        // The merge copies channelId only when the argument's value is non-empty. An argument with
        // an empty value leaves the builder empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(channelIdMessage3);
    }

    public static ChannelIdMessage3 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ChannelIdMessage3 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands off to the runtime. It makes an instance via
        // NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM and freezes it. Bad input ends
        // as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ChannelIdMessage3 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ChannelIdMessage3 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ChannelIdMessage3 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ChannelIdMessage3 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChannelIdMessage3 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ChannelIdMessage3 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ChannelIdMessage3 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    @Override // app.channel2.ChannelIdMessageOrBuilder
    public String getChannelId() {
        return this.channelId_;
    }

    @Override // app.channel2.ChannelIdMessageOrBuilder
    public ByteString getChannelIdBytes() {
        // Encodes a new ByteString on each call; for example "ab" yields two bytes.
        return ByteString.copyFromUtf8(this.channelId_);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Stop flag for the read loop: 0 keeps reading tags and 1 ends it.
        int i = 0;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChannelIdMessage3();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                ChannelIdMessage3 channelIdMessage3 = (ChannelIdMessage3) obj2;
                // With the merge visitor, this keeps its own value unless the other's is
                // non-empty. For example, "a" merged with "" stays "a", and "a" merged with "b"
                // becomes "b".
                this.channelId_ = visitor.visitString(!this.channelId_.isEmpty(), this.channelId_, !channelIdMessage3.channelId_.isEmpty(), channelIdMessage3.channelId_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                while (i == 0) {
                    try {
                        // Tag 0 marks the end of input. Any other tag is the field number shifted
                        // left three bits plus a wire type.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // 10 is (1 << 3) | 2, field 1 with the length-delimited wire type. If
                            // field 1 repeats, each read overwrites the last, so the last one
                            // wins.
                            if (readTag == 10) {
                                // Invalid UTF-8 throws InvalidProtocolBufferException here, and
                                // nothing is stored.
                                this.channelId_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped and not kept. skipField returns false on
                            // an end-group tag, which ends the loop just as tag 0 does.
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        i = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in RuntimeException, carrying the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain I/O failure is first turned into InvalidProtocolBufferException
                        // with the same message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the shared DEFAULT_INSTANCE returned below.
                break;
            case GET_PARSER:
                // Double-checked locking: the outer test avoids the lock once the parser exists,
                // and the inner test stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ChannelIdMessage3.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any request not listed above is refused.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means not yet computed. Once a size is stored, it is returned without looking at
        // channelId_ again.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // An empty string costs 0 bytes. Otherwise the size is one tag byte, a varint length and
        // the UTF-8 bytes; for example, "abc" gives 1 + 1 + 3 = 5.
        int computeStringSize = this.channelId_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getChannelId());
        this.memoizedSerializedSize = computeStringSize;
        return computeStringSize;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Uses the same empty check as getSerializedSize, so the bytes written match the size
        // reported.
        if (!this.channelId_.isEmpty()) {
            codedOutputStream.writeString(1, getChannelId());
        }
    }
}
