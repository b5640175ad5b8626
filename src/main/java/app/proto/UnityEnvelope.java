/*
 * Holds one of six message payloads as a protobuf lite oneof and converts it to and from the wire
 * format. Two shared fields carry the state: payload_ holds the chosen message and payloadCase_
 * holds its field number. Every getter, setter, merge, clear, writer and size method branches on
 * that number. The nested builder calls copyOnWrite before each change and then forwards to the
 * same outer methods. Parsing enters through the static parse methods, which hand DEFAULT_INSTANCE
 * to the runtime, and the runtime then calls dynamicMethod to create an instance and read tags
 * into it.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * At most one payload exists at a time: setting any alternative replaces the previous message and
 * its case number together, so payload_ and payloadCase_ always change as a pair.
 */
public final class UnityEnvelope extends GeneratedMessageLite<UnityEnvelope, UnityEnvelope.UnityEnvelopeBuilder> implements UnityEnvelopeOrBuilder {
    /**
     * Immutable envelope with payloadCase_ 0. It serves as the parsing prototype and as the source
     * of new builders, and dynamicMethod returns it for several requests.
     */
    public static final UnityEnvelope DEFAULT_INSTANCE;
    /**
     * Field numbers of the oneof alternatives. Each equals the payloadCase_ value its setter
     * stores and the field number its writer emits, for example 8 for the bridge payload.
     */
    public static final int BRIDGEINITED_FIELD_NUMBER = 8;
    public static final int CLICKSTORERETURN_FIELD_NUMBER = 9;
    /**
     * Created lazily by the GET_PARSER branch of dynamicMethod. It is volatile so that the
     * double-checked locking there publishes a fully built parser to other threads.
     */
    public static volatile Parser<UnityEnvelope> PARSER = null;
    public static final int UNITY2DCLICKSEAT_FIELD_NUMBER = 6;
    public static final int UNITYINITED_FIELD_NUMBER = 1;
    public static final int UNITYMODECHANGED_FIELD_NUMBER = 2;
    public static final int UPDATEMEATAVATAR_FIELD_NUMBER = 5;
    /**
     * Holds the message of the current alternative, or null when payloadCase_ is 0. Its runtime
     * type is known only from payloadCase_, and every cast in this class relies on the two staying
     * in step.
     */
    public Object payload_;
    // Field number of the message held in payload_, 0 when none is set.
    public int payloadCase_ = 0;

    /**
     * Mutable front end for the envelope. Each mutator calls copyOnWrite before touching
     * this.instance, so the builder works on its own instance rather than on one handed out
     * earlier. Getters read the instance directly without copying.
     */
    public static final class UnityEnvelopeBuilder extends GeneratedMessageLite.Builder<UnityEnvelope, UnityEnvelopeBuilder> implements UnityEnvelopeOrBuilder {
        @Override
        public BridgeInited getBridgeInited() {
            return this.instance.getBridgeInited();
        }

        @Override
        public EmptyMessageTwo getClickStoreReturn() {
            return this.instance.getClickStoreReturn();
        }

        @Override
        public PayloadCase getPayloadCase() {
            return this.instance.getPayloadCase();
        }

        @Override
        public IntValue getUnity2dClickSeat() {
            return this.instance.getUnity2dClickSeat();
        }

        @Override
        public EmptyMessageOne getUnityInited() {
            return this.instance.getUnityInited();
        }

        @Override
        public ViewSettings getUnityModeChanged() {
            return this.instance.getUnityModeChanged();
        }

        @Override
        public TextMessage getUpdateMeatAvatar() {
            return this.instance.getUpdateMeatAvatar();
        }

        /**
         * Starts from the shared default instance; the first mutating call copies it, so
         * DEFAULT_INSTANCE itself stays empty.
         */
        public UnityEnvelopeBuilder() {
            super(UnityEnvelope.DEFAULT_INSTANCE);
        }

