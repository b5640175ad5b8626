/*
 * Holds a protobuf-lite message with three string fields and one int32 priority, and converts it
 * to and from the protobuf wire format. Parsing goes through the parseFrom overloads into the
 * library, which calls dynamicMethod to create a mutable instance and run the tag loop under
 * MERGE_FROM_STREAM. Writing goes through writeTo and getSerializedSize, which both skip any field
 * holding its default value. Builder edits a wrapped message through the static forwarders and
 * calls copyOnWrite before each change. DEFAULT_INSTANCE is made immutable at class load and
 * serves as prototype, parser source and reset value.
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

public final class Category extends GeneratedMessageLite<Category, Category.Builder> implements ItemOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Field 1; an empty string counts as unset and is left off the wire.
     */
    public String name_ = "";
    public static final int TYPE_NAME_FIELD_NUMBER = 2;
    public String typeName_ = "";
    public static final int ICON_FIELD_NUMBER = 3;
    public String icon_ = "";
    public static final int PRIORITY_FIELD_NUMBER = 4;
    /**
     * Zero counts as unset and is not serialized; a negative value is still accepted and written.
     */
    public int priority_;
    /**
     * Shared immutable prototype: builders start from it, every parseFrom passes it to the
     * library, and the string clear methods read their reset values from it.
     */
    public static final Category DEFAULT_INSTANCE = new Category();
    /**
     * Created lazily under GET_PARSER; volatile so the double-checked locking there publishes a
     * fully built parser to other threads.
     */
    public static volatile Parser<Category> PARSER;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public Category() {
    }

    /**
     * These static forwarders let Builder change its wrapped instance through the message class;
     * they add no checks of their own, the instance setters do the null and UTF-8 checks.
     */
    public static void clearName(Category category) {
        category.clearName();
    }

    public static void clearPriority(Category category) {
        category.clearPriority();
    }

    public static void clearTypeName(Category category) {
        category.clearTypeName();
    }

    public static void setIcon(Category category, String value) {
        category.setIcon(value);
    }

    public static void setIconBytes(Category category, ByteString value) {
        category.setIconBytes(value);
    }

    public static void setName(Category category, String value) {
        category.setName(value);
    }

    public static void setNameBytes(Category category, ByteString value) {
        category.setNameBytes(value);
    }

    public static void setPriority(Category category, int value) {
        category.setPriority(value);
    }

    public static void setTypeName(Category category, String value) {
        category.setTypeName(value);
    }

    public static void setTypeNameBytes(Category category, ByteString value) {
        category.setTypeNameBytes(value);
    }

    public static void clearIcon(Category category) {
        category.clearIcon();
    }

    /**
     * Single entry point the protobuf-lite runtime calls for each lifecycle step; the switch picks
     * the step, and cases that break out of it return DEFAULT_INSTANCE.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Category();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Category other = (Category) arg1;
                // Each flag tells the visitor whether that side holds a non-default value, so an
                // empty string or a zero priority counts as absent when the visitor picks which
                // value to keep.
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.typeName_ = visitor.visitString(!this.typeName_.isEmpty(), this.typeName_, !other.typeName_.isEmpty(), other.typeName_);
                this.icon_ = visitor.visitString(!this.icon_.isEmpty(), this.icon_, !other.icon_.isEmpty(), other.icon_);
                this.priority_ = visitor.visitInt(this.priority_ != 0, this.priority_, other.priority_ != 0, other.priority_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the end of input, where readTag returns 0, or until skipField
                // refuses a tag; a repeated field number simply overwrites, so its last occurrence
                // wins.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2 (1<<3 | 2), a length-delimited
                            // string; invalid UTF-8 throws instead of being stored.
                            this.name_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            // Tag 18 is field 2 as a length-delimited string (2<<3 | 2).
                            this.typeName_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            // Tag 26 is field 3 as a length-delimited string (3<<3 | 2).
                            this.icon_ = input.readStringRequireUtf8();
                        } else if (tag == 32) {
                            // Tag 32 is field 4 as a varint (4<<3 | 0).
                            this.priority_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped and not kept; a false return, as for an
                            // end-group tag, ends the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The fields read so far stay on this instance, which is attached as the
                        // unfinished message; the exception is wrapped unchecked because
                        // dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so callers find one failure type inside the wrapper.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unsynchronized check avoids the lock once the parser exists; the second
                // check inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (Category.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        // Encodes a new ByteString from the String on every call rather than caching it.
        return ByteString.copyFromUtf8(this.name_);
    }

    public final void setName(String value) {
        // Throws NullPointerException on null, so the field never holds null.
        value.getClass();
        this.name_ = value;
    }

    public final void clearName() {
        // Resets to the default instance's value, the empty string, so the field is omitted on the
        // next write.
        this.name_ = getDefaultInstance().getName();
    }

    public final void setNameBytes(ByteString value) {
        value.getClass();
        // Rejects a byte string that is not valid UTF-8 before decoding it.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override
    public String getTypeName() {
        return this.typeName_;
    }

    @Override
    public ByteString getTypeNameBytes() {
        return ByteString.copyFromUtf8(this.typeName_);
    }

    public final void setTypeName(String value) {
        value.getClass();
        this.typeName_ = value;
    }

    public final void clearTypeName() {
        // Same rule as clearName: the field returns to the empty string and drops off the wire.
        this.typeName_ = getDefaultInstance().getTypeName();
    }

    public final void setTypeNameBytes(ByteString value) {
        value.getClass();
        // Rejects invalid UTF-8 here too, before the decode.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.typeName_ = value.toStringUtf8();
    }

    @Override
    public String getIcon() {
        return this.icon_;
    }

    @Override
    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    public final void setIcon(String value) {
        value.getClass();
        this.icon_ = value;
    }

    public final void clearIcon() {
        // Resets to the empty string from the default instance.
        this.icon_ = getDefaultInstance().getIcon();
    }

    public final void setIconBytes(ByteString value) {
        value.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.icon_ = value.toStringUtf8();
    }

    @Override
    public int getPriority() {
        return this.priority_;
    }

    public final void setPriority(int value) {
        this.priority_ = value;
    }

    public final void clearPriority() {
        // Zero is both the default and the value that writeTo leaves out.
        this.priority_ = 0;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in field-number order and only when non-default; for name "a" with
        // everything else unset the output is 0x0A 0x01 'a', three bytes.
        if (!this.name_.isEmpty()) {
            output.writeString(1, getName());
        }
        if (!this.typeName_.isEmpty()) {
            output.writeString(2, getTypeName());
        }
        if (!this.icon_.isEmpty()) {
            output.writeString(3, getIcon());
        }
        int i = this.priority_;
        if (i != 0) {
            output.writeInt32(4, i);
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the cached value is returned
        // without walking the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // These conditions must match writeTo exactly, or the computed size and the bytes written
        // would disagree.
        if (!this.name_.isEmpty()) {
            // A string costs one tag byte, a length varint and its UTF-8 bytes; name "a" gives 1 +
            // 1 + 1 = 3.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getName());
        }
        if (!this.typeName_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getTypeName());
        }
        if (!this.icon_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getIcon());
        }
        int i = this.priority_;
        if (i != 0) {
            // Priority 1 adds 2 bytes; a negative value such as -1 is sign-extended to 64 bits and
            // adds 1 + 10 = 11.
            size2 += CodedOutputStream.computeInt32Size(4, i);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each overload hands DEFAULT_INSTANCE to the library as the type to create, and the library
     * then drives the stream merge in dynamicMethod.
     */
    public static Category parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Category parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Category parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Category parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Category parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Category parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static Category parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Category parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Category parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Category parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from a builder holding only default values.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Category prototype) {
        // Starts from defaults, then merges in the prototype's non-default fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a message instance; each mutator calls copyOnWrite first, so a message already built
     * is not changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Category, Builder> implements ItemOrBuilder {
        public Builder() {
            super(Category.DEFAULT_INSTANCE);
        }

        @Override
        public String getName() {
            // Getters read the wrapped instance directly and need no copy.
            return this.instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            Category.setName(this.instance, value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            Category.clearName(this.instance);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            Category.setNameBytes(this.instance, value);
            return this;
        }

        @Override
        public String getTypeName() {
            return this.instance.getTypeName();
        }

        @Override
        public ByteString getTypeNameBytes() {
            return this.instance.getTypeNameBytes();
        }

        public Builder setTypeName(String value) {
            copyOnWrite();
            Category.setTypeName(this.instance, value);
            return this;
        }

        public Builder clearTypeName() {
            copyOnWrite();
            Category.clearTypeName(this.instance);
            return this;
        }

        public Builder setTypeNameBytes(ByteString value) {
            copyOnWrite();
            Category.setTypeNameBytes(this.instance, value);
            return this;
        }

        @Override
        public String getIcon() {
            return this.instance.getIcon();
        }

        @Override
        public ByteString getIconBytes() {
            return this.instance.getIconBytes();
        }

        public Builder setIcon(String value) {
            copyOnWrite();
            Category.setIcon(this.instance, value);
            return this;
        }

        public Builder clearIcon() {
            copyOnWrite();
            Category.clearIcon(this.instance);
            return this;
        }

        public Builder setIconBytes(ByteString value) {
            copyOnWrite();
            Category.setIconBytes(this.instance, value);
            return this;
        }

        @Override
        public int getPriority() {
            return this.instance.getPriority();
        }

        public Builder setPriority(int value) {
            copyOnWrite();
            Category.setPriority(this.instance, value);
            return this;
        }

        public Builder clearPriority() {
            copyOnWrite();
            Category.clearPriority(this.instance);
            return this;
        }
    }

    public static Category getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Category> parser() {
        // Returns the same lazily created PARSER that GET_PARSER hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
