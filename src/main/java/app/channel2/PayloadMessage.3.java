package app.channel2;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds at most one of many message-typed fields at a time, all sharing value_ and told apart by
 * valueCase_. Every set or merge replaces the case held before. Every clear resets to the empty
 * state only if its own case is current.
 */
public final class PayloadMessage extends GeneratedMessageLite<PayloadMessage, Builder> implements ChannelResponseOrBuilder2 {
    // Field number of the message held in value_, or 0 when none is set.
    public int valueCase_ = 0;
    /**
     * This is the single slot shared by every case. Its runtime type must match the class for
     * valueCase_, because each getter casts it without an instanceof check. Writing this public
     * field or valueCase_ alone, without the other, makes those casts throw ClassCastException.
     * The methods here leave it null only when valueCase_ is 0.
     */
    public Object value_;

    public final void setCase104(Case104Message value) {
        // getClass() serves as a null check. A null argument throws NullPointerException before
        // either field is written, so the case held before stays intact.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 104;
    }

    /**
     * Unlike the value overload, this does not check the builder for null up front. A null builder
     * throws at build(), still before any field changes.
     */
    public final void setCase104FromBuilder(Case104Message.Builder builderForValue) {
        // build() runs before either field is assigned. If it throws, value_ and valueCase_ keep
        // their prior contents.
        this.value_ = builderForValue.build();
        this.valueCase_ = 104;
    }

    public final void setCase14(Case14Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 14;
    }

    public final void setCase14FromBuilder(Case14Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 14;
    }

