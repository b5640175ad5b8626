/*
 * Defines a protobuf-lite message holding five strings under field numbers 1, 2, 20, 21 and 22. A
 * Builder is constructed around DEFAULT_INSTANCE and, for each change, calls copyOnWrite and then
 * a static helper that runs the matching instance setter or clearer. writeTo and getSerializedSize
 * emit only non-empty strings, in ascending field order, and the size is memoized after the first
 * count. The static parse methods hand DEFAULT_INSTANCE to GeneratedMessageLite, which calls back
 * into dynamicMethod to create a mutable instance, read tags in MERGE_FROM_STREAM and fetch the
 * lazily built parser.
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

public final class ServerInfo extends GeneratedMessageLite<ServerInfo, ServerInfo.Builder> implements ServerInfoOrBuilder {
    /**
     * Wire field numbers; writeTo, getSerializedSize and the tag tests in MERGE_FROM_STREAM repeat
     * them as literals, so a change here must be made there too.
     */
    public static final int ENDPOINT_FIELD_NUMBER = 22;
    public static final int HOST_NAME_FIELD_NUMBER = 20;
    public static final int PRIMARY_NAME_FIELD_NUMBER = 1;
    /**
     * Shared empty message that every parse and builder starts from; the static block below
     * freezes it.
     */
    public static final ServerInfo DEFAULT_INSTANCE = new ServerInfo();
    /**
     * Created on the first GET_PARSER request; volatile so the double-checked lock in
     * dynamicMethod publishes a fully built parser to other threads.
     */
    public static volatile Parser<ServerInfo> PARSER = null;
    public static final int REGION_FIELD_NUMBER = 21;
    public static final int SECONDARY_NAME_FIELD_NUMBER = 2;
    /**
     * Every string starts empty, which writeTo also treats as unset and skips.
     */
    public String endpoint_ = "";
    public String hostName_ = "";
    public String primaryName_ = "";
    public String region_ = "";
    public String secondaryName_ = "";

    /**
     * Each mutator calls copyOnWrite before editing this.instance, as the library requires, and
     * returns this for chaining; getters read the pending instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServerInfo, Builder> implements ServerInfoOrBuilder {

        public Builder() {
            super(ServerInfo.getDefaultInstanceForBuilder());
        }

        /**
         * A null value throws NullPointerException from setEndpoint, after copyOnWrite has already
         * run.
         */
        public Builder setEndpoint(String value) {
            copyOnWrite();
            ServerInfo.setEndpointFor(this.instance, value);
            return this;
        }

        /**
         * Resets the host name to the empty string, so writeTo will omit field 20.
         */
        public Builder clearHostName() {
            copyOnWrite();
            ServerInfo.clearHostNameFor(this.instance);
            return this;
        }

        public Builder setPrimaryName(String value) {
            copyOnWrite();
            ServerInfo.setPrimaryNameFor(this.instance, value);
            return this;
        }

        /**
         * The bytes must be valid UTF-8; setPrimaryNameBytes checks them before storing the
         * decoded string.
         */
        public Builder setPrimaryNameBytes(ByteString value) {
            copyOnWrite();
            ServerInfo.setPrimaryNameBytesFor(this.instance, value);
            return this;
        }

        /**
         * Re-encodes the pending host name on every call; no ByteString is stored.
         */
        @Override
        public ByteString getHostNameBytes() {
            return this.instance.getHostNameBytes();
        }

        @Override
        public String getPrimaryName() {
            return this.instance.getPrimaryName();
        }

        public Builder setHostNameBytes(ByteString value) {
            copyOnWrite();
            ServerInfo.setHostNameBytesFor(this.instance, value);
            return this;
        }

        public Builder setSecondaryName(String value) {
            copyOnWrite();
            ServerInfo.setSecondaryNameFor(this.instance, value);
            return this;
        }

        public Builder setEndpointBytes(ByteString value) {
            copyOnWrite();
            ServerInfo.setEndpointBytesFor(this.instance, value);
            return this;
        }

        @Override
        public String getSecondaryName() {
            return this.instance.getSecondaryName();
        }

        public Builder clearSecondaryName() {
            copyOnWrite();
            ServerInfo.clearSecondaryNameFor(this.instance);
            return this;
        }

        @Override
        public String getHostName() {
            return this.instance.getHostName();
        }

        @Override
        public ByteString getSecondaryNameBytes() {
            return this.instance.getSecondaryNameBytes();
        }

        public Builder setRegionBytes(ByteString value) {
            copyOnWrite();
            ServerInfo.setRegionBytesFor(this.instance, value);
            return this;
        }

        public Builder clearPrimaryName() {
            copyOnWrite();
            ServerInfo.clearPrimaryNameFor(this.instance);
            return this;
        }

        @Override
        public String getEndpoint() {
            return this.instance.getEndpoint();
        }

        public Builder setRegion(String value) {
            copyOnWrite();
            ServerInfo.setRegionFor(this.instance, value);
            return this;
        }

        @Override
        public ByteString getRegionBytes() {
            return this.instance.getRegionBytes();
        }

        public Builder clearEndpoint() {
            copyOnWrite();
            ServerInfo.clearEndpointFor(this.instance);
            return this;
        }

        @Override
        public String getRegion() {
            return this.instance.getRegion();
        }

        public Builder clearRegion() {
            copyOnWrite();
            ServerInfo.clearRegionFor(this.instance);
            return this;
        }

        public Builder setHostName(String value) {
            copyOnWrite();
            ServerInfo.setHostNameFor(this.instance, value);
            return this;
        }

        @Override
        public ByteString getEndpointBytes() {
            return this.instance.getEndpointBytes();
        }

        public Builder setSecondaryNameBytes(ByteString value) {
            copyOnWrite();
            ServerInfo.setSecondaryNameBytesFor(this.instance, value);
            return this;
        }

        @Override
        public ByteString getPrimaryNameBytes() {
            return this.instance.getPrimaryNameBytes();
        }
    }

    public ServerInfo() {
    }

    // Static accessors through which the builder changes its instance.
    public static void clearPrimaryNameFor(ServerInfo info) {
        info.clearPrimaryName();
    }

    public static void clearHostNameFor(ServerInfo info) {
        info.clearHostName();
    }

    public static void clearSecondaryNameFor(ServerInfo info) {
        info.clearSecondaryName();
    }

    public static void clearRegionFor(ServerInfo info) {
        info.clearRegion();
    }

    public static void clearEndpointFor(ServerInfo info) {
        info.clearEndpoint();
    }

    public static void setEndpointFor(ServerInfo info, String value) {
        info.setEndpoint(value);
    }

    public static void setEndpointBytesFor(ServerInfo info, ByteString value) {
        info.setEndpointBytes(value);
    }

    public static void setPrimaryNameFor(ServerInfo info, String value) {
        info.setPrimaryName(value);
    }

    public static void setPrimaryNameBytesFor(ServerInfo info, ByteString value) {
        info.setPrimaryNameBytes(value);
    }

    public static void setHostNameFor(ServerInfo info, String value) {
        info.setHostName(value);
    }

    public static void setHostNameBytesFor(ServerInfo info, ByteString value) {
        info.setHostNameBytes(value);
    }

    public static void setSecondaryNameFor(ServerInfo info, String value) {
        info.setSecondaryName(value);
    }

    public static void setSecondaryNameBytesFor(ServerInfo info, ByteString value) {
        info.setSecondaryNameBytes(value);
    }

    public static void setRegionFor(ServerInfo info, String value) {
        info.setRegion(value);
    }

    public static void setRegionBytesFor(ServerInfo info, ByteString value) {
        info.setRegionBytes(value);
    }

    /**
     * Gives the Builder constructor the same shared object that getDefaultInstance returns.
     */
    public static ServerInfo getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getPrimaryName() {
        return this.primaryName_;
    }

    /**
     * Rejects null with NullPointerException; an empty string is accepted and is then left out by
     * writeTo, just as if the field had never been set.
     */
    public final void setPrimaryName(String value) {
        if (value != null) {
            this.primaryName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public ByteString getPrimaryNameBytes() {
        // Encodes to UTF-8 anew on each call; for example "ab" yields a 2-byte ByteString, and
        // nothing is cached.
        return ByteString.copyFromUtf8(this.primaryName_);
    }

    public final void setPrimaryNameBytes(ByteString value) {
        if (value != null) {
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, before the field
            // is touched.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.primaryName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public final void clearPrimaryName() {
        // The default instance still holds the empty string it was constructed with, so this
        // amounts to setting "".
        this.primaryName_ = getDefaultInstance().getPrimaryName();
    }

    @Override
    public String getSecondaryName() {
        return this.secondaryName_;
    }

    /**
     * Same null rule as setPrimaryName; only the target field differs.
     */
    public final void setSecondaryName(String value) {
        if (value != null) {
            this.secondaryName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public ByteString getSecondaryNameBytes() {
        return ByteString.copyFromUtf8(this.secondaryName_);
    }

    public final void setSecondaryNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.secondaryName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public final void clearSecondaryName() {
        this.secondaryName_ = getDefaultInstance().getSecondaryName();
    }

    @Override
    public String getHostName() {
        return this.hostName_;
    }

    /**
     * Host name is field 20, whose tag takes two bytes on the wire instead of one.
     */
    public final void setHostName(String value) {
        if (value != null) {
            this.hostName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public ByteString getHostNameBytes() {
        return ByteString.copyFromUtf8(this.hostName_);
    }

    public final void setHostNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.hostName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public final void clearHostName() {
        this.hostName_ = getDefaultInstance().getHostName();
    }

    @Override
    public String getRegion() {
        return this.region_;
    }

    public final void setRegion(String value) {
        if (value != null) {
            this.region_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public ByteString getRegionBytes() {
        return ByteString.copyFromUtf8(this.region_);
    }

    /**
     * Invalid UTF-8 is refused before the region changes, as for the other byte setters.
     */
    public final void setRegionBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.region_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public final void clearRegion() {
        this.region_ = getDefaultInstance().getRegion();
    }

    @Override
    public String getEndpoint() {
        return this.endpoint_;
    }

    public final void setEndpoint(String value) {
        if (value != null) {
            this.endpoint_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public ByteString getEndpointBytes() {
        return ByteString.copyFromUtf8(this.endpoint_);
    }

    public final void setEndpointBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.endpoint_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Resets the endpoint to "", after which field 22 is no longer written.
     */
    public final void clearEndpoint() {
        this.endpoint_ = getDefaultInstance().getEndpoint();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty fields are skipped, so a message with all five empty writes zero bytes; this must
        // stay in step with getSerializedSize, whose count is used for length prefixes.
        if (!this.primaryName_.isEmpty()) {
            output.writeString(1, getPrimaryName());
        }
        if (!this.secondaryName_.isEmpty()) {
            output.writeString(2, getSecondaryName());
        }
        if (!this.hostName_.isEmpty()) {
            // Fields 20 to 22 need a two-byte tag, which getSerializedSize accounts for through
            // computeStringSize.
            output.writeString(20, getHostName());
        }
        if (!this.region_.isEmpty()) {
            output.writeString(21, getRegion());
        }
        if (!this.endpoint_.isEmpty()) {
            output.writeString(22, getEndpoint());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; any other value comes from an earlier call and is
        // returned unchanged.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i = 0;
        if (!this.primaryName_.isEmpty()) {
            // computeStringSize counts tag, length varint and UTF-8 bytes: primary name "abc"
            // gives 1 + 1 + 3 = 5.
            i = 0 + CodedOutputStream.computeStringSize(1, getPrimaryName());
        }
        if (!this.secondaryName_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(2, getSecondaryName());
        }
        if (!this.hostName_.isEmpty()) {
            // Tag 162 takes two varint bytes, so host name "abc" gives 2 + 1 + 3 = 6.
            i += CodedOutputStream.computeStringSize(20, getHostName());
        }
        if (!this.region_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(21, getRegion());
        }
        if (!this.endpoint_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(22, getEndpoint());
        }
        // Stored so later calls return at once without recounting.
        this.memoizedSerializedSize = i;
        return i;
    }

    /**
     * Each parse helper delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the prototype;
     * malformed input surfaces as InvalidProtocolBufferException.
     */
    public static ServerInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then only that many bytes, so several messages can follow
     * one another in a stream.
     */
    public static ServerInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default; each field reads "" until set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ServerInfo prototype) {
        // Merging runs the VISIT case in dynamicMethod, so the non-empty fields of prototype are
        // copied into the new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ServerInfo();
            // Replies with a non-null object and checks no field.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Every field is a String, which cannot change, so there is nothing more to freeze.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                ServerInfo other = (ServerInfo) arg1;
                // Presence is "non-empty"; with the merge visitor a non-empty value in other
                // replaces this one, while an empty one leaves this field unchanged.
                this.primaryName_ = ((Visitor) arg0).visitString(!this.primaryName_.isEmpty(), this.primaryName_, !other.primaryName_.isEmpty(), other.primaryName_);
                this.secondaryName_ = ((Visitor) arg0).visitString(!this.secondaryName_.isEmpty(), this.secondaryName_, !other.secondaryName_.isEmpty(), other.secondaryName_);
                this.hostName_ = ((Visitor) arg0).visitString(!this.hostName_.isEmpty(), this.hostName_, !other.hostName_.isEmpty(), other.hostName_);
                this.region_ = ((Visitor) arg0).visitString(!this.region_.isEmpty(), this.region_, !other.region_.isEmpty(), other.region_);
                // true ^ isEmpty() is the same test as !isEmpty() in the lines above.
                this.endpoint_ = ((Visitor) arg0).visitString(true ^ this.endpoint_.isEmpty(), this.endpoint_, true ^ other.endpoint_.isEmpty(), other.endpoint_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until readTag returns 0 at the end of input or skipField reports an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2 (1 × 8 + 2); if a field appears
                            // twice, the last value read wins.
                            this.primaryName_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.secondaryName_ = input.readStringRequireUtf8();
                        } else if (tag == 162) {
                            // Tag 162 is field 20 with wire type 2 (20 × 8 + 2); 170 and 178
                            // follow the same rule for fields 21 and 22.
                            this.hostName_ = input.readStringRequireUtf8();
                        } else if (tag == 170) {
                            this.region_ = input.readStringRequireUtf8();
                        } else if (tag == 178) {
                            this.endpoint_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            // Unknown tags are skipped and their data dropped, not kept; skipField
                            // returning false ends the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // dynamicMethod declares no checked exceptions, so the error travels
                        // inside a RuntimeException, carrying the partly filled message.
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Any other I/O failure is first turned into an
                        // InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unsynchronized read avoids the lock once the parser exists; the second check
                // inside stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ServerInfo.class) {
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

    /**
     * Same frozen object as DEFAULT_INSTANCE; clear methods read their empty values from it.
     */
    public static ServerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ServerInfo> parser() {
        // Goes through GET_PARSER, so the first call creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned above, freezing the shared default before any
        // builder or parser uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
