/*
 * Holds sixteen 64-bit integer values as a protocol buffers lite message and converts them to and
 * from the protobuf wire format. Values live in public long fields, and a zero value counts as
 * absent, so getSerializedSize and writeTo skip it; those two methods must cover the same fields.
 * Parsing enters through the static read methods, which hand DEFAULT_INSTANCE to the library. The
 * library then calls dynamicMethod to make a fresh instance and fill it by tag in the
 * MERGE_FROM_STREAM branch. MetricSampleBuilder changes its private instance after copyOnWrite,
 * through the static set and clear helpers, which forward to the instance's assign and reset
 * methods.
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

/**
 * The lite base class supplies memoizedSerializedSize, the parseFrom helpers and Builder, and it
 * reaches this class's behavior only through dynamicMethod below.
 */
public final class MetricSample extends GeneratedMessageLite<MetricSample, MetricSample.MetricSampleBuilder> implements MetricSampleOrBuilder {
	/**
	 * Shared all-zero instance, made immutable in the static block; parsers and builders use it as
	 * their prototype, so changing it through the public assign or reset methods would change what
	 * every getDefaultInstance caller sees.
	 */
	public static final MetricSample DEFAULT_INSTANCE = new MetricSample();
	/**
	 * All sixteen values are plain longs with no presence bits: zero is both the default and the
	 * mark of absence, so a field set to 0 is not written and reads back as 0 after parsing.
	 */
	public long fieldHundred;
	public long fieldTwo;
	public long fieldThirtyOne;
	public long fieldHundredTwo;
	public long fieldThirtyThree;
	public long fieldFiftyOne;
	public long fieldFifty;
	public long fieldHundredThree;
	public long fieldFour;
	public long fieldFive;
	public long fieldThirtyFour;
	public long fieldThree;
	public long id;
	public long fieldHundredOne;
	public long fieldThirtyTwo;
	public long fieldThirty;
	/**
	 * Field numbers 1 to 5 fit a one-byte tag, while 30 and above need two bytes; for example,
	 * field 100 gives tag 800, encoded as the varint bytes 0xA0 0x06.
	 */
	public static final int FIELD_NUMBER_HUNDRED = 100;
	public static final int FIELD_NUMBER_TWO = 2;
	public static final int FIELD_NUMBER_THIRTY_ONE = 31;
	public static final int FIELD_NUMBER_HUNDRED_TWO = 102;
	public static final int FIELD_NUMBER_THIRTY_THREE = 33;
	public static final int FIELD_NUMBER_FIFTY_ONE = 51;
	public static final int FIELD_NUMBER_FIFTY = 50;
	public static final int FIELD_NUMBER_HUNDRED_THREE = 103;
	public static final int FIELD_NUMBER_FOUR = 4;
	public static final int FIELD_NUMBER_FIVE = 5;
	public static final int FIELD_NUMBER_THIRTY_FOUR = 34;
	public static final int FIELD_NUMBER_THREE = 3;
	public static final int FIELD_NUMBER_ID = 1;
	public static final int FIELD_NUMBER_HUNDRED_ONE = 101;
	public static final int FIELD_NUMBER_THIRTY_TWO = 32;
	public static final int FIELD_NUMBER_THIRTY = 30;
	/**
	 * Created lazily in the GET_PARSER branch; it is volatile so that a thread seeing it non-null
	 * also sees a fully built parser.
	 */
	public static volatile Parser<MetricSample> PARSER;

	/**
	 * Writes 0 in place, which drops field 30 from getSerializedSize and writeTo;
	 * MetricSampleBuilder reaches it only after copyOnWrite.
	 */
	public final void resetFieldThirty() {
		fieldThirty = 0L;
	}

	/**
	 * Getters return the stored value directly, so an absent field and one set to 0 both return 0.
	 */
	@Override
	public long getFieldTwo() {
		return fieldTwo;
	}

	@Override
	public long getFieldThirtyFour() {
		return fieldThirtyFour;
	}

	@Override
	public long getFieldFive() {
		return fieldFive;
	}

	@Override
	public long getFieldHundredTwo() {
		return fieldHundredTwo;
	}

	@Override
	public long getFieldThirtyOne() {
		return fieldThirtyOne;
	}

