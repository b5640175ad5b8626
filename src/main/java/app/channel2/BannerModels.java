/*
 * Defines a protobuf-lite message with one UTF-8 string, channelId_, as field 1. Every static
 * parse method passes a frozen shared default instance to GeneratedMessageLite as the template.
 * The library then calls back into dynamicMethod to create instances, builders and the parser, and
 * to read fields from a CodedInputStream. Writing skips the string when it is empty, so an empty
 * id encodes to zero bytes. The nested Builder changes its own instance through static *Of
 * helpers.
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

public final class BannerModels extends GeneratedMessageLite<BannerModels, BannerModels.Builder> implements ChannelIdOrBuilder2 {
    /**
     * Used by computeStringSize and writeString; field 1 with the length-delimited wire type gives
     * the tag 10 read in MERGE_FROM_STREAM.
     */
    public static final int CHANNEL_ID_FIELD_NUMBER = 1;
    /**
     * Created lazily in GET_PARSER under a class lock; volatile so a thread that sees it non-null
     * also sees a fully built parser.
     */
    public static volatile Parser<BannerModels> PARSER;
    public static final BannerModels DEFAULT_INSTANCE = new BannerModels();
    /**
     * Starts empty and every setter rejects null, so it is never null; empty means unset and is
     * not written.
     */
    public String channelId_ = "";

    static {
        // Frozen once at class load because it is shared as the template for every parse, builder
        // and clear.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * These static bridges let the nested Builder call the instance setters on its own instance.
     */
    public static void setChannelIdOf(BannerModels message, String value) {
        message.setChannelId(value);
    }

    public static void setChannelIdBytesOf(BannerModels message, ByteString value) {
        message.setChannelIdBytes(value);
    }

    public static BannerModels defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BannerModels getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BannerModels prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can share one stream.
     */
    public static BannerModels parseDelimitedStream(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BannerModels parseDelimitedStreamWithRegistry(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each parse variant hands the default instance to the library as template; the WithRegistry
     * forms only add an extension registry.
     */
    public static BannerModels parseFromByteString(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BannerModels parseFromByteStringWithRegistry(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BannerModels parseFromCodedStream(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BannerModels parseFromCodedStreamWithRegistry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BannerModels parseFromStream(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BannerModels parseFromStreamWithRegistry(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BannerModels parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BannerModels parseFromBytesWithRegistry(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<BannerModels> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void clearChannelIdOf(BannerModels message) {
        message.clearChannelId();
    }

    /**
     * Resets to the default instance's value, the empty string, so the field is again left out
     * when writing.
     */
    public final void clearChannelId() {
        channelId_ = getDefaultInstance().getChannelId();
    }

    public final void setChannelId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.channelId_ = value;
    }

    public final void setChannelIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8, so decoding cannot silently replace malformed
        // sequences.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        channelId_ = value.toStringUtf8();
    }

    @Override
    public ByteString getChannelIdBytes() {
        // Encodes the string again on every call; nothing is cached.
        return ByteString.copyFromUtf8(channelId_);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BannerModels();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BannerModels other = (BannerModels) arg1;
                    // The visitor picks between this value and other's, using the two non-empty
                    // flags as presence markers, and the result is stored back.
                    channelId_ = visitor.visitString(!channelId_.isEmpty(), channelId_, !other.channelId_.isEmpty(), other.channelId_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
            case MERGE_FROM_STREAM:
                {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean is_finished = false;
                    // Reads tag after tag until end of input gives tag 0 or skipField reports an
                    // end-group tag.
                    while (!is_finished) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10; a
                                // repeated occurrence overwrites the earlier value, so the last
                                // one wins.
                                if (tag == 10) {
                                    channelId_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Unknown fields are skipped and dropped instead of failing the
                                // parse.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            is_finished = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are rethrown unchecked, carrying the partly filled
                            // message via setUnfinishedMessage.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures first become a protocol exception with the same
                            // message, so both paths wrap one exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked check skips the lock once the parser exists; the locked recheck
                // keeps two threads from each building one.
                if (PARSER == null) {
                    synchronized (BannerModels.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getChannelId() {
        return channelId_;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; any other value is returned without recomputing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        boolean empty = channelId_.isEmpty();
        int result = 0;
        if (!empty) {
            // Example: channelId "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5.
            result = 0 + CodedOutputStream.computeStringSize(1, getChannelId());
        }
        this.memoizedSerializedSize = result;
        return result;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Skips exactly the case getSerializedSize skips, so the bytes written match the computed
        // size.
        if (!channelId_.isEmpty()) {
            output.writeString(1, getChannelId());
        }
    }

    /**
     * Each setter calls copyOnWrite first, so a message already returned by build is not changed
     * by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BannerModels, Builder> implements ChannelIdOrBuilder2 {

        public Builder clearChannelId() {
            copyOnWrite();
            BannerModels.clearChannelIdOf(instance);
            return this;
        }

        public Builder setChannelId(String value) {
            copyOnWrite();
            BannerModels.setChannelIdOf(instance, value);
            return this;
        }

        public Builder setChannelIdBytes(ByteString value) {
            copyOnWrite();
            BannerModels.setChannelIdBytesOf(instance, value);
            return this;
        }

        @Override
        public ByteString getChannelIdBytes() {
            return instance.getChannelIdBytes();
        }

        @Override
        public String getChannelId() {
            return instance.getChannelId();
        }

        public Builder() {
            super(BannerModels.getDefaultInstance());
        }
    }
}