        /**
         * Like every set, merge and clear method below, this forwards to the matching outer
         * method, so the oneof rules there (replace on set, clear only when the case matches)
         * apply to builders as well.
         */
        public UnityEnvelopeBuilder setUnityInited(EmptyMessageOne value) {
            copyOnWrite();
            this.instance.setUnityInited(value);
            return this;
        }

        public UnityEnvelopeBuilder setUnityInited(app.proto.EmptyMessageOne.Builder builderForValue) {
            copyOnWrite();
            this.instance.setUnityInited(builderForValue);
            return this;
        }

        public UnityEnvelopeBuilder mergeUnityInited(EmptyMessageOne value) {
            copyOnWrite();
            this.instance.mergeUnityInited(value);
            return this;
        }

        public UnityEnvelopeBuilder clearUnityInited() {
            copyOnWrite();
            this.instance.clearUnityInited();
            return this;
        }

        public UnityEnvelopeBuilder setUnityModeChanged(ViewSettings value) {
            copyOnWrite();
            this.instance.setUnityModeChanged(value);
            return this;
        }

        public UnityEnvelopeBuilder setUnityModeChanged(app.proto.ViewSettings.Builder builderForValue) {
            copyOnWrite();
            this.instance.setUnityModeChanged(builderForValue);
            return this;
        }

        public UnityEnvelopeBuilder mergeUnityModeChanged(ViewSettings value) {
            copyOnWrite();
            this.instance.mergeUnityModeChanged(value);
            return this;
        }

        public UnityEnvelopeBuilder clearUnityModeChanged() {
            copyOnWrite();
            this.instance.clearUnityModeChanged();
            return this;
        }

        public UnityEnvelopeBuilder setUpdateMeatAvatar(TextMessage value) {
            copyOnWrite();
            this.instance.setUpdateMeatAvatar(value);
            return this;
        }

        public UnityEnvelopeBuilder setUpdateMeatAvatar(app.proto.TextMessage.Builder builderForValue) {
            copyOnWrite();
            this.instance.setUpdateMeatAvatar(builderForValue);
            return this;
        }

        public UnityEnvelopeBuilder mergeUpdateMeatAvatar(TextMessage value) {
            copyOnWrite();
            this.instance.mergeUpdateMeatAvatar(value);
            return this;
        }

        public UnityEnvelopeBuilder clearUpdateMeatAvatar() {
            copyOnWrite();
            this.instance.clearUpdateMeatAvatar();
            return this;
        }

        public UnityEnvelopeBuilder setUnity2dClickSeat(IntValue value) {
            copyOnWrite();
            this.instance.setUnity2dClickSeat(value);
            return this;
        }

        public UnityEnvelopeBuilder setUnity2dClickSeat(app.proto.IntValue.Builder builderForValue) {
            copyOnWrite();
            this.instance.setUnity2dClickSeat(builderForValue);
            return this;
        }

        public UnityEnvelopeBuilder mergeUnity2dClickSeat(IntValue value) {
            copyOnWrite();
            this.instance.mergeUnity2dClickSeat(value);
            return this;
        }

        public UnityEnvelopeBuilder clearUnity2dClickSeat() {
            copyOnWrite();
            this.instance.clearUnity2dClickSeat();
            return this;
        }

        public UnityEnvelopeBuilder setBridgeInited(BridgeInited value) {
            copyOnWrite();
            this.instance.setBridgeInited(value);
            return this;
        }

        public UnityEnvelopeBuilder setBridgeInited(app.proto.BridgeInited.Builder builderForValue) {
            copyOnWrite();
            this.instance.setBridgeInited(builderForValue);
            return this;
        }

        public UnityEnvelopeBuilder mergeBridgeInited(BridgeInited value) {
            copyOnWrite();
            this.instance.mergeBridgeInited(value);
            return this;
        }