	/**
	 * Assign methods store any long, including 0 or negatives; 0 makes the field absent on the
	 * wire, and a negative value costs ten bytes as an int64 varint.
	 */
	public final void assignFieldHundred(long v) {
		fieldHundred = v;
	}

	@Override
	public long getFieldFifty() {
		return fieldFifty;
	}

	public final void assignFieldTwo(long v) {
		fieldTwo = v;
	}

	@Override
	public long getFieldFour() {
		return fieldFour;
	}

	public final void assignFieldThirtyOne(long v) {
		fieldThirtyOne = v;
	}

	public final void assignFieldHundredTwo(long v) {
		fieldHundredTwo = v;
	}

	public final void assignFieldThirtyThree(long v) {
		fieldThirtyThree = v;
	}

	public final void assignFieldFiftyOne(long v) {
		fieldFiftyOne = v;
	}

	@Override
	public long getFieldThirtyTwo() {
		return fieldThirtyTwo;
	}

	public final void assignFieldFifty(long v) {
		fieldFifty = v;
	}

	public final void assignFieldHundredThree(long v) {
		fieldHundredThree = v;
	}

	@Override
	public long getFieldHundredOne() {
		return fieldHundredOne;
	}

	public final void assignFieldFour(long v) {
		fieldFour = v;
	}

	public final void assignFieldFive(long v) {
		fieldFive = v;
	}

	public final void assignFieldThirtyFour(long v) {
		fieldThirtyFour = v;
	}

	public final void assignFieldThree(long v) {
		fieldThree = v;
	}

	public final void assignId(long v) {
		id = v;
	}

	public final void assignFieldHundredOne(long v) {
		fieldHundredOne = v;
	}

	public final void assignFieldThirtyTwo(long v) {
		fieldThirtyTwo = v;
	}

	@Override
	public long getFieldFiftyOne() {
		return fieldFiftyOne;
	}

	@Override
	public long getId() {
		return id;
	}

	public final void assignFieldThirty(long v) {
		fieldThirty = v;
	}

	/**
	 * Caches the total in memoizedSerializedSize, where -1 means not yet computed, so the field
	 * checks run once per instance; the sum has to match exactly what writeTo emits, because
	 * buffers and length prefixes are sized from it.
	 */
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		// Each term counts the tag plus the varint value: id = 1 adds 1 + 1 = 2 bytes, while
		// fieldHundred = 300 adds 2 + 2 = 4 bytes.
		if (id != 0L) {
			size += CodedOutputStream.computeInt64Size(FIELD_NUMBER_ID, id);
		}
		if (fieldTwo != 0L) {
			size += CodedOutputStream.computeInt64Size(FIELD_NUMBER_TWO, fieldTwo);
		}
		if (fieldThree != 0L) {
			size += CodedOutputStream.computeInt64Size(FIELD_NUMBER_THREE, fieldThree);
		}
		if (fieldFour != 0L) {
			size += CodedOutputStream.computeInt64Size(FIELD_NUMBER_FOUR, fieldFour);
		}
		if (fieldFive != 0L) {
			size += CodedOutputStream.computeInt64Size(FIELD_NUMBER_FIVE, fieldFive);
		}
		// From field 30 on, each tag takes two bytes, since tag values of 240 and up exceed 127.
		if (fieldThirty != 0L) {
			size += CodedOutputStream.computeInt64Size(FIELD_NUMBER_THIRTY, fieldThirty);
		}
		if (fieldThirtyOne != 0L) {
			size += CodedOutputStream.computeInt64Size(FIELD_NUMBER_THIRTY_ONE, fieldThirtyOne);
		}
		if (fieldThirtyTwo != 0L) {
			size += CodedOutputStream.computeInt64Size(FIELD_NUMBER_THIRTY_TWO, fieldThirtyTwo);
		}
		if (fieldThirtyThree != 0L) {
			size += CodedOutputStream.computeInt64Size(FIELD_NUMBER_THIRTY_THREE, fieldThirtyThree);
		}
		if (fieldThirtyFour != 0L) {
			size += CodedOutputStream.computeInt64Size(FIELD_NUMBER_THIRTY_FOUR, fieldThirtyFour);
		}
		if (fieldFifty != 0L) {
			size += CodedOutputStream.computeInt64Size(FIELD_NUMBER_FIFTY, fieldFifty);
		}
		if (fieldFiftyOne != 0L) {
			size += CodedOutputStream.computeInt64Size(FIELD_NUMBER_FIFTY_ONE, fieldFiftyOne);
		}
		if (fieldHundred != 0L) {
			size += CodedOutputStream.computeInt64Size(FIELD_NUMBER_HUNDRED, fieldHundred);
		}
		if (fieldHundredOne != 0L) {
			size += CodedOutputStream.computeInt64Size(FIELD_NUMBER_HUNDRED_ONE, fieldHundredOne);
		}
		if (fieldHundredTwo != 0L) {
			size += CodedOutputStream.computeInt64Size(FIELD_NUMBER_HUNDRED_TWO, fieldHundredTwo);
		}
		if (fieldHundredThree != 0L) {
			size += CodedOutputStream.computeInt64Size(FIELD_NUMBER_HUNDRED_THREE, fieldHundredThree);
		}

