/*
 * Defines a protocol-buffer lite message that carries an optional header (field 1) and at most one
 * payload message, chosen from field numbers 2 to 9 and kept in a single field. The instance
 * setters and merge methods change this object directly, and the nested Builder calls them on its
 * own working copy. Writing goes through writeTo and a cached getSerializedSize. Reading goes
 * through the static parseFrom overloads, which hand DEFAULT_INSTANCE to GeneratedMessageLite, and
 * that class calls back into dynamicMethod to merge the stream, visit fields or fetch the parser.
 * Each accessor checks caseNumber before it casts payload, because one field holds eight unrelated
 * message types.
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

/**
 * Every payload accessor pairs caseNumber with payload, and both must change together, or a getter
 * will cast payload to the wrong message type.
 */
public final class Envelope2 extends
        GeneratedMessageLite<Envelope2, Envelope2.Builder> implements
        EnvelopeOrBuilder2{
    /**
     * Starts with no header and no payload (caseNumber 0). NEW_MUTABLE_INSTANCE and the static
     * initializer both create instances this way.
     */
    public Envelope2() {
    }
    // Field number of the message currently held in payload, 0 when none is set.
    public int caseNumber = 0;
    /**
     * Holds the message for the active case, or null when caseNumber is 0. Its runtime type is
     * Main for case 2, User for 3, Request for 4, MomentRequest for 5, Envelope5 for 6, Message2
     * for 7, ShopRequest for 8 and RequestEnvelope for 9.
     */
    public Object payload;
    /**
     * Maps each payload field number to a constant, with REQUEST_NOT_SET standing for 0, so
     * callers can switch on the active case instead of comparing raw numbers.
     */
    public enum PayloadCase
            implements Internal.EnumLite {
        MAIN(2),
        USER(3),
        LOBBY(4),
        MOMENT(5),
        CHANNEL(6),
        MESSAGE(7),
        STORE(8),
        PLAY(9),
        REQUEST_NOT_SET(0);
        public final int number;

        private PayloadCase(int value) {
            this.number = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PayloadCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers outside 0 and 2 to 9 give null. For example, 1 (the header's field number) and
         * 10 both return null, not REQUEST_NOT_SET.
         */
        public static PayloadCase forNumber(int value) {
            switch (value) {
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
                case 0:
                    return REQUEST_NOT_SET;
                default:
                    return null;
            }
        }
        @Override
        public int getNumber() {
            return this.number;
        }
    };
    @Override
    public PayloadCase
    getPayloadCase() {
        // Works the case out from caseNumber on every call rather than storing an enum, so it
        // always matches the last setter, merge or clear.
        return PayloadCase.forNumber(
                caseNumber);
    }
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header is absent. getHeader hides this by returning the shared default
     * instance, so hasHeader is the only way to tell an absent header from an empty one.
     */
    public Header2 header_;
    @Override
    public boolean hasHeader() {
        return header_ != null;
    }
    @Override
    public Header2 getHeader() {
        return header_ == null ? Header2.getDefaultInstance() : header_;
    }
    public final void setHeader(Header2 value) {
        // The getClass call makes a null argument throw NullPointerException before header_ is
        // touched.
        value.getClass();
        header_ = value;
    }

    public final void setHeader(Header2.Builder builderForValue) {
        // Stores the message built from the builder, not the builder itself.
        header_ = builderForValue.build();
    }
    /**
     * Merges field by field only when a real (non-default) header is already present, and
     * buildPartial skips the required-field check. Otherwise the given value simply replaces
     * header_.
     */
    public final void mergeHeader(Header2 value) {
        if (header_ != null &&
                header_ != Header2.getDefaultInstance()) {
            header_ =
                    Header2.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
            header_ = value;
        }
    }
    /**
     * Returns the header to absent, so writeTo and getSerializedSize leave field 1 out again.
     */
    public final void clearHeader() {
        header_ = null;
    }
    /**
     * These numbers must match the PayloadCase constants, the tags in MERGE_FROM_STREAM and the
     * writeMessage calls. Tag 18 for Main, for example, comes from 2 << 3 | 2.
     */
    public static final int MAIN_FIELD_NUMBER = 2;
    public static final int USER_FIELD_NUMBER = 3;
    public static final int LOBBY_FIELD_NUMBER = 4;
    public static final int MOMENT_FIELD_NUMBER = 5;
    public static final int CHANNEL_FIELD_NUMBER = 6;
    public static final int MESSAGE_FIELD_NUMBER = 7;
    public static final int STORE_FIELD_NUMBER = 8;
    public static final int PLAY_FIELD_NUMBER = 9;
    @Override
    public Main getMain() {
        // If another case is active, this returns Main's default instance rather than casting, so
        // reading Main while a User is held gives an empty Main.
        if (caseNumber == 2) {
            return (Main) payload;
        }
        return Main.getDefaultInstance();
    }
    /**
     * Replaces whatever payload was held in any case. For example, after setUser, calling setMain
     * drops the User and caseNumber becomes 2.
     */
    public final void setMain(Main value) {
        value.getClass();
        payload = value;
        caseNumber = 2;
    }

    public final void setMain(Main.Builder builderForValue) {
        payload = builderForValue.build();
        caseNumber = 2;
    }
    /**
     * Merges only when Main is already the active case and holds more than the default. If case 3
     * (User) is active, value replaces the User outright and the case becomes 2.
     */
    public final void mergeMain(Main value) {
        if (caseNumber == 2 &&
                payload != Main.getDefaultInstance()) {
            payload = Main.newBuilder((Main) payload)
                    .mergeFrom(value).buildPartial();
        } else {
            payload = value;
        }
        caseNumber = 2;
    }
    /**
     * Does nothing unless Main is the active case, so calling it while a User is held leaves that
     * User in place.
     */
    public final void clearMain() {
        if (caseNumber == 2) {
            caseNumber = 0;
            payload = null;
        }
    }

    @Override
    public User getUser() {
        // Case 3 follows the same rules as Main. A type mismatch cannot happen here, because every
        // write that sets caseNumber to 3 stores a User.
        if (caseNumber == 3) {
            return (User) payload;
        }
        return User.getDefaultInstance();
    }
    public final void setUser(User value) {
        value.getClass();
        payload = value;
        caseNumber = 3;
    }

    public final void setUser(User.Builder builderForValue) {
        payload = builderForValue.build();
        caseNumber = 3;
    }
    /**
     * A merge into an existing non-default User combines the fields. From any other case it
     * overwrites the payload.
     */
    public final void mergeUser(User value) {
        if (caseNumber == 3 &&
                payload != User.getDefaultInstance()) {
            payload = User.newBuilder((User) payload)
                    .mergeFrom(value).buildPartial();
        } else {
            payload = value;
        }
        caseNumber = 3;
    }
    public final void clearUser() {
        if (caseNumber == 3) {
            caseNumber = 0;
            payload = null;
        }
    }

    /**
     * Case 4 stores a Request. Note that its builder type is Request.RequestBuilder, not a nested
     * Builder.
     */
    @Override
    public Request getLobby() {
        if (caseNumber == 4) {
            return (Request) payload;
        }
        return Request.getDefaultInstance();
    }
    public final void setLobby(Request value) {
        value.getClass();
        payload = value;
        caseNumber = 4;
    }

    public final void setLobby(Request.RequestBuilder builderForValue) {
        payload = builderForValue.build();
        caseNumber = 4;
    }
    /**
     * Same merge rule as the other cases: fields are combined only when case 4 is already active
     * and not the default Request.
     */
    public final void mergeLobby(Request value) {
        if (caseNumber == 4 &&
                payload != Request.getDefaultInstance()) {
            payload = Request.newBuilder((Request) payload)
                    .mergeFrom(value).buildPartial();
        } else {
            payload = value;
        }
        caseNumber = 4;
    }
    public final void clearLobby() {
        if (caseNumber == 4) {
            caseNumber = 0;
            payload = null;
        }
    }

    /**
     * Case 5 stores a MomentRequest. When another case is active, the default MomentRequest is
     * returned.
     */
    @Override
    public MomentRequest getMoment() {
        if (caseNumber == 5) {
            return (MomentRequest) payload;
        }
        return MomentRequest.getDefaultInstance();
    }
    public final void setMoment(MomentRequest value) {
        value.getClass();
        payload = value;
        caseNumber = 5;
    }

    public final void setMoment(MomentRequest.Builder builderForValue) {
        payload = builderForValue.build();
        caseNumber = 5;
    }
    public final void mergeMoment(MomentRequest value) {
        if (caseNumber == 5 &&
                payload != MomentRequest.getDefaultInstance()) {
            payload = MomentRequest.newBuilder((MomentRequest) payload)
                    .mergeFrom(value).buildPartial();
        } else {
            payload = value;
        }
        caseNumber = 5;
    }
    /**
     * Clears only when case 5 is active. Use clearPayload to drop the payload regardless of its
     * case.
     */
    public final void clearMoment() {
        if (caseNumber == 5) {
            caseNumber = 0;
            payload = null;
        }
    }

    /**
     * Case 6 stores an Envelope5, another message type nested inside this one.
     */
    @Override
    public Envelope5 getChannel() {
        if (caseNumber == 6) {
            return (Envelope5) payload;
        }
        return Envelope5.getDefaultInstance();
    }
    public final void setChannel(Envelope5 value) {
        value.getClass();
        payload = value;
        caseNumber = 6;
    }

    public final void setChannel(Envelope5.Builder builderForValue) {
        payload = builderForValue.build();
        caseNumber = 6;
    }
    /**
     * Merging into an existing non-default Envelope5 combines the two. From any other case the
     * value replaces the payload.
     */
    public final void mergeChannel(Envelope5 value) {
        if (caseNumber == 6 &&
                payload != Envelope5.getDefaultInstance()) {
            payload = Envelope5.newBuilder((Envelope5) payload)
                    .mergeFrom(value).buildPartial();
        } else {
            payload = value;
        }
        caseNumber = 6;
    }
    public final void clearChannel() {
        if (caseNumber == 6) {
            caseNumber = 0;
            payload = null;
        }
    }
    /**
     * Case 7 stores a Message2. When another case is active, its default instance is returned.
     */
    @Override
    public Message2 getMessage() {
        if (caseNumber == 7) {
            return (Message2) payload;
        }
        return Message2.getDefaultInstance();
    }
    public final void setMessage(Message2 value) {
        value.getClass();
        payload = value;
        caseNumber = 7;
    }

    public final void setMessage(Message2.Builder builderForValue) {
        payload = builderForValue.build();
        caseNumber = 7;
    }
    public final void mergeMessage(Message2 value) {
        if (caseNumber == 7 &&
                payload != Message2.getDefaultInstance()) {
            payload = Message2.newBuilder(
                    (Message2) payload).mergeFrom(value).buildPartial();
        } else {
            payload = value;
        }
        caseNumber = 7;
    }
    public final void clearMessage() {
        if (caseNumber == 7) {
            caseNumber = 0;
            payload = null;
        }
    }

    /**
     * Case 8 stores a ShopRequest. When another case is active, its default instance is returned.
     */
    @Override
    public ShopRequest getStore() {
        if (caseNumber == 8) {
            return (ShopRequest) payload;
        }
        return ShopRequest.getDefaultInstance();
    }
    public final void setStore(ShopRequest value) {
        value.getClass();
        payload = value;
        caseNumber = 8;
    }

    public final void setStore(ShopRequest.Builder builderForValue) {
        payload = builderForValue.build();
        caseNumber = 8;
    }
    /**
     * Combines fields only when case 8 is already active and not the default ShopRequest.
     * Otherwise it replaces the payload and sets case 8.
     */
    public final void mergeStore(ShopRequest value) {
        if (caseNumber == 8 &&
                payload != ShopRequest.getDefaultInstance()) {
            payload = ShopRequest.newBuilder((ShopRequest) payload)
                    .mergeFrom(value).buildPartial();
        } else {
            payload = value;
        }
        caseNumber = 8;
    }
    public final void clearStore() {
        if (caseNumber == 8) {
            caseNumber = 0;
            payload = null;
        }
    }

    /**
     * Case 9 stores a RequestEnvelope. When another case is active, its default instance is
     * returned.
     */
    @Override
    public RequestEnvelope getPlay() {
        if (caseNumber == 9) {
            return (RequestEnvelope) payload;
        }
        return RequestEnvelope.getDefaultInstance();
    }
    public final void setPlay(RequestEnvelope value) {
        value.getClass();
        payload = value;
        caseNumber = 9;
    }
    public final void setPlay(RequestEnvelope.Builder builderForValue) {
        payload = builderForValue.build();
        caseNumber = 9;
    }
    /**
     * Combines fields only when case 9 is already active and not the default RequestEnvelope.
     * Otherwise it replaces the payload.
     */
    public final void mergePlay(RequestEnvelope value) {
        if (caseNumber == 9 &&
                payload != RequestEnvelope.getDefaultInstance()) {
            payload = RequestEnvelope.newBuilder(
                    (RequestEnvelope) payload).mergeFrom(value).buildPartial();
        } else {
            payload = value;
        }
        caseNumber = 9;
    }
    public final void clearPlay() {
        if (caseNumber == 9) {
            caseNumber = 0;
            payload = null;
        }
    }
    /**
     * Unlike the per-case clear methods, this resets the payload whatever case is active, leaving
     * getPayloadCase at REQUEST_NOT_SET.
     */
    public final void clearPayload() {
        caseNumber = 0;
        payload = null;
    }

    /**
     * Writes fields in ascending order: the header first, if present, then the one payload whose
     * number matches caseNumber. The branches here must mirror getSerializedSize exactly, or the
     * size that was announced would not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Tests header_ itself rather than hasHeader's result through getHeader, so an absent
        // header writes nothing instead of an empty default message.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (caseNumber == 2) {
            output.writeMessage(2, (Main) payload);
        }
        if (caseNumber == 3) {
            output.writeMessage(3, (User) payload);
        }
        if (caseNumber == 4) {
            output.writeMessage(4, (Request) payload);
        }
        if (caseNumber == 5) {
            output.writeMessage(5, (MomentRequest) payload);
        }
        if (caseNumber == 6) {
            output.writeMessage(6, (Envelope5) payload);
        }
        if (caseNumber == 7) {
            output.writeMessage(7, (Message2) payload);
        }
        if (caseNumber == 8) {
            output.writeMessage(8, (ShopRequest) payload);
        }
        if (caseNumber == 9) {
            output.writeMessage(9, (RequestEnvelope) payload);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. After the first full
        // computation, the stored value is returned on later calls without going through the
        // fields again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (header_ != null) {
            // computeMessageSize counts the tag, the length varint and the body. For a header
            // whose body is 3 bytes, that is 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        // At most one of these payload branches adds to the size, because caseNumber equals just
        // one value.
        if (caseNumber == 2) {
            size += CodedOutputStream.computeMessageSize(2, (Main) payload);
        }
        if (caseNumber == 3) {
            size += CodedOutputStream.computeMessageSize(3, (User) payload);
        }
        if (caseNumber == 4) {
            size += CodedOutputStream.computeMessageSize(4, (Request) payload);
        }
        if (caseNumber == 5) {
            size += CodedOutputStream.computeMessageSize(5, (MomentRequest) payload);
        }
        if (caseNumber == 6) {
            size += CodedOutputStream.computeMessageSize(6, (Envelope5) payload);
        }
        if (caseNumber == 7) {
            size += CodedOutputStream.computeMessageSize(7, (Message2) payload);
        }
        if (caseNumber == 8) {
            size += CodedOutputStream.computeMessageSize(8, (ShopRequest) payload);
        }
        if (caseNumber == 9) {
            size += CodedOutputStream.computeMessageSize(9, (RequestEnvelope) payload);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype. GeneratedMessageLite then
     * builds a fresh instance and fills it through MERGE_FROM_STREAM, throwing
     * InvalidProtocolBufferException on malformed bytes.
     */
    public static Envelope2 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Envelope2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Envelope2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Envelope2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Envelope2 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Envelope2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static Envelope2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Envelope2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Envelope2 parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Envelope2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the parser created lazily by the GET_PARSER branch of dynamicMethod.
     */
    public static Parser<Envelope2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Starts from an empty copy of DEFAULT_INSTANCE, so the shared default is never changed.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype into an empty builder, which copies its header and whichever payload
     * case it has set.
     */
    public static Builder newBuilder(Envelope2 prototype) {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * Holds a working copy in instance. Every change first calls copyOnWrite, so a message already
     * returned from build is not altered by later builder calls. The getters read that copy
     * without copying it.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Envelope2, Builder> implements
            EnvelopeOrBuilder2 {
        /**
         * Seeds the builder from DEFAULT_INSTANCE, the same starting point newBuilder uses.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
        @Override
        public PayloadCase
        getPayloadCase() {
            return instance.getPayloadCase();
        }
        public Builder clearPayload() {
            // copyOnWrite must run before the mutation. Otherwise the change could land in an
            // instance that an earlier build call already handed out.
            copyOnWrite();
            instance.clearPayload();
            return this;
        }
        @Override
        public boolean hasHeader() {
            return instance.hasHeader();
        }

        @Override
        public Header2 getHeader() {
            return instance.getHeader();
        }

        /**
         * Passes straight to the instance setter, so a null value throws NullPointerException
         * there, after the copy has been made.
         */
        public Builder setHeader(Header2 value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }

        public Builder setHeader(
                Header2.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue);
            return this;
        }

        public Builder mergeHeader(Header2 value) {
            copyOnWrite();
            instance.mergeHeader(value);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            instance.clearHeader();
            return this;
        }
        @Override
        public Main getMain() {
            return instance.getMain();
        }
        public Builder setMain(Main value) {
            copyOnWrite();
            instance.setMain(value);
            return this;
        }
        public Builder setMain(
                Main.Builder builderForValue) {
            copyOnWrite();
            instance.setMain(builderForValue);
            return this;
        }
        /**
         * Follows the instance merge rule, combining fields only when Main is already the active,
         * non-default case.
         */
        public Builder mergeMain(Main value) {
            copyOnWrite();
            instance.mergeMain(value);
            return this;
        }
        public Builder clearMain() {
            copyOnWrite();
            instance.clearMain();
            return this;
        }
        @Override
        public User getUser() {
            return instance.getUser();
        }
        public Builder setUser(User value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }
        public Builder setUser(
                User.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue);
            return this;
        }
        public Builder mergeUser(User value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }
        public Builder clearUser() {
            copyOnWrite();
            instance.clearUser();
            return this;
        }
        @Override
        public Request getLobby() {
            return instance.getLobby();
        }
        /**
         * Setting the lobby payload replaces any other case held in the working copy.
         */
        public Builder setLobby(Request value) {
            copyOnWrite();
            instance.setLobby(value);
            return this;
        }
        public Builder setLobby(
                Request.RequestBuilder builderForValue) {
            copyOnWrite();
            instance.setLobby(builderForValue);
            return this;
        }
        public Builder mergeLobby(Request value) {
            copyOnWrite();
            instance.mergeLobby(value);
            return this;
        }
        public Builder clearLobby() {
            copyOnWrite();
            instance.clearLobby();
            return this;
        }

        @Override
        public MomentRequest getMoment() {
            return instance.getMoment();
        }
        public Builder setMoment(MomentRequest value) {
            copyOnWrite();
            instance.setMoment(value);
            return this;
        }
        public Builder setMoment(
                MomentRequest.Builder builderForValue) {
            copyOnWrite();
            instance.setMoment(builderForValue);
            return this;
        }
        public Builder mergeMoment(MomentRequest value) {
            copyOnWrite();
            instance.mergeMoment(value);
            return this;
        }
        public Builder clearMoment() {
            copyOnWrite();
            instance.clearMoment();
            return this;
        }
        @Override
        public Envelope5 getChannel() {
            return instance.getChannel();
        }
        public Builder setChannel(Envelope5 value) {
            copyOnWrite();
            instance.setChannel(value);
            return this;
        }
        /**
         * Each builder method returns this, so calls can be chained. For example,
         * newBuilder().setHeader(h).setChannel(c) sets field 1 and case 6.
         */
        public Builder setChannel(
                Envelope5.Builder builderForValue) {
            copyOnWrite();
            instance.setChannel(builderForValue);
            return this;
        }
        public Builder mergeChannel(Envelope5 value) {
            copyOnWrite();
            instance.mergeChannel(value);
            return this;
        }
        public Builder clearChannel() {
            copyOnWrite();
            instance.clearChannel();
            return this;
        }
        @Override
        public Message2 getMessage() {
            return instance.getMessage();
        }
        public Builder setMessage(Message2 value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }
        public Builder setMessage(
                Message2.Builder builderForValue) {
            copyOnWrite();
            instance.setMessage(builderForValue);
            return this;
        }
        public Builder mergeMessage(Message2 value) {
            copyOnWrite();
            instance.mergeMessage(value);
            return this;
        }
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }
        @Override
        public ShopRequest getStore() {
            return instance.getStore();
        }
        public Builder setStore(ShopRequest value) {
            copyOnWrite();
            instance.setStore(value);
            return this;
        }
        public Builder setStore(
                ShopRequest.Builder builderForValue) {
            copyOnWrite();
            instance.setStore(builderForValue);
            return this;
        }
        public Builder mergeStore(ShopRequest value) {
            copyOnWrite();
            instance.mergeStore(value);
            return this;
        }
        public Builder clearStore() {
            copyOnWrite();
            instance.clearStore();
            return this;
        }
        @Override
        public RequestEnvelope getPlay() {
            return instance.getPlay();
        }
        public Builder setPlay(RequestEnvelope value) {
            copyOnWrite();
            instance.setPlay(value);
            return this;
        }
        public Builder setPlay(
                RequestEnvelope.Builder builderForValue) {
            copyOnWrite();
            instance.setPlay(builderForValue);
            return this;
        }
        public Builder mergePlay(RequestEnvelope value) {
            copyOnWrite();
            instance.mergePlay(value);
            return this;
        }
        /**
         * Like the instance method, this clears only when case 9 is active.
         */
        public Builder clearPlay() {
            copyOnWrite();
            instance.clearPlay();
            return this;
        }

    }
    /**
     * GeneratedMessageLite calls this one method for every generic operation (creation, merging,
     * parsing, parser lookup), choosing the operation through method. Any value not handled below
     * throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives the parser an empty mutable target to fill, so DEFAULT_INSTANCE is never
                // written to.
                return new Envelope2();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // The message has no list or map fields, so there is nothing to freeze and null is
            // returned.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Applies a visitor across both messages: first the header, then the payload chosen by
            // the other message's case. Each visitOneofMessage call is told whether this message
            // currently holds the same case.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Envelope2 other = (Envelope2) arg1;
                header_ = visitor.visitMessage(header_, other.header_);
                switch (other.getPayloadCase()) {
                    case MAIN:
                        payload = visitor.visitOneofMessage(caseNumber == 2, payload, other.payload);
                        break;
                    case USER:
                        payload = visitor.visitOneofMessage(caseNumber == 3, payload, other.payload);
                        break;
                    case LOBBY:
                        payload = visitor.visitOneofMessage(caseNumber == 4, payload, other.payload);
                        break;
                    case MOMENT:
                        payload = visitor.visitOneofMessage(caseNumber == 5, payload, other.payload);
                        break;
                    case CHANNEL:
                        payload = visitor.visitOneofMessage(caseNumber == 6, payload, other.payload);
                        break;
                    case MESSAGE:
                        payload = visitor.visitOneofMessage(caseNumber == 7, payload, other.payload);
                        break;
                    case STORE:
                        payload = visitor.visitOneofMessage(caseNumber == 8, payload, other.payload);
                        break;
                    case PLAY:
                        payload = visitor.visitOneofMessage(caseNumber == 9, payload, other.payload);
                        break;
                    // The other message has no payload. The visitor only learns whether this one
                    // has one.
                    case REQUEST_NOT_SET:
                        visitor.visitOneofNotSet(caseNumber != 0);
                        break;
                    default:
                        break;
                }
                // Only a merge moves other's case number across, and only when other holds a
                // payload. If this holds a User (3) and other a Main (2), the merge leaves payload
                // as other's Main and caseNumber as 2. If other holds nothing, this keeps its own
                // case.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    if (other.caseNumber != 0) {
                        caseNumber = other.caseNumber;
                    }
                }
                return this;
            }
            // Reads tag after tag into this instance until the input ends (tag 0) or skipField
            // reports an end-group tag. Fields seen again are merged rather than dropped.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are (field number << 3) | 2, the length-delimited wire type.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1. A second header in the same stream is merged into
                            // the first through its builder, so fields from both survive.
                            case 10: {
                                Header2.Builder subBuilder = null;
                                if (header_ != null) {
                                    subBuilder = header_.toBuilder();
                                }
                                header_ = input.readMessage(Header2.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(header_);
                                    header_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 18 is field 2. If Main is already active, the new bytes are
                            // merged into it; if another case was active, that payload is
                            // replaced, so the last payload field in the stream decides the case.
                            case 18: {
                                Main.Builder subBuilder = null;
                                if (caseNumber == 2) {
                                    subBuilder = ((Main) payload).toBuilder();
                                }
                                payload = input.readMessage(Main.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((Main) payload);
                                    payload = subBuilder.buildPartial();
                                }
                                caseNumber = 2;
                                break;
                            }
                            case 26: {
                                User.Builder subBuilder = null;
                                if (caseNumber == 3) {
                                    subBuilder = ((User) payload).toBuilder();
                                }
                                payload = input.readMessage(User.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((User) payload);
                                    payload = subBuilder.buildPartial();
                                }
                                caseNumber = 3;
                                break;
                            }
                            // Tag 34 is field 4. The earlier Request is merged with the new one
                            // only when case 4 was already active.
                            case 34: {
                                Request.RequestBuilder subBuilder = null;
                                if (caseNumber == 4) {
                                    subBuilder = ((Request) payload).toBuilder();
                                }
                                payload = input.readMessage(Request.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((Request) payload);
                                    payload = subBuilder.buildPartial();
                                }
                                caseNumber = 4;
                                break;
                            }
                            case 42: {
                                MomentRequest.Builder subBuilder = null;
                                if (caseNumber == 5) {
                                    subBuilder = ((MomentRequest) payload).toBuilder();
                                }
                                payload = input.readMessage(MomentRequest.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((MomentRequest) payload);
                                    payload = subBuilder.buildPartial();
                                }
                                caseNumber = 5;
                                break;
                            }
                            // Tag 50 is field 6. It reads an Envelope5 and merges it with a prior
                            // case 6 payload.
                            case 50: {
                                Envelope5.Builder subBuilder = null;
                                if (caseNumber == 6) {
                                    subBuilder = ((Envelope5) payload).toBuilder();
                                }
                                payload = input.readMessage(Envelope5.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((Envelope5) payload);
                                    payload = subBuilder.buildPartial();
                                }
                                caseNumber = 6;
                                break;
                            }
                            case 58: {
                                Message2.Builder subBuilder = null;
                                if (caseNumber == 7) {
                                    subBuilder = ((Message2) payload).toBuilder();
                                }
                                payload = input.readMessage(Message2.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((Message2) payload);
                                    payload = subBuilder.buildPartial();
                                }
                                caseNumber = 7;
                                break;
                            }
                            case 66: {
                                ShopRequest.Builder subBuilder = null;
                                if (caseNumber == 8) {
                                    subBuilder = ((ShopRequest) payload).toBuilder();
                                }
                                payload = input.readMessage(ShopRequest.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((ShopRequest) payload);
                                    payload = subBuilder.buildPartial();
                                }
                                caseNumber = 8;
                                break;
                            }
                            // Tag 74 is field 9, the highest payload number handled here.
                            case 74: {
                                RequestEnvelope.Builder subBuilder = null;
                                if (caseNumber == 9) {
                                    subBuilder = ((RequestEnvelope) payload).toBuilder();
                                }
                                payload = input.readMessage(RequestEnvelope.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((RequestEnvelope) payload);
                                    payload = subBuilder.buildPartial();
                                }
                                caseNumber = 9;
                                break;
                            }
                            // Unknown fields are skipped, not kept. skipField returns false for an
                            // end-group tag, which ends the loop.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in a RuntimeException, with the partly filled message attached
                        // for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is first turned into an
                        // InvalidProtocolBufferException carrying the same message text, so
                        // callers see one exception type either way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                    }
                }
                // The parsed data lives in this instance, so the return value here serves only as
                // a result marker for the caller.
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // again under the class lock, so concurrent first calls still create only one
                // parser.
                Parser<Envelope2> parser = PARSER;
                if (parser == null) {
                    synchronized (Envelope2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<Envelope2>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * The shared empty message (no header, caseNumber 0) that getters, parsers and builders start
     * from or return.
     */
    public static final Envelope2 DEFAULT_INSTANCE;
    static {
        Envelope2 defaultInstance = new Envelope2();
        DEFAULT_INSTANCE = defaultInstance;
        // The instance is published first and then made immutable, which must happen before any
        // code reads it.
        defaultInstance.makeImmutable();
    }

    /**
     * Returns the same shared instance on every call, so callers compare against it by reference,
     * as the merge methods do.
     */
    public static Envelope2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    /**
     * Stays null until the first GET_PARSER request. It is volatile so that other threads see the
     * fully built parser.
     */
    public static volatile Parser<Envelope2> PARSER;

}
