/*
 * Wraps a single int32 field numbered 1 in a protobuf-lite message, encoding it only when non-zero
 * so the default 0 costs no bytes. The instance setters change the field directly, while
 * IntValueBuilder copies its working instance before each change so messages it has already built
 * stay as they were. The static parse methods delegate to GeneratedMessageLite with
 * DEFAULT_INSTANCE, which calls back into dynamicMethod to create instances and to decode tag 8
 * into value.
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

public final class IntValue extends GeneratedMessageLite<IntValue, IntValue.IntValueBuilder> implements IntValueOrBuilder {

    public IntValue() {
    }

    /**
     * Holds the decoded number; 0 doubles as unset because writeTo and VISIT treat a zero value as
     * absent.
     */
    public int value;
    /**
     * Field number used both in the wire tag and in the size computation.
     */
    public static final int VALUE_FIELD_NUMBER = 1;

    @Override
    public int getValue() {
        return value;
    }
    /**
     * Resets to 0, which writeTo then omits, so a cleared value and one never set encode the same
     * way.
     */
    public final void clearValue() {

        value = 0;
    }
    public final void setValue(int value) {

        this.value = value;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Zero is the default and is left out, so an IntValue holding 0 serializes to zero bytes.
        if (value != 0) {
            output.writeInt32(1, value);
        }
    }

    /**
     * Computes and caches the encoded length. Example: value 150 needs one tag byte plus a
     * two-byte varint, giving 3; a negative value is sign-extended to a ten-byte varint, giving
     * 11.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (value != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, value);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static IntValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IntValueBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's value into a new builder; a zero value in the prototype leaves the
     * builder at 0 anyway.
     */
    public static IntValueBuilder newBuilder(IntValue prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Expects a varint byte count before the message bytes, as written by a delimited writer.
     */
    public static IntValue parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IntValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IntValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IntValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IntValue parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IntValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IntValue parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IntValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IntValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IntValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<IntValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IntValue();
            }
            case NEW_BUILDER: {
                return new IntValueBuilder();
            }
            // Always reports initialized, since the message has no required fields.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            // With the library's merge visitor, the flags tell whether each side is non-zero: a
            // non-zero other.value replaces this one, and an other.value of 0 leaves value
            // untouched; e.g. 5 merged with 0 stays 5, and 5 merged with 7 becomes 7.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                IntValue other = (IntValue) arg1;
                value = visitor.visitInt(value != 0, value,
                        other.value != 0, other.value);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input =
                        (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                // Loops until the input ends (tag 0) or skipField meets an end-group tag; other
                // unknown tags are skipped and discarded.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0 (varint), since (1 << 3) | 0 = 8;
                            // if the field appears twice, the later value overwrites the earlier
                            // one.
                            case 8: {
                                value = input.readInt32();
                                break;
                            }
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod cannot throw checked exceptions; the
                        // partly merged message travels with the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(
                                this));
                    } catch (IOException e) {
                        // Plain I/O errors are converted to InvalidProtocolBufferException first,
                        // keeping only the message text.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(
                                        this));
                    } finally {
                    }
                }
            }
            // Also reached when the merge loop above completes, because that case has no return of
            // its own.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Lazy creation of a single parser: volatile publication plus a second null check
            // under the class lock.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (IntValue.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<IntValue>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Frozen instance with value 0 from which all parsing and builders start.
     */
    public static final IntValue DEFAULT_INSTANCE;
    public static volatile Parser<IntValue> PARSER;

    static {
        DEFAULT_INSTANCE = new IntValue();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutable builder around a working IntValue held in the inherited instance field.
     */
    public static final class IntValueBuilder extends
            GeneratedMessageLite.Builder<IntValue, IntValueBuilder> implements
            IntValueOrBuilder {
        // Construct using IntValue.newBuilder()
        public IntValueBuilder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public int getValue() {
            return instance.getValue();
        }

        /**
         * copyOnWrite runs first so a message already returned by build() is not changed by this
         * call.
         */
        public IntValueBuilder clearValue() {
            copyOnWrite();
            instance.clearValue();
            return this;
        }

        /**
         * Accepts any int, including 0, which on the wire cannot be told apart from never setting
         * it.
         */
        public IntValueBuilder setValue(int value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }
    }

}