		// Stored so that later calls return at the check above without walking the fields again.
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public long getFieldHundred() {
		return fieldHundred;
	}

	@Override
	public long getFieldThirty() {
		return fieldThirty;
	}

	/**
	 * Reset methods are the instance side of the static clear helpers; each writes 0 directly into
	 * this object.
	 */
	public final void resetFieldHundred() {
		fieldHundred = 0L;
	}

	public final void resetFieldTwo() {
		fieldTwo = 0L;
	}

	public final void resetFieldThirtyOne() {
		fieldThirtyOne = 0L;
	}

	public final void resetFieldHundredTwo() {
		fieldHundredTwo = 0L;
	}

	public final void resetFieldThirtyThree() {
		fieldThirtyThree = 0L;
	}

	public final void resetFieldFiftyOne() {
		fieldFiftyOne = 0L;
	}

	public final void resetFieldFifty() {
		fieldFifty = 0L;
	}

	@Override
	public long getFieldThree() {
		return fieldThree;
	}

	public final void resetFieldHundredThree() {
		fieldHundredThree = 0L;
	}

	public final void resetFieldFour() {
		fieldFour = 0L;
	}

	public final void resetFieldFive() {
		fieldFive = 0L;
	}

	public final void resetFieldThirtyFour() {
		fieldThirtyFour = 0L;
	}

	@Override
	public long getFieldThirtyThree() {
		return fieldThirtyThree;
	}

	public final void resetFieldThree() {
		fieldThree = 0L;
	}

