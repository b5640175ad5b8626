/*
 * Pairs four fan range constants with the protobuf numbers 0 to 3, plus an extra UNRECOGNIZED
 * constant numbered -1. Each constant stores its number in value. forNumber, forNumberLegacy and
 * internalValueMap all map numbers back to constants in the same way.
 */
package app.channel2;

public enum FansRange
        implements com.google.protobuf.Internal.EnumLite {

    FANS_RANGE_0(0),

    FANS_RANGE_1(1),

    FANS_RANGE_2(2),

    FANS_RANGE_3(3),

    /**
     * forNumber has no case for this constant, so forNumber(-1) returns null rather than
     * UNRECOGNIZED.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int fansRange0Number = 0;
    public static final int fansRange1Number = 1;
    public static final int fansRange2Number = 2;
    public static final int fansRange3Number = 3;

    /**
     * Returns the stored number unchanged, including -1 for UNRECOGNIZED.
     */
    @Override
    public final int getNumber() {
        return value;
    }

    @Deprecated
    public static FansRange forNumberLegacy(int value) {
        switch (value) {
            case 0: return FANS_RANGE_0;
            case 1: return FANS_RANGE_1;
            case 2: return FANS_RANGE_2;
            case 3: return FANS_RANGE_3;
            default: return null;
        }
    }

    /**
     * Returns null for any number outside 0 to 3, such as 4 or -1, so callers must check for null.
     */
    public static FansRange forNumber(int value) {
        switch (value) {
            case 0: return FANS_RANGE_0;
            case 1: return FANS_RANGE_1;
            case 2: return FANS_RANGE_2;
            case 3: return FANS_RANGE_3;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FansRange>
    getInternalValueMap() {
        return internalValueMap;
    }
    /**
     * Delegates each lookup to forNumber and so follows the same null rule for unknown numbers.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        FansRange> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<FansRange>() {
                @Override
                public FansRange findValueByNumber(int number) {
                    return FansRange.forNumber(number);
                }
            };

    public final int value;

    private FansRange(int value) {
        this.value = value;
    }

    /**
     * Builds a new array on each call in declaration order, so a caller that changes it affects no
     * one else.
     */
    public static FansRange[] valuesArray() {
        return new FansRange[] {
            FANS_RANGE_0, FANS_RANGE_1, FANS_RANGE_2, FANS_RANGE_3, UNRECOGNIZED,
        };
    }
}
