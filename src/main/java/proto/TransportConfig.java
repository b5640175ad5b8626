/*
 * Wire protobuf message holding three 32-bit integers (code, status, flags), a 64-bit timestamp
 * and a boolean enabled flag at tags 1 to 5, built on ChannelUserExitPrompt, whose Datatype
 * constants type the fields. The copy constructor hands the source to the superclass constructor,
 * then copies each of the five references, returning early on null. setField assigns a field by
 * tag, ignores unknown tags and returns this, and equals and hashCode cover all five fields.
 */
package proto;

import com.alipay.mobile.framework.MpaasClassInfo;

import protocol.ChannelUserExitPrompt;
import com.squareup.wire.ProtoField;

@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public final class TransportConfig
        extends ChannelUserExitPrompt {

    public static final int TAG_CODE = 1;
    public static final int TAG_STATUS = 2;
    public static final int TAG_FLAGS = 3;
    public static final int TAG_TIMESTAMP = 4;
    public static final int TAG_ENABLED = 5;

    public static final Integer DEFAULT_CODE = 0;
    public static final Integer DEFAULT_STATUS = 7;
    /**
     * DEFAULT_FLAGS reuses the DEFAULT_CODE object, so both defaults are the same boxed 0.
     */
    public static final Integer DEFAULT_FLAGS = DEFAULT_CODE;

    @ProtoField(tag = 1, type = ChannelUserExitPrompt.Datatype.INT32)
    public Integer code;

    @ProtoField(tag = 2, type = ChannelUserExitPrompt.Datatype.INT32)
    public Integer status;

    @ProtoField(tag = 3, type = ChannelUserExitPrompt.Datatype.INT32)
    public Integer flags;

    @ProtoField(tag = 4, type = ChannelUserExitPrompt.Datatype.INT64)
    public Long timestamp;

    @ProtoField(tag = 5, type = ChannelUserExitPrompt.Datatype.BOOL)
    public Boolean enabled;

    public TransportConfig() {
    }

    public TransportConfig(TransportConfig builder) {
        // The superclass receives the source even when it is null; the null check below only
        // guards the field copies.
        super(builder);
        if (builder == null) {
            return;
        }
        this.code = builder.code;
        this.status = builder.status;
        this.flags = builder.flags;
        this.timestamp = builder.timestamp;
        this.enabled = builder.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportConfig)) {
            return false;
        }
        final TransportConfig o = (TransportConfig) obj;
        return equals(code, o.code)
                && equals(status, o.status)
                && equals(flags, o.flags)
                && equals(timestamp, o.timestamp)
                && equals(enabled, o.enabled);
    }

    @Override
    public final int hashCode() {
        // Hash is cached with 0 as not yet computed; for example, only code = 1 set gives 1*37^4 =
        // 1874161, while an all-null message hashes to 0 and is recomputed every call.
        int result = this.hashCode;
        if (result == 0) {
            result = code != null ? code.hashCode() : 0;
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (flags != null ? flags.hashCode() : 0);
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final TransportConfig setField(final int tag, final Object obj) {
        // Each cast matches the field's declared type, so a value of another type for a known tag
        // throws ClassCastException.
        switch (tag) {
            case TAG_CODE:
                this.code = (Integer) obj;
                break;
            case TAG_STATUS:
                this.status = (Integer) obj;
                break;
            case TAG_FLAGS:
                this.flags = (Integer) obj;
                break;
            case TAG_TIMESTAMP:
                this.timestamp = (Long) obj;
                break;
            case TAG_ENABLED:
                this.enabled = (Boolean) obj;
                break;
        }

        return this;
    }

    public static final Long DEFAULT_TIMESTAMP = 0l;
    public static final Boolean DEFAULT_ENABLED = Boolean.FALSE;
}
