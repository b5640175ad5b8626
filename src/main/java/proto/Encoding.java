/*
 * Wire protobuf enum for a payload encoding, each constant carrying the wire number 1, 2 or 3 that
 * getValue returns.
 */
package proto;

import com.squareup.wire.ProtoEnum;

public enum Encoding implements ProtoEnum {
    /**
     * <code>JSON = 1;</code>
     */
    JSON(1),
    /**
     * <code>PB = 2;</code>
     */
    PB(2),
    /**
     * <code>STREAM = 3;</code>
     */
    STREAM(3);

    public final int value;

    private Encoding(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

}
