/*
 * Pairs three store type constants with the protobuf numbers 0, 1 and 3, plus an UNRECOGNIZED
 * constant numbered -1. The numbers skip 2. forNumber, forNumberLegacy and internalValueMap share
 * one lookup back to constants.
 */
package app.channel2;

public enum StoreType
        implements com.google.protobuf.Internal.EnumLite {

    STORETYPE_NotSet(0),

    STORETYPE_Dress(1),

    /**
     * Numbered 3, not 2, so forNumber(2) has no match.
     */
    STORETYPE_Body(3),

    UNRECOGNIZED(-1),
    ;

    public static final int storeTypeNotSetNumber = 0;
    public static final int storeTypeDressNumber = 1;
    public static final int storeTypeBodyNumber = 3;

    @Override
    public final int getNumber() {
        // Returns the stored number, which is -1 for UNRECOGNIZED.
        return value;
    }

    @Deprecated
    public static StoreType forNumberLegacy(int value) {
        switch (value) {
            case 0: return STORETYPE_NotSet;
            case 1: return STORETYPE_Dress;
            case 3: return STORETYPE_Body;
            default: return null;
        }
    }

    /**
     * Only 0, 1 and 3 map to constants. Every other number, including 2 and -1, returns null.
     */
    public static StoreType forNumber(int value) {
        switch (value) {
            case 0: return STORETYPE_NotSet;
            case 1: return STORETYPE_Dress;
            case 3: return STORETYPE_Body;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<StoreType>
    getInternalValueMap() {
        return internalValueMap;
    }
    /**
     * Uses forNumber for every lookup, so the gap at 2 also gives null here.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        StoreType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<StoreType>() {
                @Override
                public StoreType findValueByNumber(int number) {
                    return StoreType.forNumber(number);
                }
            };

    public final int value;

    private StoreType(int value) {
        this.value = value;
    }

    /**
     * Returns a new array on each call, in declaration order.
     */
    public static StoreType[] valuesArray() {
        return new StoreType[] {
            STORETYPE_NotSet, STORETYPE_Dress, STORETYPE_Body, UNRECOGNIZED,
        };
    }
}
