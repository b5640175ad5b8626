/*
 * Maps range kinds to the integers carried on the wire and back, through the protobuf-lite
 * EnumLite interface.
 */
package app.channel2;

import com.google.protobuf.Internal;

// ------------ RangeType ------------
public enum RangeType
    implements Internal.EnumLite {

  DAY_RANGE(0),
  WEEK_RANGE(1),
  MONTH_RANGE(2),
  /**
   * getNumber returns -1 for UNRECOGNIZED, but forNumber never returns this constant.
   */
  UNRECOGNIZED(-1);

  public static final int DAY_RANGE_VALUE = 0;
  public static final int WEEK_RANGE_VALUE = 1;
  public static final int MONTH_RANGE_VALUE = 2;

  @Override
  public final int getNumber() {
      return number;
  }

  @Deprecated
  public static RangeType forNumberDeprecated(int value) {
    return forNumber(value);
  }

  public static RangeType forNumber(int value) {
      switch (value) {
        case 0: return DAY_RANGE;
        case 1: return WEEK_RANGE;
        case 2: return MONTH_RANGE;
        // Any number other than 0, 1 or 2, including -1, yields null.
        default: return null;
      }
    }

  public static Internal.EnumLiteMap<RangeType>
      getValueMap() {
    return VALUE_MAP;
  }

  private
  RangeType(int value) {
    this.number = value;
  }

  public final int number;

  public static final Internal.EnumLiteMap<RangeType> VALUE_MAP =
      new Internal.EnumLiteMap<RangeType>() {
        @Override
        public RangeType findValueByNumber(int number) {
          // Delegates to forNumber, so lookups through the map also give null for unknown numbers.
          return RangeType.forNumber(number);
        }
      };
}
