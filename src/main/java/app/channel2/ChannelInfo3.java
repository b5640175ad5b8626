/*
 * Holds a protobuf-lite message with two string fields, a channel id as field 1 and a label as
 * field 2, and converts it to and from the wire format. Values are changed on an instance directly
 * or through the nested Builder, which copies the instance before each write. getSerializedSize
 * and writeTo both skip empty strings, so a message whose two strings are empty encodes to zero
 * bytes. Every static parse method hands DEFAULT_INSTANCE to GeneratedMessageLite, which asks
 * dynamicMethod for a fresh instance and then runs the MERGE_FROM_STREAM loop to fill it.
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

public final class ChannelInfo3 extends
        GeneratedMessageLite<app.channel2.ChannelInfo3, ChannelInfo3.Builder> implements
        app.channel2.ChannelInfoOrBuilder3 {
    /**
     * Template instance that the parse methods, newBuilder and the Builder constructor all start
     * from; the static block marks it immutable once, when the class loads.
     */
    public static final app.channel2.ChannelInfo3 DEFAULT_INSTANCE;

    /**
     * Created lazily in the GET_PARSER branch of dynamicMethod; volatile so the double-checked
     * lock there publishes a fully constructed parser to other threads.
     */
    public static volatile Parser<ChannelInfo3> PARSER;
    /**
     * Field numbers used by computeStringSize and writeString; the parse loop's tags 10 and 18
     * encode these same numbers with wire type 2.
     */
    public static final int CHANNELID_FIELD_NUMBER = 1;
    public static final int LABEL_FIELD_NUMBER = 2;

    static {
        // Construction and makeImmutable both run during class initialization, so the static
        // methods cannot reach DEFAULT_INSTANCE before it is ready.
        DEFAULT_INSTANCE = new ChannelInfo3();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Both fields start as empty strings rather than null; the size, write and visit code call
     * isEmpty on them without a null check, and the setters reject null.
     */
    public String channelId_ = "";
    public String label_ = "";

    public ChannelInfo3() {
    }

    public static app.channel2.ChannelInfo3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static app.channel2.ChannelInfo3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getParserForType returns the PARSER that the GET_PARSER branch of dynamicMethod creates on
     * first use.
     */
    public static Parser<app.channel2.ChannelInfo3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static app.channel2.ChannelInfo3.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static app.channel2.ChannelInfo3.Builder newBuilder(app.channel2.ChannelInfo3 prototype) {
        // Builds over the default instance and merges the prototype in, so the prototype itself is
        // not modified.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public String getChannelId() {
        return channelId_;
    }

    public final void clearChannelId() {
        // Resets to the default instance's value, the empty string it was constructed with, so the
        // field is again left out of the encoded bytes.
        channelId_ = defaultInstance().getChannelId();
    }

    @Override
    public ByteString getChannelIdBytes() {
        // Encodes the current string as UTF-8 on each call and returns a new ByteString; nothing
        // is cached between calls.
        return ByteString.copyFromUtf8(channelId_);
    }

    public final void setChannelId(String value) {
        // getClass throws NullPointerException for null, which keeps channelId_ non-null for the
        // isEmpty checks elsewhere.
        value.getClass();

        channelId_ = value;
    }

    public final void setChannelIdBytes(ByteString value) {
        value.getClass();
        // Throws on bytes that are not valid UTF-8 before anything is stored, so the field keeps
        // its old value in that case.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        channelId_ = value.toStringUtf8();
    }

    @Override
    public String getLabel() {
        return label_;
    }

    public final void clearLabel() {
        label_ = defaultInstance().getLabel();
    }

    @Override
    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(label_);
    }

    public final void setLabel(String value) {
        // Same null rejection as setChannelId, so label_ also stays non-null.
        value.getClass();

        label_ = value;
    }

    public final void setLabelBytes(ByteString value) {
        value.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        label_ = value.toStringUtf8();
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation; later calls return the cached
        // value without looking at the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Empty strings are skipped here as in writeTo. Example: channel id "abc" costs one tag
        // byte, one length byte and three data bytes, 5 in total.
        if (!this.channelId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getChannelId());
        }
        if (!this.label_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getLabel());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order under the same emptiness tests as
        // getSerializedSize, so the bytes written match the computed size.
        if (!channelId_.isEmpty()) {
            output.writeString(1, getChannelId());
        }

        if (!label_.isEmpty()) {
            output.writeString(2, getLabel());
        }
    }

    /**
     * 读取protobuf并构造出ChannelInfo3对象
     */
    public static app.channel2.ChannelInfo3 parseFrom(byte[] input,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // DEFAULT_INSTANCE only tells the library which type to build; malformed input is reported
        // as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static app.channel2.ChannelInfo3 parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static app.channel2.ChannelInfo3 parseFrom(ByteString input,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static app.channel2.ChannelInfo3 parseFrom(byte[] input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static app.channel2.ChannelInfo3 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static app.channel2.ChannelInfo3 parseFrom(InputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream; returns null if the stream is already at its end.
     */
    public static app.channel2.ChannelInfo3 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static app.channel2.ChannelInfo3 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static app.channel2.ChannelInfo3 parseFrom(
            CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static app.channel2.ChannelInfo3 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls for new instances, builders, merging,
     * parsing and parser lookup; an operation with no case ends in the
     * UnsupportedOperationException at the bottom.
     */
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new app.channel2.ChannelInfo3();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new app.channel2.ChannelInfo3.Builder();
            }
            // Merges field by field through the visitor; each string's emptiness is passed as its
            // presence flag, since these fields have no separate has-bit.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                app.channel2.ChannelInfo3 other = (app.channel2.ChannelInfo3) arg1;
                channelId_ = visitor.visitString(
                        !channelId_.isEmpty(), channelId_,
                        !other.channelId_.isEmpty(), other.channelId_);
                label_ = visitor.visitString(
                        !label_.isEmpty(), label_,
                        !other.label_.isEmpty(), other.label_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Each tag is the field number times eight plus the wire type; tag 0 marks the
                    // end of the input and stops the loop.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1*8+2); readStringRequireUtf8
                            // fails on invalid UTF-8, and a repeated occurrence overwrites the
                            // earlier value.
                            case 10: {
                                channelId_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2 (2*8+2), the label, read the same
                            // way.
                            case 18: {
                                label_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // for an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so parse errors travel
                    // wrapped in RuntimeException with the partly filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures become InvalidProtocolBufferException first, so the
                    // wrapped cause is always that one type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after its loop ends control falls
            // through to this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The unlocked check handles the common case cheaply; the second check inside the
                // lock keeps two racing threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (app.channel2.ChannelInfo3.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Mutable front end over an instance of the message; every setter and clear calls copyOnWrite
     * first so a message already returned by build keeps its values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    app.channel2.ChannelInfo3,
                    app.channel2.ChannelInfo3.Builder> implements
            app.channel2.ChannelInfoOrBuilder3 {

        public Builder() {
            // Starts from the shared default instance; the first write copies it, so
            // DEFAULT_INSTANCE itself is not changed through the builder.
            super(app.channel2.ChannelInfo3.getDefaultInstance());
        }

        public Builder clearChannelId() {
            copyOnWrite();
            instance.clearChannelId();
            return this;
        }

        public Builder clearLabel() {
            copyOnWrite();
            instance.clearLabel();
            return this;
        }

        public Builder setChannelId(String value) {
            copyOnWrite();
            instance.setChannelId(value);
            return this;
        }

        public Builder setChannelIdBytes(ByteString value) {
            copyOnWrite();
            instance.setChannelIdBytes(value);
            return this;
        }

        public Builder setLabel(String value) {
            copyOnWrite();
            instance.setLabel(value);
            return this;
        }

        public Builder setLabelBytes(ByteString value) {
            copyOnWrite();
            instance.setLabelBytes(value);
            return this;
        }

        @Override
        public ByteString getChannelIdBytes() {
            // Reads go straight to the current instance without copying, so they reflect every
            // earlier setter call on this builder.
            return instance.getChannelIdBytes();
        }

        @Override
        public ByteString getLabelBytes() {
            return instance.getLabelBytes();
        }

        @Override
        public String getLabel() {
            return instance.getLabel();
        }

        @Override
        public String getChannelId() {
            return instance.getChannelId();
        }
    }
}
