/*
 * Pairs four message type constants with the protobuf numbers 0 to 3, plus an UNRECOGNIZED
 * constant numbered -1. Each constant keeps its number in value. forNumber, forNumberLegacy and
 * internalValueMap share one mapping from numbers back to constants.
 */
package app.channel2;

public enum MessageType
        implements com.google.protobuf.Internal.EnumLite {

    /**
     * Number 0 is also the proto3 default for an enum field that is not set.
     */
    SYSTEM_MESSAGE_TYPE_UNKNOWN(0),

    TEXT_MESSAGE(1),

    IMAGE_TEXT_MESSAGE(2),

    FAMILY_MESSAGE(3),

    /**
     * No lookup returns this constant, because forNumber has no case for -1.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int systemMessageTypeUnknownNumber = 0;
    public static final int textMessageNumber = 1;
    public static final int imageTextMessageNumber = 2;
    public static final int familyMessageNumber = 3;

    @Override
    public final int getNumber() {
        // Gives the stored number as is, which is -1 for UNRECOGNIZED.
        return value;
    }

    @Deprecated
    public static MessageType forNumberLegacy(int value) {
        switch (value) {
            case 0: return SYSTEM_MESSAGE_TYPE_UNKNOWN;
            case 1: return TEXT_MESSAGE;
            case 2: return IMAGE_TEXT_MESSAGE;
            case 3: return FAMILY_MESSAGE;
            default: return null;
        }
    }

    /**
     * Any number other than 0 to 3 maps to null; for example, forNumber(5) and forNumber(-1) both
     * return null.
     */
    public static MessageType forNumber(int value) {
        switch (value) {
            case 0: return SYSTEM_MESSAGE_TYPE_UNKNOWN;
            case 1: return TEXT_MESSAGE;
            case 2: return IMAGE_TEXT_MESSAGE;
            case 3: return FAMILY_MESSAGE;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MessageType>
    getInternalValueMap() {
        return internalValueMap;
    }
    /**
     * Lookups are passed to forNumber, so unknown numbers produce null here too.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        MessageType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<MessageType>() {
                @Override
                public MessageType findValueByNumber(int number) {
                    return MessageType.forNumber(number);
                }
            };

    public final int value;

    private MessageType(int value) {
        this.value = value;
    }

    /**
     * Returns a fresh array on each call, listing the constants in declaration order, so edits by
     * one caller are not seen by another.
     */
    public static MessageType[] valuesArray() {
        return new MessageType[] {
            SYSTEM_MESSAGE_TYPE_UNKNOWN, TEXT_MESSAGE, IMAGE_TEXT_MESSAGE, FAMILY_MESSAGE, UNRECOGNIZED,
        };
    }
}
