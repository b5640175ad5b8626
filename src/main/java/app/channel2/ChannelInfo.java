/*
 * Holds a protobuf-lite message of two strings, a channel identifier and a label, and converts it
 * to and from the protobuf wire format. Each field counts as unset when it is empty, so writeTo
 * and getSerializedSize skip it. Every static parse method passes DEFAULT_INSTANCE to
 * GeneratedMessageLite as the prototype, and the runtime then calls back into dynamicMethod to
 * create instances, merge stream data and get the parser. The nested Builder changes its own
 * instance through the static set and clear helpers. The shared default instance is made immutable
 * when the class loads.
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

public final class  ChannelInfo extends GeneratedMessageLite<ChannelInfo, ChannelInfo.Builder> implements ChannelInfoView {
    public ChannelInfo() {
    }

    /**
     * These field numbers are passed to writeString in writeTo and form the high bits of the tags
     * matched in MERGE_FROM_STREAM. Changing one makes bytes that were already encoded decode
     * differently.
     */
    public static final int channelIdFieldNumber = 1;
    public static final int labelFieldNumber = 2;
    /**
     * Shared prototype with both fields empty. Parsing, the builders and the reset methods start
     * from it, so it is never changed after the static block.
     */
    public static final ChannelInfo DEFAULT_INSTANCE = new ChannelInfo();
    /**
     * Created lazily in GET_PARSER under the class lock. It is volatile so that a thread that sees
     * it non-null also sees the finished parser.
     */
    public static volatile Parser<ChannelInfo> PARSER;
    /**
     * Never null, because it starts empty and every setter rejects null. An empty value means the
     * field is absent on the wire.
     */
    public String channelId_ = "";
    public String label_ = "";

    @Override
    public String getChannelId() {
        return this.channelId_;
    }

    @Override
    public ByteString getChannelIdBytes() {
        // Encodes the current string as UTF-8 on each call, so each call builds a new ByteString.
        return ByteString.copyFromUtf8(this.channelId_);
    }

    public final void setChannelId(String str) {
        // A null argument throws NullPointerException and leaves the old value in place.
        if (str != null) {
            this.channelId_ = str;
            return;
        }
        throw new NullPointerException();
    }

    public final void setChannelIdBytes(ByteString bytes) {
        if (bytes != null) {
            // Bytes that are not valid UTF-8 throw IllegalArgumentException before the assignment,
            // so on failure the field keeps its old value.
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.channelId_ = bytes.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public final void resetChannelId() {
        // The default instance's field is never set, so this resets the field to the empty string,
        // which writeTo then leaves out.
        this.channelId_ = getDefaultInstance().getChannelId();
    }

    @Override
    public String getLabel() {
        return this.label_;
    }

    @Override
    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(this.label_);
    }

    public final void setLabel(String str) {
        if (str != null) {
            this.label_ = str;
            return;
        }
        throw new NullPointerException();
    }

    public final void setLabelBytes(ByteString bytes) {
        if (bytes != null) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.label_ = bytes.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public final void resetLabel() {
        this.label_ = getDefaultInstance().getLabel();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, and an empty string is skipped, so a message
        // with both fields empty writes zero bytes.
        if (!this.channelId_.isEmpty()) {
            codedOutputStream.writeString(1, getChannelId());
        }
        if (!this.label_.isEmpty()) {
            codedOutputStream.writeString(2, getLabel());
        }
    }

    @Override
    public int getSerializedSize() {
        // Any value other than -1 is a size already computed for this instance, and it is returned
        // without counting again.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (!this.channelId_.isEmpty()) {
            // Example: channelId "ab" costs one tag byte, one length byte and two data bytes, so
            // size is 4. Adding label "xyz" adds 1 + 1 + 3 = 5 more bytes, giving 9.
            size = 0 + CodedOutputStream.computeStringSize(1, getChannelId());
        }
        if (!this.label_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getLabel());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ChannelInfo parseFromBytes(byte[] bytes) throws InvalidProtocolBufferException {
        // Each parse method gives DEFAULT_INSTANCE as the prototype, and the runtime fills a fresh
        // instance through MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ChannelInfo parseFromBytesWithRegistry(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ChannelInfo parseFromByteString(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ChannelInfo parseFromByteStringWithRegistry(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ChannelInfo parseFromStream(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChannelInfo parseFromStreamWithRegistry(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ChannelInfo parseDelimitedStream(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes. If the stream ends
        // before the prefix, it returns null.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChannelInfo parseDelimitedStreamWithRegistry(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ChannelInfo parseFromCodedStream(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ChannelInfo parseFromCodedStreamWithRegistry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilderFrom(ChannelInfo info) {
        // Merges info into an empty builder, so every non-empty field of info is copied and empty
        // fields stay empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(info);
    }

    /**
     * Wraps a ChannelInfo held in instance, and reads go straight to it. Each mutator calls
     * copyOnWrite first, so a message already built from this builder is not changed later.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ChannelInfo, Builder> implements ChannelInfoView {

        public Builder() {
            super(ChannelInfo.getDefaultInstance());
        }

        @Override
        public String getChannelId() {
            return this.instance.getChannelId();
        }

        @Override
        public ByteString getChannelIdBytes() {
            return this.instance.getChannelIdBytes();
        }

        public Builder setChannelId(String str) {
            // copyOnWrite has to run before the helper call. If the order were reversed, the
            // change would land in a message that may already have been handed out by build.
            copyOnWrite();
            ChannelInfo.setChannelIdOf(this.instance, str);
            return this;
        }

        public Builder setChannelIdBytes(ByteString bytes) {
            copyOnWrite();
            ChannelInfo.setChannelIdBytesOf(this.instance, bytes);
            return this;
        }

        public Builder clearChannelId() {
            copyOnWrite();
            ChannelInfo.clearChannelId(this.instance);
            return this;
        }

        @Override
        public String getLabel() {
            return this.instance.getLabel();
        }

        @Override
        public ByteString getLabelBytes() {
            return this.instance.getLabelBytes();
        }

        public Builder setLabel(String str) {
            copyOnWrite();
            ChannelInfo.setLabelOf(this.instance, str);
            return this;
        }

        public Builder setLabelBytes(ByteString bytes) {
            copyOnWrite();
            ChannelInfo.setLabelBytesOf(this.instance, bytes);
            return this;
        }

        public Builder clearLabel() {
            copyOnWrite();
            ChannelInfo.clearLabel(this.instance);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChannelInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ChannelInfo channelInfo = (ChannelInfo) arg1;
                // A field is treated as present when it is non-empty. With a merging visitor, a
                // non-empty value from channelInfo replaces this one, and an empty one leaves this
                // value alone. Example: this "a" and other "" gives "a", while this "a" and other
                // "b" gives "b".
                this.channelId_ = visitor.visitString(!this.channelId_.isEmpty(), this.channelId_, !channelInfo.channelId_.isEmpty(), channelInfo.channelId_);
                this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, !channelInfo.label_.isEmpty(), channelInfo.label_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until readTag returns 0 at end of input or skipField returns false at
                // an end-group tag. A field that appears twice keeps its later value.
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                // A tag is the field number times 8 plus the wire type. So 10 is
                                // field 1 and 18 is field 2, both length-delimited (type 2). The
                                // same field number with another wire type goes to skipField.
                                if (readTag == 10) {
                                    this.channelId_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                } else if (readTag == 18) {
                                    // readStringRequireUtf8 throws InvalidProtocolBufferException
                                    // on bad UTF-8, which ends the parse.
                                    this.label_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                } else if (codedInputStream.skipField(readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly filled message to the exception and wraps it in
                            // an unchecked exception, so a caller can reach the partial message
                            // through the cause.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures become InvalidProtocolBufferException with the
                            // same message, so every parse failure carries one exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the first test skips the lock once PARSER exists, and
                // the second test inside the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ChannelInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, both of which break out of the
        // switch.
        return DEFAULT_INSTANCE;
    }

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE already exists when it is
        // marked immutable here.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * These static helpers are what the Builder uses to change its instance. Each one forwards to
     * the matching instance method, so the null and UTF-8 checks still apply.
     */
    public static void clearChannelId(ChannelInfo info) {
        info.resetChannelId();
    }

    public static void setChannelIdOf(ChannelInfo info, String str) {
        info.setChannelId(str);
    }

    public static void setChannelIdBytesOf(ChannelInfo info, ByteString bytes) {
        info.setChannelIdBytes(bytes);
    }

    public static void clearLabel(ChannelInfo info) {
        info.resetLabel();
    }

    public static void setLabelOf(ChannelInfo info, String str) {
        info.setLabel(str);
    }

    public static void setLabelBytesOf(ChannelInfo info, ByteString bytes) {
        info.setLabelBytes(bytes);
    }

    public static ChannelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChannelInfo> parser() {
        // Goes through GET_PARSER, so the first call creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ChannelInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
