/*
 * Wire protobuf message carrying an Encoding at tag 1, a byte payload at tag 2 and a repeated list
 * of Chunk messages at tag 3. Copying from another Envelope shares the encoding and payload
 * references but passes the list through the inherited copyOf helper, while setField stores the
 * result of immutableCopyOf for a supplied list. The declared defaults are JSON, an empty payload
 * and an empty list.
 */
package proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

public final class Envelope
        extends Message {

    public static final int TAG_ENCODING = 1;
    public static final int TAG_PAYLOAD = 2;
    public static final int TAG_ITEMS = 3;

    public static final Encoding DEFAULT_ENCODING = Encoding.JSON;

    @ProtoField(tag = 1, type = Message.Datatype.ENUM)
    public Encoding encoding;

    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public ByteString payload;


    @ProtoField(tag = 3, label = Message.Label.REPEATED)
    public List<Chunk> items;

    public Envelope() {
    }

    public Envelope(Envelope builder) {
        super();
        if (builder == null) {
            return;
        }
        this.encoding = builder.encoding;
        this.payload = builder.payload;
        this.items = copyOf(builder.items);
    }

    public Envelope setField(final int tag, final Object obj) {
        switch (tag) {
            case TAG_ENCODING:
                this.encoding = (Encoding) obj;
                break;
            case TAG_PAYLOAD:
                this.payload = (ByteString) obj;
                break;
            case TAG_ITEMS:
                this.items = immutableCopyOf((List) obj);
                break;
        }

        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return false;
        }
        final Envelope o = (Envelope) obj;
        // Items compare by List equality, so element order matters.
        return equals(encoding, o.encoding)
                && equals(payload, o.payload)
                && equals(items, o.items);
    }

    @Override
    public int hashCode() {
        // Cached like Chunk's hash, but a null item list adds 1 rather than 0, so an all-null
        // Envelope hashes to (0*37+0)*37+1 = 1 and that value stays cached.
        int result = this.hashCode;
        if (result == 0) {
            result = encoding != null ? encoding.hashCode() : 0;
            result = result * 37 + (payload != null ? payload.hashCode() : 0);
            result = result * 37 + (items != null ? items.hashCode() : 1);
            this.hashCode = result;
        }
        return result;
    }

    public static final ByteString DEFAULT_PAYLOAD = ByteString.EMPTY;
    public static final List<Chunk> DEFAULT_ITEMS = Collections.emptyList();
}
