/*
 * Wraps one optional PayloadInfo submessage on field 1 in a protobuf-lite message, with a
 * copy-on-write builder. A null payload_ means unset: hasPayload then reports false, getPayload
 * returns PayloadInfo's default instance, and writeTo and getSerializedSize emit nothing. Builder
 * setters copy the instance, then go through the static forwarders. dynamicMethod serves the
 * library's requests for instances, builders, merging, stream parsing and the lazily created
 * parser.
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

public final class GiftPayload extends GeneratedMessageLite<GiftPayload, GiftPayload.GiftPayloadBuilder> implements GiftPayloadOrBuilder {
    /**
     * Shared empty message, frozen in the static block. Parsing and newBuilder start from it.
     */
    public static final GiftPayload DEFAULT_INSTANCE = new GiftPayload();
    public static volatile Parser<GiftPayload> PARSER = null;
    public static final int PAYLOAD_FIELD_NUMBER = 1;
    /**
     * Null means absent. This is distinct from holding PayloadInfo's default instance, which
     * counts as set and is still written.
     */
    public PayloadInfo payload_;

    public boolean hasPayload() {
        return this.payload_ != null;
    }

    /**
     * Never returns null; an unset payload reads as PayloadInfo's default instance.
     */
    public PayloadInfo getPayload() {
        PayloadInfo payloadInfo = this.payload_;
        return payloadInfo == null ? PayloadInfo.getDefaultInstance() : payloadInfo;
    }

    /**
     * Null is rejected with NullPointerException; use clearPayload to unset the field.
     */
    public final void setPayload(PayloadInfo payloadInfo) {
        if (payloadInfo != null) {
            this.payload_ = payloadInfo;
            return;
        }
        throw new NullPointerException();
    }

    public final void setPayload(PayloadInfo.Builder payloadInfoBuilder) {
        // Stores the message built from the builder at this moment.
        this.payload_ = payloadInfoBuilder.build();
    }

    /**
     * If nothing is set, or only the default instance is held, the argument is stored as is.
     * Otherwise the argument's fields are merged over the current payload through a builder, and
     * buildPartial skips the initialization check.
     */
    public final void mergePayload(PayloadInfo payloadInfo) {
        PayloadInfo payloadInfo2 = this.payload_;
        if (payloadInfo2 == null || payloadInfo2 == PayloadInfo.getDefaultInstance()) {
            this.payload_ = payloadInfo;
        } else {
            this.payload_ = PayloadInfo.newBuilder(this.payload_).mergeFrom(payloadInfo).buildPartial();
        }
    }

    public final void clearPayload() {
        // Afterwards hasPayload is false and getPayload returns the default instance.
        this.payload_ = null;
    }

    // Static forwarders used by the builder.
    public static void mergePayload(GiftPayload giftPayload, PayloadInfo payloadInfo) {
        giftPayload.mergePayload(payloadInfo);
    }

    public static void setPayload(GiftPayload giftPayload, PayloadInfo.Builder payloadInfoBuilder) {
        giftPayload.setPayload(payloadInfoBuilder);
    }

    public static void setPayload(GiftPayload giftPayload, PayloadInfo payloadInfo) {
        giftPayload.setPayload(payloadInfo);
    }

    public static void clearPayload(GiftPayload giftPayload) {
        giftPayload.clearPayload();
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Presence decides, not content: a payload set to PayloadInfo's default instance still
        // writes tag 10 and a zero length.
        if (this.payload_ != null) {
            codedOutputStream.writeMessage(1, getPayload());
        }
    }

    /**
     * Mirrors writeTo, and caches the result in memoizedSerializedSize, where -1 means not yet
     * computed. Example: with a default-instance payload, the size is 1 tag byte + 1 length byte +
     * 0 body bytes = 2.
     */
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.payload_ != null) {
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getPayload());
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public static GiftPayload parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GiftPayload parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GiftPayload parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GiftPayload parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GiftPayload parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GiftPayload parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GiftPayload parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GiftPayload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GiftPayload parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GiftPayload parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GiftPayloadBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GiftPayloadBuilder newBuilder(GiftPayload messageLite) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(messageLite);
    }

    /**
     * Wraps one GiftPayload. Each mutator calls copyOnWrite first, so messages already built are
     * unaffected.
     */
    public static final class GiftPayloadBuilder extends GeneratedMessageLite.Builder<GiftPayload, GiftPayloadBuilder> implements GiftPayloadOrBuilder {

        public GiftPayloadBuilder() {
            super(GiftPayload.accessDefaultInstance());
        }

        public boolean hasPayload() {
            return this.instance.hasPayload();
        }

        public PayloadInfo getPayload() {
            return this.instance.getPayload();
        }

        public GiftPayloadBuilder setPayload(PayloadInfo payload) {
            copyOnWrite();
            GiftPayload.setPayload(this.instance, payload);
            return this;
        }

        public GiftPayloadBuilder setPayload(PayloadInfo.Builder payloadInfoBuilder) {
            copyOnWrite();
            GiftPayload.setPayload(this.instance, payloadInfoBuilder);
            return this;
        }

        public GiftPayloadBuilder mergePayload(PayloadInfo payload) {
            copyOnWrite();
            GiftPayload.mergePayload(this.instance, payload);
            return this;
        }

        public GiftPayloadBuilder clearPayload() {
            copyOnWrite();
            GiftPayload.clearPayload(this.instance);
            return this;
        }
    }

    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftPayload();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No list fields exist, so there is nothing to freeze.
                return null;
            case NEW_BUILDER:
                return new GiftPayloadBuilder();
            case VISIT:
                // visitMessage combines this payload with the other message's payload field.
                this.payload_ = ((Visitor) obj).visitMessage(this.payload_, ((GiftPayload) obj2).payload_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z = false;
                while (!z) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag != 10) {
                            if (!codedInputStream.skipField(readTag)) {
                                z = true;
                            }
                        } else {
                            // When field 1 occurs more than once, each later occurrence is merged
                            // into the payload already read rather than replacing it, which is
                            // protobuf's rule for singular message fields.
                            PayloadInfo.Builder payloadInfoBuilder = this.payload_ != null ? this.payload_.toBuilder() : null;
                            this.payload_ = codedInputStream.readMessage(PayloadInfo.parser(), extensionRegistryLite);
                            if (payloadInfoBuilder != null) {
                                payloadInfoBuilder.mergeFrom(this.payload_);
                                this.payload_ = payloadInfoBuilder.buildPartial();
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The error is rethrown as a RuntimeException carrying the partly read
                        // message; plain IOExceptions are converted to
                        // InvalidProtocolBufferException first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so at most one parser is kept.
                if (PARSER == null) {
                    synchronized (GiftPayload.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the shared default at class load.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GiftPayload accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GiftPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GiftPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