	/**
	 * Writes each nonzero field as a tag followed by a varint. It checks the same conditions as
	 * getSerializedSize, so a field added to one method must be added to the other, or the
	 * declared size and the written bytes disagree.
	 */
	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// An all-zero message writes nothing and has a serialized size of 0.
		if (id != 0L) {
			output.writeInt64(FIELD_NUMBER_ID, id);
		}
		if (fieldTwo != 0L) {
			output.writeInt64(FIELD_NUMBER_TWO, fieldTwo);
		}
		if (fieldThree != 0L) {
			output.writeInt64(FIELD_NUMBER_THREE, fieldThree);
		}
		if (fieldFour != 0L) {
			output.writeInt64(FIELD_NUMBER_FOUR, fieldFour);
		}
		if (fieldFive != 0L) {
			output.writeInt64(FIELD_NUMBER_FIVE, fieldFive);
		}
		if (fieldThirty != 0L) {
			output.writeInt64(FIELD_NUMBER_THIRTY, fieldThirty);
		}
		if (fieldThirtyOne != 0L) {
			output.writeInt64(FIELD_NUMBER_THIRTY_ONE, fieldThirtyOne);
		}
		if (fieldThirtyTwo != 0L) {
			output.writeInt64(FIELD_NUMBER_THIRTY_TWO, fieldThirtyTwo);
		}
		if (fieldThirtyThree != 0L) {
			output.writeInt64(FIELD_NUMBER_THIRTY_THREE, fieldThirtyThree);
		}
		if (fieldThirtyFour != 0L) {
			output.writeInt64(FIELD_NUMBER_THIRTY_FOUR, fieldThirtyFour);
		}
		if (fieldFifty != 0L) {
			output.writeInt64(FIELD_NUMBER_FIFTY, fieldFifty);
		}
		if (fieldFiftyOne != 0L) {
			output.writeInt64(FIELD_NUMBER_FIFTY_ONE, fieldFiftyOne);
		}
		// Fields are written in ascending field number order, which gives one fixed byte layout
		// for equal values; the parser below accepts them in any order.
		if (fieldHundred != 0L) {
			output.writeInt64(FIELD_NUMBER_HUNDRED, fieldHundred);
		}
		if (fieldHundredOne != 0L) {
			output.writeInt64(FIELD_NUMBER_HUNDRED_ONE, fieldHundredOne);
		}
		if (fieldHundredTwo != 0L) {
			output.writeInt64(FIELD_NUMBER_HUNDRED_TWO, fieldHundredTwo);
		}
		if (fieldHundredThree != 0L) {
			output.writeInt64(FIELD_NUMBER_HUNDRED_THREE, fieldHundredThree);
		}
	}

	public final void resetId() {
		id = 0L;
	}

	public final void resetFieldHundredOne() {
		fieldHundredOne = 0L;
	}

	@Override
	public long getFieldHundredThree() {
		return fieldHundredThree;
	}

	public final void resetFieldThirtyTwo() {
		fieldThirtyTwo = 0L;
	}

	/**
	 * Returns the one shared immutable all-zero instance rather than a new object.
	 */
	public static MetricSample getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Starts from the default instance, so every field of the new builder begins at 0.
	 */
	public static MetricSampleBuilder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Copies request through the VISIT merge, so only its nonzero fields reach the builder;
	 * because the builder starts at zero, the result equals request field by field.
	 */
	public static MetricSampleBuilder newBuilderFrom(MetricSample request) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
	}

	/**
	 * Single dispatch point through which the lite runtime creates instances and builders, merges
	 * messages, parses bytes and obtains the parser; each case gives arg0 and arg1 its own
	 * meaning.
	 */
	@Override
	public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE:
			// A new instance starts with every field at 0; parsing fills an instance like this one
			// rather than the shared default.
			return new MetricSample();
		case IS_INITIALIZED:
			return DEFAULT_INSTANCE;
		// No field holds a mutable object, so this case changes no state and returns null.
		case MAKE_IMMUTABLE:
			return null;
		case NEW_BUILDER:
			return new MetricSampleBuilder();
		case VISIT:
			// In this case arg0 is the visitor and arg1 is the message whose values are combined
			// into this one.
			Visitor v = (Visitor)arg0;
			MetricSample req = (MetricSample)arg1;

			// Presence is passed as value != 0 for both sides; with the merge visitor a nonzero
			// req value replaces the current one and a zero keeps it, so this.id = 5 with req.id =
			// 0 stays 5, while req.id = 7 gives 7.
			id = v.visitLong(id != 0L, id, req.id != 0L, req.id);
			fieldTwo = v.visitLong(fieldTwo != 0L, fieldTwo, req.fieldTwo != 0L, req.fieldTwo);
			fieldThree = v.visitLong(fieldThree != 0L, fieldThree, req.fieldThree != 0L, req.fieldThree);
			fieldFour = v.visitLong(fieldFour != 0L, fieldFour, req.fieldFour != 0L, req.fieldFour);
			fieldFive = v.visitLong(fieldFive != 0L, fieldFive, req.fieldFive != 0L, req.fieldFive);
			fieldThirty = v.visitLong(fieldThirty != 0L, fieldThirty, req.fieldThirty != 0L, req.fieldThirty);
			fieldThirtyOne = v.visitLong(fieldThirtyOne != 0L, fieldThirtyOne, req.fieldThirtyOne != 0L, req.fieldThirtyOne);
			fieldThirtyTwo = v.visitLong(fieldThirtyTwo != 0L, fieldThirtyTwo, req.fieldThirtyTwo != 0L, req.fieldThirtyTwo);
			fieldThirtyThree = v.visitLong(fieldThirtyThree != 0L, fieldThirtyThree, req.fieldThirtyThree != 0L, req.fieldThirtyThree);
			fieldThirtyFour = v.visitLong(fieldThirtyFour != 0L, fieldThirtyFour, req.fieldThirtyFour != 0L, req.fieldThirtyFour);
			fieldFifty = v.visitLong(fieldFifty != 0L, fieldFifty, req.fieldFifty != 0L, req.fieldFifty);
			fieldFiftyOne = v.visitLong(fieldFiftyOne != 0L, fieldFiftyOne, req.fieldFiftyOne != 0L, req.fieldFiftyOne);
			fieldHundred = v.visitLong(fieldHundred != 0L, fieldHundred, req.fieldHundred != 0L, req.fieldHundred);
			fieldHundredOne = v.visitLong(fieldHundredOne != 0L, fieldHundredOne, req.fieldHundredOne != 0L, req.fieldHundredOne);
			fieldHundredTwo = v.visitLong(fieldHundredTwo != 0L, fieldHundredTwo, req.fieldHundredTwo != 0L, req.fieldHundredTwo);
			fieldHundredThree = v.visitLong(fieldHundredThree != 0L, fieldHundredThree, req.fieldHundredThree != 0L, req.fieldHundredThree);
			if (v == MergeFromVisitor.INSTANCE) {
				return this;
			} else {
				return this;
			}
		// Reads tag and value pairs into this instance until the end of input; if the same field
		// appears twice, the later value overwrites the earlier one.
		case MERGE_FROM_STREAM:
			CodedInputStream input = (CodedInputStream)arg0;
			ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
			boolean done = false;

			while(!done) {
				try {
					// readTag returns 0 at the end of the input, which is what the case 0 branch
					// below turns into the end of the loop.
					int tag = input.readTag();
					// wire tags: field number << 3, varint wire type
					switch (tag) {
					case 0:
						done = true;
						break;
					case 8:
						id = input.readInt64();
						break;
					case 16:
						fieldTwo = input.readInt64();
						break;
					case 24:
						fieldThree = input.readInt64();
						break;
					case 32:
						fieldFour = input.readInt64();
						break;
					case 40:
						fieldFive = input.readInt64();
						break;
					// Field 30 gives tag 30 × 8 = 240; the same rule yields 400 for field 50 and
					// 824 for field 103.
					case 240:
						fieldThirty = input.readInt64();
						break;
					case 248:
						fieldThirtyOne = input.readInt64();
						break;
					case 256:
						fieldThirtyTwo = input.readInt64();
						break;
					case 264:
						fieldThirtyThree = input.readInt64();
						break;
					case 272:
						fieldThirtyFour = input.readInt64();
						break;
					case 400:
						fieldFifty = input.readInt64();
						break;
					case 408:
						fieldFiftyOne = input.readInt64();
						break;
					case 800:
						fieldHundred = input.readInt64();
						break;
					case 808:
						fieldHundredOne = input.readInt64();
						break;
					case 816:
						fieldHundredTwo = input.readInt64();
						break;
					case 824:
						fieldHundredThree = input.readInt64();
						break;
					// Unknown field numbers and unexpected wire types are skipped, so data
					// carrying extra fields still parses; for example, tag 10 (field 1 as
					// length-delimited) is skipped rather than read into id. skipField returns
					// false on an end-group tag, which also stops the loop.
					default:
						if (!input.skipField(tag)) {
							done = true;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// Wraps the parse error in an unchecked exception with this partly filled
					// instance attached, because dynamicMethod cannot throw checked exceptions;
					// fields read before the error stay set.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					// A plain IOException is first turned into an InvalidProtocolBufferException
					// with the same message, so both failure kinds reach the caller in one form.
					throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
				}
			}
			// falls through to return the default instance
		case GET_DEFAULT_INSTANCE:
			return DEFAULT_INSTANCE;
		case GET_PARSER:
			// The first null check skips the lock once the parser exists; the second, inside the
			// lock, stops two threads that both saw null from each creating a parser.
			if (PARSER == null) {
				synchronized(MetricSample.class) {
					if (PARSER == null) {
						// The parser uses DEFAULT_INSTANCE as its prototype, so each parse calls
						// back into NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM.
						PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
					}
				}
			}
			return PARSER;
		default:
			// Any other request from the runtime is rejected.
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Returns the same object as getDefaultInstance.
	 */
	public static MetricSample defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Static clear helpers change member in place without copying it, so they must only be given
	 * an unshared instance, such as a builder's after copyOnWrite.
	 */
	public static void clearFieldTwo(MetricSample member) {
		member.resetFieldTwo();
	}

	public static void clearFieldThirtyOne(MetricSample member) {
		member.resetFieldThirtyOne();
	}

	public static void clearFieldHundredTwo(MetricSample member) {
		member.resetFieldHundredTwo();
	}

	public static void clearFieldThirtyThree(MetricSample member) {
		member.resetFieldThirtyThree();
	}

	public static void clearFieldFiftyOne(MetricSample member) {
		member.resetFieldFiftyOne();
	}

	public static void clearFieldFifty(MetricSample member) {
		member.resetFieldFifty();
	}

	public static void clearFieldHundredThree(MetricSample member) {
		member.resetFieldHundredThree();
	}

	public static void clearFieldFour(MetricSample member) {
		member.resetFieldFour();
	}

	public static void clearFieldFive(MetricSample member) {
		member.resetFieldFive();
	}

	public static void clearFieldThirtyFour(MetricSample member) {
		member.resetFieldThirtyFour();
	}

	public static void clearFieldThree(MetricSample member) {
		member.resetFieldThree();
	}

	public static void clearId(MetricSample member) {
		member.resetId();
	}

	public static void clearFieldHundredOne(MetricSample member) {
		member.resetFieldHundredOne();
	}

	public static void clearFieldThirtyTwo(MetricSample member) {
		member.resetFieldThirtyTwo();
	}

	public static void clearFieldThirty(MetricSample member) {
		member.resetFieldThirty();
	}

	public static void clearFieldHundred(MetricSample member) {
		member.resetFieldHundred();
	}

	/**
	 * Static setters forward to the assign methods; passing 0 has the same effect as the matching
	 * clear helper.
	 */
	public static void setFieldTwo(MetricSample member, long v) {
		member.assignFieldTwo(v);
	}

	public static void setFieldThirtyOne(MetricSample member, long v) {
		member.assignFieldThirtyOne(v);
	}

	public static void setFieldHundredTwo(MetricSample member, long v) {
		member.assignFieldHundredTwo(v);
	}

	public static void setFieldThirtyThree(MetricSample member, long v) {
		member.assignFieldThirtyThree(v);
	}

	public static void setFieldFiftyOne(MetricSample member, long v) {
		member.assignFieldFiftyOne(v);
	}

	public static void setFieldFifty(MetricSample member, long v) {
		member.assignFieldFifty(v);
	}

	public static void setFieldHundredThree(MetricSample member, long v) {
		member.assignFieldHundredThree(v);
	}

	public static void setFieldFour(MetricSample member, long v) {
		member.assignFieldFour(v);
	}

	public static void setFieldFive(MetricSample member, long v) {
		member.assignFieldFive(v);
	}

	public static void setFieldThirtyFour(MetricSample member, long v) {
		member.assignFieldThirtyFour(v);
	}

	public static void setFieldThree(MetricSample member, long v) {
		member.assignFieldThree(v);
	}

	public static void setId(MetricSample member, long v) {
		member.assignId(v);
	}

	public static void setFieldHundredOne(MetricSample member, long v) {
		member.assignFieldHundredOne(v);
	}

	public static void setFieldThirtyTwo(MetricSample member, long v) {
		member.assignFieldThirtyTwo(v);
	}

	public static void setFieldThirty(MetricSample member, long v) {
		member.assignFieldThirty(v);
	}

	public static void setFieldHundred(MetricSample member, long v) {
		member.assignFieldHundred(v);
	}

	/**
	 * Parses the stream to its end through the library, which makes a fresh instance from
	 * DEFAULT_INSTANCE and fills it through MERGE_FROM_STREAM; malformed bytes raise
	 * InvalidProtocolBufferException.
	 */
	public static MetricSample readStream(InputStream request) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, request);
	}

	/**
	 * Same as readStream, but the registry is handed through as arg1 of MERGE_FROM_STREAM.
	 */
	public static MetricSample readStreamWithRegistry(InputStream request, ExtensionRegistryLite context) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, request, context);
	}

	/**
	 * Reads a varint length prefix and then exactly that many bytes, so several messages can
	 * follow one another in one stream; prefix 2 followed by 08 05 gives id = 5, and a stream
	 * already at its end yields null.
	 */
	public static MetricSample readDelimited(InputStream request) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, request);
	}

	public static MetricSample readDelimitedWithRegistry(InputStream request, ExtensionRegistryLite context) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, request, context);
	}

	/**
	 * Parses from a CodedInputStream the caller supplies, instead of wrapping a raw stream.
	 */
	public static MetricSample readCodedStream(CodedInputStream request) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, request);
	}

	public static MetricSample readCodedStreamWithRegistry(CodedInputStream request, ExtensionRegistryLite context) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, request, context);
	}

	/**
	 * Parses a whole byte array; an empty array yields an instance with every field at 0, since
	 * the first readTag returns 0.
	 */
	public static MetricSample readBytes(byte[] request) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, request);
	}

	public static MetricSample readBytesWithRegistry(byte[] request, ExtensionRegistryLite context) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, request, context);
	}

	/**
	 * Same as readBytes, taking a ByteString as input.
	 */
	public static MetricSample readByteString(ByteString request) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, request);
	}

	public static MetricSample readByteStringWithRegistry(ByteString request, ExtensionRegistryLite context) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, request, context);
	}

	/**
	 * Returns the shared parser, created on first use through the GET_PARSER branch.
	 */
	public static Parser<MetricSample> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	static {
		// Freezes the default instance when the class loads; it runs after DEFAULT_INSTANCE is
		// assigned because static initializers run in source order.
		DEFAULT_INSTANCE.makeImmutable();
	}

	/**
	 * Mutable front for building a MetricSample. It holds a private instance from the base
	 * Builder, and each setter or clear calls copyOnWrite first, so a message already returned by
	 * build is copied before any change.
	 */
	public static final class MetricSampleBuilder extends Builder<MetricSample, MetricSampleBuilder> implements MetricSampleOrBuilder {
		/**
		 * Gives the base Builder the default instance as the prototype from which its working
		 * instances are made.
		 */
		public MetricSampleBuilder() {
			super(MetricSample.getDefaultInstance());
		}

		/**
		 * Clears write 0, which removes the field from serialized output; returning this allows
		 * chained calls.
		 */
		public MetricSampleBuilder clearFieldTwo() {
			// This call has to come before the change; without it, a message already returned by
			// build would be altered afterwards.
			copyOnWrite();
			MetricSample.clearFieldTwo(instance);
			return this;
		}

		public MetricSampleBuilder clearFieldThirtyOne() {
			copyOnWrite();
			MetricSample.clearFieldThirtyOne(instance);
			return this;
		}

		public MetricSampleBuilder clearFieldHundredTwo() {
			copyOnWrite();
			MetricSample.clearFieldHundredTwo(instance);
			return this;
		}

		public MetricSampleBuilder clearFieldThirtyThree() {
			copyOnWrite();
			MetricSample.clearFieldThirtyThree(instance);
			return this;
		}

		public MetricSampleBuilder clearFieldFiftyOne() {
			copyOnWrite();
			MetricSample.clearFieldFiftyOne(instance);
			return this;
		}

		public MetricSampleBuilder clearFieldFifty() {
			copyOnWrite();
			MetricSample.clearFieldFifty(instance);
			return this;
		}

		public MetricSampleBuilder clearFieldHundredThree() {
			copyOnWrite();
			MetricSample.clearFieldHundredThree(instance);
			return this;
		}

		public MetricSampleBuilder clearFieldFour() {
			copyOnWrite();
			MetricSample.clearFieldFour(instance);
			return this;
		}

		public MetricSampleBuilder clearFieldFive() {
			copyOnWrite();
			MetricSample.clearFieldFive(instance);
			return this;
		}

		public MetricSampleBuilder clearFieldThirtyFour() {
			copyOnWrite();
			MetricSample.clearFieldThirtyFour(instance);
			return this;
		}

		public MetricSampleBuilder clearFieldThree() {
			copyOnWrite();
			MetricSample.clearFieldThree(instance);
			return this;
		}

		public MetricSampleBuilder clearId() {
			copyOnWrite();
			MetricSample.clearId(instance);
			return this;
		}

		public MetricSampleBuilder clearFieldHundredOne() {
			copyOnWrite();
			MetricSample.clearFieldHundredOne(instance);
			return this;
		}

		public MetricSampleBuilder clearFieldThirtyTwo() {
			copyOnWrite();
			MetricSample.clearFieldThirtyTwo(instance);
			return this;
		}

		public MetricSampleBuilder clearFieldThirty() {
			copyOnWrite();
			MetricSample.clearFieldThirty(instance);
			return this;
		}

		public MetricSampleBuilder clearFieldHundred() {
			copyOnWrite();
			MetricSample.clearFieldHundred(instance);
			return this;
		}

		/**
		 * Builder getters read straight from the current instance, so they reflect every set or
		 * clear made so far.
		 */
		@Override
		public long getFieldTwo() {
			return instance.getFieldTwo();
		}

		@Override
		public long getFieldThirtyOne() {
			return instance.getFieldThirtyOne();
		}

		@Override
		public long getFieldHundredTwo() {
			return instance.getFieldHundredTwo();
		}

		@Override
		public long getFieldThirtyThree() {
			return instance.getFieldThirtyThree();
		}

		@Override
		public long getFieldFiftyOne() {
			return instance.getFieldFiftyOne();
		}

		@Override
		public long getFieldFifty() {
			return instance.getFieldFifty();
		}

		@Override
		public long getFieldHundredThree() {
			return instance.getFieldHundredThree();
		}

		@Override
		public long getFieldFour() {
			return instance.getFieldFour();
		}

		@Override
		public long getFieldFive() {
			return instance.getFieldFive();
		}

		@Override
		public long getFieldThirtyFour() {
			return instance.getFieldThirtyFour();
		}

		@Override
		public long getFieldThree() {
			return instance.getFieldThree();
		}

		@Override
		public long getId() {
			return instance.getId();
		}

		@Override
		public long getFieldHundredOne() {
			return instance.getFieldHundredOne();
		}

		@Override
		public long getFieldThirtyTwo() {
			return instance.getFieldThirtyTwo();
		}

		@Override
		public long getFieldThirty() {
			return instance.getFieldThirty();
		}

		@Override
		public long getFieldHundred() {
			return instance.getFieldHundred();
		}

		/**
		 * Setting 0 is the same as calling the matching clear method; for example, setId(0) leaves
		 * id out of the bytes.
		 */
		public MetricSampleBuilder setFieldTwo(long value) {
			copyOnWrite();
			MetricSample.setFieldTwo(instance, value);
			return this;
		}

		public MetricSampleBuilder setFieldThirtyOne(long value) {
			copyOnWrite();
			MetricSample.setFieldThirtyOne(instance, value);
			return this;
		}

		public MetricSampleBuilder setFieldHundredTwo(long value) {
			copyOnWrite();
			MetricSample.setFieldHundredTwo(instance, value);
			return this;
		}

		public MetricSampleBuilder setFieldThirtyThree(long value) {
			copyOnWrite();
			MetricSample.setFieldThirtyThree(instance, value);
			return this;
		}

		public MetricSampleBuilder setFieldFiftyOne(long value) {
			copyOnWrite();
			MetricSample.setFieldFiftyOne(instance, value);
			return this;
		}

		public MetricSampleBuilder setFieldFifty(long value) {
			copyOnWrite();
			MetricSample.setFieldFifty(instance, value);
			return this;
		}

		public MetricSampleBuilder setFieldHundredThree(long value) {
			copyOnWrite();
			MetricSample.setFieldHundredThree(instance, value);
			return this;
		}

		public MetricSampleBuilder setFieldFour(long value) {
			copyOnWrite();
			MetricSample.setFieldFour(instance, value);
			return this;
		}

		public MetricSampleBuilder setFieldFive(long value) {
			copyOnWrite();
			MetricSample.setFieldFive(instance, value);
			return this;
		}

		public MetricSampleBuilder setFieldThirtyFour(long value) {
			copyOnWrite();
			MetricSample.setFieldThirtyFour(instance, value);
			return this;
		}

		public MetricSampleBuilder setFieldThree(long value) {
			copyOnWrite();
			MetricSample.setFieldThree(instance, value);
			return this;
		}

		public MetricSampleBuilder setId(long value) {
			copyOnWrite();
			MetricSample.setId(instance, value);
			return this;
		}

		public MetricSampleBuilder setFieldHundredOne(long value) {
			copyOnWrite();
			MetricSample.setFieldHundredOne(instance, value);
			return this;
		}

		public MetricSampleBuilder setFieldThirtyTwo(long value) {
			copyOnWrite();
			MetricSample.setFieldThirtyTwo(instance, value);
			return this;
		}

		public MetricSampleBuilder setFieldThirty(long value) {
			copyOnWrite();
			MetricSample.setFieldThirty(instance, value);
			return this;
		}

		/**
		 * Field 100 needs a two-byte tag, so a value of 1 adds 2 + 1 = 3 bytes to the serialized
		 * size.
		 */
		public MetricSampleBuilder setFieldHundred(long value) {
			copyOnWrite();
			MetricSample.setFieldHundred(instance, value);
			return this;
		}

	}
}
