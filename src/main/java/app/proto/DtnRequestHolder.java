/*
 * Defines a protobuf-lite message carrying two int32 values, x as field 1 and y as field 2, where
 * zero means unset and is left off the wire. getSerializedSize and writeTo both skip zeros so the
 * computed size matches the bytes written, and MERGE_FROM_STREAM reads the values back by tag into
 * x_ and y_. An immutable default instance, frozen in the static block, is the prototype for every
 * parse and builder entry point, and the nested Builder copies its message through copyOnWrite
 * before delegating to the instance setters.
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

public final class DtnRequestHolder extends GeneratedMessageLite<DtnRequestHolder, DtnRequestHolder.Builder> implements ItemOrBuilder {
    /**
     * Wire field numbers; the parser's tags 8 and 16 are these numbers shifted left three bits
     * with varint wire type 0.
     */
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    public static final DtnRequestHolder defaultInstance = new DtnRequestHolder();
    public static volatile Parser<DtnRequestHolder> parser;
    /**
     * Raw field storage; 0 counts as absent and is never serialized.
     */
    public int x_;
    public int y_;

    @Override
    public int getX() {
        return this.x_;
    }

    /**
     * Change this instance directly; Builder calls them only after copyOnWrite so a message others
     * hold is not altered.
     */
    public final void clearX() {
        this.x_ = 0;
    }

    public final void setX(int i) {
        this.x_ = i;
    }

    @Override
    public int getY() {
        return this.y_;
    }

    public final void clearY() {
        this.y_ = 0;
    }

    public final void setY(int i) {
        this.y_ = i;
    }

    public static DtnRequestHolder getDefault() {
        return defaultInstance;
    }

    /**
     * Builders start from the default, so both fields begin at 0.
     */
    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * Copies the given message's set fields onto a fresh builder through the VISIT merge below.
     */
    public static Builder newBuilder(DtnRequestHolder dtnRequestHolder) {
        return defaultInstance.toBuilder().mergeFrom(dtnRequestHolder);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each non-zero field costs one tag byte plus its varint; x = 5 gives 2 bytes, while a
        // negative value such as -1 is sign-extended to ten varint bytes, giving 11.
        i = this.x_;
        if (i != 0) {
            i2 = 0 + CodedOutputStream.computeInt32Size(1, i);
        }
        i = this.y_;
        if (i != 0) {
            i2 += CodedOutputStream.computeInt32Size(2, i);
        }
        // Later calls return this cached value without recomputing, so it reflects the fields as
        // they were at the first call.
        this.memoizedSerializedSize = i2;
        return i2;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes in field-number order with the same zero checks as getSerializedSize, so the byte
        // count matches the size reported there.
        int i = this.x_;
        if (i != 0) {
            codedOutputStream.writeInt32(1, i);
        }
        i = this.y_;
        if (i != 0) {
            codedOutputStream.writeInt32(2, i);
        }
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message.
     */
    public static DtnRequestHolder parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(defaultInstance, inputStream);
    }

    public static DtnRequestHolder parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(defaultInstance, inputStream, extensionRegistryLite);
    }

    /**
     * Each parseFrom overload hands the default instance to the inherited helper as prototype for
     * the new message.
     */
    public static DtnRequestHolder parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, byteString);
    }

    public static DtnRequestHolder parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, byteString, extensionRegistryLite);
    }

    public static DtnRequestHolder parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(defaultInstance, codedInputStream);
    }

    public static DtnRequestHolder parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(defaultInstance, codedInputStream, extensionRegistryLite);
    }

    public static DtnRequestHolder parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(defaultInstance, inputStream);
    }

    public static DtnRequestHolder parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(defaultInstance, inputStream, extensionRegistryLite);
    }

    public static DtnRequestHolder parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, bArr);
    }

    public static DtnRequestHolder parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, bArr, extensionRegistryLite);
    }

    /**
     * Returns the same lazily created parser that GET_PARSER builds.
     */
    public static Parser<DtnRequestHolder> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DtnRequestHolder();
            // A non-null result reports the message as initialized; neither field is required.
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges other into this through the visitor: each visitInt call receives whether
                // each side is set (non-zero) and both values, and its result becomes the stored
                // value.
                Visitor visitor = (Visitor) obj;
                DtnRequestHolder dtnRequestHolder = (DtnRequestHolder) obj2;
                int i = this.x_;
                boolean z = i != 0;
                int i2 = this.x_;
                boolean z2 = dtnRequestHolder.x_ != 0;
                this.x_ = visitor.visitInt(z, i2, z2, dtnRequestHolder.x_);
                i = this.y_;
                z = i != 0;
                i2 = this.y_;
                z2 = dtnRequestHolder.y_ != 0;
                this.y_ = visitor.visitInt(z, i2, z2, dtnRequestHolder.y_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z3 = false;
                while (!z3) {
                    try {
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins. For example, bytes 08 03 10 07 set x_ = 3 then y_ = 7, and the
                        // next tag, 0, ends the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.x_ = codedInputStream.readInt32();
                                continue;
                            } else if (readTag == 16) {
                                this.y_ = codedInputStream.readInt32();
                                continue;
                            } else if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        z3 = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapping lets the checked parse error pass through dynamicMethod with
                        // the partially filled message attached; I/O failures are converted first
                        // so callers see one exception type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return defaultInstance;
            case GET_PARSER:
                // Double-checked locking: the outer check keeps later calls lock-free, and the
                // inner check stops racing threads from creating two parsers.
                if (parser == null) {
                    synchronized (DtnRequestHolder.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DtnRequestHolder getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // Freezes the shared default; it runs after the field initializer above because static
        // initializers run in textual order.
        defaultInstance.makeImmutable();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DtnRequestHolder, Builder> implements ItemOrBuilder {
        /**
         * copyOnWrite runs before each change so the builder edits its own copy of the message,
         * and returning this allows chained calls.
         */
        public Builder clearX() {
            copyOnWrite();
            this.instance.clearX();
            return this;
        }

        public Builder clearY() {
            copyOnWrite();
            this.instance.clearY();
            return this;
        }

        public Builder setX(int i) {
            copyOnWrite();
            this.instance.setX(i);
            return this;
        }

        public Builder setY(int i) {
            copyOnWrite();
            this.instance.setY(i);
            return this;
        }

        @Override
        public int getX() {
            return this.instance.getX();
        }

        @Override
        public int getY() {
            return this.instance.getY();
        }

        public Builder() {
            // The first copyOnWrite replaces this starting message with a private copy before any
            // field changes.
            super(DtnRequestHolder.getDefaultInstance());
        }
    }
}
