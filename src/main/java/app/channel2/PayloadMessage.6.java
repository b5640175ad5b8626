package app.channel2;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * A lite message whose payload is a single oneof: at most one CaseN field is set at a time. Every
 * getter, clear and writeTo branch keys off valueCase_, and setting any case discards the message
 * held under another.
 */
public final class PayloadMessage extends GeneratedMessageLite<PayloadMessage, PayloadMessage.Builder> implements ChannelResponseOrBuilder2 {
    /**
     * Equals the case number that setCase21 stores and the field number writeTo uses for
     * Case21Message.
     */
    public static final int CASE21_FIELD_NUMBER = 21;
    // Oneof payload; valueCase_ holds the field number of the message in value_, 0 when none is set.
    public Object value_;
    /**
     * Starts at 0, so a new instance reports no payload and writes nothing. Both fields are
     * public, and assigning one without the other breaks the casts in the getters and in writeTo.
     */
    public int valueCase_ = 0;

    /**
     * Merges into the held Case116Message only when case 116 is already active and holds something
     * other than the shared default instance. In every other situation the argument replaces
     * whatever the oneof held, even a message of a different case.
     */
    public final void mergeCase116(Case116Message value) {
        // The identity check against the default instance skips a builder round trip, because
        // merging into an empty message would only reproduce the argument's fields.
        if (valueCase_ == 116 && this.value_ != Case116Message.getDefaultInstance()) {
            // buildPartial stores the merged result even if required fields are unset. The builder
            // overloads of the setters call build() instead.
            this.value_ = Case116Message.newBuilder((Case116Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        // Assigned after value_. If the merge throws, neither field has changed and the oneof
        // still names its old case.
        this.valueCase_ = 116;
    }

    /**
     * Replaces whatever the oneof held with value under field 8.
     */
    public final void setCase8(Case8Message value) {
        // A null argument is rejected before either field is touched, so the oneof keeps its
        // previous case and value.
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 8;
            return;
        }
        throw new NullPointerException();
    }

    public final void setCase6(Case6Message value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 6;
            return;
        }
        throw new NullPointerException();
    }

    public final void setCase58(Case58Message value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 58;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Returns the held message only under case 66, and otherwise the type's default instance
     * rather than null. Callers therefore cannot tell an unset field from an empty one here and
     * should check getValueCase.
     */
    @Override
    public Case66Message getCase66() {
        if (this.valueCase_ == 66) {
            return (Case66Message) this.value_;
        }
        return Case66Message.getDefaultInstance();
    }

    /**
     * Clears only when case 24 is active. If another case, such as 21, is set, this call leaves it
     * in place.
     */
    public final void clearCase24() {
        if (this.valueCase_ == 24) {
            this.valueCase_ = 0;
            // value_ is nulled together with resetting the case to 0, so no getter or writeTo
            // branch reads it afterwards.
            this.value_ = null;
        }
    }

    public final void clearCase111() {
        if (this.valueCase_ == 111) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * Same rule as the other merges: fields are combined only when case 73 already holds a
     * non-default Case73Message, and otherwise value replaces the current payload.
     */
    public final void mergeCase73(Case73Message value) {
        if (valueCase_ == 73 && this.value_ != Case73Message.getDefaultInstance()) {
            this.value_ = Case73Message.newBuilder((Case73Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 73;
    }

    /**
     * build() runs before either field is assigned, so if it throws, the oneof keeps its previous
     * contents.
     */
    public final void setCase62(PayloadOption5.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 62;
    }

    public final void setCase42(PayloadOption4.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 42;
    }

    public final void setCase57(PayloadOption6.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 57;
    }

    /**
     * Clears only when case 102 is active, and otherwise does nothing.
     */
    public final void clearCase102() {
        if (this.valueCase_ == 102) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase32() {
        if (this.valueCase_ == 32) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * If case 104 is active, this drops that message and stores value under 103 without merging.
     */
    public final void mergeCase103(Case103Message value) {
        if (valueCase_ == 103 && this.value_ != Case103Message.getDefaultInstance()) {
            this.value_ = Case103Message.newBuilder((Case103Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 103;
    }

    /**
     * Overload of the builder setter for field 62. A null argument throws before any state
     * changes.
     */
    public final void setCase62(PayloadOption5 value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 62;
            return;
        }
        throw new NullPointerException();
    }

    public final void setCase42(PayloadOption4 value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 42;
            return;
        }
        throw new NullPointerException();
    }

    public final void setCase57(PayloadOption6 value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 57;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Field 10 holds a PayloadOption27, matching writeTo. Under any other case this returns the
     * default instance.
     */
    @Override
    public PayloadOption27 getCase10() {
        if (this.valueCase_ == 10) {
            return (PayloadOption27) this.value_;
        }
        return PayloadOption27.getDefaultInstance();
    }

    public final void clearCase53() {
        if (this.valueCase_ == 53) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase17() {
        if (this.valueCase_ == 17) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * With case 8 active, calling this discards the Case8Message and leaves value under field 6.
     */
    public final void mergeCase6(Case6Message value) {
        if (valueCase_ == 6 && this.value_ != Case6Message.getDefaultInstance()) {
            this.value_ = Case6Message.newBuilder((Case6Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 6;
    }

    public final void setCase15(PayloadOption10.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 15;
    }

    public final void setCase38(PayloadOption18.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 38;
    }

    /**
     * Shares field number CASE21_FIELD_NUMBER with the message overload.
     */
    public final void setCase21(Case21Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 21;
    }

    /**
     * Under any case other than 111 this returns the default instance, even when another payload
     * is set.
     */
    @Override
    public Case111Message getCase111() {
        if (this.valueCase_ == 111) {
            return (Case111Message) this.value_;
        }
        return Case111Message.getDefaultInstance();
    }

    @Override
    public Case56Message getCase56() {
        if (this.valueCase_ == 56) {
            return (Case56Message) this.value_;
        }
        return Case56Message.getDefaultInstance();
    }

    public final void clearCase104() {
        if (this.valueCase_ == 104) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase31() {
        if (this.valueCase_ == 31) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * Field 42 holds a PayloadOption4, matching the cast in writeTo's field-42 branch.
     */
    public final void mergeCase42(PayloadOption4 value) {
        if (valueCase_ == 42 && this.value_ != PayloadOption4.getDefaultInstance()) {
            this.value_ = PayloadOption4.newBuilder((PayloadOption4) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 42;
    }

    public final void setCase15(PayloadOption10 value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 15;
            return;
        }
        throw new NullPointerException();
    }

    public final void setCase38(PayloadOption18 value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 38;
            return;
        }
        throw new NullPointerException();
    }

    public final void setCase21(Case21Message value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 21;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public Case28Message getCase28() {
        if (this.valueCase_ == 28) {
            return (Case28Message) this.value_;
        }
        return Case28Message.getDefaultInstance();
    }

    @Override
    public Case17Message getCase17() {
        if (this.valueCase_ == 17) {
            return (Case17Message) this.value_;
        }
        return Case17Message.getDefaultInstance();
    }

    @Override
    public Case118Message getCase118() {
        if (this.valueCase_ == 118) {
            return (Case118Message) this.value_;
        }
        return Case118Message.getDefaultInstance();
    }

    /**
     * Has no effect unless field 2 is the active case.
     */
    public final void clearCase2() {
        if (this.valueCase_ == 2) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase16() {
        if (this.valueCase_ == 16) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * Merges only into an existing PayloadOption18 under case 38, and otherwise replaces the
     * payload.
     */
    public final void mergeCase38(PayloadOption18 value) {
        if (valueCase_ == 38 && this.value_ != PayloadOption18.getDefaultInstance()) {
            this.value_ = PayloadOption18.newBuilder((PayloadOption18) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 38;
    }

    public final void setCase30(Case30Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 30;
    }

    public final void setCase106(PayloadOption21.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 106;
    }

    public final void setCase19(PayloadOption19.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 19;
    }

    @Override
    public Case8Message getCase8() {
        if (this.valueCase_ == 8) {
            return (Case8Message) this.value_;
        }
        return Case8Message.getDefaultInstance();
    }

    public final void clearCase25() {
        if (this.valueCase_ == 25) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * Field 106 holds a PayloadOption21. Merging happens only when that case is active and not the
     * default instance.
     */
    public final void mergeCase106(PayloadOption21 value) {
        if (valueCase_ == 106 && this.value_ != PayloadOption21.getDefaultInstance()) {
            this.value_ = PayloadOption21.newBuilder((PayloadOption21) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 106;
    }

    public final void setCase30(Case30Message value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 30;
            return;
        }
        throw new NullPointerException();
    }

    public final void setCase106(PayloadOption21 value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 106;
            return;
        }
        throw new NullPointerException();
    }

    public final void setCase19(PayloadOption19 value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 19;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public Case30Message getCase30() {
        if (this.valueCase_ == 30) {
            return (Case30Message) this.value_;
        }
        return Case30Message.getDefaultInstance();
    }

    @Override
    public Case110Message getCase110() {
        if (this.valueCase_ == 110) {
            return (Case110Message) this.value_;
        }
        return Case110Message.getDefaultInstance();
    }

    /**
     * Field 105 holds a PayloadOption35 in writeTo. This clears it only when 105 is active.
     */
    public final void clearCase105() {
        if (this.valueCase_ == 105) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * Replaces rather than merges whenever case 47 is inactive or holds the default instance.
     */
    public final void mergeCase47(Case47Message value) {
        if (valueCase_ == 47 && this.value_ != Case47Message.getDefaultInstance()) {
            this.value_ = Case47Message.newBuilder((Case47Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 47;
    }

    /**
     * Field 119 is the highest number handled in writeTo, and it holds a PayloadOption57.
     */
    public final void mergeCase119(PayloadOption57 value) {
        if (valueCase_ == 119 && this.value_ != PayloadOption57.getDefaultInstance()) {
            this.value_ = PayloadOption57.newBuilder((PayloadOption57) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 119;
    }

    public final void setCase47(Case47Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 47;
    }

    /**
     * Field 4 holds a ChannelGroup. Building from the builder replaces any other case.
     */
    public final void setCase4(ChannelGroup.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 4;
    }

    public final void setCase119(PayloadOption57.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 119;
    }

    public final void setCase23(PayloadOption23.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 23;
    }

    /**
     * Returns the default instance unless case 64 is active.
     */
    @Override
    public Case64Message getCase64() {
        if (this.valueCase_ == 64) {
            return (Case64Message) this.value_;
        }
        return Case64Message.getDefaultInstance();
    }

    /**
     * Derived only from valueCase_, so it reflects the most recent set, merge or clear call.
     */
    @Override
    public ValueCase getValueCase() {
        // forNumber receives the raw field number, which is 0 when nothing is set.
        return ValueCase.forNumber(this.valueCase_);
    }

    @Override
    public Case22Message getCase22() {
        if (this.valueCase_ == 22) {
            return (Case22Message) this.value_;
        }
        return Case22Message.getDefaultInstance();
    }

    public final void clearCase101() {
        if (this.valueCase_ == 101) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * Merges only while case 59 is active with a non-default value, and otherwise switches the
     * oneof to 59.
     */
    public final void mergeCase59(Case59Message value) {
        if (valueCase_ == 59 && this.value_ != Case59Message.getDefaultInstance()) {
            this.value_ = Case59Message.newBuilder((Case59Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 59;
    }

    /**
     * Same merge-or-replace rule, applied to case 118.
     */
    public final void mergeCase118(Case118Message value) {
        if (valueCase_ == 118 && this.value_ != Case118Message.getDefaultInstance()) {
            this.value_ = Case118Message.newBuilder((Case118Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 118;
    }

    public final void setCase47(Case47Message value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 47;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * A null ChannelGroup throws before any state changes, so the previous case survives.
     */
    public final void setCase4(ChannelGroup value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 4;
            return;
        }
        throw new NullPointerException();
    }

    public final void setCase119(PayloadOption57 value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 119;
            return;
        }
        throw new NullPointerException();
    }

    public final void setCase23(PayloadOption23 value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 23;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Writes at most one field, because valueCase_ can equal only one of the tested numbers. Both
     * the field number and the cast come from valueCase_, so value_ must hold the exact type its
     * setter stores for that number, or the cast throws ClassCastException.
     */
    @Override
    public void writeTo(CodedOutputStream stream) throws IOException {
        // When valueCase_ is 0, or a number with no branch here (69, 70, or 75 to 100), nothing is
        // written and the payload is absent from the output.
        if (this.valueCase_ == 1) {
            stream.writeMessage(1, (Case1Message) this.value_);
        }
        if (this.valueCase_ == 2) {
            stream.writeMessage(2, (Case2Message) this.value_);
        }
        if (this.valueCase_ == 3) {
            stream.writeMessage(3, (Case3Message) this.value_);
        }
        if (this.valueCase_ == 4) {
            stream.writeMessage(4, (ChannelGroup) this.value_);
        }
        if (this.valueCase_ == 5) {
            stream.writeMessage(5, (Case5Message) this.value_);
        }
        if (this.valueCase_ == 6) {
            stream.writeMessage(6, (Case6Message) this.value_);
        }
        if (this.valueCase_ == 7) {
            stream.writeMessage(7, (Case7Message) this.value_);
        }
        if (this.valueCase_ == 8) {
            stream.writeMessage(8, (Case8Message) this.value_);
        }
        if (this.valueCase_ == 9) {
            stream.writeMessage(9, (Case9Message) this.value_);
        }
        if (this.valueCase_ == 10) {
            stream.writeMessage(10, (PayloadOption27) this.value_);
        }
        if (this.valueCase_ == 11) {
            stream.writeMessage(11, (Case11Message) this.value_);
        }
        if (this.valueCase_ == 12) {
            stream.writeMessage(12, (Case12Message) this.value_);
        }
        if (this.valueCase_ == 13) {
            stream.writeMessage(13, (Case13Message) this.value_);
        }
        // Fields 1 to 15 get a one-byte tag. For example, field 15 gives (15 << 3) | 2 = 122,
        // which is below 128.
        if (this.valueCase_ == 14) {
            stream.writeMessage(14, (Case14Message) this.value_);
        }
        if (this.valueCase_ == 15) {
            stream.writeMessage(15, (PayloadOption10) this.value_);
        }
        // From field 16 on, the tag needs two varint bytes. For example, field 16 gives (16 << 3)
        // | 2 = 130.
        if (this.valueCase_ == 16) {
            stream.writeMessage(16, (Case16Message) this.value_);
        }
        if (this.valueCase_ == 17) {
            stream.writeMessage(17, (Case17Message) this.value_);
        }
        if (this.valueCase_ == 18) {
            stream.writeMessage(18, (Case18Message) this.value_);
        }
        if (this.valueCase_ == 19) {
            stream.writeMessage(19, (PayloadOption19) this.value_);
        }
        if (this.valueCase_ == 20) {
            stream.writeMessage(20, (Case20Message) this.value_);
        }
        if (this.valueCase_ == 21) {
            stream.writeMessage(21, (Case21Message) this.value_);
        }
        if (this.valueCase_ == 22) {
            stream.writeMessage(22, (Case22Message) this.value_);
        }
        if (this.valueCase_ == 23) {
            stream.writeMessage(23, (PayloadOption23) this.value_);
        }
        if (this.valueCase_ == 24) {
            stream.writeMessage(24, (Case24Message) this.value_);
        }
        if (this.valueCase_ == 25) {
            stream.writeMessage(25, (Case25Message) this.value_);
        }
        if (this.valueCase_ == 26) {
            stream.writeMessage(26, (Case26Message) this.value_);
        }
        if (this.valueCase_ == 27) {
            stream.writeMessage(27, (Case27Message) this.value_);
        }
        if (this.valueCase_ == 28) {
            stream.writeMessage(28, (Case28Message) this.value_);
        }
        if (this.valueCase_ == 29) {
            stream.writeMessage(29, (Case29Message) this.value_);
        }
        if (this.valueCase_ == 30) {
            stream.writeMessage(30, (Case30Message) this.value_);
        }
        if (this.valueCase_ == 31) {
            stream.writeMessage(31, (Case31Message) this.value_);
        }
        if (this.valueCase_ == 32) {
            stream.writeMessage(32, (Case32Message) this.value_);
        }
        if (this.valueCase_ == 33) {
            stream.writeMessage(33, (Case33Message) this.value_);
        }
        if (this.valueCase_ == 34) {
            stream.writeMessage(34, (Case34Message) this.value_);
        }
        if (this.valueCase_ == 35) {
            stream.writeMessage(35, (Case35Message) this.value_);
        }
        if (this.valueCase_ == 36) {
            stream.writeMessage(36, (Case36Message) this.value_);
        }
        if (this.valueCase_ == 37) {
            stream.writeMessage(37, (Case37Message) this.value_);
        }
        if (this.valueCase_ == 38) {
            stream.writeMessage(38, (PayloadOption18) this.value_);
        }
        if (this.valueCase_ == 39) {
            stream.writeMessage(39, (Case39Message) this.value_);
        }
        if (this.valueCase_ == 40) {
            stream.writeMessage(40, (Case40Message) this.value_);
        }
        if (this.valueCase_ == 41) {
            stream.writeMessage(41, (Case41Message) this.value_);
        }
        if (this.valueCase_ == 42) {
            stream.writeMessage(42, (PayloadOption4) this.value_);
        }
        if (this.valueCase_ == 43) {
            stream.writeMessage(43, (Case43Message) this.value_);
        }
        if (this.valueCase_ == 44) {
            stream.writeMessage(44, (Case44Message) this.value_);
        }
        if (this.valueCase_ == 45) {
            stream.writeMessage(45, (Case45Message) this.value_);
        }
        if (this.valueCase_ == 46) {
            stream.writeMessage(46, (Case46Message) this.value_);
        }
        if (this.valueCase_ == 47) {
            stream.writeMessage(47, (Case47Message) this.value_);
        }
        if (this.valueCase_ == 48) {
            stream.writeMessage(48, (Case48Message) this.value_);
        }
        if (this.valueCase_ == 49) {
            stream.writeMessage(49, (Case49Message) this.value_);
        }
        if (this.valueCase_ == 50) {
            stream.writeMessage(50, (Case50Message) this.value_);
        }
        if (this.valueCase_ == 51) {
            stream.writeMessage(51, (Case51Message) this.value_);
        }
        if (this.valueCase_ == 52) {
            stream.writeMessage(52, (Case52Message) this.value_);
        }
        if (this.valueCase_ == 53) {
            stream.writeMessage(53, (Case53Message) this.value_);
        }
        if (this.valueCase_ == 54) {
            stream.writeMessage(54, (Case54Message) this.value_);
        }
        if (this.valueCase_ == 55) {
            stream.writeMessage(55, (Case55Message) this.value_);
        }
        if (this.valueCase_ == 56) {
            stream.writeMessage(56, (Case56Message) this.value_);
        }
        if (this.valueCase_ == 57) {
            stream.writeMessage(57, (PayloadOption6) this.value_);
        }
        if (this.valueCase_ == 58) {
            stream.writeMessage(58, (Case58Message) this.value_);
        }
        if (this.valueCase_ == 59) {
            stream.writeMessage(59, (Case59Message) this.value_);
        }
        if (this.valueCase_ == 60) {
            stream.writeMessage(60, (Case60Message) this.value_);
        }
        if (this.valueCase_ == 61) {
            stream.writeMessage(61, (Case61Message) this.value_);
        }
        if (this.valueCase_ == 62) {
            stream.writeMessage(62, (PayloadOption5) this.value_);
        }
        if (this.valueCase_ == 63) {
            stream.writeMessage(63, (Case63Message) this.value_);
        }
        if (this.valueCase_ == 64) {
            stream.writeMessage(64, (Case64Message) this.value_);
        }
        if (this.valueCase_ == 65) {
            stream.writeMessage(65, (Case65Message) this.value_);
        }
        if (this.valueCase_ == 66) {
            stream.writeMessage(66, (Case66Message) this.value_);
        }
        if (this.valueCase_ == 67) {
            stream.writeMessage(67, (Case67Message) this.value_);
        }
        if (this.valueCase_ == 68) {
            stream.writeMessage(68, (Case68Message) this.value_);
        }
        if (this.valueCase_ == 71) {
            stream.writeMessage(71, (Case71Message) this.value_);
        }
        if (this.valueCase_ == 72) {
            stream.writeMessage(72, (Case72Message) this.value_);
        }
        if (this.valueCase_ == 73) {
            stream.writeMessage(73, (Case73Message) this.value_);
        }
        if (this.valueCase_ == 74) {
            stream.writeMessage(74, (Case74Message) this.value_);
        }
        if (this.valueCase_ == 101) {
            stream.writeMessage(101, (Case101Message) this.value_);
        }
        if (this.valueCase_ == 102) {
            stream.writeMessage(102, (Case102Message) this.value_);
        }
        if (this.valueCase_ == 103) {
            stream.writeMessage(103, (Case103Message) this.value_);
        }
        if (this.valueCase_ == 104) {
            stream.writeMessage(104, (Case104Message) this.value_);
        }
        if (this.valueCase_ == 105) {
            stream.writeMessage(105, (PayloadOption35) this.value_);
        }
        if (this.valueCase_ == 106) {
            stream.writeMessage(106, (PayloadOption21) this.value_);
        }
        if (this.valueCase_ == 107) {
            stream.writeMessage(107, (Case107Message) this.value_);
        }
        if (this.valueCase_ == 108) {
            stream.writeMessage(108, (Case108Message) this.value_);
        }
        if (this.valueCase_ == 109) {
            stream.writeMessage(109, (Case109Message) this.value_);
        }
        if (this.valueCase_ == 110) {
            stream.writeMessage(110, (Case110Message) this.value_);
        }
        if (this.valueCase_ == 111) {
            stream.writeMessage(111, (Case111Message) this.value_);
        }
        if (this.valueCase_ == 112) {
            stream.writeMessage(112, (Case112Message) this.value_);
        }
        if (this.valueCase_ == 113) {
            stream.writeMessage(113, (Case113Message) this.value_);
        }
        if (this.valueCase_ == 114) {
            stream.writeMessage(114, (Case114Message) this.value_);
        }
        if (this.valueCase_ == 115) {
            stream.writeMessage(115, (Case115Message) this.value_);
        }
        // Every branch uses wire type 2 (length-delimited). Field 116 gives the tag (116 << 3) | 2
        // = 930, which still fits in two varint bytes.
        if (this.valueCase_ == 116) {
            stream.writeMessage(116, (Case116Message) this.value_);
        }
        if (this.valueCase_ == 117) {
            stream.writeMessage(117, (Case117Message) this.value_);
        }
        if (this.valueCase_ == 118) {
            stream.writeMessage(118, (Case118Message) this.value_);
        }
        if (this.valueCase_ == 119) {
            stream.writeMessage(119, (PayloadOption57) this.value_);
        }
    }

    @Override
    public Case48Message getCase48() {
        if (this.valueCase_ == 48) {
            return (Case48Message) this.value_;
        }
        return Case48Message.getDefaultInstance();
    }

    @Override
    public Case7Message getCase7() {
        if (this.valueCase_ == 7) {
            return (Case7Message) this.value_;
        }
        return Case7Message.getDefaultInstance();
    }

    /**
     * Has no effect unless case 20 is active.
     */
    public final void clearCase20() {
        if (this.valueCase_ == 20) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * Same merge-or-replace rule, applied to case 64.
     */
    public final void mergeCase64(Case64Message value) {
        if (valueCase_ == 64 && this.value_ != Case64Message.getDefaultInstance()) {
            this.value_ = Case64Message.newBuilder((Case64Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 64;
    }

    /**
     * Same merge-or-replace rule, applied to case 117.
     */
    public final void mergeCase117(Case117Message value) {
        if (valueCase_ == 117 && this.value_ != Case117Message.getDefaultInstance()) {
            this.value_ = Case117Message.newBuilder((Case117Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 117;
    }

    public final void setCase59(Case59Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 59;
    }

    /**
     * Stores the built PayloadOption27 under field 10, which getCase10 then returns.
     */
    public final void setCase10(PayloadOption27.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 10;
    }

    public final void setCase118(Case118Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 118;
    }

    public final void setCase37(Case37Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 37;
    }

    /**
     * Field 15 holds a PayloadOption10. The default instance is returned otherwise.
     */
    @Override
    public PayloadOption10 getCase15() {
        if (this.valueCase_ == 15) {
            return (PayloadOption10) this.value_;
        }
        return PayloadOption10.getDefaultInstance();
    }

    @Override
    public Case72Message getCase72() {
        if (this.valueCase_ == 72) {
            return (Case72Message) this.value_;
        }
        return Case72Message.getDefaultInstance();
    }

    @Override
    public Case43Message getCase43() {
        if (this.valueCase_ == 43) {
            return (Case43Message) this.value_;
        }
        return Case43Message.getDefaultInstance();
    }

    public final void clearCase18() {
        if (this.valueCase_ == 18) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * Same merge-or-replace rule, applied to case 41.
     */
    public final void mergeCase41(Case41Message value) {
        if (valueCase_ == 41 && this.value_ != Case41Message.getDefaultInstance()) {
            this.value_ = Case41Message.newBuilder((Case41Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 41;
    }

    /**
     * Same merge-or-replace rule, applied to case 108.
     */
    public final void mergeCase108(Case108Message value) {
        if (valueCase_ == 108 && this.value_ != Case108Message.getDefaultInstance()) {
            this.value_ = Case108Message.newBuilder((Case108Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 108;
    }

    public final void setCase59(Case59Message value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 59;
            return;
        }
        throw new NullPointerException();
    }

    public final void setCase10(PayloadOption27 value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 10;
            return;
        }
        throw new NullPointerException();
    }

    public final void setCase118(Case118Message value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 118;
            return;
        }
        throw new NullPointerException();
    }

    public final void setCase37(Case37Message value) {
        if (value != null) {
            this.value_ = value;
            this.valueCase_ = 37;
            return;
        }
        throw new NullPointerException();
    }

    public final void clearCase22() {
        if (this.valueCase_ == 22) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    /**
     * Same merge-or-replace rule, applied to case 66. getCase66 returns this value afterwards.
     */
    public final void mergeCase66(Case66Message value) {
        if (valueCase_ == 66 && this.value_ != Case66Message.getDefaultInstance()) {
            this.value_ = Case66Message.newBuilder((Case66Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 66;
    }

    /**
     * Same merge-or-replace rule, applied to case 107.
     */
    public final void mergeCase107(Case107Message value) {
        if (valueCase_ == 107 && this.value_ != Case107Message.getDefaultInstance()) {
            this.value_ = Case107Message.newBuilder((Case107Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 107;
    }

    /**
     * build() runs first, so an exception leaves any existing payload untouched.
     */
    public final void setCase64(Case64Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 64;
    }

    public final void setCase34(Case34Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 34;
    }

    public final void setCase117(Case117Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 117;
    }

    public final void setCase113(Case113Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 113;
    }

    @Override
    public Case49Message getCase49() {
        if (this.valueCase_ == 49) {
            return (Case49Message) this.value_;
        }
        return Case49Message.getDefaultInstance();
    }
}
