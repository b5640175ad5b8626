/*
 * Defines a protobuf-lite message with three fields: a string label, an int32 priority and a
 * string description, plus a Builder for setting them. Parsing goes through the static parseFrom
 * and parseDelimitedFrom helpers into dynamicMethod's MERGE_FROM_STREAM case, which reads tags and
 * fills the fields. Output goes through getSerializedSize and writeTo, and both skip any field
 * that still holds its default value. The Builder changes a private message instance through the
 * static access helpers, calling copyOnWrite before each change.
 */
package app.proto;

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

/**
 * Protobuf type {@code Task}
 */
public final class Task extends GeneratedMessageLite<Task, Task.Builder> implements
        TaskOrBuilder {
    /**
     * These numbers match the literal tags in MERGE_FROM_STREAM and the field numbers passed to
     * CodedOutputStream, so a change here must be made in all three places.
     */
    public static final int LABEL_FIELD_NUMBER = 1;
    public static final int PRIORITY_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    /**
     * This starts as null and is created on first use in the GET_PARSER case; it is volatile so
     * the double-checked locking there sees a fully built parser.
     */
    public static volatile Parser<Task> PARSER;
    /**
     * Every parse starts from this shared instance, and the clear methods copy their values from
     * it, so its fields must keep their defaults: empty strings and zero.
     */
    public static final Task DEFAULT_INSTANCE = new Task();
    /**
     * A priority of zero counts as unset, so it is neither written nor counted by
     * getSerializedSize.
     */
    public int priority_;
    public String label_ = "";
    public String description_ = "";

    static {
        // Runs once at class load, after DEFAULT_INSTANCE is built, so the shared default is
        // frozen before any builder or parser copies it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * These static helpers are how Builder changes its wrapped instance; each one only forwards to
     * the matching instance setter or clear method.
     */
    public static void accessSetLabel(Task message, String value) {
        message.setLabel(value);
    }

    public static void accessClearLabel(Task message) {
        message.clearLabel();
    }

    public static void accessSetLabelBytes(Task message, ByteString value) {
        message.setLabelBytes(value);
    }

    public static void accessSetPriority(Task message, int value) {
        message.setPriority(value);
    }

    public static void accessClearPriority(Task message) {
        message.clearPriority();
    }

    public static void accessSetDescription(Task message, String value) {
        message.setDescription(value);
    }

    public static void accessClearDescription(Task message) {
        message.clearDescription();
    }

    public static void accessSetDescriptionBytes(Task message, ByteString value) {
        message.setDescriptionBytes(value);
    }

    public static Task getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The new builder starts from a copy of the empty default message.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Task prototype) {
        // Fields of prototype that hold non-default values are merged over the empty default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Task parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then only that many bytes, so several messages can
        // be read in turn from one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Task parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Task parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE to the library, which builds a new
        // message and fills it through MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Task parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Task parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Task parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Task parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Task parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Task parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Task parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Task> parser() {
        // Returns the same lazily created PARSER as the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Task accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>string label = 1;</code>
     *
     * @return The bytes for label.
     */
    @Override
    public ByteString getLabelBytes() {
        // Encodes label_ as UTF-8 into a new ByteString on every call; nothing is cached.
        return ByteString.copyFromUtf8(label_);
    }

    /**
     * <code>string description = 3;</code>
     *
     * @return The description.
     */
    @Override
    public String getDescription() {
        return description_;
    }

    public final void clearDescription() {
        // Resets the field to the default instance's value, which is the empty string, so the
        // field is no longer written.
        description_ = getDefaultInstance().getDescription();
    }

    public final void clearPriority() {
        priority_ = 0;
    }

    public final void clearLabel() {
        label_ = getDefaultInstance().getLabel();
    }

    /**
     * <code>int32 priority = 2;</code>
     *
     * @return The priority.
     */
    @Override
    public int getPriority() {
        return priority_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The library calls into this switch for instance creation, merging, parsing and parser
        // lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Task();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Task other = (Task) arg1;
                // The visitor gets a flag for each side saying whether its value is non-default,
                // that is, a non-empty string or a non-zero int, and it uses these flags to choose
                // the resulting value.
                label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
                priority_ = visitor.visitInt(priority_ != 0, priority_, other.priority_ != 0, other.priority_);
                description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop through
                        // the done flag.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is the field number shifted left by three, plus the wire type:
                            // 1<<3 | 2 (length-delimited) = 10. A repeated tag overwrites the
                            // earlier value, so the last one wins.
                            if (tag == 10) {
                                // Rejects string bytes that are not valid UTF-8 and throws
                                // InvalidProtocolBufferException.
                                label_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // 2<<3 | 0 (varint) = 16, the priority field.
                            if (tag == 16) {
                                priority_ = input.readInt32();
                                continue;
                            }
                            // 3<<3 | 2 (length-delimited) = 26, the description field.
                            if (tag == 26) {
                                description_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped and dropped. skipField returns false on
                            // an end-group tag, and that also stops the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the error with the partly filled message attached, so a caller can
                        // see which fields had been read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are turned into an InvalidProtocolBufferException
                        // first, so both kinds of failure come out the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Checking twice means the lock is only taken while PARSER is still null, and the
                // second check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (Task.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // The cases that break, MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, end here and return
        // the shared default.
        return DEFAULT_INSTANCE;
    }

    public final void setDescription(String value) {
        // A null value is rejected with NullPointerException; use clearDescription to reset the
        // field.
        if (value == null) {
            throw new NullPointerException();
        }
        this.description_ = value;
    }

    public final void setDescriptionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws before the field is changed, so a rejected value leaves the old
        // description in place.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    public final void setPriority(int value) {
        priority_ = value;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A value of -1 means the size has not been computed yet; any other value is returned
        // without recomputing.
        if (size != -1) return size;

        size = 0;
        // Example: label "ab" gives 1 tag byte, 1 length byte and 2 data bytes, so 4. A priority
        // of 5 adds 1 tag byte and 1 varint byte, so 2, for a total of 6. A negative priority adds
        // 1 tag byte and 10 varint bytes.
        if (!label_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getLabel());
        }
        if (priority_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, priority_);
        }
        if (!description_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getDescription());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public final void setLabel(String value) {
        // A null value is rejected with NullPointerException; use clearLabel to reset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        this.label_ = value;
    }

    public final void setLabelBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws before label_ is assigned.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        label_ = value.toStringUtf8();
    }

    /**
     * <code>string description = 3;</code>
     *
     * @return The bytes for description.
     */
    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in field-number order and skips the same default values as
        // getSerializedSize, so the bytes written match the size reported.
        if (!label_.isEmpty()) {
            output.writeString(1, getLabel());
        }
        if (priority_ != 0) {
            output.writeInt32(2, priority_);
        }
        if (!description_.isEmpty()) {
            output.writeString(3, getDescription());
        }
    }

    /**
     * <code>string label = 1;</code>
     *
     * @return The label.
     */
    @Override
    public String getLabel() {
        return label_;
    }

    /**
     * Protobuf type {@code Task}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<Task, Builder> implements
            TaskOrBuilder {

        /**
         * <code>string label = 1;</code>
         *
         * @return The bytes for label.
         */
        @Override
        public ByteString getLabelBytes() {
            // Builder getters read the wrapped instance directly and never copy it.
            return instance.getLabelBytes();
        }

        /**
         * <code>string description = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDescription() {
            // copyOnWrite runs before each change so the builder works on its own instance; every
            // mutating Builder method keeps this order and then returns this for chaining.
            copyOnWrite();
            Task.accessClearDescription(instance);
            return this;
        }

        /**
         * <code>int32 priority = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPriority() {
            copyOnWrite();
            Task.accessClearPriority(instance);
            return this;
        }

        /**
         * <code>string label = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLabel() {
            copyOnWrite();
            Task.accessClearLabel(instance);
            return this;
        }

        /**
         * <code>string description = 3;</code>
         *
         * @return The description.
         */
        @Override
        public String getDescription() {
            return instance.getDescription();
        }

        /**
         * <code>string description = 3;</code>
         *
         * @param value The description to set.
         * @return This builder for chaining.
         */
        public Builder setDescription(String value) {
            copyOnWrite();
            // A null value makes the instance setter throw NullPointerException after copyOnWrite
            // has already run.
            Task.accessSetDescription(instance, value);
            return this;
        }

        /**
         * <code>string description = 3;</code>
         *
         * @param value The bytes for description to set.
         * @return This builder for chaining.
         */
        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws from the instance setter, and the field stays unchanged.
            Task.accessSetDescriptionBytes(instance, value);
            return this;
        }

        /**
         * <code>int32 priority = 2;</code>
         *
         * @param value The priority to set.
         * @return This builder for chaining.
         */
        public Builder setPriority(int value) {
            copyOnWrite();
            Task.accessSetPriority(instance, value);
            return this;
        }

        /**
         * <code>string label = 1;</code>
         *
         * @param value The label to set.
         * @return This builder for chaining.
         */
        public Builder setLabel(String value) {
            copyOnWrite();
            Task.accessSetLabel(instance, value);
            return this;
        }

        /**
         * <code>string label = 1;</code>
         *
         * @param value The bytes for label to set.
         * @return This builder for chaining.
         */
        public Builder setLabelBytes(ByteString value) {
            copyOnWrite();
            Task.accessSetLabelBytes(instance, value);
            return this;
        }

        /**
         * <code>int32 priority = 2;</code>
         *
         * @return The priority.
         */
        @Override
        public int getPriority() {
            return instance.getPriority();
        }

        /**
         * <code>string description = 3;</code>
         *
         * @return The bytes for description.
         */
        @Override
        public ByteString getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }

        /**
         * <code>string label = 1;</code>
         *
         * @return The label.
         */
        @Override
        public String getLabel() {
            return instance.getLabel();
        }

        public Builder() {
            // The builder starts by wrapping the shared default instance; copyOnWrite makes a
            // separate instance before the first change.
            super(Task.accessDefaultInstance());
        }
    }
}
