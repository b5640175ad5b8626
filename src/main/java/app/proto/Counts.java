/*
 * Holds two proto3 int32 values, count at field 1 and limit at field 2, as a protobuf-lite
 * message. Reads go through getCount and getLimit. The Builder changes fields by calling
 * copyOnWrite and then the static helpers, which assign the fields directly. writeTo and
 * getSerializedSize skip any field equal to zero, so an all-zero message encodes to no bytes.
 * Every parseFrom variant passes DEFAULT_INSTANCE to the library, which fills a fresh instance
 * through the MERGE_FROM_STREAM branch of dynamicMethod.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Counts extends GeneratedMessageLite<Counts, Counts.Builder> implements CountsOrBuilder {
    /**
     * The parser matches this field as tag 8, which is 1 << 3 with varint wire type 0.
     */
    public static final int COUNT_FIELD_NUMBER = 1;
    /**
     * Shared, immutable prototype set up in the static block; parsing and newBuilder both start
     * from it.
     */
    public static final Counts DEFAULT_INSTANCE;
    /**
     * Read as tag 16, which is 2 << 3 with wire type 0.
     */
    public static final int LIMIT_FIELD_NUMBER = 2;
    /**
     * Created lazily in the GET_PARSER branch; volatile so a parser stored by one thread is seen
     * fully built by the others.
     */
    public static volatile Parser<Counts> PARSER;
    /**
     * Zero means unset: a zero is neither written nor offered as present when messages are
     * visited.
     */
    public int count_;
    public int limit_;

    /**
     * Each setter and clearer first calls copyOnWrite and then returns this, so calls can be
     * chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Counts, Builder> implements CountsOrBuilder {
        public Builder() {
            super(Counts.getDefaultInstance());
        }

        @Override // app.proto.CountsOrBuilder
        public int getCount() {
            return this.instance.getCount();
        }

        public Builder setCount(int i) {
            // copyOnWrite comes first so that a message already returned by an earlier build is
            // not changed through this builder.
            copyOnWrite();
            Counts.setCount(this.instance, i);
            return this;
        }

        public Builder clearCount() {
            copyOnWrite();
            Counts.clearCount(this.instance);
            return this;
        }

        @Override // app.proto.CountsOrBuilder
        public int getLimit() {
            return this.instance.getLimit();
        }

        public Builder setLimit(int i) {
            copyOnWrite();
            Counts.setLimit(this.instance, i);
            return this;
        }

        public Builder clearLimit() {
            copyOnWrite();
            Counts.clearLimit(this.instance);
            return this;
        }
    }

    /**
     * Assigns with no range check, so negatives are accepted; each negative costs ten varint bytes
     * on the wire, because writeInt32 sign-extends it to 64 bits.
     */
    public final void setCount(int i) {
        this.count_ = i;
    }

    /**
     * Static form the Builder calls, so every builder write passes through the same assignment.
     */
    public static void setCount(Counts counts, int i) {
        counts.setCount(i);
    }

    /**
     * Zero is the proto3 default, so after clearing, writeTo and getSerializedSize leave the field
     * out.
     */
    public final void clearCount() {
        this.count_ = 0;
    }

    public static void clearCount(Counts counts) {
        counts.clearCount();
    }

    @Override // app.proto.CountsOrBuilder
    public int getCount() {
        return this.count_;
    }

    public final void setLimit(int i) {
        this.limit_ = i;
    }

    public static void setLimit(Counts counts, int i) {
        counts.setLimit(i);
    }

    /**
     * Like clearCount: zero drops field 2 from the encoding.
     */
    public final void clearLimit() {
        this.limit_ = 0;
    }

    public static void clearLimit(Counts counts) {
        counts.clearLimit();
    }

    @Override // app.proto.CountsOrBuilder
    public int getLimit() {
        return this.limit_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in field-number order; count 5 with limit 0 writes tag 8 and then varint
        // 5, two bytes, and nothing for limit.
        int i = this.count_;
        if (i != 0) {
            codedOutputStream.writeInt32(1, i);
        }
        int i2 = this.limit_;
        if (i2 != 0) {
            codedOutputStream.writeInt32(2, i2);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once the sum is stored, later calls return it without
        // reading the fields again.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.count_;
        int i3 = 0;
        if (i2 != 0) {
            // Example: count 300 costs one tag byte plus a two-byte varint, 3 in all; count -1
            // costs 1 plus 10, 11 in all.
            i3 = 0 + CodedOutputStream.computeInt32Size(1, i2);
        }
        int i4 = this.limit_;
        if (i4 != 0) {
            i3 += CodedOutputStream.computeInt32Size(2, i4);
        }
        this.memoizedSerializedSize = i3;
        return i3;
    }

    public static Counts parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Counts parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Counts parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Counts parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Counts parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Counts parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static Counts parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Counts parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Counts parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Counts parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * The single hook the protobuf-lite base class calls for construction, visiting, parsing and
     * parser lookup; what obj and obj2 hold depends on the branch.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        boolean z = false;
        switch (methodToInvoke) {
            // A fresh mutable instance with both fields zero, used as the object a builder or the
            // parser fills.
            case NEW_MUTABLE_INSTANCE:
                return new Counts();
            // Counts has no required fields, so no check is made and a non-null value is returned.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Two plain int fields need no freezing, so nothing is done here.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // obj is the visitor and obj2 the other message; each field is passed with a
                // presence flag computed as non-zero. Example: this.count_ 3 and other count_ 0
                // give flags true and false, so the other side offers no value for count.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                Counts counts = (Counts) obj2;
                int i = this.count_;
                boolean z2 = i != 0;
                int i2 = counts.count_;
                this.count_ = visitor.visitInt(z2, i, i2 != 0, i2);
                // z is still false from the top of the method and is reused here as the presence
                // flag for limit.
                int i3 = this.limit_;
                if (i3 != 0) {
                    z = true;
                }
                int i4 = counts.limit_;
                this.limit_ = visitor.visitInt(z, i3, i4 != 0, i4);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                // Reads tag by tag until readTag returns 0 at the end of input, or until skipField
                // returns false on an end-group tag.
                while (!z) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 8) {
                            // If field 1 appears more than once, each read overwrites the last, so
                            // the final value wins.
                            this.count_ = codedInputStream.readInt32();
                        } else if (readTag != 16) {
                            // Any other tag is skipped, including field 1 or 2 sent with a
                            // non-varint wire type, whose tag then differs from 8 or 16.
                            if (!codedInputStream.skipField(readTag)) {
                                z = true;
                            }
                        } else {
                            this.limit_ = codedInputStream.readInt32();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked exceptions cannot leave dynamicMethod, so they are wrapped; the
                        // partly filled message goes with the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain IO failures are first turned into InvalidProtocolBufferException,
                        // so the cause always has that one type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read keeps later calls free of the lock,
                // and the second check inside it stops two threads from each storing a parser.
                if (PARSER == null) {
                    synchronized (Counts.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Counts getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Counts> parser() {
        // getParserForType reaches the GET_PARSER branch, so every caller shares the same lazily
        // created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Counts defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default is created once per class load and made immutable; all parsing and
        // newBuilder calls start from it.
        Counts counts = new Counts();
        DEFAULT_INSTANCE = counts;
        counts.makeImmutable();
    }

    public static Builder newBuilder() {
        // Each call returns a new builder over a message whose fields are zero.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Counts counts) {
        // Copies the argument's values into a fresh builder through mergeFrom; the argument itself
        // is left unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(counts);
    }
}
