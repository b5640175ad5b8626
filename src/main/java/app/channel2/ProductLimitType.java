/*
 * Protobuf enum of product limit types that maps wire numbers 0 to 4 onto constants, with
 * UNRECOGNIZED carrying -1. forNumber does the lookup, and internalValueMap exposes it to the lite
 * runtime through findValueByNumber.
 */
package app.channel2;

import com.google.protobuf.Internal;

public enum ProductLimitType implements Internal.EnumLite {
	ProductLimitType_NOTSET(0),

	ProductLimitType_FREE(1),

	ProductLimitType_GENERAL(2),

	ProductLimitType_LEVEL(3),

	ProductLimitType_NOBILITY(4),

	/**
	 * Never returned by forNumber; forNumber(-1) gives null like any other unknown number, while
	 * getNumber on this constant returns -1.
	 */
	UNRECOGNIZED(-1);

	public static final int ProductLimitType_NOTSET_VALUE = 0;
	public static final int ProductLimitType_FREE_VALUE = 1;
	public static final int ProductLimitType_GENERAL_VALUE = 2;
	public static final int ProductLimitType_LEVEL_VALUE = 3;
	public static final int ProductLimitType_NOBILITY_VALUE = 4;
	public final int value;

	@Deprecated
	public static ProductLimitType valueOf(int value) {
		return forNumber(value);
	}

	/**
	 * Example: forNumber(3) returns ProductLimitType_LEVEL, while forNumber(9) returns null, so
	 * callers must handle null.
	 */
	public static ProductLimitType forNumber(int value) {
		switch (value) {
		case 0:
			return ProductLimitType_NOTSET;
		case 1:
			return ProductLimitType_FREE;
		case 2:
			return ProductLimitType_GENERAL;
		case 3:
			return ProductLimitType_LEVEL;
		case 4:
			return ProductLimitType_NOBILITY;
		}
		return null;
	}

	public static Internal.EnumLiteMap<ProductLimitType> internalGetValueMap() {
		return internalValueMap;
	}

	static {
		internalValueMap = new Internal.EnumLiteMap<ProductLimitType>() {
			@Override
			public ProductLimitType findValueByNumber(int number) {
				return ProductLimitType.forNumber(number);
			}
		};
	}

	public static final Internal.EnumLiteMap<ProductLimitType> internalValueMap;

	@Override
	public final int getNumber() {
		return this.value;
	}

	private ProductLimitType(int value) {
		this.value = value;
	}
}