        public UnityEnvelopeBuilder clearBridgeInited() {
            copyOnWrite();
            this.instance.clearBridgeInited();
            return this;
        }

        public UnityEnvelopeBuilder setClickStoreReturn(EmptyMessageTwo value) {
            copyOnWrite();
            this.instance.setClickStoreReturn(value);
            return this;
        }

        public UnityEnvelopeBuilder setClickStoreReturn(app.proto.EmptyMessageTwo.Builder builderForValue) {
            copyOnWrite();
            this.instance.setClickStoreReturn(builderForValue);
            return this;
        }

        public UnityEnvelopeBuilder mergeClickStoreReturn(EmptyMessageTwo value) {
            copyOnWrite();
            this.instance.mergeClickStoreReturn(value);
            return this;
        }

        public UnityEnvelopeBuilder clearClickStoreReturn() {
            copyOnWrite();
            this.instance.clearClickStoreReturn();
            return this;
        }

        /**
         * Drops whichever payload is set, unlike the per-alternative clear methods, which act only
         * when their own case is current.
         */
        public UnityEnvelopeBuilder clearPayload() {
            copyOnWrite();
            this.instance.clearPayload();
            return this;
        }
    }

    /**
     * Maps payload case numbers to names. Declaration order differs from numeric order (8 is
     * declared before 5), so code must go through getNumber or forNumber rather than ordinal.
     */
    public enum PayloadCase implements Internal.EnumLite {
        UNITYINITED(1),
        UNITYMODECHANGED(2),
        BRIDGEINITED(8),
        UPDATEMEATAVATAR(5),
        CLICKSTORERETURN(9),
        UNITY2DCLICKSEAT(6),
        NOTIFY_NOT_SET(0);
        
        public final int value;

        private PayloadCase(int value) {
            this.value = value;
        }

