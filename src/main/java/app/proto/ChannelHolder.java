/*
 * Defines a protobuf-lite message type with no fields: it serializes to zero bytes, and parsing
 * reads and discards every field until the input ends. One immutable default instance, frozen in
 * the static block, backs every static parse and builder entry point, which pass it to the
 * inherited GeneratedMessageLite helpers. Those helpers call back into dynamicMethod to create
 * instances, builders and the shared parser, so dynamicMethod ties the static methods and Builder
 * together.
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

public final class ChannelHolder extends GeneratedMessageLite<ChannelHolder, ChannelHolder.Builder> implements EmptyOrBuilder {
    /**
     * Shared empty instance; it must exist before the static block calls makeImmutable, and every
     * parse and newBuilder call starts from it.
     */
    public static final ChannelHolder defaultInstance = new ChannelHolder();
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so a thread that sees a non-null
     * value also sees a fully built parser.
     */
    public static volatile Parser<ChannelHolder> parser;

    public static ChannelHolder getDefault() {
        return defaultInstance;
    }

    @Override
    public int getSerializedSize() {
        // The memo starts at -1, meaning not yet computed; with no fields the size is always 0,
        // and storing it lets later calls return at the first check.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Dispatch point the protobuf-lite runtime calls for each generic operation; obj and obj2
        // carry operation-specific arguments and are unused in most cases.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChannelHolder();
            // A non-null result reports the message as initialized, and with no required fields it
            // always is.
            case IS_INITIALIZED:
                return defaultInstance;
            // Nothing to freeze, since there are no repeated or nested fields.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The message has no fields, so there is nothing to merge.
                Visitor visitor = (Visitor) obj;
                ChannelHolder other = (ChannelHolder) obj2;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z = false;
                // Reads tags until tag 0 (end of input) or a tag skipField refuses, such as an
                // end-group tag; every field is unknown here, so each is skipped and dropped. For
                // example, bytes 08 05 give tag 8, skipField consumes the varint 5, then readTag
                // returns 0 and the loop stops with the message still empty.
                while (!z) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0 && codedInputStream.skipField(readTag)) {
                            continue;
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // so callers see one exception type carrying the unfinished message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return defaultInstance;
            case GET_PARSER:
                // Double-checked locking: the outer check keeps later calls lock-free, and the
                // inner check stops two racing threads from each creating a parser.
                if (parser == null) {
                    synchronized (ChannelHolder.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                // Any operation not listed is unsupported for this type.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Writes nothing, matching the zero size reported by getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    }

    /**
     * Builders start from the empty default; toBuilder obtains one through NEW_BUILDER.
     */
    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * There are no fields to copy, so the result holds the same content as newBuilder().
     */
    public static Builder newBuilder(ChannelHolder channelHolder) {
        return defaultInstance.toBuilder().mergeFrom(channelHolder);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another on one stream.
     */
    public static ChannelHolder parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(defaultInstance, inputStream);
    }

    public static ChannelHolder parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(defaultInstance, inputStream, extensionRegistryLite);
    }

    /**
     * Each parseFrom overload hands the default instance to the inherited helper as prototype; the
     * registry variants pass the registry along, though this message has no extensions.
     */
    public static ChannelHolder parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, byteString);
    }

    public static ChannelHolder parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, byteString, extensionRegistryLite);
    }

    public static ChannelHolder parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(defaultInstance, codedInputStream);
    }

    public static ChannelHolder parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(defaultInstance, codedInputStream, extensionRegistryLite);
    }

    public static ChannelHolder parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(defaultInstance, inputStream);
    }

    public static ChannelHolder parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(defaultInstance, inputStream, extensionRegistryLite);
    }

    public static ChannelHolder parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, bArr);
    }

    public static ChannelHolder parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, bArr, extensionRegistryLite);
    }

    /**
     * Returns the same lazily created parser that GET_PARSER builds.
     */
    public static Parser<ChannelHolder> parser() {
        return defaultInstance.getParserForType();
    }

    public static ChannelHolder getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // Freezes the shared default against mutation; it runs after the field initializer above
        // because static initializers run in textual order.
        defaultInstance.makeImmutable();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ChannelHolder, Builder> implements EmptyOrBuilder {
        /**
         * The working copy comes from the default instance and has no fields to set.
         */
        public Builder() {
            super(ChannelHolder.getDefaultInstance());
        }
    }
}
