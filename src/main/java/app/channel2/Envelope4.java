/*
 * Holds a protobuf-lite message with three fields: a ChannelSettings2 header as field 1, an int32
 * count as field 3 and a Detail as field 4, with no field 2. The two sub-messages are tracked by
 * null, so hasHeader and hasDetail report presence and the getters fall back to each type's
 * default instance, while the count counts as present only when non-zero. Values are changed
 * directly or through the nested Builder, which copies before each write. The static parse methods
 * turn bytes into an instance by running the MERGE_FROM_STREAM loop in dynamicMethod, which merges
 * repeated sub-message occurrences instead of replacing them.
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

/**
 * Envelope类的属性：ChannelSettings+Detail
 * Envelope其实就像是一个容器，连接着ChannelSettings和Detail
 */
public final class Envelope4 extends
        GeneratedMessageLite<Envelope4, Envelope4.Builder> implements
        EnvelopeOrBuilder4 {
    /**
     * Field numbers passed to the compute and write calls; the parse tags 10, 24 and 34 are these
     * numbers times eight plus the wire type.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int COUNT_FIELD_NUMBER = 3;
    public static final int DETAIL_FIELD_NUMBER = 4;
    /**
     * Template instance used by every parse method and by newBuilder; the static block marks it
     * immutable once, during class initialization.
     */
    public static final Envelope4 DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked lock there publishes
     * a fully constructed parser.
     */
    public static volatile Parser<Envelope4> PARSER;

    static {
        DEFAULT_INSTANCE = new Envelope4();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Null means the sub-message is absent; getDetail and getHeader return the type's default
     * instance instead of this null.
     */
    public Detail detail;
    public ChannelSettings2 header;
    /**
     * Zero counts as absent: it is neither sized nor written, so a count of 0 and an unset count
     * give the same bytes.
     */
    public int count_;

    public Envelope4() {
    }

    public static Envelope4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Envelope4 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Envelope4> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Envelope4 prototype) {
        // Builds over the default instance and merges the prototype in, leaving the prototype
        // unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Envelope4 parseFrom(ByteString input)
            throws InvalidProtocolBufferException {
        // This unqualified parseFrom resolves to the inherited GeneratedMessageLite static method,
        // the same one the byte[] overloads name explicitly.
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Envelope4 parseFrom(
            ByteString input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Envelope4 parseFrom(byte[] input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Envelope4 parseFrom(
            byte[] input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Envelope4 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Envelope4 parseFrom(InputStream input,
                                      ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Envelope4 parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then that many bytes, so messages can be read one after
        // another from one stream; returns null at end of stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Envelope4 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Envelope4 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Envelope4 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public boolean hasHeader() {
        return header != null;
    }

    @Override
    public ChannelSettings2 getHeader() {
        // Callers can read the header without a null check; only hasHeader tells an unset header
        // apart from one equal to the default.
        return header == null ? ChannelSettings2.getDefaultInstance() : header;
    }

    public final void setHeader(ChannelSettings2 value) {
        // getClass throws NullPointerException for null, so a null value never replaces the header
        // here.
        value.getClass();

        header = value;
    }

    public final void setHeader(ChannelSettings2.Builder builderForValue) {
        // Stores the builder's built result, not the builder, so later changes to that builder do
        // not reach this header.
        header = builderForValue.build();
    }

    public final void mergeHeader(ChannelSettings2 value) {
        // Merges only into a header that is set and is not the shared default; otherwise the
        // argument simply replaces it, which avoids building a copy of the default. In the merge
        // branch a new header is built from the current one with the argument merged over it, and
        // buildPartial skips the initialization check.
        if (header != null &&
                header != ChannelSettings2.getDefaultInstance()) {
            header =
                    ChannelSettings2.newBuilder(header).mergeFrom(value).buildPartial();
        } else {
            header = value;
        }
    }

    public final void clearHeader() {
        // Null makes hasHeader false and drops field 1 from the encoded bytes.
        header = null;
    }

    @Override
    public int getCount() {
        return count_;
    }

    public final void setCount(int value) {
        // Any int is accepted; a negative count costs ten value bytes on the wire, as
        // computeInt32Size accounts for.
        count_ = value;
    }

    public final void clearCount() {
        count_ = 0;
    }

    @Override
    public boolean hasDetail() {
        return detail != null;
    }

    @Override
    public Detail getDetail() {
        return detail == null ? Detail.getDefaultInstance() : detail;
    }

    public final void setDetail(Detail value) {
        value.getClass();

        detail = value;
    }

    public final void setDetail(
            Detail.Builder builderForValue) {
        detail = builderForValue.build();
    }

    public final void mergeDetail(Detail value) {
        // Same rule as mergeHeader: merge into a set, non-default detail, otherwise replace it
        // with the argument.
        if (detail != null &&
                detail != Detail.getDefaultInstance()) {
            detail =
                    Detail.newBuilder(detail).mergeFrom(value).buildPartial();
        } else {
            detail = value;
        }
    }

    public final void clearDetail() {
        detail = null;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // memoizedSerializedSize is -1 until first computed; afterwards the cached value is
        // returned without rechecking the fields.
        if (size != -1) return size;

        size = 0;
        if (header != null) {
            // computeMessageSize counts the tag, a varint length prefix and the header's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (count_ != 0) {
            // Example: count 5 takes one tag byte and one value byte, 2 in total; count -1 takes
            // one tag byte and ten value bytes, 11 in total, because negative int32 values are
            // sign-extended to 64 bits.
            size += CodedOutputStream.computeInt32Size(3, count_);
        }
        if (detail != null) {
            size += CodedOutputStream.computeMessageSize(4, getDetail());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order under the same presence tests as getSerializedSize,
        // so the output length matches the computed size.
        if (header != null) {
            output.writeMessage(1, getHeader());
        }
        if (count_ != 0) {
            output.writeInt32(3, count_);
        }
        if (detail != null) {
            output.writeMessage(4, getDetail());
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single dispatch point the protobuf-lite runtime calls for new instances, builders,
        // merging, parsing and parser lookup; an operation with no case ends in
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Envelope4();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Envelope4 other = (Envelope4) arg1;
                // Sub-messages are passed to the visitor as they are, with null for absent, while
                // the int uses non-zero as its presence flag.
                header = visitor.visitMessage(header, other.header);
                count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
                detail = visitor.visitMessage(detail, other.detail);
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
                    while (!done) {
                        // Reads tags until tag 0, the end of input, or until skipField reports an
                        // end-group tag.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2. If a header already exists, the
                            // newly read one is merged over it instead of replacing it, so a
                            // header spread over several occurrences in the input ends up
                            // combined.
                            case 10: {
                                ChannelSettings2.Builder subBuilder = null;
                                if (header != null) {
                                    subBuilder = header.toBuilder();
                                }
                                header = input.readMessage(ChannelSettings2.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(header);
                                    header = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 24 is field 3 with wire type 0, a varint; a later occurrence
                            // overwrites an earlier count.
                            case 24: {
                                count_ = input.readInt32();
                                break;
                            }
                            // Tag 34 is field 4 with wire type 2 (4*8+2); repeated occurrences are
                            // merged exactly as for the header.
                            case 34: {
                                Detail.Builder subBuilder = null;
                                if (detail != null) {
                                    subBuilder = detail.toBuilder();
                                }
                                detail = input.readMessage(Detail.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(detail);
                                    detail = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown fields, including any field 2, are skipped and not kept.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped
                    // in RuntimeException with the partly filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are first turned into InvalidProtocolBufferException so
                    // the wrapped cause is always that type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after its loop control falls through
            // to here and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The unlocked check serves the common case; the check inside the lock stops two
                // racing threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (Envelope4.class) {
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
     * Mutable front end over an instance of the message; every mutating method calls copyOnWrite
     * first so a message already returned by build keeps its values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<Envelope4, Envelope4.Builder> implements
            EnvelopeOrBuilder4 {

        public Builder() {
            // Starts from the shared default instance, which the first write copies, so
            // DEFAULT_INSTANCE is not changed through the builder.
            super(Envelope4.getDefaultInstance());
        }

        @Override
        public boolean hasHeader() {
            // Reads go straight to the current instance without copying, so they reflect every
            // earlier change made through this builder.
            return instance.hasHeader();
        }

        public Builder clearHeader() {
            copyOnWrite();
            instance.clearHeader();
            return this;
        }

        @Override
        public Detail getDetail() {
            return instance.getDetail();
        }

        @Override
        public ChannelSettings2 getHeader() {
            return instance.getHeader();
        }

        @Override
        public boolean hasDetail() {
            return instance.hasDetail();
        }

        public Builder clearDetail() {
            copyOnWrite();
            instance.clearDetail();
            return this;
        }

        @Override
        public int getCount() {
            return instance.getCount();
        }

        public Builder clearCount() {
            copyOnWrite();
            instance.clearCount();
            return this;
        }

        public Builder setHeader(ChannelSettings2 value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }

        public Builder setDetail(Detail value) {
            copyOnWrite();
            instance.setDetail(value);
            return this;
        }

        public Builder setHeader(ChannelSettings2.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue);
            return this;
        }

        public Builder mergeHeader(ChannelSettings2 value) {
            // Merging happens on the builder's own copy, so the rules of Envelope4.mergeHeader
            // apply without touching any message built earlier.
            copyOnWrite();
            instance.mergeHeader(value);
            return this;
        }

        public Builder setDetail(
                Detail.Builder builderForValue) {
            copyOnWrite();
            instance.setDetail(builderForValue);
            return this;
        }

        public Builder mergeDetail(Detail value) {
            copyOnWrite();
            instance.mergeDetail(value);
            return this;
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }
    }
}