    public final void clearCase14() {
        // Clearing acts only when case 14 is held. When another case is current, both fields stay
        // untouched, so calling a clear for the wrong case is a no-op.
        if (this.valueCase_ == 14) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void setCase31(Case31Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 31;
    }

    public final void setCase31FromBuilder(Case31Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 31;
    }

    @Override
    public Case42Message getCase42() {
        // When case 42 is not held, this returns the shared default instance, never null. A caller
        // cannot tell "unset" from "set to an empty message" here and has to check valueCase_ for
        // that.
        if (this.valueCase_ == 42) {
            return (Case42Message) this.value_;
        }
        return Case42Message.defaultInstance();
    }

    public final void mergeCase62(Case62Message value) {
        // A merge only combines fields when this same case is already held and is not the shared
        // default instance. Otherwise the argument is stored by reference and replaces whatever
        // case was held. For example, with valueCase_ at 14, this call drops the Case14Message and
        // leaves valueCase_ at 62.
        if (this.valueCase_ != 62 || this.value_ == Case62Message.defaultInstance()) {
            this.value_ = value;
        } else {
            // This builds a new message from the held value and the argument, so the instance held
            // before is left as it was. buildPartial does not throw for unset required fields the
            // way build does.
            this.value_ = ((Case62Message.Builder) Case62Message.newBuilder((Case62Message) this.value_).mergeFrom(value)).buildPartial();
        }
        // The case is set on both branches, after value_ is in place, so the tag always names the
        // kind of object just stored.
        this.valueCase_ = 62;
    }

    public final void mergeCase57(Case57Message value) {
        if (this.valueCase_ != 57 || this.value_ == Case57Message.defaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((Case57Message.Builder) Case57Message.newBuilder((Case57Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 57;
    }

    public final void setCase27(Case27Message value) {
        // Case 27 takes only a direct value, checked for null before any write.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 27;
    }

    public final void clearCase27() {
        if (this.valueCase_ == 27) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public Case109Message getCase109() {
        if (this.valueCase_ == 109) {
            return (Case109Message) this.value_;
        }
        return Case109Message.getDefaultInstance();
    }

    public final void mergeCase109(Case109Message value) {
        // The comparison is by identity with the default instance. An equal but separately built
        // empty message still goes through the builder merge.
        if (this.valueCase_ != 109 || this.value_ == Case109Message.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((Case109Message.Builder) Case109Message.newBuilder((Case109Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 109;
    }

    @Override
    public Range getRange() {
        // This getter is keyed on field number 41. The name carries no case number, so any change
        // to the field numbering has to update this literal.
        if (this.valueCase_ == 41) {
            return (Range) this.value_;
        }
        return Range.defaultInstance();
    }

    public final void mergeCase15(Case15Message value) {
        if (this.valueCase_ != 15 || this.value_ == Case15Message.defaultInstance()) {
            this.value_ = value;
        } else {
            // The merge result comes from buildPartial and may lack required fields that a build()
            // call would demand.
            this.value_ = ((Case15Message.Builder) Case15Message.newBuilder((Case15Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 15;
    }

    public final void mergeCase21(Case21Message value) {
        if (this.valueCase_ != 21 || this.value_ == Case21Message.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((Case21Message.Builder) Case21Message.newBuilder((Case21Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 21;
    }

    @Override
    public Case55Message getCase55() {
        if (this.valueCase_ == 55) {
            return (Case55Message) this.value_;
        }
        return Case55Message.getDefaultInstance();
    }

    public final void setCase55(Case55Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 55;
    }

    public final void setCase55FromBuilder(Case55Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 55;
    }

    public final void clearCase55() {
        if (this.valueCase_ == 55) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void setCase2(Case2Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 2;
    }

    public final void setCase2FromBuilder(Case2Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 2;
    }

    public final void setCase51(Case51Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 51;
    }

    public final void setCase51FromBuilder(Case51Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 51;
    }

    public final void clearCase51() {
        if (this.valueCase_ == 51) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void setCase16(Case16Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 16;
    }

    public final void setCase16FromBuilder(Case16Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 16;
    }

    @Override
    public Case53Message getCase53() {
        if (this.valueCase_ == 53) {
            return (Case53Message) this.value_;
        }
        return Case53Message.getDefaultInstance();
    }

    @Override
    public ChannelGroup getChannelGroup() {
        // ChannelGroup lives under field number 4. The getter, mergeChannelGroup and any set or
        // clear must all use that same number.
        if (this.valueCase_ == 4) {
            return (ChannelGroup) this.value_;
        }
        return ChannelGroup.getDefaultInstance();
    }

    public final void mergeChannelGroup(ChannelGroup value) {
        // Same rule as the other merges: the fields are combined only when a non-default
        // ChannelGroup is already held under case 4.
        if (this.valueCase_ != 4 || this.value_ == ChannelGroup.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((ChannelGroup.Builder) ChannelGroup.newBuilder((ChannelGroup) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 4;
    }

    public final void mergeCase30(Case30Message value) {
        if (this.valueCase_ != 30 || this.value_ == Case30Message.defaultInstance()) {
            // Any other case held before is discarded, not merged, since the two messages are
            // unrelated types.
            this.value_ = value;
        } else {
            this.value_ = ((Case30Message.Builder) Case30Message.newBuilder((Case30Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 30;
    }

    public final void mergeCase19(Case19Message value) {
        if (this.valueCase_ != 19 || this.value_ == Case19Message.defaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((Case19Message.Builder) Case19Message.newBuilder((Case19Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 19;
    }

    @Override
    public Case36Message getCase36() {
        if (this.valueCase_ == 36) {
            return (Case36Message) this.value_;
        }
        return Case36Message.getDefaultInstance();
    }

    @Override
    public Case106Message getCase106() {
        if (this.valueCase_ == 106) {
            return (Case106Message) this.value_;
        }
        return Case106Message.defaultInstance();
    }

    public final void setCase56(Case56Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 56;
    }

    public final void setCase56FromBuilder(Case56Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 56;
    }

    public final void clearCase56() {
        if (this.valueCase_ == 56) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void mergeCase23(Case23Message value) {
        if (this.valueCase_ != 23 || this.value_ == Case23Message.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((Case23Message.Builder) Case23Message.newBuilder((Case23Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 23;
    }

    public final void setCase25(Case25Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 25;
    }

    public final void setCase25FromBuilder(Case25Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 25;
    }

    public final void setCase5(Case5Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 5;
    }

    public final void setCase5FromBuilder(Case5Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 5;
    }

    public final void clearCase5() {
        if (this.valueCase_ == 5) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public Case60Message getCase60() {
        if (this.valueCase_ == 60) {
            return (Case60Message) this.value_;
        }
        return Case60Message.getDefaultInstance();
    }

    public final void setCase60(Case60Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 60;
    }

    public final void setCase60FromBuilder(Case60Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 60;
    }

    public final void clearCase60() {
        if (this.valueCase_ == 60) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void mergeCase10(Case10Message value) {
        if (this.valueCase_ != 10 || this.value_ == Case10Message.defaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((Case10Message.Builder) Case10Message.newBuilder((Case10Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 10;
    }

    public final void mergeCase37(Case37Message value) {
        if (this.valueCase_ != 37 || this.value_ == Case37Message.defaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((Case37Message.Builder) Case37Message.newBuilder((Case37Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 37;
    }

    @Override
    public Case107Message getCase107() {
        if (this.valueCase_ == 107) {
            return (Case107Message) this.value_;
        }
        return Case107Message.getDefaultInstance();
    }

    @Override
    public Case33Message getCase33() {
        if (this.valueCase_ == 33) {
            return (Case33Message) this.value_;
        }
        return Case33Message.getDefaultInstance();
    }

    public final void mergeCase33(Case33Message value) {
        if (this.valueCase_ != 33 || this.value_ == Case33Message.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((Case33Message.Builder) Case33Message.newBuilder((Case33Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 33;
    }

    @Override
    public Case65Message getCase65() {
        if (this.valueCase_ == 65) {
            return (Case65Message) this.value_;
        }
        return Case65Message.getDefaultInstance();
    }

    public final void mergeCase65(Case65Message value) {
        if (this.valueCase_ != 65 || this.value_ == Case65Message.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((Case65Message.Builder) Case65Message.newBuilder((Case65Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 65;
    }

    public final void mergeCase34(Case34Message value) {
        if (this.valueCase_ != 34 || this.value_ == Case34Message.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((Case34Message.Builder) Case34Message.newBuilder((Case34Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 34;
    }

    @Override
    public Case113Message getCase113() {
        if (this.valueCase_ == 113) {
            return (Case113Message) this.value_;
        }
        return Case113Message.defaultInstance();
    }

    public final void mergeCase113(Case113Message value) {
        if (this.valueCase_ != 113 || this.value_ == Case113Message.defaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((Case113Message.Builder) Case113Message.newBuilder((Case113Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 113;
    }

    public final void setCase52(Case52Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 52;
    }

    public final void setCase52FromBuilder(Case52Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 52;
    }

    public final void clearCase52() {
        if (this.valueCase_ == 52) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void setCase105(Case105Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 105;
    }

    public final void setCase105FromBuilder(Case105Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 105;
    }

    public final void setCase48(Case48Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 48;
    }

    public final void setCase48FromBuilder(Case48Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 48;
    }

    public final void clearCase48() {
        if (this.valueCase_ == 48) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public Case117Message getCase117() {
        if (this.valueCase_ == 117) {
            return (Case117Message) this.value_;
        }
        return Case117Message.defaultInstance();
    }

    public final void mergeCase61(Case61Message value) {
        if (this.valueCase_ != 61 || this.value_ == Case61Message.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((Case61Message.Builder) Case61Message.newBuilder((Case61Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 61;
    }

    @Override
    public Case11Message getCase11() {
        if (this.valueCase_ == 11) {
            return (Case11Message) this.value_;
        }
        return Case11Message.defaultInstance();
    }

    public final void mergeCase11(Case11Message value) {
        if (this.valueCase_ != 11 || this.value_ == Case11Message.defaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((Case11Message.Builder) Case11Message.newBuilder((Case11Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 11;
    }

    @Override
    public Case39Message getCase39() {
        if (this.valueCase_ == 39) {
            return (Case39Message) this.value_;
        }
        return Case39Message.getDefaultInstance();
    }

    /**
     * Case 39 has only a builder-based setter here. build() must succeed before value_ and
     * valueCase_ change.
     */
    public final void setCase39FromBuilder(Case39Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 39;
    }

    public final void clearCase39() {
        if (this.valueCase_ == 39) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public ChannelEnvelope getChannelEnvelope() {
        // ChannelEnvelope lives under field number 20, and its setters below must keep writing
        // that same number.
        if (this.valueCase_ == 20) {
            return (ChannelEnvelope) this.value_;
        }
        return ChannelEnvelope.getDefaultInstance();
    }

    public final void setChannelEnvelope(ChannelEnvelope value) {
        // A null argument throws here, before value_ is written, so the previous case survives.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 20;
    }

    public final void setChannelEnvelopeFromBuilder(ChannelEnvelope.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 20;
    }

    @Override
    public Case26Message getCase26() {
        if (this.valueCase_ == 26) {
            return (Case26Message) this.value_;
        }
        return Case26Message.getDefaultInstance();
    }

    public final void clearCase26() {
        // Case 26 is only ever cleared or read in this class. It changes only through other code
        // that writes both public fields together.
        if (this.valueCase_ == 26) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public Case12Message getCase12() {
        if (this.valueCase_ == 12) {
            return (Case12Message) this.value_;
        }
        return Case12Message.getDefaultInstance();
    }

    @Override
    public Case32Message getCase32() {
        if (this.valueCase_ == 32) {
            return (Case32Message) this.value_;
        }
        return Case32Message.getDefaultInstance();
    }

    /**
     * Field number 1 is the lowest case here, and 0 stays reserved for "nothing set", so no case
     * may use 0.
     */
    @Override
    public Case1Message getCase1() {
        if (this.valueCase_ == 1) {
            return (Case1Message) this.value_;
        }
        return Case1Message.getDefaultInstance();
    }

    /**
     * Resetting valueCase_ to 0 along with value_ to null brings back the same empty state a new
     * instance starts in.
     */
    public final void clearCase1() {
        if (this.valueCase_ == 1) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public Case35Message getCase35() {
        if (this.valueCase_ == 35) {
            return (Case35Message) this.value_;
        }
        return Case35Message.getDefaultInstance();
    }

    public final void mergeCase35(Case35Message value) {
        if (this.valueCase_ != 35 || this.value_ == Case35Message.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((Case35Message.Builder) Case35Message.newBuilder((Case35Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 35;
    }

    public final void mergeCase110(Case110Message value) {
        if (this.valueCase_ != 110 || this.value_ == Case110Message.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((Case110Message.Builder) Case110Message.newBuilder((Case110Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 110;
    }

    @Override
    public Case101Message getCase101() {
        if (this.valueCase_ == 101) {
            return (Case101Message) this.value_;
        }
        return Case101Message.defaultInstance();
    }

    public final void setCase101(Case101Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 101;
    }

    public final void setCase101FromBuilder(Case101Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 101;
    }

    public final void setCase74(Case74Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 74;
    }

    public final void setCase74FromBuilder(Case74Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 74;
    }

    public final void clearCase74() {
        if (this.valueCase_ == 74) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void mergeCase112(Case112Message value) {
        if (this.valueCase_ != 112 || this.value_ == Case112Message.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((Case112Message.Builder) Case112Message.newBuilder((Case112Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 112;
    }

    public final void mergeCase115(Case115Message value) {
        if (this.valueCase_ != 115 || this.value_ == Case115Message.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((Case115Message.Builder) Case115Message.newBuilder((Case115Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 115;
    }

    public final void mergeCase111(Case111Message value) {
        if (this.valueCase_ != 111 || this.value_ == Case111Message.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((Case111Message.Builder) Case111Message.newBuilder((Case111Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 111;
    }

    public final void mergeCase24(Case24Message value) {
        if (this.valueCase_ != 24 || this.value_ == Case24Message.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((Case24Message.Builder) Case24Message.newBuilder((Case24Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 24;
    }

    public final void setCase18FromBuilder(Case18Message.Builder builderForValue) {
        // Case 18 has only a builder-based setter here. The slot changes only after build()
        // returns.
        this.value_ = builderForValue.build();
        this.valueCase_ = 18;
    }

    public final void setCase45FromBuilder(Case45Message.Builder builderForValue) {
        // Case 45 can be set only from a builder here and cleared through clearCase45.
        this.value_ = builderForValue.build();
        this.valueCase_ = 45;
    }

    public final void clearCase45() {
        if (this.valueCase_ == 45) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public Case68Message getCase68() {
        if (this.valueCase_ == 68) {
            return (Case68Message) this.value_;
        }
        return Case68Message.defaultInstance();
    }

    @Override
    public Case119Message getCase119() {
        if (this.valueCase_ == 119) {
            return (Case119Message) this.value_;
        }
        return Case119Message.defaultInstance();
    }

    public final void setCase40(Case40Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 40;
    }

    public final void setCase40FromBuilder(Case40Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 40;
    }

    public final void clearCase40() {
        if (this.valueCase_ == 40) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void setCase54(Case54Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 54;
    }

    public final void setCase54FromBuilder(Case54Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 54;
    }

    public final void clearCase54() {
        if (this.valueCase_ == 54) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void mergeCase114(Case114Message value) {
        if (this.valueCase_ != 114 || this.value_ == Case114Message.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((Case114Message.Builder) Case114Message.newBuilder((Case114Message) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 114;
    }

    public final void clearCase7() {
        // These clear methods for cases with no setter or getter here follow the same rule: they
        // act only when their own number is current.
        if (this.valueCase_ == 7) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase8() {
        if (this.valueCase_ == 8) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase9() {
        if (this.valueCase_ == 9) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase28() {
        if (this.valueCase_ == 28) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase44() {
        if (this.valueCase_ == 44) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase49() {
        if (this.valueCase_ == 49) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase58() {
        if (this.valueCase_ == 58) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase72() {
        if (this.valueCase_ == 72) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }
}
