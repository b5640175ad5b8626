/*
 * A protobuf lite message carrying a UTF-8 channel id (field 1) and an int32 count (field 2), with
 * a Builder for edits. Builder setters call copyOnWrite and then the setters here; parsing fills a
 * fresh instance through dynamicMethod's MERGE_FROM_STREAM branch. writeTo and getSerializedSize
 * both omit an empty channel id and a zero count, so the two methods must change together when a
 * field is added. Every parseFrom, newBuilder and parser call uses the frozen DEFAULT_INSTANCE as
 * its prototype.
 */
package app.channel2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class PickupMicrophoneRequest extends
		GeneratedMessageLite<PickupMicrophoneRequest, PickupMicrophoneRequest.Builder> implements
		PickupMicrophoneRequestOrBuilder {
	/**
	 * Built on the first GET_PARSER request; volatile lets the double-checked locking there
	 * publish a complete parser.
	 */
	public static volatile Parser<PickupMicrophoneRequest> PARSER;
	public static final PickupMicrophoneRequest DEFAULT_INSTANCE = new PickupMicrophoneRequest();

	/**
	 * channelId_ starts as the empty string, never null, because the isEmpty tests in writeTo,
	 * getSerializedSize and VISIT would throw on null.
	 */
	public PickupMicrophoneRequest() {
		channelId_ = "";
	}
	/**
	 * Length-delimited field, so its tag is 1 << 3 | 2 = 10.
	 */
	public static final int CHANNEL_ID_FIELD_NUMBER = 1;
	public String channelId_;

	@Override
	public String getChannelId() {
		return this.channelId_;
	}

	@Override
	public ByteString getChannelIdBytes() {
		return ByteString.copyFromUtf8(this.channelId_);
	}

	/**
	 * Null throws NullPointerException and leaves the old value in place.
	 */
	public final void setChannelId(String value) {
		if (value == null) {
			throw new NullPointerException();
		}

		this.channelId_ = value;
	}

	public final void clearChannelId() {
		this.channelId_ = getDefaultInstance().getChannelId();
	}

	/**
	 * The bytes must be valid UTF-8; checkByteStringIsUtf8 throws otherwise, before the field
	 * changes.
	 */
	public final void setChannelIdBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		checkByteStringIsUtf8(value);

		this.channelId_ = value.toStringUtf8();
	}

	/**
	 * Varint field with tag 2 << 3 | 0 = 16.
	 */
	public static final int COUNT_FIELD_NUMBER = 2;
	public int count_;

	@Override
	public int getCount() {
		return this.count_;
	}

	public final void setCount(int value) {
		this.count_ = value;
	}

	public final void clearCount() {
		this.count_ = 0;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if (!this.channelId_.isEmpty()) {
			output.writeString(1, getChannelId());
		}

		if (this.count_ != 0) {
			output.writeInt32(2, this.count_);
		}
	}

	@Override
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (!this.channelId_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(1, getChannelId());
		}

		if (this.count_ != 0) {
			// Example: count 300 needs a two-byte varint plus one tag byte, 3 bytes; id "ch1" adds
			// 1 + 1 + 3 = 5, for a total of 8.
			size += CodedOutputStream.computeInt32Size(2, this.count_);
		}

		this.memoizedSerializedSize = size;
		return size;
	}

	public static PickupMicrophoneRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static PickupMicrophoneRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static PickupMicrophoneRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static PickupMicrophoneRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static PickupMicrophoneRequest parseFrom(InputStream input) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static PickupMicrophoneRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	/**
	 * Expects a varint byte length before the message, so several messages can be read in turn
	 * from one stream.
	 */
	public static PickupMicrophoneRequest parseDelimitedFrom(InputStream input) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static PickupMicrophoneRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static PickupMicrophoneRequest parseFrom(CodedInputStream input) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static PickupMicrophoneRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * The prototype's non-empty or non-zero fields are copied onto the new builder.
	 */
	public static Builder newBuilder(PickupMicrophoneRequest prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	public static PickupMicrophoneRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<PickupMicrophoneRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		// Dispatch point the lite runtime uses for creation, merging, parsing and parser lookup;
		// cases that break end at the final return of DEFAULT_INSTANCE.
		switch (method) {
		case NEW_MUTABLE_INSTANCE:
			return new PickupMicrophoneRequest();

		case IS_INITIALIZED:
			return DEFAULT_INSTANCE;

		case MAKE_IMMUTABLE:
			return null;

		case NEW_BUILDER:
			return new Builder();

		case VISIT:
			GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
			PickupMicrophoneRequest other = (PickupMicrophoneRequest) arg1;
			// The flags tell the visitor which side holds a non-default value; merging a message
			// with count 0 into one with count 4 leaves 4.
			this.channelId_ = visitor.visitString(!this.channelId_.isEmpty(), this.channelId_,
					!other.channelId_.isEmpty(), other.channelId_);

			this.count_ = visitor.visitInt(this.count_ != 0, this.count_, other.count_ != 0, other.count_);

			GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
			return this;

		case MERGE_FROM_STREAM:
			CodedInputStream input = (CodedInputStream) arg0;
			ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
			boolean done = false;
			// Loops until readTag returns 0 at end of input or skipField returns false on an
			// end-group tag; a repeated field overwrites, so the last occurrence wins.
			while (!done) {
				try {
					int tag = input.readTag();
					if (tag != 0) {
						// A known field number with another wire type, such as tag 8 for field 1
						// as a varint, is not matched here and is skipped.
						if (tag == 10) {
							String s = input.readStringRequireUtf8();

							this.channelId_ = s;
						} else if (tag == 16) {
							this.count_ = input.readInt32();
						} else if (!input.skipField(tag)) {
							done = true;
						}
					} else {
						done = true;
					}
				} catch (InvalidProtocolBufferException e) {
					// Wraps the error together with this partly filled message; the runtime
					// unwraps the InvalidProtocolBufferException for the caller.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
							.setUnfinishedMessage(this));
				} finally {
				}
			}
			break;

		case GET_DEFAULT_INSTANCE:
			break;
		case GET_PARSER:
			// The outer check avoids locking once the parser exists; the inner check keeps two
			// racing threads from each creating one.
			if (PARSER == null) {
				synchronized (PickupMicrophoneRequest.class) {
					if (PARSER == null) {
						PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
					}

				}

			}

			return PARSER;
		default:
			throw new UnsupportedOperationException();
		}

		return DEFAULT_INSTANCE;
	}

	static {
		// Runs after DEFAULT_INSTANCE is constructed and freezes it for use as the shared
		// prototype.
		DEFAULT_INSTANCE.makeImmutable();
	}

	/**
	 * Holds a private instance; mutators call copyOnWrite before delegating so messages already
	 * built stay unchanged, while getters read the current instance directly.
	 */
	public static final class Builder extends GeneratedMessageLite.Builder<PickupMicrophoneRequest, Builder> implements
			PickupMicrophoneRequestOrBuilder {
		public Builder() {
			super(PickupMicrophoneRequest.getDefaultInstance());
		}

		@Override
		public String getChannelId() {
			return this.instance.getChannelId();
		}

		@Override
		public ByteString getChannelIdBytes() {
			return this.instance.getChannelIdBytes();
		}

		public Builder setChannelId(String value) {
			copyOnWrite();
			this.instance.setChannelId(value);
			return this;
		}

		public Builder clearChannelId() {
			copyOnWrite();
			this.instance.clearChannelId();
			return this;
		}

		public Builder setChannelIdBytes(ByteString value) {
			copyOnWrite();
			this.instance.setChannelIdBytes(value);
			return this;
		}

		@Override
		public int getCount() {
			return this.instance.getCount();
		}

		public Builder setCount(int value) {
			copyOnWrite();
			this.instance.setCount(value);
			return this;
		}

		public Builder clearCount() {
			copyOnWrite();
			this.instance.clearCount();
			return this;
		}
	}
}
