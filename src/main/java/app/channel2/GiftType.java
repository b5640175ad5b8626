/*
 * Lists the gift kinds as a protobuf-lite enum, with each constant carrying its wire number;
 * number 8 is not assigned. forNumber maps a number back to its constant, and internalValueMap
 * exposes that lookup to parsing code. UNRECOGNIZED holds -1, and forNumber never returns it.
 */
package app.channel2;

import com.google.protobuf.Internal;

public enum GiftType implements Internal.EnumLite {
    GIFTTAG_UNKNOWN(0),
    GIFT(1),
    BACKPACK(2),
    LUCKYBAG(3),
    PRIVILEGECARD(4),
    STARSIGN(5),
    CYVALIA(6),
    NORLEVIA(7),
    META_GIFT(9),
    XIANSHI_GIFT(10),
    XINDON_GIFT(11),
    SHENHUA_GIFT(12),
    TESHU_GIFT(13),
    UNRECOGNIZED(-1);
    
    public static final int BACKPACK_NUMBER = 2;
    public static final int NORLEVIA_NUMBER = 7;
    public static final int CYVALIA_NUMBER = 6;
    public static final int GIFTTAG_UNKNOWN_NUMBER = 0;
    public static final int GIFT_NUMBER = 1;
    public static final int LUCKYBAG_NUMBER = 3;
    public static final int META_GIFT_NUMBER = 9;
    public static final int PRIVILEGECARD_NUMBER = 4;
    public static final int SHENHUA_GIFT_NUMBER = 12;
    public static final int STARSIGN_NUMBER = 5;
    public static final int TESHU_GIFT_NUMBER = 13;
    public static final int XIANSHI_GIFT_NUMBER = 10;
    public static final int XINDON_GIFT_NUMBER = 11;
    /**
     * Delegates to forNumber, so unknown numbers map to null rather than to UNRECOGNIZED.
     */
    public static final Internal.EnumLiteMap<GiftType> internalValueMap = new Internal.EnumLiteMap<GiftType>() {
        public GiftType findValueByNumber(int i) {
            return GiftType.forNumber(i);
        }
    };
    public final int value;

    /**
     * Builds a new array on each call, in declaration order, and includes UNRECOGNIZED.
     */
    public static GiftType[] valuesArray() {
        return new GiftType[]{GIFTTAG_UNKNOWN, GIFT, BACKPACK, LUCKYBAG, PRIVILEGECARD, STARSIGN, CYVALIA, NORLEVIA,
                META_GIFT, XIANSHI_GIFT, XINDON_GIFT, SHENHUA_GIFT, TESHU_GIFT, UNRECOGNIZED};
    }

    /**
     * Returns null for 8, for negative numbers and for anything above 13. For example,
     * forNumber(9) is META_GIFT and forNumber(8) is null.
     */
    public static GiftType forNumber(int i) {
        switch (i) {
            case 0:
                return GIFTTAG_UNKNOWN;
            case 1:
                return GIFT;
            case 2:
                return BACKPACK;
            case 3:
                return LUCKYBAG;
            case 4:
                return PRIVILEGECARD;
            case 5:
                return STARSIGN;
            case 6:
                return CYVALIA;
            case 7:
                return NORLEVIA;
            case 9:
                return META_GIFT;
            case 10:
                return XIANSHI_GIFT;
            case 11:
                return XINDON_GIFT;
            case 12:
                return SHENHUA_GIFT;
            case 13:
                return TESHU_GIFT;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<GiftType> internalGetValueMap() {
        return internalValueMap;
    }

    @Deprecated
    public static GiftType valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Returns the number given to the constructor, which is -1 for UNRECOGNIZED.
     */
    public final int getNumber() {
        return this.value;
    }

    private GiftType(int i) {
        this.value = i;
    }
}
