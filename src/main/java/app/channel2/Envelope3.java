/*
 * Defines a protobuf-lite envelope message with an optional header (field 1) and at most one of
 * eight payload messages (fields 2 to 9). The eight payloads share a single storage pair, value_
 * and valueCase_, so setting one payload drops whichever was set before. The instance mutators are
 * final and reached from the Builder through static ...Of helpers. Each Builder mutation calls
 * copyOnWrite first, so only the builder's own working instance changes. writeTo and
 * getSerializedSize emit the header and then the active payload. dynamicMethod serves the
 * library's generic creation, merge-visiting and stream-parsing paths, all anchored on the
 * immutable DEFAULT_INSTANCE built in the static initializer.
 */
package app.channel2;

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

// Envelope3 wraps a response header and one payload of the response oneof.
public final class Envelope3 extends GeneratedMessageLite<Envelope3, Envelope3.Builder>
        implements EnvelopeOrBuilder3 {
    /**
     * Assigned once in the static initializer at the bottom of the class and frozen there with
     * makeImmutable. Every parseFrom overload, newBuilder and parser() starts from this object, so
     * it must exist before any of them run.
     */
    public static final Envelope3 DEFAULT_INSTANCE;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header is absent. hasHeader tests exactly this reference, and getHeader
     * substitutes the default instance so readers never see null.
     */
    public ResponseHeaders header_;
    /**
     * Fields 2 to 9 form the oneof. Each number is also the valueCase_ code that the getters test
     * and the value carried by the matching PayloadCase constant. All three must stay in step for
     * the casts in getters, writeTo and parsing to hold.
     */
    public static final int MAIN_FIELD_NUMBER = 2;
    public static final int USER_FIELD_NUMBER = 3;
    public static final int LOBBY_FIELD_NUMBER = 4;
    public static final int MOMENT_FIELD_NUMBER = 5;
    public static final int CHANNEL_FIELD_NUMBER = 6;
    public static final int MESSAGE_FIELD_NUMBER = 7;
    public static final int STORE_FIELD_NUMBER = 8;
    public static final int PLAY_FIELD_NUMBER = 9;
    /**
     * Created lazily in the GET_PARSER branch of dynamicMethod with double-checked locking. The
     * volatile keyword lets a thread that sees a non-null reference also see a fully constructed
     * parser.
     */
    public static volatile Parser<Envelope3> PARSER;
    /**
     * Holds the single active payload object or null. Its runtime type is implied only by
     * valueCase_: code 4 means a ServerResponse2, code 7 a Message3, and so on. Every cast in this
     * class trusts that pairing.
     */
    public Object value_;
    /**
     * 0 means no payload is set; 2 through 9 name the active payload by its field number.
     */
    public int valueCase_ = 0;

    /**
     * Leaves header_ null and valueCase_ 0, so a fresh instance has nothing set. Both
     * NEW_MUTABLE_INSTANCE and the static initializer use it.
     */
    public Envelope3() {
    }

    /**
     * Named view of valueCase_ for callers that switch on the active payload. RESPONSE_NOT_SET
     * carries 0 to mirror the unset state.
     */
    public enum PayloadCase implements Internal.EnumLite {
        MAIN(2),
        USER(3),
        LOBBY(4),
        MOMENT(5),
        CHANNEL(6),
        MESSAGE(7),
        STORE(8),
        PLAY(9),
        RESPONSE_NOT_SET(0);
        public final int value;

        private PayloadCase(int value2) {
            this.value = value2;
        }

        /**
         * Kept as a deprecated alias; it behaves exactly like forNumber, including returning null
         * for unknown numbers.
         */
        @Deprecated
        public static PayloadCase valueOf(int value2) {
            return forNumber(value2);
        }

        /**
         * Any number outside 0 and 2 to 9 yields null. For example, 1 returns null because the
         * header is not part of the oneof.
         */
        public static PayloadCase forNumber(int value2) {
            switch (value2) {
                case 0:
                    return RESPONSE_NOT_SET;
                case 2:
                    return MAIN;
                case 3:
                    return USER;
                case 4:
                    return LOBBY;
                case 5:
                    return MOMENT;
                case 6:
                    return CHANNEL;
                case 7:
                    return MESSAGE;
                case 8:
                    return STORE;
                case 9:
                    return PLAY;
                default:
                    return null;
            }
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Translates the raw code on each call rather than caching an enum. A code the switch does not
     * list would come back as null.
     */
    @Override // app.channel2.EnvelopeOrBuilder3
    public PayloadCase getPayloadCase() {
        return PayloadCase.forNumber(this.valueCase_);
    }

    /**
     * Resets code and object together so the getters fall back to defaults and writeTo emits no
     * payload; the header is left as it was.
     */
    public final void clearValue() {
        this.valueCase_ = 0;
        this.value_ = null;
    }

    @Override // app.channel2.EnvelopeOrBuilder3
    public boolean hasHeader() {
        // Presence is by reference: a header explicitly set to the default instance still counts
        // as present and is serialized as an empty field 1.
        return this.header_ != null;
    }

    @Override // app.channel2.EnvelopeOrBuilder3
    public ResponseHeaders getHeader() {
        ResponseHeaders responseHeaders = this.header_;
        // Falls back to the shared default instance when absent, so callers can read header fields
        // without a null check.
        return responseHeaders == null ? ResponseHeaders.getDefaultInstance() : responseHeaders;
    }

    /**
     * A null argument throws NullPointerException before anything changes; use clearHeader to
     * remove the header instead.
     */
    public final void setHeader(ResponseHeaders value2) {
        if (value2 != null) {
            this.header_ = value2;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Calls build() immediately, so later edits to the passed builder do not reach this message.
     */
    public final void setHeader(ResponseHeaders.Builder builderForValue) {
        this.header_ = builderForValue.build();
    }

    /**
     * When no header exists, or the current one is the shared default instance, the argument is
     * stored as is. Otherwise the existing header is copied into a builder, the argument's set
     * fields are merged over it, and buildPartial produces the result without an initialization
     * check.
     */
    public final void mergeHeader(ResponseHeaders value2) {
        ResponseHeaders responseHeaders = this.header_;
        if (responseHeaders == null || responseHeaders == ResponseHeaders.getDefaultInstance()) {
            this.header_ = value2;
        } else {
            this.header_ = ResponseHeaders.newBuilder(this.header_).mergeFrom(value2).buildPartial();
        }
    }

    public final void clearHeader() {
        this.header_ = null;
    }

    /**
     * Returns the stored payload only while Main is the active case. If another payload is active,
     * this yields Main2's default instance rather than failing on the cast.
     */
    @Override // app.channel2.EnvelopeOrBuilder3
    public Main2 getMain() {
        if (this.valueCase_ == 2) {
            return (Main2) this.value_;
        }
        return Main2.getDefaultInstance();
    }

    /**
     * Overwrites value_ whatever case was active. For example, with Lobby set (case 4), setMain
     * leaves only the Main2 and valueCase_ becomes 2.
     */
    public final void setMain(Main2 value2) {
        if (value2 != null) {
            this.value_ = value2;
            this.valueCase_ = 2;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Builds the payload immediately and activates case 2; there is no null check here beyond what
     * build() itself does.
     */
    public final void setMain(Main2.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 2;
    }

    /**
     * Merges field-by-field only when Main is already active and is not the default instance.
     * Otherwise the argument replaces value_ outright, discarding a payload of another case. In
     * every path the case ends as 2.
     */
    public final void mergeMain(Main2 value2) {
        if (this.valueCase_ != 2 || this.value_ == Main2.getDefaultInstance()) {
            this.value_ = value2;
        } else {
            this.value_ = Main2.newBuilder((Main2) this.value_).mergeFrom(value2).buildPartial();
        }
        this.valueCase_ = 2;
    }

    /**
     * Acts only when Main is the active case, so calling it while another payload is active leaves
     * that payload untouched.
     */
    public final void clearMain() {
        if (this.valueCase_ == 2) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * Same case-guarded read as getMain, keyed on code 3.
     */
    @Override // app.channel2.EnvelopeOrBuilder3
    public User2 getUser() {
        if (this.valueCase_ == 3) {
            return (User2) this.value_;
        }
        return User2.getDefaultInstance();
    }

    public final void setUser(User2 value2) {
        if (value2 != null) {
            this.value_ = value2;
            this.valueCase_ = 3;
            return;
        }
        throw new NullPointerException();
    }

    public final void setUser(User2.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 3;
    }

    /**
     * If the active case is not User, the incoming User2 simply replaces the other payload; no
     * merge happens across cases.
     */
    public final void mergeUser(User2 value2) {
        if (this.valueCase_ != 3 || this.value_ == User2.getDefaultInstance()) {
            this.value_ = value2;
        } else {
            this.value_ = User2.newBuilder((User2) this.value_).mergeFrom(value2).buildPartial();
        }
        this.valueCase_ = 3;
    }

    public final void clearUser() {
        if (this.valueCase_ == 3) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * Same pattern as the other getters, keyed on code 4.
     */
    @Override // app.channel2.EnvelopeOrBuilder3
    public ServerResponse2 getLobby() {
        if (this.valueCase_ == 4) {
            return (ServerResponse2) this.value_;
        }
        // ServerResponse2 exposes its default through getDefaultResponse. mergeLobby compares
        // against the same method, so the "still default" identity test stays consistent.
        return ServerResponse2.getDefaultResponse();
    }

    public final void setLobby(ServerResponse2 value2) {
        if (value2 != null) {
            this.value_ = value2;
            this.valueCase_ = 4;
            return;
        }
        throw new NullPointerException();
    }

    public final void setLobby(ServerResponse2.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 4;
    }

    /**
     * The identity test against the default object decides whether to merge or replace. A Lobby
     * payload equal in content to the default, but a different object, is merged into rather than
     * replaced.
     */
    public final void mergeLobby(ServerResponse2 value2) {
        if (this.valueCase_ != 4 || this.value_ == ServerResponse2.getDefaultResponse()) {
            this.value_ = value2;
        } else {
            this.value_ = ServerResponse2.newBuilder((ServerResponse2) this.value_).mergeFrom(value2).buildPartial();
        }
        this.valueCase_ = 4;
    }

    public final void clearLobby() {
        if (this.valueCase_ == 4) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * Same case-guarded read as getMain, keyed on code 5.
     */
    @Override // app.channel2.EnvelopeOrBuilder3
    public ServerResponse3 getMoment() {
        if (this.valueCase_ == 5) {
            return (ServerResponse3) this.value_;
        }
        return ServerResponse3.getDefaultInstance();
    }

    public final void setMoment(ServerResponse3 value2) {
        if (value2 != null) {
            this.value_ = value2;
            this.valueCase_ = 5;
            return;
        }
        throw new NullPointerException();
    }

    public final void setMoment(ServerResponse3.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 5;
    }

    public final void mergeMoment(ServerResponse3 value2) {
        if (this.valueCase_ != 5 || this.value_ == ServerResponse3.getDefaultInstance()) {
            this.value_ = value2;
        } else {
            // ServerResponse3 copies the existing payload through newBuilderFrom rather than
            // newBuilder; the merge then overlays the argument's set fields.
            this.value_ = ServerResponse3.newBuilderFrom((ServerResponse3) this.value_).mergeFrom(value2).buildPartial();
        }
        this.valueCase_ = 5;
    }

    public final void clearMoment() {
        if (this.valueCase_ == 5) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * Same case-guarded read as getMain, keyed on code 6.
     */
    @Override // app.channel2.EnvelopeOrBuilder3
    public PayloadMessage getChannel() {
        if (this.valueCase_ == 6) {
            return (PayloadMessage) this.value_;
        }
        return PayloadMessage.getDefaultInstance();
    }

    public final void setChannel(PayloadMessage value2) {
        if (value2 != null) {
            this.value_ = value2;
            this.valueCase_ = 6;
            return;
        }
        throw new NullPointerException();
    }

    public final void setChannel(PayloadMessage.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 6;
    }

    /**
     * Channel payloads merge only when case 6 is already active and not the default instance; any
     * other state is replaced by the argument.
     */
    public final void mergeChannel(PayloadMessage value2) {
        if (this.valueCase_ != 6 || this.value_ == PayloadMessage.getDefaultInstance()) {
            this.value_ = value2;
        } else {
            this.value_ = PayloadMessage.newBuilder((PayloadMessage) this.value_).mergeFrom(value2).buildPartial();
        }
        this.valueCase_ = 6;
    }

    public final void clearChannel() {
        if (this.valueCase_ == 6) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * Same case-guarded read as getMain, keyed on code 7.
     */
    @Override // app.channel2.EnvelopeOrBuilder3
    public Message3 getMessage() {
        if (this.valueCase_ == 7) {
            return (Message3) this.value_;
        }
        return Message3.getDefaultInstance();
    }

    public final void setMessage(Message3 value2) {
        if (value2 != null) {
            this.value_ = value2;
            this.valueCase_ = 7;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Message3's builder type is MessageBuilder, so this overload takes that type; it builds at
     * once and activates case 7.
     */
    public final void setMessage(Message3.MessageBuilder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 7;
    }

    public final void mergeMessage(Message3 value2) {
        if (this.valueCase_ != 7 || this.value_ == Message3.getDefaultInstance()) {
            this.value_ = value2;
        } else {
            // Like Moment, Message3 copies the current payload with newBuilderFrom before merging
            // the argument in.
            this.value_ = Message3.newBuilderFrom((Message3) this.value_).mergeFrom(value2).buildPartial();
        }
        this.valueCase_ = 7;
    }

    public final void clearMessage() {
        if (this.valueCase_ == 7) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * Same case-guarded read as getMain, keyed on code 8.
     */
    @Override // app.channel2.EnvelopeOrBuilder3
    public ShopRequest2 getStore() {
        if (this.valueCase_ == 8) {
            return (ShopRequest2) this.value_;
        }
        return ShopRequest2.getDefaultInstance();
    }

    public final void setStore(ShopRequest2 value2) {
        if (value2 != null) {
            this.value_ = value2;
            this.valueCase_ = 8;
            return;
        }
        throw new NullPointerException();
    }

    public final void setStore(ShopRequest2.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 8;
    }

    /**
     * Store payloads merge only when case 8 is active and not the default instance; otherwise the
     * argument replaces the current payload.
     */
    public final void mergeStore(ShopRequest2 value2) {
        if (this.valueCase_ != 8 || this.value_ == ShopRequest2.getDefaultInstance()) {
            this.value_ = value2;
        } else {
            this.value_ = ShopRequest2.newBuilder((ShopRequest2) this.value_).mergeFrom(value2).buildPartial();
        }
        this.valueCase_ = 8;
    }

    public final void clearStore() {
        if (this.valueCase_ == 8) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * Same case-guarded read as getMain, keyed on code 9.
     */
    @Override // app.channel2.EnvelopeOrBuilder3
    public ResponseEnvelope getPlay() {
        if (this.valueCase_ == 9) {
            return (ResponseEnvelope) this.value_;
        }
        return ResponseEnvelope.getDefaultInstance();
    }

    public final void setPlay(ResponseEnvelope value2) {
        if (value2 != null) {
            this.value_ = value2;
            this.valueCase_ = 9;
            return;
        }
        throw new NullPointerException();
    }

    public final void setPlay(ResponseEnvelope.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 9;
    }

    /**
     * Play payloads merge only when case 9 is active and not the default instance; otherwise the
     * argument replaces the current payload.
     */
    public final void mergePlay(ResponseEnvelope value2) {
        if (this.valueCase_ != 9 || this.value_ == ResponseEnvelope.getDefaultInstance()) {
            this.value_ = value2;
        } else {
            this.value_ = ResponseEnvelope.newBuilder((ResponseEnvelope) this.value_).mergeFrom(value2).buildPartial();
        }
        this.valueCase_ = 9;
    }

    /**
     * Acts only when Play is the active case, like the other clear methods.
     */
    public final void clearPlay() {
        if (this.valueCase_ == 9) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    // Static entry points used by the Builder to change its instance.
    public static void clearValueOf(Envelope3 response) {
        // These helpers mutate the passed instance directly and do no copying of their own. The
        // Builder calls copyOnWrite before each one so that a message already returned by build()
        // is not altered.
        response.clearValue();
    }

    public static void clearHeaderOf(Envelope3 response) {
        response.clearHeader();
    }

    /**
     * A null value reaches setHeader and throws NullPointerException there.
     */
    public static void setHeaderValueOf(Envelope3 response, ResponseHeaders value) {
        response.setHeader(value);
    }

    public static void setHeaderOf(Envelope3 response, ResponseHeaders.Builder builderForValue) {
        response.setHeader(builderForValue);
    }

    public static void mergeHeaderOf(Envelope3 response, ResponseHeaders value) {
        response.mergeHeader(value);
    }

    public static void clearMainOf(Envelope3 response) {
        response.clearMain();
    }

    /**
     * Activating Main through this helper replaces any payload of another case, exactly as setMain
     * does.
     */
    public static void setMainValueOf(Envelope3 response, Main2 value) {
        response.setMain(value);
    }

    public static void setMainOf(Envelope3 response, Main2.Builder builderForValue) {
        response.setMain(builderForValue);
    }

    public static void mergeMainOf(Envelope3 response, Main2 value) {
        response.mergeMain(value);
    }

    public static void clearUserOf(Envelope3 response) {
        response.clearUser();
    }

    public static void setUserValueOf(Envelope3 response, User2 value) {
        response.setUser(value);
    }

    public static void setUserOf(Envelope3 response, User2.Builder builderForValue) {
        response.setUser(builderForValue);
    }

    public static void mergeUserOf(Envelope3 response, User2 value) {
        response.mergeUser(value);
    }

    public static void clearLobbyOf(Envelope3 response) {
        response.clearLobby();
    }

    public static void setLobbyValueOf(Envelope3 response, ServerResponse2 value) {
        response.setLobby(value);
    }

    public static void setLobbyOf(Envelope3 response, ServerResponse2.Builder builderForValue) {
        response.setLobby(builderForValue);
    }

    public static void mergeLobbyOf(Envelope3 response, ServerResponse2 value) {
        response.mergeLobby(value);
    }

    public static void clearMomentOf(Envelope3 response) {
        response.clearMoment();
    }

    public static void setMomentValueOf(Envelope3 response, ServerResponse3 value) {
        response.setMoment(value);
    }

    public static void setMomentOf(Envelope3 response, ServerResponse3.Builder builderForValue) {
        response.setMoment(builderForValue);
    }

    public static void mergeMomentOf(Envelope3 response, ServerResponse3 value) {
        response.mergeMoment(value);
    }

    public static void clearChannelOf(Envelope3 response) {
        response.clearChannel();
    }

    public static void setChannelValueOf(Envelope3 response, PayloadMessage value) {
        response.setChannel(value);
    }

    public static void setChannelOf(Envelope3 response, PayloadMessage.Builder builderForValue) {
        response.setChannel(builderForValue);
    }

    public static void mergeChannelOf(Envelope3 response, PayloadMessage value) {
        response.mergeChannel(value);
    }

    public static void clearMessageOf(Envelope3 response) {
        response.clearMessage();
    }

    public static void setMessageValueOf(Envelope3 response, Message3 value) {
        response.setMessage(value);
    }

    public static void setMessageOf(Envelope3 response, Message3.MessageBuilder builderForValue) {
        response.setMessage(builderForValue);
    }

    public static void mergeMessageOf(Envelope3 response, Message3 value) {
        response.mergeMessage(value);
    }

    public static void clearStoreOf(Envelope3 response) {
        response.clearStore();
    }

    public static void setStoreValueOf(Envelope3 response, ShopRequest2 value) {
        response.setStore(value);
    }

    public static void setStoreOf(Envelope3 response, ShopRequest2.Builder builderForValue) {
        response.setStore(builderForValue);
    }

    public static void mergeStoreOf(Envelope3 response, ShopRequest2 value) {
        response.mergeStore(value);
    }

    public static void clearPlayOf(Envelope3 response) {
        response.clearPlay();
    }

    public static void setPlayValueOf(Envelope3 response, ResponseEnvelope value) {
        response.setPlay(value);
    }

    public static void setPlayOf(Envelope3 response, ResponseEnvelope.Builder builderForValue) {
        response.setPlay(builderForValue);
    }

    public static void mergePlayOf(Envelope3 response, ResponseEnvelope value) {
        response.mergePlay(value);
    }

    /**
     * Writes fields in ascending number order: the header first, when present, then the payload.
     * Because valueCase_ holds a single code, at most one payload branch below fires.
     */
    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            // Passing getHeader() rather than header_ is equivalent here, since this branch runs
            // only when header_ is non-null.
            output.writeMessage(1, getHeader());
        }
        if (this.valueCase_ == 2) {
            output.writeMessage(2, (Main2) this.value_);
        }
        if (this.valueCase_ == 3) {
            output.writeMessage(3, (User2) this.value_);
        }
        if (this.valueCase_ == 4) {
            output.writeMessage(4, (ServerResponse2) this.value_);
        }
        if (this.valueCase_ == 5) {
            output.writeMessage(5, (ServerResponse3) this.value_);
        }
        if (this.valueCase_ == 6) {
            output.writeMessage(6, (PayloadMessage) this.value_);
        }
        if (this.valueCase_ == 7) {
            output.writeMessage(7, (Message3) this.value_);
        }
        if (this.valueCase_ == 8) {
            output.writeMessage(8, (ShopRequest2) this.value_);
        }
        if (this.valueCase_ == 9) {
            output.writeMessage(9, (ResponseEnvelope) this.value_);
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // memoizedSerializedSize caches the result of an earlier call; -1 marks it as not yet
        // computed, and any cached value is returned as is.
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        int size = 0;
        if (this.header_ != null) {
            // Each computeMessageSize counts the tag, the length prefix and the nested message
            // bytes, so the total matches what writeTo emits.
            size = 0 + CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (this.valueCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, (Main2) this.value_);
        }
        if (this.valueCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (User2) this.value_);
        }
        if (this.valueCase_ == 4) {
            size += CodedOutputStream.computeMessageSize(4, (ServerResponse2) this.value_);
        }
        if (this.valueCase_ == 5) {
            size += CodedOutputStream.computeMessageSize(5, (ServerResponse3) this.value_);
        }
        if (this.valueCase_ == 6) {
            size += CodedOutputStream.computeMessageSize(6, (PayloadMessage) this.value_);
        }
        if (this.valueCase_ == 7) {
            size += CodedOutputStream.computeMessageSize(7, (Message3) this.value_);
        }
        if (this.valueCase_ == 8) {
            size += CodedOutputStream.computeMessageSize(8, (ShopRequest2) this.value_);
        }
        if (this.valueCase_ == 9) {
            size += CodedOutputStream.computeMessageSize(9, (ResponseEnvelope) this.value_);
        }
        // Caches the total so repeated serialization skips the recomputation.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Envelope3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // All parseFrom overloads delegate to the library with DEFAULT_INSTANCE as the prototype.
        // The library obtains a fresh instance through NEW_MUTABLE_INSTANCE and fills it through
        // MERGE_FROM_STREAM in dynamicMethod.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Envelope3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Envelope3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Envelope3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Envelope3 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Envelope3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Envelope3 parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, which lets several
        // envelopes share one stream. At a clean end of stream the library returns null instead of
        // a message.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Envelope3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Envelope3 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Envelope3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance goes through NEW_BUILDER, giving a builder whose
        // working copy starts empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Envelope3 prototype) {
        // Copies the prototype's set fields into a fresh builder via the merge visitor. The result
        // is independent of the prototype for later builder changes.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    // Builder for Envelope3.
    public static final class Builder extends GeneratedMessageLite.Builder<Envelope3, Builder> implements EnvelopeOrBuilder3 {

        public Builder() {
            // Hands the default instance to the library base class, which derives the builder's
            // mutable working instance from it.
            super(Envelope3.defaultInstanceForBuilder());
        }

        @Override // app.channel2.EnvelopeOrBuilder3
        public PayloadCase getPayloadCase() {
            // Reads forward straight to the working instance without copyOnWrite, because they
            // change nothing.
            return instance.getPayloadCase();
        }

        public Builder clearValue() {
            // copyOnWrite makes the builder's instance private before mutation. After build() has
            // shared the current instance, a fresh copy is taken so the built message keeps its
            // values.
            copyOnWrite();
            Envelope3.clearValueOf(instance);
            return this;
        }

        @Override // app.channel2.EnvelopeOrBuilder3
        public boolean hasHeader() {
            return instance.hasHeader();
        }

        @Override // app.channel2.EnvelopeOrBuilder3
        public ResponseHeaders getHeader() {
            return instance.getHeader();
        }

        public Builder setHeader(ResponseHeaders value) {
            copyOnWrite();
            // Null is rejected inside setHeader after copyOnWrite has already run, so the builder
            // may hold a fresh copy even though nothing else changed.
            Envelope3.setHeaderValueOf(instance, value);
            return this;
        }

        public Builder setHeader(ResponseHeaders.Builder builderForValue) {
            copyOnWrite();
            Envelope3.setHeaderOf(instance, builderForValue);
            return this;
        }

        public Builder mergeHeader(ResponseHeaders value) {
            copyOnWrite();
            // Header merging follows the instance rule: replace when absent or default, otherwise
            // overlay the argument's set fields.
            Envelope3.mergeHeaderOf(instance, value);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            Envelope3.clearHeaderOf(instance);
            return this;
        }

        @Override // app.channel2.EnvelopeOrBuilder3
        public Main2 getMain() {
            return instance.getMain();
        }

        public Builder setMain(Main2 value) {
            copyOnWrite();
            // Setting any payload through the builder clears whichever other payload the working
            // copy held.
            Envelope3.setMainValueOf(instance, value);
            return this;
        }

        public Builder setMain(Main2.Builder builderForValue) {
            copyOnWrite();
            Envelope3.setMainOf(instance, builderForValue);
            return this;
        }

        public Builder mergeMain(Main2 value) {
            copyOnWrite();
            // Merging a Main into a builder whose active payload is of another case replaces that
            // payload rather than combining them.
            Envelope3.mergeMainOf(instance, value);
            return this;
        }

        public Builder clearMain() {
            copyOnWrite();
            // Has no effect unless Main is the builder's active payload.
            Envelope3.clearMainOf(instance);
            return this;
        }

        @Override // app.channel2.EnvelopeOrBuilder3
        public User2 getUser() {
            return instance.getUser();
        }

        public Builder setUser(User2 value) {
            copyOnWrite();
            Envelope3.setUserValueOf(instance, value);
            return this;
        }

        public Builder setUser(User2.Builder builderForValue) {
            copyOnWrite();
            Envelope3.setUserOf(instance, builderForValue);
            return this;
        }

        public Builder mergeUser(User2 value) {
            copyOnWrite();
            Envelope3.mergeUserOf(instance, value);
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            Envelope3.clearUserOf(instance);
            return this;
        }

        @Override // app.channel2.EnvelopeOrBuilder3
        public ServerResponse2 getLobby() {
            return instance.getLobby();
        }

        public Builder setLobby(ServerResponse2 value) {
            copyOnWrite();
            // Lobby writes follow the same copy-then-delegate sequence as every other builder
            // mutator.
            Envelope3.setLobbyValueOf(instance, value);
            return this;
        }

        public Builder setLobby(ServerResponse2.Builder builderForValue) {
            copyOnWrite();
            Envelope3.setLobbyOf(instance, builderForValue);
            return this;
        }

        public Builder mergeLobby(ServerResponse2 value) {
            copyOnWrite();
            Envelope3.mergeLobbyOf(instance, value);
            return this;
        }

        public Builder clearLobby() {
            copyOnWrite();
            Envelope3.clearLobbyOf(instance);
            return this;
        }

        @Override // app.channel2.EnvelopeOrBuilder3
        public ServerResponse3 getMoment() {
            return instance.getMoment();
        }

        public Builder setMoment(ServerResponse3 value) {
            copyOnWrite();
            // Moment writes follow the same copy-then-delegate sequence.
            Envelope3.setMomentValueOf(instance, value);
            return this;
        }

        public Builder setMoment(ServerResponse3.Builder builderForValue) {
            copyOnWrite();
            Envelope3.setMomentOf(instance, builderForValue);
            return this;
        }

        public Builder mergeMoment(ServerResponse3 value) {
            copyOnWrite();
            Envelope3.mergeMomentOf(instance, value);
            return this;
        }

        public Builder clearMoment() {
            copyOnWrite();
            Envelope3.clearMomentOf(instance);
            return this;
        }

        @Override // app.channel2.EnvelopeOrBuilder3
        public PayloadMessage getChannel() {
            return instance.getChannel();
        }

        public Builder setChannel(PayloadMessage value) {
            copyOnWrite();
            // Channel writes follow the same copy-then-delegate sequence.
            Envelope3.setChannelValueOf(instance, value);
            return this;
        }

        public Builder setChannel(PayloadMessage.Builder builderForValue) {
            copyOnWrite();
            Envelope3.setChannelOf(instance, builderForValue);
            return this;
        }

        public Builder mergeChannel(PayloadMessage value) {
            copyOnWrite();
            Envelope3.mergeChannelOf(instance, value);
            return this;
        }

        public Builder clearChannel() {
            copyOnWrite();
            Envelope3.clearChannelOf(instance);
            return this;
        }

        @Override // app.channel2.EnvelopeOrBuilder3
        public Message3 getMessage() {
            return instance.getMessage();
        }

        public Builder setMessage(Message3 value) {
            copyOnWrite();
            Envelope3.setMessageValueOf(instance, value);
            return this;
        }

        public Builder setMessage(Message3.MessageBuilder builderForValue) {
            copyOnWrite();
            // Takes Message3.MessageBuilder, the builder type Message3 uses, and builds it at
            // once.
            Envelope3.setMessageOf(instance, builderForValue);
            return this;
        }

        public Builder mergeMessage(Message3 value) {
            copyOnWrite();
            Envelope3.mergeMessageOf(instance, value);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            Envelope3.clearMessageOf(instance);
            return this;
        }

        @Override // app.channel2.EnvelopeOrBuilder3
        public ShopRequest2 getStore() {
            return instance.getStore();
        }

        public Builder setStore(ShopRequest2 value) {
            copyOnWrite();
            // Store writes follow the same copy-then-delegate sequence.
            Envelope3.setStoreValueOf(instance, value);
            return this;
        }

        public Builder setStore(ShopRequest2.Builder builderForValue) {
            copyOnWrite();
            Envelope3.setStoreOf(instance, builderForValue);
            return this;
        }

        public Builder mergeStore(ShopRequest2 value) {
            copyOnWrite();
            Envelope3.mergeStoreOf(instance, value);
            return this;
        }

        public Builder clearStore() {
            copyOnWrite();
            Envelope3.clearStoreOf(instance);
            return this;
        }

        @Override // app.channel2.EnvelopeOrBuilder3
        public ResponseEnvelope getPlay() {
            return instance.getPlay();
        }

        public Builder setPlay(ResponseEnvelope value) {
            copyOnWrite();
            // Play writes follow the same copy-then-delegate sequence.
            Envelope3.setPlayValueOf(instance, value);
            return this;
        }

        public Builder setPlay(ResponseEnvelope.Builder builderForValue) {
            copyOnWrite();
            Envelope3.setPlayOf(instance, builderForValue);
            return this;
        }

        public Builder mergePlay(ResponseEnvelope value) {
            copyOnWrite();
            Envelope3.mergePlayOf(instance, value);
            return this;
        }

        public Builder clearPlay() {
            copyOnWrite();
            // Like the other clear methods, this removes only a Play payload and leaves other
            // cases alone.
            Envelope3.clearPlayOf(instance);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point that the protobuf-lite runtime calls for creation, validation,
        // freezing, builder creation, merging, parsing and parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Envelope3();
            case IS_INITIALIZED:
                // Returning a non-null object reports the message as initialized. No field here is
                // required, so the answer does not depend on content.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated or map fields to freeze, so nothing is done beyond what
                // the base class handles.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // arg0 carries the visitor and arg1 the other message; each field of this is
                // replaced by what the visitor returns for the pair.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Envelope3 other = (Envelope3) arg1;
                // For a merge visitor, two present headers are combined, and a header present only
                // in other is taken over.
                this.header_ = visitor.visitMessage(this.header_, other.header_);
                // Only the payload set in other is visited. The boolean tells the visitor whether
                // this already holds the same case, so same-case payloads can be merged while a
                // different case is replaced.
                switch (other.getPayloadCase()) {
                    case MAIN:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 2, this.value_, other.value_);
                        break;
                    case USER:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 3, this.value_, other.value_);
                        break;
                    case LOBBY:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 4, this.value_, other.value_);
                        break;
                    case MOMENT:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 5, this.value_, other.value_);
                        break;
                    case CHANNEL:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 6, this.value_, other.value_);
                        break;
                    case MESSAGE:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 7, this.value_, other.value_);
                        break;
                    case STORE:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 8, this.value_, other.value_);
                        break;
                    case PLAY:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 9, this.value_, other.value_);
                        break;
                    case RESPONSE_NOT_SET:
                        // Reports whether this has a payload when other has none, so the visitor
                        // can account for this's payload.
                        visitor.visitOneofNotSet(this.valueCase_ != 0);
                        break;
                }
                // Only a merge updates the case code, and only when other has a payload. For
                // example, this on case 4 merging other on case 2 ends with other's Main2 and code
                // 2, while other on 0 leaves this unchanged.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE && other.valueCase_ != 0) {
                    this.valueCase_ = other.valueCase_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tag by tag until tag 0, meaning end of input, or until skipField reports
                // an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2 (1*8+2). A header that appears
                            // more than once is merged into the one read earlier instead of
                            // replacing it.
                            ResponseHeaders.Builder subBuilder = this.header_ != null ? this.header_.toBuilder() : null;
                            this.header_ = input.readMessage(ResponseHeaders.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Tag 18 is field 2 (2*8+2). A repeated Main on the wire merges into
                            // the previous one, while a Main arriving after another payload
                            // replaces it, as the oneof rules require.
                            Main2.Builder subBuilder2 = this.valueCase_ == 2 ? ((Main2) this.value_).toBuilder() : null;
                            this.value_ = input.readMessage(Main2.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom((Main2) this.value_);
                                this.value_ = subBuilder2.buildPartial();
                            }
                            this.valueCase_ = 2;
                        } else if (tag == 26) {
                            // Tag 26 is field 3 (3*8+2); the remaining tags follow the same rule,
                            // 8n+2 for n from 4 to 9.
                            User2.Builder subBuilder3 = this.valueCase_ == 3 ? ((User2) this.value_).toBuilder() : null;
                            this.value_ = input.readMessage(User2.parser(), extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom((User2) this.value_);
                                this.value_ = subBuilder3.buildPartial();
                            }
                            this.valueCase_ = 3;
                        } else if (tag == 34) {
                            // Tag 34 is field 4. The existing Lobby is copied into a builder only
                            // when case 4 is already active, and the newly read message is merged
                            // on top.
                            ServerResponse2.Builder subBuilder4 = this.valueCase_ == 4 ? ((ServerResponse2) this.value_).toBuilder() : null;
                            this.value_ = input.readMessage(ServerResponse2.parser(), extensionRegistry);
                            if (subBuilder4 != null) {
                                subBuilder4.mergeFrom((ServerResponse2) this.value_);
                                this.value_ = subBuilder4.buildPartial();
                            }
                            this.valueCase_ = 4;
                        } else if (tag == 42) {
                            ServerResponse3.Builder subBuilder5 = this.valueCase_ == 5 ? ((ServerResponse3) this.value_).toBuilder() : null;
                            this.value_ = input.readMessage(ServerResponse3.parser(), extensionRegistry);
                            if (subBuilder5 != null) {
                                subBuilder5.mergeFrom((ServerResponse3) this.value_);
                                this.value_ = subBuilder5.buildPartial();
                            }
                            this.valueCase_ = 5;
                        } else if (tag == 50) {
                            PayloadMessage.Builder subBuilder6 = this.valueCase_ == 6 ? ((PayloadMessage) this.value_).toBuilder() : null;
                            this.value_ = input.readMessage(PayloadMessage.parser(), extensionRegistry);
                            if (subBuilder6 != null) {
                                subBuilder6.mergeFrom((PayloadMessage) this.value_);
                                this.value_ = subBuilder6.buildPartial();
                            }
                            this.valueCase_ = 6;
                        } else if (tag == 58) {
                            // Tag 58 is field 7. Message3 produces a MessageBuilder from
                            // toBuilder, used here the same way as the other builders.
                            Message3.MessageBuilder subBuilder7 = this.valueCase_ == 7 ? ((Message3) this.value_).toBuilder() : null;
                            this.value_ = input.readMessage(Message3.parser(), extensionRegistry);
                            if (subBuilder7 != null) {
                                subBuilder7.mergeFrom((Message3) this.value_);
                                this.value_ = subBuilder7.buildPartial();
                            }
                            this.valueCase_ = 7;
                        } else if (tag == 66) {
                            ShopRequest2.Builder subBuilder8 = this.valueCase_ == 8 ? ((ShopRequest2) this.value_).toBuilder() : null;
                            this.value_ = input.readMessage(ShopRequest2.parser(), extensionRegistry);
                            if (subBuilder8 != null) {
                                subBuilder8.mergeFrom((ShopRequest2) this.value_);
                                this.value_ = subBuilder8.buildPartial();
                            }
                            this.valueCase_ = 8;
                        } else if (tag == 74) {
                            ResponseEnvelope.Builder subBuilder9 = this.valueCase_ == 9 ? ((ResponseEnvelope) this.value_).toBuilder() : null;
                            this.value_ = input.readMessage(ResponseEnvelope.parser(), extensionRegistry);
                            if (subBuilder9 != null) {
                                subBuilder9.mergeFrom((ResponseEnvelope) this.value_);
                                this.value_ = subBuilder9.buildPartial();
                            }
                            this.valueCase_ = 9;
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the protocol error and wraps it
                        // unchecked, so the error can escape this method's signature while keeping
                        // what was parsed.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures become InvalidProtocolBufferException with the same
                        // message text before being wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Leaves the switch after parsing; the parsed data lives in this, and the method
                // falls through to the final return.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked test avoids synchronising on every call,
                // and the second test inside the lock stops two threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (Envelope3.class) {
                        if (PARSER == null) {
                            // The parser creates instances from DEFAULT_INSTANCE, so it depends on
                            // the static initializer having run.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any MethodToInvoke value not handled above is rejected.
                throw new UnsupportedOperationException();
        }
        // Reached only from the MERGE_FROM_STREAM branch; every other case returns or throws
        // inside the switch.
        return DEFAULT_INSTANCE;
    }

    public static Envelope3 defaultInstance() {
        // Gives the same frozen object that parseFrom and newBuilder use as their prototype.
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to new builders.
    public static Envelope3 defaultInstanceForBuilder() {
        // Called by the Builder constructor to supply its starting prototype.
        return DEFAULT_INSTANCE;
    }

    public static Parser<Envelope3> parser() {
        // Goes through getParserForType, which reaches the lazily created PARSER via GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Builds the shared empty instance and freezes it when the class is initialized, before
        // any parse, builder or parser call can reach DEFAULT_INSTANCE.
        Envelope3 defaultInstance = new Envelope3();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
