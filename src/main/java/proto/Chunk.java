/*
 * Wire protobuf message with a string key at tag 1 and a byte payload at tag 2. The copy
 * constructor copies both references from another Chunk and leaves both fields null when given
 * null. setField assigns by tag number, ignores unknown tags and returns this for chaining.
 */
package proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class Chunk
        extends Message {

    public static final int TAG_KEY = 1;
    public static final int TAG_DATA = 2;

    public static final String DEFAULT_KEY = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String key;

    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public ByteString data;

    public Chunk() {
    }

    public Chunk(Chunk builder) {
        super();
        if (builder == null) {
            return;
        }
        this.key = builder.key;
        this.data = builder.data;
    }

    public Chunk setField(final int tag, final Object obj) {
        switch (tag) {
            case TAG_KEY:
                this.key = (String) obj;
                break;
            case TAG_DATA:
                this.data = (ByteString) obj;
                break;
        }

        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Chunk)) {
            return false;
        }
        final Chunk o = (Chunk) obj;
        return equals(key, o.key)
                && equals(data, o.data);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field with 0 meaning not yet computed; a
        // message hashing to 0, such as one with both fields null, is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = key != null ? key.hashCode() : 0;
            result = result * 37 + (data != null ? data.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final ByteString DEFAULT_DATA = ByteString.EMPTY;
}
