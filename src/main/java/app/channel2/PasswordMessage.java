/*
 * Holds one UTF-8 string, field number 1, as a protobuf lite message, and its Builder changes only
 * a private copy. Parsing, builders and the parser all begin from the frozen DEFAULT_INSTANCE. The
 * lite runtime drives creation, merging, stream reading and parser lookup through dynamicMethod.
 * An empty password_ is the default and is never written, so such a message serializes to no
 * bytes. DEFAULT_INSTANCE must exist and be frozen before any of these paths run, which the static
 * initializer ensures.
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
import java.util.Objects;

/**
 * The getters return password_ as stored. The setters change this object in place, and Builder
 * reaches them only after copyOnWrite.
 */
public final class PasswordMessage extends GeneratedMessageLite<PasswordMessage, PasswordMessage.Builder> implements PasswordMessageOrBuilder {
    /**
     * Frozen empty message shared by every parse call, builder and the parser. clearPassword also
     * reads its value.
     */
    public static final PasswordMessage DEFAULT_INSTANCE;
    public static final int PASSWORD_FIELD_NUMBER = 1;
    /**
     * Built on first request under the class lock; volatile so unlocked readers in other threads
     * see a complete parser.
     */
    public static volatile Parser<PasswordMessage> PARSER;
    /**
     * Never null: it starts empty, setters reject null, and parsing assigns only
     * readStringRequireUtf8 results. An empty value is omitted when writing.
     */
    public String password_ = "";

    /**
     * Works on the message held in instance. Every mutator calls copyOnWrite first, so messages
     * already built are not altered by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PasswordMessage, Builder> implements PasswordMessageOrBuilder {
        public Builder() {
            // Starts on the shared frozen default until the first edit copies it.
            super(PasswordMessage.getDefaultInstanceValue());
        }

        public Builder clearPassword() {
            // Without the copy, clearing would also change a message that build() already
            // returned.
            copyOnWrite();
            PasswordMessage.clearPasswordOf(this.instance);
            return this;
        }


        @Override // app.channel2.PasswordMessageOrBuilder
        public String getPassword() {
            // Reads the working copy directly, so it reflects every edit made so far.
            return this.instance.getPassword();
        }

        @Override // app.channel2.PasswordMessageOrBuilder
        public ByteString getPasswordBytes() {
            return this.instance.getPasswordBytes();
        }

        public Builder setPassword(String str) {
            copyOnWrite();
            // A null str throws NullPointerException in setPassword and leaves the field
            // unchanged.
            PasswordMessage.setPasswordOf(this.instance, str);
            return this;
        }

        public Builder setPasswordBytes(ByteString byteString) {
            copyOnWrite();
            // Malformed UTF-8 throws there, and the previous value stays.
            PasswordMessage.setPasswordBytesOf(this.instance, byteString);
            return this;
        }
    }

    static {
        PasswordMessage passwordMessage = new PasswordMessage();
        DEFAULT_INSTANCE = passwordMessage;
        // Once frozen, the default is copied by builders rather than edited.
        passwordMessage.makeImmutable();
    }

    /**
     * Static bridge that Builder uses to apply changes to its held copy.
     */
    public static void clearPasswordOf(PasswordMessage passwordMessage) {
        passwordMessage.clearPassword();
    }

    public static PasswordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance; the Builder constructor uses it.
     */
    public static PasswordMessage getDefaultInstanceValue() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length and then that many bytes; it returns null when the stream is already
     * exhausted.
     */
    public static PasswordMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<PasswordMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setPasswordBytesOf(PasswordMessage passwordMessage, ByteString byteString) {
        passwordMessage.setPasswordBytes(byteString);
    }

    public static void setPasswordOf(PasswordMessage passwordMessage, String str) {
        passwordMessage.setPassword(str);
    }

    public final void clearPassword() {
        // Takes the default's value, the initial empty string, so the field is again left out on
        // write.
        this.password_ = getDefaultInstance().getPassword();
    }

    public final void setPassword(String str) {
        // Guards the never-null rule that every isEmpty() check in this class relies on.
        Objects.requireNonNull(str);
        this.password_ = str;
    }

    public final void setPasswordBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Throws IllegalArgumentException for invalid UTF-8, so the stored String re-encodes to
        // the same bytes.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.password_ = byteString.toStringUtf8();
    }

    public static Builder newBuilder(PasswordMessage passwordMessage) {
        // The merge takes the argument's password only when it is non-empty. An empty one leaves
        // the builder's value empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(passwordMessage);
    }

    public static PasswordMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PasswordMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands off to the runtime. It creates an instance through
        // NEW_MUTABLE_INSTANCE, fills it via MERGE_FROM_STREAM and freezes it. Bad input ends as
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PasswordMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PasswordMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PasswordMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PasswordMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PasswordMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PasswordMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PasswordMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    @Override // app.channel2.PasswordMessageOrBuilder
    public String getPassword() {
        return this.password_;
    }

    @Override // app.channel2.PasswordMessageOrBuilder
    public ByteString getPasswordBytes() {
        // Builds new UTF-8 bytes on each call; for example "xy" gives two bytes.
        return ByteString.copyFromUtf8(this.password_);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Loop flag for MERGE_FROM_STREAM: 0 means keep reading and 1 means stop.
        int i = 0;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PasswordMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                PasswordMessage passwordMessage = (PasswordMessage) obj2;
                // Under the merge visitor, the other message's value replaces this one only when
                // it is non-empty. For example, "p" merged with "" stays "p", and "p" merged with
                // "q" becomes "q".
                this.password_ = visitor.visitString(!this.password_.isEmpty(), this.password_, !passwordMessage.password_.isEmpty(), passwordMessage.password_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                while (i == 0) {
                    try {
                        // A zero tag means no more input. Other tags pack the field number,
                        // shifted left by three, with the wire type.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // 10 equals (1 << 3) | 2, field 1 with the length-delimited type. If
                            // field 1 repeats, later copies overwrite earlier ones.
                            if (readTag == 10) {
                                // Invalid UTF-8 raises InvalidProtocolBufferException instead of
                                // being stored.
                                this.password_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped and discarded. An end-group tag makes
                            // skipField return false, which stops the loop like tag 0.
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        i = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in RuntimeException because dynamicMethod declares no checked
                        // exceptions; the partially filled message goes along.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Generic I/O errors are recast as InvalidProtocolBufferException carrying
                        // the original message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the DEFAULT_INSTANCE returned after the switch.
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked check avoids the lock once the parser is
                // set, and the locked check ensures only one is created.
                if (PARSER == null) {
                    synchronized (PasswordMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Requests not handled above are rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. After that, the stored size is returned without
        // rereading password_.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // An empty value adds nothing. Otherwise the size is one tag byte, a varint length and the
        // UTF-8 bytes; for example, "abcd" gives 1 + 1 + 4 = 6.
        int computeStringSize = this.password_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getPassword());
        this.memoizedSerializedSize = computeStringSize;
        return computeStringSize;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Matches the empty check in getSerializedSize, so the output length equals the computed
        // size.
        if (!this.password_.isEmpty()) {
            codedOutputStream.writeString(1, getPassword());
        }
    }
}
