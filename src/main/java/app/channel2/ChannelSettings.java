/*
 * Holds a protobuf-lite message of four fields: a channel identifier and a label as strings, and a
 * priority and a weight as int32. It converts the message to and from the protobuf wire format. A
 * field equal to its default, an empty string or 0, is treated as unset, so writeTo and
 * getSerializedSize skip it and a merge never copies it over a set value. The static parse methods
 * give DEFAULT_INSTANCE as the prototype to GeneratedMessageLite, which calls dynamicMethod back
 * to create instances, read stream data and get the shared parser. The nested Builder changes its
 * own copy through the static helpers.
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

public final class ChannelSettings extends GeneratedMessageLite<ChannelSettings, ChannelSettings.Builder> implements ChannelSettingsView {
    public ChannelSettings() {
    }

    /**
     * These field numbers are passed to the write and size calls and form the high bits of the
     * tags matched in MERGE_FROM_STREAM. They fix how stored bytes are laid out.
     */
    public static final int channelIdFieldNumber = 1;
    public static final int priorityFieldNumber = 2;
    public static final int labelFieldNumber = 3;
    public static final int weightFieldNumber = 4;
    /**
     * Created lazily in GET_PARSER under the class lock. It is volatile so that a thread seeing it
     * non-null also sees the finished parser.
     */
    public static volatile Parser<ChannelSettings> PARSER;
    /**
     * Empty prototype, with both strings empty and both ints 0. Parsing, the builders,
     * resetChannelId and resetLabel read from it, so it is not changed after the static block.
     */
    public static final ChannelSettings DEFAULT_INSTANCE = new ChannelSettings();
    /**
     * Zero is the absent value for both ints: writeTo skips it, and a merge never copies 0 over a
     * non-zero value.
     */
    public int weight_;
    public int priority_;
    /**
     * Never null, because these start empty and every setter rejects null.
     */
    public String channelId_ = "";
    public String label_ = "";

    @Override
    public String getChannelId() {
        return this.channelId_;
    }

    @Override
    public ByteString getChannelIdBytes() {
        return ByteString.copyFromUtf8(this.channelId_);
    }

    public final void setChannelId(String str) {
        // A null argument throws NullPointerException and leaves the old value.
        if (str != null) {
            this.channelId_ = str;
            return;
        }
        throw new NullPointerException();
    }

    public final void setChannelIdBytes(ByteString bytes) {
        if (bytes != null) {
            // Bytes that are not valid UTF-8 throw IllegalArgumentException before the assignment,
            // so the field keeps its old value.
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.channelId_ = bytes.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public final void resetChannelId() {
        // The default instance's string is never set, so this resets the field to the empty
        // string.
        this.channelId_ = getDefaultInstance().getChannelId();
    }

    @Override
    public int getPriority() {
        return this.priority_;
    }

    public final void setPriority(int i) {
        // Any int is accepted, negatives included. Setting 0 has the same effect on the wire as
        // clearing the field.
        this.priority_ = i;
    }

    public final void resetPriority() {
        this.priority_ = 0;
    }

    @Override
    public String getLabel() {
        return this.label_;
    }

    @Override
    public ByteString getLabelBytes() {
        // Encodes to UTF-8 on every call, so each call returns a new ByteString.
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
    public int getWeight() {
        return this.weight_;
    }

    public final void setWeight(int i) {
        this.weight_ = i;
    }

    public final void resetWeight() {
        this.weight_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, and any field at its default is left out. A
        // message with every field at its default writes zero bytes.
        if (!this.channelId_.isEmpty()) {
            codedOutputStream.writeString(1, getChannelId());
        }
        int priority = this.priority_;
        if (priority != 0) {
            // writeInt32 sign-extends negative values, so a negative priority takes a ten-byte
            // varint after its tag.
            codedOutputStream.writeInt32(2, priority);
        }
        if (!this.label_.isEmpty()) {
            codedOutputStream.writeString(3, getLabel());
        }
        int weight = this.weight_;
        if (weight != 0) {
            codedOutputStream.writeInt32(4, weight);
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
            // Example: channelId "ab" is 1 tag + 1 length + 2 data = 4 bytes, priority 5 adds 2,
            // an empty label adds 0, and weight 300 adds 1 tag + 2 varint bytes = 3. The total
            // size is 9.
            size = 0 + CodedOutputStream.computeStringSize(1, getChannelId());
        }
        int priority = this.priority_;
        if (priority != 0) {
            // A priority of -1 costs 11 bytes here: one tag byte plus a ten-byte varint.
            size += CodedOutputStream.computeInt32Size(2, priority);
        }
        if (!this.label_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getLabel());
        }
        int weight = this.weight_;
        if (weight != 0) {
            size += CodedOutputStream.computeInt32Size(4, weight);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ChannelSettings parseFromBytes(byte[] bytes) throws InvalidProtocolBufferException {
        // Each parse method gives DEFAULT_INSTANCE as the prototype, and the runtime fills a fresh
        // instance through MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ChannelSettings parseFromBytesWithRegistry(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ChannelSettings parseFromByteString(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ChannelSettings parseFromByteStringWithRegistry(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ChannelSettings parseFromStream(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChannelSettings parseFromStreamWithRegistry(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ChannelSettings parseDelimitedStream(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then that many bytes. If the stream ends before the
        // prefix, it returns null.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChannelSettings parseDelimitedStreamWithRegistry(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ChannelSettings parseFromCodedStream(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ChannelSettings parseFromCodedStreamWithRegistry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilderFrom(ChannelSettings settings) {
        // Merges settings into an empty builder, so only its non-empty strings and non-zero ints
        // are copied. The rest stay at their defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(settings);
    }

    /**
     * Wraps a ChannelSettings held in instance, and the getters read straight from it. Each
     * mutator calls copyOnWrite first, so a message already returned by build is not changed
     * afterwards.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ChannelSettings, Builder> implements ChannelSettingsView {

        public Builder() {
            super(ChannelSettings.getDefaultInstance());
        }

        @Override
        public String getChannelId() {
            return this.instance.getChannelId();
        }

        @Override
        public com.google.protobuf.ByteString getChannelIdBytes() {
            return this.instance.getChannelIdBytes();
        }

        public Builder setChannelId(String str) {
            // copyOnWrite must run before the helper. If the order were reversed, the change would
            // reach a message that was already built.
            copyOnWrite();
            ChannelSettings.setChannelIdOf(this.instance, str);
            return this;
        }

        public Builder setChannelIdBytes(com.google.protobuf.ByteString bytes) {
            copyOnWrite();
            ChannelSettings.setChannelIdBytesOf(this.instance, bytes);
            return this;
        }

        public Builder clearChannelId() {
            copyOnWrite();
            ChannelSettings.clearChannelIdOf(this.instance);
            return this;
        }

        @Override
        public int getPriority() {
            return this.instance.getPriority();
        }

        public Builder setPriority(int i) {
            // Zero is stored like any other value, but it makes priority absent when the built
            // message is encoded.
            copyOnWrite();
            ChannelSettings.setPriorityOf(this.instance, i);
            return this;
        }

        public Builder clearPriority() {
            copyOnWrite();
            ChannelSettings.clearPriority(this.instance);
            return this;
        }

        @Override
        public String getLabel() {
            return this.instance.getLabel();
        }

        @Override
        public com.google.protobuf.ByteString getLabelBytes() {
            return this.instance.getLabelBytes();
        }

        public Builder setLabel(String str) {
            copyOnWrite();
            ChannelSettings.setLabelOf(this.instance, str);
            return this;
        }

        public Builder setLabelBytes(com.google.protobuf.ByteString bytes) {
            copyOnWrite();
            ChannelSettings.setLabelBytesOf(this.instance, bytes);
            return this;
        }

        public Builder clearLabel() {
            copyOnWrite();
            ChannelSettings.clearLabel(this.instance);
            return this;
        }

        @Override
        public int getWeight() {
            return this.instance.getWeight();
        }

        public Builder setWeight(int i) {
            copyOnWrite();
            ChannelSettings.setWeightOf(this.instance, i);
            return this;
        }

        public Builder clearWeight() {
            copyOnWrite();
            ChannelSettings.clearWeight(this.instance);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChannelSettings();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ChannelSettings other = (ChannelSettings) arg1;
                // A string counts as present when it is non-empty. With a merging visitor, a
                // non-empty value in other replaces this one, and an empty one leaves this value.
                this.channelId_ = visitor.visitString(!this.channelId_.isEmpty(), this.channelId_, !other.channelId_.isEmpty(), other.channelId_);
                int priority = this.priority_;
                // An int counts as present when it is non-zero. With a merging visitor, other's
                // value wins only when it is not 0. Example: this 3 with other 0 keeps 3, and this
                // 3 with other 7 gives 7.
                boolean hasPriority = priority != 0;
                int otherPriority = other.priority_;
                this.priority_ = visitor.visitInt(hasPriority, priority, otherPriority != 0, otherPriority);
                this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, !other.label_.isEmpty(), other.label_);
                int weight = this.weight_;
                boolean hasWeight = weight != 0;
                int otherWeight = other.weight_;
                this.weight_ = visitor.visitInt(hasWeight, weight, otherWeight != 0, otherWeight);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until readTag returns 0 at end of input or skipField returns false at an
                // end-group tag. A field seen twice keeps its later value.
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                // A tag is the field number times 8 plus the wire type. So 10 and
                                // 26 are fields 1 and 3 as length-delimited strings, and 16 and 32
                                // are fields 2 and 4 as varints. Any other wire type for a known
                                // field goes to skipField.
                                if (readTag == 10) {
                                    this.channelId_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                } else if (readTag == 16) {
                                    // readInt32 reads one varint and keeps its low 32 bits.
                                    this.priority_ = codedInputStream.readInt32();
                                    continue;
                                } else if (readTag == 26) {
                                    // readStringRequireUtf8 throws InvalidProtocolBufferException
                                    // on bad UTF-8, which ends the parse.
                                    this.label_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                } else if (readTag == 32) {
                                    this.weight_ = codedInputStream.readInt32();
                                    continue;
                                } else if (codedInputStream.skipField(readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly filled message to the exception and wraps it
                            // unchecked, so a caller can reach the partial message through the
                            // cause.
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
                // Double-checked locking: the outer test avoids the lock once PARSER exists, and
                // the inner test stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ChannelSettings.class) {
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
        // Static initializers run in text order, so DEFAULT_INSTANCE is already built when it is
        // marked immutable here.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * These static helpers are what the Builder uses to change its instance. Each one forwards to
     * the matching instance method, so the null and UTF-8 checks still apply.
     */
    public static void clearChannelIdOf(ChannelSettings settings) {
        settings.resetChannelId();
    }

    public static void setChannelIdOf(ChannelSettings settings, String str) {
        settings.setChannelId(str);
    }

    public static void setChannelIdBytesOf(ChannelSettings settings, com.google.protobuf.ByteString bytes) {
        settings.setChannelIdBytes(bytes);
    }

    public static void clearPriority(ChannelSettings settings) {
        settings.resetPriority();
    }

    public static void setPriorityOf(ChannelSettings settings, int i) {
        settings.setPriority(i);
    }

    public static void clearLabel(ChannelSettings settings) {
        settings.resetLabel();
    }

    public static void setLabelOf(ChannelSettings settings, String str) {
        settings.setLabel(str);
    }

    public static void setLabelBytesOf(ChannelSettings settings, com.google.protobuf.ByteString bytes) {
        settings.setLabelBytes(bytes);
    }

    public static void clearWeight(ChannelSettings settings) {
        settings.resetWeight();
    }

    public static void setWeightOf(ChannelSettings settings, int i) {
        settings.setWeight(i);
    }

    public static ChannelSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChannelSettings> parser() {
        // Goes through GET_PARSER, so the first call creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ChannelSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
