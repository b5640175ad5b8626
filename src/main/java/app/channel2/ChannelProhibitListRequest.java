/*
 * A protobuf lite message with two int32 fields, score and count, and two UTF-8 string fields,
 * channel id and name, plus a Builder that edits a private copy. Values reach an instance either
 * through Builder setters, which call copyOnWrite and then the setters here, or through
 * dynamicMethod's MERGE_FROM_STREAM loop while parsing. writeTo and getSerializedSize both skip a
 * field that holds its default, zero or empty, so the two must change together field by field.
 * DEFAULT_INSTANCE is frozen in the static block and is the prototype for every parseFrom,
 * newBuilder and parser call.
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

public final class ChannelProhibitListRequest extends
		GeneratedMessageLite<ChannelProhibitListRequest, ChannelProhibitListRequest.Builder> implements
		ChannelProhibitListRequestOrBuilder {
	/**
	 * Built lazily by the GET_PARSER branch with double-checked locking; volatile makes a thread
	 * that sees it non-null also see a fully built parser.
	 */
	public static volatile Parser<ChannelProhibitListRequest> PARSER;
	/**
	 * Shared prototype holding all defaults; every parseFrom, newBuilder and parser call starts
	 * from it, so changing its fields would change those defaults everywhere.
	 */
	public static final ChannelProhibitListRequest DEFAULT_INSTANCE = new ChannelProhibitListRequest();

	/**
	 * Strings start empty rather than null, which writeTo, getSerializedSize and VISIT rely on
	 * when they call isEmpty.
	 */
	public ChannelProhibitListRequest() {
		this.channelId_ = "";
		this.name_ = "";
	}

	/**
	 * Varint field, so its wire tag is 1 << 3 | 0 = 8, the value matched in MERGE_FROM_STREAM.
	 */
	public static final int SCORE_FIELD_NUMBER = 1;
	public int score_;

	@Override
	public int getScore() {
		return this.score_;
	}

	public final void setScore(int value) {
		this.score_ = value;
	}

	public final void clearScore() {
		this.score_ = 0;
	}

	/**
	 * Varint field with tag 2 << 3 | 0 = 16; getSize at the end of the class returns this value.
	 */
	public static final int COUNT_FIELD_NUMBER = 2;
	public int count_;

	public final void setCount(int value) {
		this.count_ = value;
	}

	public final void clearCount() {
		this.count_ = 0;
	}

	/**
	 * Length-delimited field, so its tag is 3 << 3 | 2 = 26.
	 */
	public static final int CHANNEL_ID_FIELD_NUMBER = 3;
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
	 * Null is rejected so the field keeps the non-null invariant the isEmpty checks depend on.
	 */
	public final void setChannelId(String value) {
		if (value == null) {
			throw new NullPointerException();
		}

		this.channelId_ = value;
	}

	/**
	 * Resets to the default instance's value, the empty string set by the constructor.
	 */
	public final void clearChannelId() {
		this.channelId_ = getDefaultInstance().getChannelId();
	}

	/**
	 * checkByteStringIsUtf8 throws on malformed UTF-8 before the field is assigned, so bad input
	 * leaves the old value in place.
	 */
	public final void setChannelIdBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		checkByteStringIsUtf8(value);

		this.channelId_ = value.toStringUtf8();
	}

	/**
	 * Length-delimited field with tag 4 << 3 | 2 = 34.
	 */
	public static final int NAME_FIELD_NUMBER = 4;
	public String name_;

	@Override
	public String getName() {
		return this.name_;
	}

	@Override
	public ByteString getNameBytes() {
		return ByteString.copyFromUtf8(this.name_);
	}

	public final void setName(String value) {
		if (value == null) {
			throw new NullPointerException();
		}

		this.name_ = value;
	}

	public final void clearName() {
		this.name_ = getDefaultInstance().getName();
	}

	public final void setNameBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		checkByteStringIsUtf8(value);

		this.name_ = value.toStringUtf8();
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if (this.score_ != 0) {
			// For score 5 this emits tag byte 8 and then varint 5; a negative score is
			// sign-extended and takes ten bytes.
			output.writeInt32(1, this.score_);
		}

		if (this.count_ != 0) {
			output.writeInt32(2, this.count_);
		}

		if (!this.channelId_.isEmpty()) {
			output.writeString(3, getChannelId());
		}

		if (!this.name_.isEmpty()) {
			output.writeString(4, getName());
		}
	}

	@Override
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (this.score_ != 0) {
			size += CodedOutputStream.computeInt32Size(1, this.score_);
		}

		if (this.count_ != 0) {
			size += CodedOutputStream.computeInt32Size(2, this.count_);
		}

		if (!this.channelId_.isEmpty()) {
			// Example: channel id "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
			size += CodedOutputStream.computeStringSize(3, getChannelId());
		}

		if (!this.name_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(4, getName());
		}

		this.memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Each parseFrom overload passes the source to the lite runtime with DEFAULT_INSTANCE as
	 * prototype; a fresh instance is then filled through the MERGE_FROM_STREAM branch.
	 */
	public static ChannelProhibitListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ChannelProhibitListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ChannelProhibitListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ChannelProhibitListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ChannelProhibitListRequest parseFrom(InputStream input) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static ChannelProhibitListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix and then exactly that many bytes, so several messages can be
	 * read in turn from one stream.
	 */
	public static ChannelProhibitListRequest parseDelimitedFrom(InputStream input) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static ChannelProhibitListRequest parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ChannelProhibitListRequest parseFrom(CodedInputStream input) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static ChannelProhibitListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	/**
	 * Starts from the default instance, so every field begins at 0 or empty.
	 */
	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Copies the prototype's non-default fields onto a fresh builder; fields left at default in
	 * the prototype stay at default.
	 */
	public static Builder newBuilder(ChannelProhibitListRequest prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	public static ChannelProhibitListRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<ChannelProhibitListRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		// Single entry point the lite runtime calls for instance creation, merging, parsing and
		// parser lookup; branches that break fall through to the final return of DEFAULT_INSTANCE.
		switch (method) {
		case NEW_MUTABLE_INSTANCE:
			return new ChannelProhibitListRequest();

		case IS_INITIALIZED:
			return DEFAULT_INSTANCE;

		case MAKE_IMMUTABLE:
			return null;

		case NEW_BUILDER:
			return new Builder();

		case VISIT:
			// Each field is visited with a flag that is true when its value differs from the
			// default; under a merge visitor a set field in other replaces this one and a default
			// one leaves it alone, so merging score 0 into score 7 keeps 7.
			GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
			ChannelProhibitListRequest other = (ChannelProhibitListRequest) arg1;
			this.score_ = visitor.visitInt(this.score_ != 0, this.score_, other.score_ != 0, other.score_);

			this.count_ = visitor.visitInt(this.count_ != 0, this.count_, other.count_ != 0, other.count_);

			this.channelId_ = visitor.visitString(!this.channelId_.isEmpty(), this.channelId_,
					!other.channelId_.isEmpty(), other.channelId_);

			this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);

			GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
			return this;

		case MERGE_FROM_STREAM:
			CodedInputStream input = (CodedInputStream) arg0;
			ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
			// Reads tag after tag until readTag returns 0 at end of input or skipField reports an
			// end-group tag; a field seen twice keeps the last value read.
			boolean done = false;
			while (!done) {
				try {
					int tag = input.readTag();
					if (tag != 0) {
						// Any other tag, including a known field number sent with another wire
						// type such as tag 10 for field 1, goes to skipField and is dropped.
						if (tag == 8) {
							this.score_ = input.readInt32();
						} else if (tag == 16) {
							this.count_ = input.readInt32();
						} else if (tag == 26) {
							// readStringRequireUtf8 throws on invalid UTF-8 instead of storing
							// replacement characters.
							String s = input.readStringRequireUtf8();

							this.channelId_ = s;
						} else if (tag == 34) {
							String s = input.readStringRequireUtf8();

							this.name_ = s;
						} else if (!input.skipField(tag)) {
							done = true;
						}
					} else {
						done = true;
					}
				} catch (InvalidProtocolBufferException e) {
					// The error is wrapped in RuntimeException with the partly filled message
					// attached; the lite runtime unwraps it to give the caller an
					// InvalidProtocolBufferException.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					// Plain I/O failures become InvalidProtocolBufferException first, so callers
					// see a single exception type.
					throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
							.setUnfinishedMessage(this));
				} finally {
				}
			}
			break;

		case GET_DEFAULT_INSTANCE:
			break;
		case GET_PARSER:
			// The unsynchronized test keeps the common path lock-free, and the second test inside
			// the lock stops two racing threads from each creating a parser.
			if (PARSER == null) {
				synchronized (ChannelProhibitListRequest.class) {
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
		// Runs once, after DEFAULT_INSTANCE has been constructed above, and freezes the shared
		// prototype.
		DEFAULT_INSTANCE.makeImmutable();
	}

	/**
	 * Wraps a private instance; each setter or clear calls copyOnWrite first so a message already
	 * returned by build is not changed by later edits, then delegates to the instance method of
	 * the same name.
	 */
	public static final class Builder extends GeneratedMessageLite.Builder<ChannelProhibitListRequest, Builder>
			implements ChannelProhibitListRequestOrBuilder {
		public Builder() {
			super(ChannelProhibitListRequest.getDefaultInstance());
		}

		public Builder clearScore() {
			copyOnWrite();
			this.instance.clearScore();
			return this;
		}

		@Override
		public int getScore() {
			return this.instance.getScore();
		}

		public Builder setScore(int value) {
			copyOnWrite();
			this.instance.setScore(value);
			return this;
		}

		public Builder clearCount() {
			copyOnWrite();
			this.instance.clearCount();
			return this;
		}

		public Builder setCount(int value) {
			copyOnWrite();
			this.instance.setCount(value);
			return this;
		}

		public Builder clearChannelId() {
			copyOnWrite();
			this.instance.clearChannelId();
			return this;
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

		public Builder setChannelIdBytes(ByteString value) {
			copyOnWrite();
			this.instance.setChannelIdBytes(value);
			return this;
		}

		public Builder clearName() {
			copyOnWrite();
			this.instance.clearName();
			return this;
		}

		@Override
		public String getName() {
			return this.instance.getName();
		}

		@Override
		public ByteString getNameBytes() {
			return this.instance.getNameBytes();
		}

		public Builder setName(String value) {
			copyOnWrite();
			this.instance.setName(value);
			return this;
		}

		public Builder setNameBytes(ByteString value) {
			copyOnWrite();
			this.instance.setNameBytes(value);
			return this;
		}

		@Override
		public int getSize() {
			return this.instance.getSize();
		}
	}

	/**
	 * Returns count_ (field 2), so a value stored through setCount is what callers read back here.
	 */
	@Override
	public int getSize() {
		return this.count_;
	}
}
