/*
 * Defines a protobuf-lite message with two enum fields kept as raw numbers (mode in field 1 as
 * ZoneKind, level in field 2 as Fit) and an optional nested Envelope in field 3, along with a
 * copy-on-write builder. The enum getters map the stored number back to a constant and fall back
 * to UNRECOGNIZED, while getSize and getCount return the raw number, so numbers with no matching
 * constant still round-trip. Serialization leaves out a mode equal to ZoneKind.none, a level equal
 * to Fit.dontCare and a null details. Decoding runs in dynamicMethod's MERGE_FROM_STREAM branch,
 * reached through the static parse methods or the lazily built PARSER.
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
import java.util.Objects;

public final class ViewSettings extends GeneratedMessageLite<ViewSettings, ViewSettings.ViewSettingsBuilder>
        implements ItemOrBuilder2 {

    public static final int MODE_FIELD_NUMBER = 1;
    /**
     * Kept as the wire number rather than a ZoneKind so a number with no matching constant is kept
     * exactly as read.
     */
    public int modeValue;

    public static final int LEVEL_FIELD_NUMBER = 2;
    public int levelValue;

    public static final int DETAILS_FIELD_NUMBER = 3;
    /**
     * Null means field 3 is absent; hasTag tests this and getRange returns Envelope's default
     * instance in its place.
     */
    public Envelope details;

    /**
     * Mode as enum; UNRECOGNIZED for numbers without a constant.
     */
    @Override
    public ZoneKind getMode() {
        // forNumber returns null for an unmatched number, so a stored 99 with no constant gives
        // UNRECOGNIZED here while getSize still returns 99.
        ZoneKind result = ZoneKind.forNumber(modeValue);
        return result == null ? ZoneKind.UNRECOGNIZED : result;
    }

    /**
     * Raw number of the mode (field 1).
     */
    @Override
    public int getSize() {
        return modeValue;
    }

    public final void setMode(ZoneKind value) {
        Objects.requireNonNull(value);
        // Stores the constant's wire number; setModeValue is the way to store a raw number
        // directly.
        modeValue = value.getNumber();
    }

    public final void setModeValue(int value) {
        modeValue = value;
    }

    public final void clearModeValue() {
        modeValue = 0;
    }

    /**
     * Level as enum; UNRECOGNIZED for numbers without a constant.
     */
    @Override
    public Fit getOptions() {
        Fit result = Fit.forNumber(levelValue);
        // Same fallback as getMode: an unmatched levelValue yields Fit.UNRECOGNIZED, and getCount
        // still returns the raw number.
        return result == null ? Fit.UNRECOGNIZED : result;
    }

    public final void setLevel(Fit value) {
        Objects.requireNonNull(value);
        levelValue = value.getNumber();
    }

    public final void setLevelValue(int value) {
        levelValue = value;
    }

    public final void clearLevelValue() {
        levelValue = 0;
    }

    /**
     * Raw number of the level (field 2).
     */
    @Override
    public int getCount() {
        return levelValue;
    }

    /**
     * Details message (field 3), or the default instance when unset.
     */
    @Override
    public Envelope getRange() {
        return details == null ? Envelope.getDefaultInstance() : details;
    }

    public final void setDetails(Envelope.Builder builderParent) {
        // Builds the Envelope at call time, so later edits to builderParent do not reach details.
        this.details = builderParent.build();
    }

    public final void setDetails(Envelope value) {
        // Null is refused because null is what marks field 3 as absent; clearDetails unsets it
        // instead.
        Objects.requireNonNull(value);
        details = value;
    }

    public final void clearDetails() {
        details = null;
    }

    public final void mergeDetails(Envelope destination) {
        // Merges only into a real, non-default details: set fields of destination overwrite or add
        // to the existing ones. When details is null or the shared default instance, destination
        // is stored as is.
        if (details != null &&
                details != Envelope.getDefaultInstance()) {
            this.details =
                    Envelope.newBuilder(details).mergeFrom(destination).buildPartial();
        } else {
            this.details = destination;
        }
    }

    public static ViewSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same frozen DEFAULT_INSTANCE as defaultInstance; this one is what the builder constructor
     * passes to its superclass.
     */
    public static ViewSettings defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Whether the details message (field 3) is set.
     */
    @Override
    public boolean hasTag() {
        return details != null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A mode equal to ZoneKind.none's number, or a level equal to Fit.dontCare's, is left out;
        // any other number is written as a varint, including one with no constant.
        if (modeValue != ZoneKind.none.getNumber()) {
            output.writeEnum(1, modeValue);
        }
        if (levelValue != Fit.dontCare.getNumber()) {
            output.writeEnum(2, levelValue);
        }
        if (details != null) {
            output.writeMessage(3, getRange());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the first call stores the total in memoizedSerializedSize and
        // later calls return it.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (modeValue != ZoneKind.none.getNumber()) {
            // Sized like an int32: one tag byte plus the varint, e.g. mode number 1 costs 2 bytes.
            size += CodedOutputStream
                    .computeEnumSize(1, modeValue);
        }
        if (levelValue != Fit.dontCare.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, levelValue);
        }
        if (details != null) {
            // Counts the tag, the length prefix and the Envelope's own serialized size.
            size += CodedOutputStream
                    .computeMessageSize(3, getRange());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ViewSettings parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so messages can be
        // read one after another from one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ViewSettings parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ViewSettings parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to parse against; the
        // registry variants pass extensionRegistry on to nested reads.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ViewSettings parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ViewSettings parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ViewSettings parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ViewSettings parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ViewSettings parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ViewSettings parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ViewSettings parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ViewSettingsBuilder newBuilder() {
        // Starts from the frozen default, so a fresh builder reads mode and level as number 0 and
        // no details.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ViewSettingsBuilder newBuilderFrom(ViewSettings prototype) {
        // Copies prototype's set fields into a new builder; because builder setters copy before
        // writing, prototype stays as it was.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<ViewSettings> parser() {
        // Reaches the GET_PARSER branch below through the base class.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Per-type dispatch used by the GeneratedMessageLite base; branches that break instead of
        // returning fall through to the final return of DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ViewSettings();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new ViewSettingsBuilder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ViewSettings other = (ViewSettings) arg1;
                // Presence is taken as non-zero, so under the merge visitor other's mode replaces
                // this one only when other's number is not 0, e.g. this 2 with other 0 stays 2.
                modeValue = visitor.visitInt(modeValue != 0, modeValue,
                        other.modeValue != 0, other.modeValue);
                levelValue = visitor.visitInt(levelValue != 0, levelValue,
                        other.levelValue != 0, other.levelValue);
                // Under the merge visitor, two non-null details are merged and otherwise the
                // non-null one is kept.
                details = visitor.visitMessage(details, other.details);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // no repeated or oneof fields to merge
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // One tag per pass until end of input (tag 0) or a tag that skipField reports as
                // ending the message.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // readEnum returns the raw number without checking it against
                                // ZoneKind, so any number read is stored and later written back
                                // unchanged.
                                modeValue = input.readEnum();
                                break;
                            case 16:
                                levelValue = input.readEnum();
                                break;
                            // 26 is field 3 with wire type 2 (length-delimited): 3<<3 | 2.
                            case 26: {
                                // A second occurrence of field 3 is merged into the earlier
                                // Envelope held in subBuilder, not swapped in for it.
                                Envelope.Builder subBuilder = null;
                                if (details != null) {
                                    subBuilder = details.toBuilder();
                                }
                                details = input.readMessage(Envelope.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(details);
                                    details = subBuilder.buildPartial();
                                }
                                break;
                            }
                            default:
                                // Unknown fields are skipped rather than stored, so they are
                                // missing when the message is written out again.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message and rethrows unchecked, since
                        // dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other IOExceptions are first converted to InvalidProtocolBufferException
                        // with the same message text.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER means racing first calls create at
                // most one parser.
                if (PARSER == null) {
                    synchronized (ViewSettings.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * receiver.modeValue = value
     */
    public static void applyModeValue(ViewSettings receiver, int value) {
        // The static helpers are the builder's route into the message setters; they copy nothing,
        // so used on a message outside a builder they change it in place.
        receiver.setModeValue(value);
    }

    /**
     * receiver.clearModeValue()
     */
    public static void clearModeValueOf(ViewSettings receiver) {
        receiver.clearModeValue();
    }

    /**
     * receiver.mode = value
     */
    public static void applyMode(ViewSettings receiver, ZoneKind value) {
        receiver.setMode(value);
    }

    /**
     * receiver.levelValue = value
     */
    public static void applyLevelValue(ViewSettings receiver, int value) {
        receiver.setLevelValue(value);
    }

    /**
     * receiver.clearLevelValue()
     */
    public static void clearLevelValueOf(ViewSettings receiver) {
        receiver.clearLevelValue();
    }

    /**
     * receiver.level = value
     */
    public static void applyLevel(ViewSettings receiver, Fit value) {
        receiver.setLevel(value);
    }

    /**
     * receiver.details = value
     */
    public static void applyDetails(ViewSettings receiver, Envelope value) {
        receiver.setDetails(value);
    }

    /**
     * receiver.details = builder.build()
     */
    public static void applyDetailsBuilder(ViewSettings receiver, Envelope.Builder builder) {
        receiver.setDetails(builder);
    }

    /**
     * receiver.mergeDetails(envelope)
     */
    public static void mergeDetailsOf(ViewSettings receiver, Envelope arg1) {
        receiver.mergeDetails(arg1);
    }

    /**
     * receiver.clearDetails();
     */
    public static void clearDetailsOf(ViewSettings received) {
        received.clearDetails();
    }

    /**
     * Filled lazily in GET_PARSER; volatile so other threads see a fully built parser once it is
     * published.
     */
    public static volatile Parser<ViewSettings> PARSER;

    public static final ViewSettings DEFAULT_INSTANCE = new ViewSettings();

    static {
        // Freezes the shared default at class initialisation so builders and parsers can start
        // from it without altering it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Getters read the builder's current instance directly; each setter calls copyOnWrite and then
     * the matching static helper.
     */
    public static final class ViewSettingsBuilder extends Builder<ViewSettings, ViewSettingsBuilder>
            implements ItemOrBuilder2 {

        public ViewSettingsBuilder() {
            // Starts over the shared default; the first setter's copyOnWrite replaces it with a
            // mutable copy before anything is written.
            super(defaultInstanceForBuilder());
        }

        @Override
        public int getSize() {
            return instance.getSize();
        }

        public ViewSettingsBuilder setModeValue(int value) {
            // copyOnWrite must precede the helper call, or the write would go into an instance
            // that may be shared with a message already built.
            copyOnWrite();
            applyModeValue(instance, value);
            return this;
        }

        public ViewSettingsBuilder clearModeValue() {
            copyOnWrite();
            clearModeValueOf(instance);
            return this;
        }

        @Override
        public ZoneKind getMode() {
            // Reads through the instance, so an unmatched stored number shows as UNRECOGNIZED here
            // as well.
            return instance.getMode();
        }

        public ViewSettingsBuilder setMode(ZoneKind value) {
            copyOnWrite();
            applyMode(instance, value);
            return this;
        }

        @Override
        public Fit getOptions() {
            return instance.getOptions();
        }

        public ViewSettingsBuilder setLevelValue(int value) {
            copyOnWrite();
            applyLevelValue(instance, value);
            return this;
        }

        public ViewSettingsBuilder clearLevelValue() {
            copyOnWrite();
            clearLevelValueOf(instance);
            return this;
        }

        public ViewSettingsBuilder setLevel(Fit value) {
            copyOnWrite();
            applyLevel(instance, value);
            return this;
        }

        @Override
        public int getCount() {
            return instance.getCount();
        }

        @Override
        public Envelope getRange() {
            return instance.getRange();
        }

        public ViewSettingsBuilder setDetails(Envelope.Builder builderForValue) {
            copyOnWrite();
            applyDetailsBuilder(instance, builderForValue);
            return this;
        }

        public ViewSettingsBuilder setDetails(Envelope value) {
            copyOnWrite();
            applyDetails(instance, value);
            return this;
        }

        public ViewSettingsBuilder mergeDetails(Envelope value) {
            copyOnWrite();
            mergeDetailsOf(instance, value);
            return this;
        }

        public ViewSettingsBuilder clearDetails() {
            copyOnWrite();
            clearDetailsOf(instance);
            return this;
        }

        @Override
        public boolean hasTag() {
            return instance.hasTag();
        }
    }
}