        /**
         * Kept under the older name; it behaves exactly like forNumber, including returning null
         * for unknown numbers.
         */
        @Deprecated
        public static PayloadCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns the constant for 0, 1, 2, 5, 6, 8 or 9 and null for any other value. For
         * example, forNumber(3) or forNumber(7) yields null, so callers that switch on the result
         * must handle null.
         */
        public static PayloadCase forNumber(int value) {
            if (value == 0) {
                return NOTIFY_NOT_SET;
            }
            if (value == 1) {
                return UNITYINITED;
            }
            if (value == 2) {
                return UNITYMODECHANGED;
            }
            if (value == 5) {
                return UPDATEMEATAVATAR;
            }
            if (value == 6) {
                return UNITY2DCLICKSEAT;
            }
            if (value == 8) {
                return BRIDGEINITED;
            }
            if (value != 9) {
                return null;
            }
            return CLICKSTORERETURN;
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    static {
        // The default instance is built once at class load and frozen with makeImmutable before
        // any parser or builder can reach it.
        UnityEnvelope unityEnvelope = new UnityEnvelope();
        DEFAULT_INSTANCE = unityEnvelope;
        unityEnvelope.makeImmutable();
    }

    @Override
    public PayloadCase getPayloadCase() {
        // Translates the stored number through forNumber. With the numbers this class's setters
        // and parser store, the result is one of the seven constants.
        return PayloadCase.forNumber(this.payloadCase_);
    }

    /**
     * Resets both fields together, so no stale message stays reachable through payload_.
     */
    public final void clearPayload() {
        this.payloadCase_ = 0;
        this.payload_ = null;
    }

    @Override
    public EmptyMessageOne getUnityInited() {
        // Returns the stored message only when alternative 1 is current; otherwise it returns the
        // type's default instance instead of null. For example, after setUpdateMeatAvatar this
        // getter yields an empty message, not the avatar payload.
        if (this.payloadCase_ == 1) {
            return (EmptyMessageOne) this.payload_;
        }
        return EmptyMessageOne.getDefault();
    }

    public final void setUnityInited(EmptyMessageOne value) {
        // getClass() acts as a null check: a null argument throws NullPointerException before
        // either field changes, so a failed call leaves the previous payload and case intact.
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 1;
    }

    public final void setUnityInited(app.proto.EmptyMessageOne.Builder builderForValue) {
        // The builder is turned into a message here, so the envelope stores a message rather than
        // the builder itself.
        this.payload_ = builderForValue.build();
        this.payloadCase_ = 1;
    }

    public final void mergeUnityInited(EmptyMessageOne value) {
        // Replaces the payload when another alternative is set or when the stored message is the
        // shared default (compared by reference). Only when a real message of this type is present
        // are the fields merged, through a builder seeded from the current payload. buildPartial
        // skips the required-field check.
        if (this.payloadCase_ != 1 || this.payload_ == EmptyMessageOne.getDefault()) {
            this.payload_ = value;
        } else {
            this.payload_ = EmptyMessageOne.newBuilder((EmptyMessageOne) this.payload_).mergeFrom(value).buildPartial();
        }
        this.payloadCase_ = 1;
    }

    /**
     * Acts only when alternative 1 is current. If, say, case 5 is set, calling this leaves that
     * payload untouched.
     */
    public final void clearUnityInited() {
        if (this.payloadCase_ == 1) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    @Override
    public ViewSettings getUnityModeChanged() {
        if (this.payloadCase_ == 2) {
            return (ViewSettings) this.payload_;
        }
        // ViewSettings exposes its default through defaultInstance() rather than
        // getDefaultInstance(), unlike most of the other payload types here.
        return ViewSettings.defaultInstance();
    }

    public final void setUnityModeChanged(ViewSettings value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 2;
    }

    public final void setUnityModeChanged(app.proto.ViewSettings.Builder builderForValue) {
        this.payload_ = builderForValue.build();
        this.payloadCase_ = 2;
    }

    public final void mergeUnityModeChanged(ViewSettings value) {
        // Same rule as the other merge methods: the payload is replaced unless a non-default
        // ViewSettings is already current.
        if (this.payloadCase_ != 2 || this.payload_ == ViewSettings.defaultInstance()) {
            this.payload_ = value;
        } else {
            // The result of mergeFrom is cast back to the ViewSettings builder type before
            // buildPartial is called on it.
            this.payload_ = ((app.proto.ViewSettings.Builder) ViewSettings.newBuilderFrom((ViewSettings) this.payload_).mergeFrom(value)).buildPartial();
        }
        this.payloadCase_ = 2;
    }

    public final void clearUnityModeChanged() {
        if (this.payloadCase_ == 2) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    @Override
    public TextMessage getUpdateMeatAvatar() {
        if (this.payloadCase_ == 5) {
            return (TextMessage) this.payload_;
        }
        return TextMessage.getDefaultInstance();
    }

    public final void setUpdateMeatAvatar(TextMessage value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 5;
    }

    public final void setUpdateMeatAvatar(app.proto.TextMessage.Builder builderForValue) {
        this.payload_ = builderForValue.build();
        this.payloadCase_ = 5;
    }

    public final void mergeUpdateMeatAvatar(TextMessage value) {
        if (this.payloadCase_ != 5 || this.payload_ == TextMessage.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = TextMessage.newBuilder((TextMessage) this.payload_).mergeFrom(value).buildPartial();
        }
        this.payloadCase_ = 5;
    }

    public final void clearUpdateMeatAvatar() {
        if (this.payloadCase_ == 5) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    @Override
    public IntValue getUnity2dClickSeat() {
        if (this.payloadCase_ == 6) {
            return (IntValue) this.payload_;
        }
        return IntValue.getDefaultInstance();
    }

    public final void setUnity2dClickSeat(IntValue value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 6;
    }

    public final void setUnity2dClickSeat(app.proto.IntValue.Builder builderForValue) {
        this.payload_ = builderForValue.build();
        this.payloadCase_ = 6;
    }

    public final void mergeUnity2dClickSeat(IntValue value) {
        // A current non-default IntValue is merged field by field; any other state is overwritten
        // by value and the case becomes 6.
        if (this.payloadCase_ != 6 || this.payload_ == IntValue.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = IntValue.newBuilder((IntValue) this.payload_).mergeFrom(value).buildPartial();
        }
        this.payloadCase_ = 6;
    }

    public final void clearUnity2dClickSeat() {
        if (this.payloadCase_ == 6) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    @Override
    public BridgeInited getBridgeInited() {
        if (this.payloadCase_ == 8) {
            return (BridgeInited) this.payload_;
        }
        return BridgeInited.getDefaultInstance();
    }

    public final void setBridgeInited(BridgeInited value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 8;
    }

    public final void setBridgeInited(app.proto.BridgeInited.Builder builderForValue) {
        this.payload_ = builderForValue.build();
        this.payloadCase_ = 8;
    }

    public final void mergeBridgeInited(BridgeInited value) {
        if (this.payloadCase_ != 8 || this.payload_ == BridgeInited.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = BridgeInited.newBuilder((BridgeInited) this.payload_).mergeFrom(value).buildPartial();
        }
        this.payloadCase_ = 8;
    }

    public final void clearBridgeInited() {
        if (this.payloadCase_ == 8) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    @Override
    public EmptyMessageTwo getClickStoreReturn() {
        if (this.payloadCase_ == 9) {
            return (EmptyMessageTwo) this.payload_;
        }
        return EmptyMessageTwo.getDefault();
    }

    public final void setClickStoreReturn(EmptyMessageTwo value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 9;
    }

    public final void setClickStoreReturn(app.proto.EmptyMessageTwo.Builder builderForValue) {
        this.payload_ = builderForValue.build();
        this.payloadCase_ = 9;
    }

    public final void mergeClickStoreReturn(EmptyMessageTwo value) {
        if (this.payloadCase_ != 9 || this.payload_ == EmptyMessageTwo.getDefault()) {
            this.payload_ = value;
        } else {
            this.payload_ = EmptyMessageTwo.newBuilder((EmptyMessageTwo) this.payload_).mergeFrom(value).buildPartial();
        }
        this.payloadCase_ = 9;
    }

    public final void clearClickStoreReturn() {
        if (this.payloadCase_ == 9) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    /**
     * At most one branch runs, because payloadCase_ holds a single number. Each branch writes a
     * length-delimited field under the alternative's number, and case 0 writes nothing, giving an
     * empty byte sequence.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.payloadCase_ == 1) {
            output.writeMessage(1, (EmptyMessageOne) this.payload_);
        }
        if (this.payloadCase_ == 2) {
            output.writeMessage(2, (ViewSettings) this.payload_);
        }
        if (this.payloadCase_ == 5) {
            output.writeMessage(5, (TextMessage) this.payload_);
        }
        if (this.payloadCase_ == 6) {
            output.writeMessage(6, (IntValue) this.payload_);
        }
        if (this.payloadCase_ == 8) {
            output.writeMessage(8, (BridgeInited) this.payload_);
        }
        if (this.payloadCase_ == 9) {
            output.writeMessage(9, (EmptyMessageTwo) this.payload_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A memoized size of -1 means it has not been computed yet; once stored, the value is
        // returned on later calls without recomputation.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.payloadCase_ == 1) {
            // The branches are mutually exclusive, so at most one adds to size2.
            // computeMessageSize counts the tag, the length prefix and the nested message bytes.
            // With no payload set, the size is 0.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, (EmptyMessageOne) this.payload_);
        }
        if (this.payloadCase_ == 2) {
            size2 += CodedOutputStream.computeMessageSize(2, (ViewSettings) this.payload_);
        }
        if (this.payloadCase_ == 5) {
            size2 += CodedOutputStream.computeMessageSize(5, (TextMessage) this.payload_);
        }
        if (this.payloadCase_ == 6) {
            size2 += CodedOutputStream.computeMessageSize(6, (IntValue) this.payload_);
        }
        if (this.payloadCase_ == 8) {
            size2 += CodedOutputStream.computeMessageSize(8, (BridgeInited) this.payload_);
        }
        if (this.payloadCase_ == 9) {
            size2 += CodedOutputStream.computeMessageSize(9, (EmptyMessageTwo) this.payload_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE as the prototype. The runtime makes a fresh
     * mutable instance through dynamicMethod, fills it from the input and throws
     * InvalidProtocolBufferException on malformed bytes.
     */
    public static UnityEnvelope parseFromByteString(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is handed through to the nested readMessage calls in the MERGE_FROM_STREAM
     * branch.
     */
    public static UnityEnvelope parseFromByteString(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnityEnvelope parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnityEnvelope parseFromBytes(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnityEnvelope parseFromStream(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UnityEnvelope parseFromStream(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The delimited variants read a varint length prefix first and parse only that many bytes, so
     * several envelopes can be read in sequence from one stream.
     */
    public static UnityEnvelope parseDelimitedFromStream(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UnityEnvelope parseDelimitedFromStream(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnityEnvelope parseFromCodedStream(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UnityEnvelope parseFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnityEnvelopeBuilder newBuilder() {
        // toBuilder on the default instance yields a builder holding no payload.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UnityEnvelopeBuilder newBuilder(UnityEnvelope prototype) {
        // The prototype's payload is merged into an empty builder, so its current alternative and
        // message become the builder's.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnityEnvelope();
            case NEW_BUILDER:
                return new UnityEnvelopeBuilder();
            case IS_INITIALIZED:
                // Returns DEFAULT_INSTANCE without inspecting any field.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing extra is frozen here; the branch just returns null.
                return null;
            case VISIT:
                // Merges or compares another envelope. The switch follows other's case, and the
                // boolean tells the visitor whether this envelope already holds the same
                // alternative. For example, if this holds case 5 and other holds case 2,
                // visitOneofMessage receives false and the merge visitor takes other's message.
                Visitor visitor = (Visitor) arg0;
                UnityEnvelope other = (UnityEnvelope) arg1;
                switch (other.getPayloadCase()) {
                    case UNITYINITED:
                        this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 1, this.payload_, other.payload_);
                        break;
                    case UNITYMODECHANGED:
                        this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 2, this.payload_, other.payload_);
                        break;
                    case UPDATEMEATAVATAR:
                        this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 5, this.payload_, other.payload_);
                        break;
                    case UNITY2DCLICKSEAT:
                        this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 6, this.payload_, other.payload_);
                        break;
                    case BRIDGEINITED:
                        this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 8, this.payload_, other.payload_);
                        break;
                    case CLICKSTORERETURN:
                        this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 9, this.payload_, other.payload_);
                        break;
                    case NOTIFY_NOT_SET:
                        visitor.visitOneofNotSet(this.payloadCase_ != 0);
                        break;
                }
                // Only the payload was updated above. For the merge visitor, the case number is
                // copied afterwards so a non-empty other wins (5 becomes 2 in the example), while
                // an empty other (case 0) leaves this envelope's alternative as it was.
                if (visitor == MergeFromVisitor.INSTANCE && other.payloadCase_ != 0) {
                    this.payloadCase_ = other.payloadCase_;
                }
                return this;
            case MERGE_FROM_STREAM:
                // Reads tags until the input ends. A tag packs the field number shifted left three
                // bits with wire type 2 for length-delimited messages, so 10, 18, 42, 50, 66 and
                // 74 are fields 1, 2, 5, 6, 8 and 9 (for example 5<<3|2 = 42).
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If alternative 1 is already current, its message is kept in a
                            // builder and the newly read one is merged into it, so repeated
                            // occurrences of the same field combine. A different earlier
                            // alternative is simply replaced.
                            EmptyMessageOne.Builder subBuilder = null;
                            if (this.payloadCase_ == 1) {
                                subBuilder = ((EmptyMessageOne) this.payload_).toBuilder();
                            }
                            this.payload_ = input.readMessage(EmptyMessageOne.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((EmptyMessageOne) this.payload_);
                                this.payload_ = subBuilder.buildPartial();
                            }
                            this.payloadCase_ = 1;
                        } else if (tag == 18) {
                            ViewSettings.Builder subBuilder2 = null;
                            if (this.payloadCase_ == 2) {
                                // The result of toBuilder is cast to the ViewSettings builder type
                                // so that the merge below can use it.
                                subBuilder2 = (ViewSettings.Builder) ((ViewSettings) this.payload_).toBuilder();
                            }
                            this.payload_ = input.readMessage(ViewSettings.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom((ViewSettings) this.payload_);
                                this.payload_ = subBuilder2.buildPartial();
                            }
                            this.payloadCase_ = 2;
                        } else if (tag == 42) {
                            TextMessage.Builder subBuilder3 = null;
                            if (this.payloadCase_ == 5) {
                                subBuilder3 = ((TextMessage) this.payload_).toBuilder();
                            }
                            // TextMessage exposes its parser as getParser() rather than parser().
                            this.payload_ = input.readMessage(TextMessage.getParser(), extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom((TextMessage) this.payload_);
                                this.payload_ = subBuilder3.buildPartial();
                            }
                            this.payloadCase_ = 5;
                        } else if (tag == 50) {
                            IntValue.Builder subBuilder4 = null;
                            if (this.payloadCase_ == 6) {
                                subBuilder4 = ((IntValue) this.payload_).toBuilder();
                            }
                            this.payload_ = input.readMessage(IntValue.parser(), extensionRegistry);
                            if (subBuilder4 != null) {
                                subBuilder4.mergeFrom((IntValue) this.payload_);
                                this.payload_ = subBuilder4.buildPartial();
                            }
                            this.payloadCase_ = 6;
                        } else if (tag == 66) {
                            BridgeInited.Builder subBuilder5 = null;
                            if (this.payloadCase_ == 8) {
                                subBuilder5 = ((BridgeInited) this.payload_).toBuilder();
                            }
                            this.payload_ = input.readMessage(BridgeInited.parser(), extensionRegistry);
                            if (subBuilder5 != null) {
                                subBuilder5.mergeFrom((BridgeInited) this.payload_);
                                this.payload_ = subBuilder5.buildPartial();
                            }
                            this.payloadCase_ = 8;
                        } else if (tag == 74) {
                            EmptyMessageTwo.Builder subBuilder6 = null;
                            if (this.payloadCase_ == 9) {
                                subBuilder6 = ((EmptyMessageTwo) this.payload_).toBuilder();
                            }
                            this.payload_ = input.readMessage(EmptyMessageTwo.parser(), extensionRegistry);
                            if (subBuilder6 != null) {
                                subBuilder6.mergeFrom((EmptyMessageTwo) this.payload_);
                                this.payload_ = subBuilder6.buildPartial();
                            }
                            this.payloadCase_ = 9;
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown wrapped in RuntimeException, carrying this
                        // partly filled envelope as the unfinished message. Plain IOExceptions are
                        // first converted into InvalidProtocolBufferException, so the wrapped
                        // cause has one type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Falls through to the final return of DEFAULT_INSTANCE, as does
                // GET_DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read avoids taking the class lock
                // once the parser exists, and the second check stops two threads from each
                // installing one.
                if (PARSER == null) {
                    synchronized (UnityEnvelope.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other runtime request is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static UnityEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UnityEnvelope> parser() {
        // Goes through the GET_PARSER branch of dynamicMethod, so all callers share the lazily
        // created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
