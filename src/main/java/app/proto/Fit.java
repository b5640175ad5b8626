package app.proto;

import com.google.protobuf.Internal;

/**
 * Each constant's number is its wire value. ordinal() depends on the declaration order, but
 * getNumber() does not.
 */
public enum Fit
        implements Internal.EnumLite {
    /**
     * <code>dontCare = 0;</code>
     */
    dontCare(0),
    /**
     * <code>small = 1;</code>
     */
    small(1),
    /**
     * <code>big = 2;</code>
     */
    big(2),
    /**
     * <code>body = 3;</code>
     */
    body(3),
    /**
     * <code>dress = 4;</code>
     */
    dress(4),
    /**
     * Stands for a number outside 0..4. forNumber never returns it, and getNumber() gives -1 for
     * it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>dontCare = 0;</code>
     */
    public static final int DONT_CARE_VALUE = 0;
    /**
     * <code>small = 1;</code>
     */
    public static final int SMALL_VALUE = 1;
    /**
     * <code>big = 2;</code>
     */
    public static final int BIG_VALUE = 2;
    /**
     * <code>body = 3;</code>
     */
    public static final int BODY_VALUE = 3;
    /**
     * <code>dress = 4;</code>
     */
    public static final int DRESS_VALUE = 4;


    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Fit valueOf(int value) {
        return forNumber(value);
    }

    public static Fit forNumber(int value) {
        switch (value) {
            case 0:
                return dontCare;
            case 1:
                return small;
            case 2:
                return big;
            case 3:
                return body;
            case 4:
                return dress;
            default:
                // Any other number, including a negative one, yields null, so callers must handle
                // null.
                return null;
        }
    }

    public static Internal.EnumLiteMap<Fit>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lookup that protobuf uses to turn wire numbers into constants. An unknown number maps to
     * null.
     */
    public static final Internal.EnumLiteMap<
            Fit> internalValueMap =
            new Internal.EnumLiteMap<Fit>() {
                public Fit findValueByNumber(int number) {
                    return Fit.forNumber(number);
                }
            };

    public static Fit[] allValues() {
        // Builds a new array on every call, so a caller may change it without affecting others.
        return new Fit[]{
                dontCare, small, big, body, dress, UNRECOGNIZED
        };
    }

    public final int value;

    private Fit(int value) {
        this.value = value;
    }
}
