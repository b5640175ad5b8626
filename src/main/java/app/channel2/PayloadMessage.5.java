package app.channel2;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Generated lite message whose only state is one oneof: every setter or merge below replaces
 * whatever member was stored before, so at most one of these fields is ever carried.
 */
public final class PayloadMessage extends GeneratedMessageLite<PayloadMessage, PayloadMessage.Builder> implements ChannelResponseOrBuilder2 {
    // Oneof payload: valueCase_ holds the field number of the member stored in value, 0 when none is set.
    public Object value;
    /**
     * Every writer pairs this number with a member of the matching type, and getSerializedSize
     * casts on that pairing. Direct writes to these public fields must keep them consistent, or
     * serialization fails with a ClassCastException.
     */
    public int valueCase_ = 0;

    public final void clearCase62() {
        // Clears only when this member is the one stored. For any other case it does nothing, so
        // clearing the wrong member never drops the current one.
        if (this.valueCase_ == 62) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }

    public final void clearCase57() {
        if (this.valueCase_ == 57) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }

    public final void mergeCase102(Case102Message value) {
        // The check against the default instance compares references, not contents. An empty
        // message built elsewhere still takes the merge path, but the shared default instance is
        // always replaced outright.
        if (this.valueCase_ == 102 && this.value != Case102Message.getDefaultInstance()) {
            // Same case and a real stored value: fields of the argument are merged over the stored
            // message. buildPartial skips the initialization check that build would do.
            this.value = Case102Message.newBuilder((Case102Message) this.value).mergeFrom(value).buildPartial();
        } else {
            // A different case, or no case at all, is overwritten, not merged. The earlier member
            // is dropped and the argument is stored as given.
            this.value = value;
        }
        // The case is set after the value, on both paths.
        this.valueCase_ = 102;
    }

    public final void mergeCase32(Case32Message value) {
        // Same rule as mergeCase102: field-wise merge only when case 32 already holds a
        // non-default value, otherwise plain replacement.
        if (this.valueCase_ == 32 && this.value != Case32Message.getDefaultInstance()) {
            this.value = Case32Message.newBuilder((Case32Message) this.value).mergeFrom(value).buildPartial();
        } else {
            this.value = value;
        }
        this.valueCase_ = 32;
    }

    public final void setCase39(Case39Message value) {
        // getClass() throws NullPointerException on a null argument before either field is
        // touched, so a null leaves the previous member and case in place.
        value.getClass();
        // Replaces any member of another case without merging.
        this.value = value;
        this.valueCase_ = 39;
    }

    public final void setCase18(Case18Message value) {
        // A null argument throws here and changes nothing.
        value.getClass();
        this.value = value;
        this.valueCase_ = 18;
    }

    public final void setCase45(Case45Message value) {
        value.getClass();
        this.value = value;
        this.valueCase_ = 45;
    }

    public final void clearCase15() {
        if (this.valueCase_ == 15) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }

    public final void clearCase21() {
        if (this.valueCase_ == 21) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }

    public final void mergeCase53(Case53Message value) {
        // Merges into an existing case 53 value. Any other stored member is replaced.
        if (this.valueCase_ == 53 && this.value != Case53Message.getDefaultInstance()) {
            this.value = Case53Message.newBuilder((Case53Message) this.value).mergeFrom(value).buildPartial();
        } else {
            this.value = value;
        }
        this.valueCase_ = 53;
    }

    public final void mergeCase17(EmptyMessage5 value) {
        // Merges into an existing case 17 value. Any other stored member is replaced.
        if (this.valueCase_ == 17 && this.value != EmptyMessage5.getDefaultInstance()) {
            this.value = EmptyMessage5.newBuilder((EmptyMessage5) this.value).mergeFrom(value).buildPartial();
        } else {
            this.value = value;
        }
        this.valueCase_ = 17;
    }

    public final void setCase72(Case72Message.Builder builderForValue) {
        // build() runs before either assignment. If it throws because the builder is
        // uninitialized, the previous member and case stay as they were.
        this.value = builderForValue.build();
        this.valueCase_ = 72;
    }

    public final void setCase22(Case22Message.Builder builderForValue) {
        // The builder's current state is captured here. Later changes to the builder do not reach
        // this message.
        this.value = builderForValue.build();
        this.valueCase_ = 22;
    }

    public final void setCase28(Case28Message.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase_ = 28;
    }

    @Override
    public PayloadOption3 getCase31() {
        // Never returns null. When another member is stored, the default instance comes back, so a
        // set-but-empty member reads the same as an unset one; use valueCase_ to tell them apart.
        if (this.valueCase_ == 31) {
            return (PayloadOption3) this.value;
        }
        // Returned for case 0 and for every other case number.
        return PayloadOption3.getDefaultInstance();
    }

    @Override
    public Case24Message getCase24() {
        // Returns the default instance unless case 24 is stored.
        if (this.valueCase_ == 24) {
            return (Case24Message) this.value;
        }
        return Case24Message.getDefaultInstance();
    }

    public final void clearCase30() {
        if (this.valueCase_ == 30) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }

    public final void clearCase19() {
        if (this.valueCase_ == 19) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }

    public final void mergeCase104(Case104Message value) {
        // Merges into an existing case 104 value. Any other stored member is replaced.
        if (this.valueCase_ == 104 && this.value != Case104Message.getDefaultInstance()) {
            this.value = Case104Message.newBuilder((Case104Message) this.value).mergeFrom(value).buildPartial();
        } else {
            this.value = value;
        }
        this.valueCase_ = 104;
    }

    public final void mergeCase31(PayloadOption3 value) {
        // Merges into an existing case 31 value. Any other stored member is replaced.
        if (this.valueCase_ == 31 && this.value != PayloadOption3.getDefaultInstance()) {
            this.value = PayloadOption3.newBuilder((PayloadOption3) this.value).mergeFrom(value).buildPartial();
        } else {
            this.value = value;
        }
        this.valueCase_ = 31;
    }

    public final void setCase72(Case72Message value) {
        // Same null rule as setCase39: the throw happens before assignment.
        value.getClass();
        this.value = value;
        this.valueCase_ = 72;
    }

    public final void setCase22(Case22Message value) {
        value.getClass();
        this.value = value;
        this.valueCase_ = 22;
    }

    public final void setCase28(Case28Message value) {
        value.getClass();
        this.value = value;
        this.valueCase_ = 28;
    }

    @Override
    public int getSerializedSize() {
        // The size is memoized; -1 means it has not been computed yet. Any other value is returned
        // as is, without looking at valueCase_ again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // With valueCase_ 0, no branch matches and the message serializes to 0 bytes.
        int size2 = 0;
        // Only one branch can match, since valueCase_ holds a single field number. The chain of
        // ifs therefore adds at most one term, and the 0 + here is the same as a plain assignment.
        if (this.valueCase_ == 1) {
            // computeMessageSize counts tag, length prefix and body. For field 1 with a 3-byte
            // body, that is 1 tag byte, 1 length byte and 3 body bytes, giving 5.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, (Case1Message) this.value);
        }
        if (this.valueCase_ == 2) {
            size2 += CodedOutputStream.computeMessageSize(2, (PayloadOption13) this.value);
        }
        if (this.valueCase_ == 3) {
            size2 += CodedOutputStream.computeMessageSize(3, (Case3Message) this.value);
        }
        if (this.valueCase_ == 4) {
            size2 += CodedOutputStream.computeMessageSize(4, (Case4Message) this.value);
        }
        if (this.valueCase_ == 5) {
            size2 += CodedOutputStream.computeMessageSize(5, (Case5Message) this.value);
        }
        if (this.valueCase_ == 6) {
            size2 += CodedOutputStream.computeMessageSize(6, (Case6Message) this.value);
        }
        if (this.valueCase_ == 7) {
            size2 += CodedOutputStream.computeMessageSize(7, (SyncResponse) this.value);
        }
        if (this.valueCase_ == 8) {
            size2 += CodedOutputStream.computeMessageSize(8, (Case8Message) this.value);
        }
        if (this.valueCase_ == 9) {
            size2 += CodedOutputStream.computeMessageSize(9, (Case9Message) this.value);
        }
        if (this.valueCase_ == 10) {
            size2 += CodedOutputStream.computeMessageSize(10, (PayloadOption27) this.value);
        }
        if (this.valueCase_ == 11) {
            size2 += CodedOutputStream.computeMessageSize(11, (PayloadOption39) this.value);
        }
        if (this.valueCase_ == 12) {
            size2 += CodedOutputStream.computeMessageSize(12, (Case12Message) this.value);
        }
        if (this.valueCase_ == 13) {
            size2 += CodedOutputStream.computeMessageSize(13, (Case13Message) this.value);
        }
        if (this.valueCase_ == 14) {
            size2 += CodedOutputStream.computeMessageSize(14, (Case14Message) this.value);
        }
        if (this.valueCase_ == 15) {
            size2 += CodedOutputStream.computeMessageSize(15, (PayloadOption10) this.value);
        }
        // Field numbers from 16 up need a two-byte tag. Field 16 with a 3-byte body gives 2 + 1 +
        // 3 = 6.
        if (this.valueCase_ == 16) {
            size2 += CodedOutputStream.computeMessageSize(16, (Case16Message) this.value);
        }
        if (this.valueCase_ == 17) {
            size2 += CodedOutputStream.computeMessageSize(17, (EmptyMessage5) this.value);
        }
        if (this.valueCase_ == 18) {
            size2 += CodedOutputStream.computeMessageSize(18, (Case18Message) this.value);
        }
        if (this.valueCase_ == 19) {
            size2 += CodedOutputStream.computeMessageSize(19, (PayloadOption19) this.value);
        }
        if (this.valueCase_ == 20) {
            size2 += CodedOutputStream.computeMessageSize(20, (ChannelEnvelope) this.value);
        }
        if (this.valueCase_ == 21) {
            size2 += CodedOutputStream.computeMessageSize(21, (Case21Message) this.value);
        }
        if (this.valueCase_ == 22) {
            size2 += CodedOutputStream.computeMessageSize(22, (Case22Message) this.value);
        }
        if (this.valueCase_ == 23) {
            size2 += CodedOutputStream.computeMessageSize(23, (Case23Message) this.value);
        }
        if (this.valueCase_ == 24) {
            size2 += CodedOutputStream.computeMessageSize(24, (Case24Message) this.value);
        }
        if (this.valueCase_ == 25) {
            size2 += CodedOutputStream.computeMessageSize(25, (Case25Message) this.value);
        }
        if (this.valueCase_ == 26) {
            size2 += CodedOutputStream.computeMessageSize(26, (Case26Message) this.value);
        }
        if (this.valueCase_ == 27) {
            size2 += CodedOutputStream.computeMessageSize(27, (Case27Message) this.value);
        }
        if (this.valueCase_ == 28) {
            size2 += CodedOutputStream.computeMessageSize(28, (Case28Message) this.value);
        }
        if (this.valueCase_ == 29) {
            size2 += CodedOutputStream.computeMessageSize(29, (Case29Message) this.value);
        }
        if (this.valueCase_ == 30) {
            size2 += CodedOutputStream.computeMessageSize(30, (PayloadOption18) this.value);
        }
        if (this.valueCase_ == 31) {
            size2 += CodedOutputStream.computeMessageSize(31, (PayloadOption3) this.value);
        }
        if (this.valueCase_ == 32) {
            size2 += CodedOutputStream.computeMessageSize(32, (Case32Message) this.value);
        }
        if (this.valueCase_ == 33) {
            size2 += CodedOutputStream.computeMessageSize(33, (Case33Message) this.value);
        }
        if (this.valueCase_ == 34) {
            size2 += CodedOutputStream.computeMessageSize(34, (Case34Message) this.value);
        }
        if (this.valueCase_ == 35) {
            size2 += CodedOutputStream.computeMessageSize(35, (Case35Message) this.value);
        }
        if (this.valueCase_ == 36) {
            size2 += CodedOutputStream.computeMessageSize(36, (Case36Message) this.value);
        }
        if (this.valueCase_ == 37) {
            size2 += CodedOutputStream.computeMessageSize(37, (PayloadOption28) this.value);
        }
        if (this.valueCase_ == 38) {
            size2 += CodedOutputStream.computeMessageSize(38, (Case38Message) this.value);
        }
        if (this.valueCase_ == 39) {
            size2 += CodedOutputStream.computeMessageSize(39, (Case39Message) this.value);
        }
        if (this.valueCase_ == 40) {
            size2 += CodedOutputStream.computeMessageSize(40, (Case40Message) this.value);
        }
        if (this.valueCase_ == 41) {
            size2 += CodedOutputStream.computeMessageSize(41, (PayloadOption9) this.value);
        }
        if (this.valueCase_ == 42) {
            size2 += CodedOutputStream.computeMessageSize(42, (PayloadOption4) this.value);
        }
        if (this.valueCase_ == 43) {
            size2 += CodedOutputStream.computeMessageSize(43, (Case43Message) this.value);
        }
        if (this.valueCase_ == 44) {
            size2 += CodedOutputStream.computeMessageSize(44, (Envelope) this.value);
        }
        if (this.valueCase_ == 45) {
            size2 += CodedOutputStream.computeMessageSize(45, (Case45Message) this.value);
        }
        if (this.valueCase_ == 46) {
            size2 += CodedOutputStream.computeMessageSize(46, (Case46Message) this.value);
        }
        if (this.valueCase_ == 47) {
            size2 += CodedOutputStream.computeMessageSize(47, (Case47Message) this.value);
        }
        if (this.valueCase_ == 48) {
            size2 += CodedOutputStream.computeMessageSize(48, (EmptyMessage3) this.value);
        }
        if (this.valueCase_ == 49) {
            size2 += CodedOutputStream.computeMessageSize(49, (Case49Message) this.value);
        }
        if (this.valueCase_ == 50) {
            size2 += CodedOutputStream.computeMessageSize(50, (Case50Message) this.value);
        }
        if (this.valueCase_ == 51) {
            size2 += CodedOutputStream.computeMessageSize(51, (Case51Message) this.value);
        }
        if (this.valueCase_ == 52) {
            size2 += CodedOutputStream.computeMessageSize(52, (Case52Message) this.value);
        }
        if (this.valueCase_ == 53) {
            size2 += CodedOutputStream.computeMessageSize(53, (Case53Message) this.value);
        }
        if (this.valueCase_ == 54) {
            size2 += CodedOutputStream.computeMessageSize(54, (Case54Message) this.value);
        }
        if (this.valueCase_ == 55) {
            size2 += CodedOutputStream.computeMessageSize(55, (Case55Message) this.value);
        }
        if (this.valueCase_ == 56) {
            size2 += CodedOutputStream.computeMessageSize(56, (Case56Message) this.value);
        }
        if (this.valueCase_ == 57) {
            size2 += CodedOutputStream.computeMessageSize(57, (PayloadOption6) this.value);
        }
        if (this.valueCase_ == 58) {
            size2 += CodedOutputStream.computeMessageSize(58, (Case58Message) this.value);
        }
        if (this.valueCase_ == 59) {
            size2 += CodedOutputStream.computeMessageSize(59, (Envelope4) this.value);
        }
        if (this.valueCase_ == 60) {
            size2 += CodedOutputStream.computeMessageSize(60, (Case60Message) this.value);
        }
        if (this.valueCase_ == 61) {
            size2 += CodedOutputStream.computeMessageSize(61, (Case61Message) this.value);
        }
        if (this.valueCase_ == 62) {
            size2 += CodedOutputStream.computeMessageSize(62, (PayloadOption5) this.value);
        }
        if (this.valueCase_ == 63) {
            size2 += CodedOutputStream.computeMessageSize(63, (Case63Message) this.value);
        }
        if (this.valueCase_ == 64) {
            size2 += CodedOutputStream.computeMessageSize(64, (ChannelHolder) this.value);
        }
        if (this.valueCase_ == 65) {
            size2 += CodedOutputStream.computeMessageSize(65, (Case65Message) this.value);
        }
        if (this.valueCase_ == 66) {
            size2 += CodedOutputStream.computeMessageSize(66, (Case66Message) this.value);
        }
        if (this.valueCase_ == 67) {
            size2 += CodedOutputStream.computeMessageSize(67, (Case67Message) this.value);
        }
        if (this.valueCase_ == 68) {
            size2 += CodedOutputStream.computeMessageSize(68, (Case68Message) this.value);
        }
        // Numbers 69 and 70 have no branch, so a valueCase_ holding either adds nothing here.
        if (this.valueCase_ == 71) {
            size2 += CodedOutputStream.computeMessageSize(71, (Case71Message) this.value);
        }
        if (this.valueCase_ == 72) {
            size2 += CodedOutputStream.computeMessageSize(72, (Case72Message) this.value);
        }
        if (this.valueCase_ == 73) {
            size2 += CodedOutputStream.computeMessageSize(73, (Case73Message) this.value);
        }
        if (this.valueCase_ == 74) {
            size2 += CodedOutputStream.computeMessageSize(74, (Case74Message) this.value);
        }
        // Numbers 75 through 100 have no branch either. From 101 on the tag still fits in two
        // bytes, as it does for every field up to 2047.
        if (this.valueCase_ == 101) {
            size2 += CodedOutputStream.computeMessageSize(101, (PayloadOption48) this.value);
        }
        if (this.valueCase_ == 102) {
            size2 += CodedOutputStream.computeMessageSize(102, (Case102Message) this.value);
        }
        if (this.valueCase_ == 103) {
            size2 += CodedOutputStream.computeMessageSize(103, (Case103Message) this.value);
        }
        if (this.valueCase_ == 104) {
            size2 += CodedOutputStream.computeMessageSize(104, (Case104Message) this.value);
        }
        if (this.valueCase_ == 105) {
            size2 += CodedOutputStream.computeMessageSize(105, (PayloadOption35) this.value);
        }
        if (this.valueCase_ == 106) {
            size2 += CodedOutputStream.computeMessageSize(106, (PayloadOption21) this.value);
        }
        if (this.valueCase_ == 107) {
            size2 += CodedOutputStream.computeMessageSize(107, (Case107Message) this.value);
        }
        if (this.valueCase_ == 108) {
            size2 += CodedOutputStream.computeMessageSize(108, (Case108Message) this.value);
        }
        if (this.valueCase_ == 109) {
            size2 += CodedOutputStream.computeMessageSize(109, (Case109Message) this.value);
        }
        if (this.valueCase_ == 110) {
            size2 += CodedOutputStream.computeMessageSize(110, (Case110Message) this.value);
        }
        if (this.valueCase_ == 111) {
            size2 += CodedOutputStream.computeMessageSize(111, (Case111Message) this.value);
        }
        if (this.valueCase_ == 112) {
            size2 += CodedOutputStream.computeMessageSize(112, (Case112Message) this.value);
        }
        if (this.valueCase_ == 113) {
            size2 += CodedOutputStream.computeMessageSize(113, (PayloadOption33) this.value);
        }
        if (this.valueCase_ == 114) {
            size2 += CodedOutputStream.computeMessageSize(114, (Case114Message) this.value);
        }
        if (this.valueCase_ == 115) {
            size2 += CodedOutputStream.computeMessageSize(115, (Case115Message) this.value);
        }
        if (this.valueCase_ == 116) {
            size2 += CodedOutputStream.computeMessageSize(116, (Case116Message) this.value);
        }
        if (this.valueCase_ == 117) {
            size2 += CodedOutputStream.computeMessageSize(117, (PayloadOption37) this.value);
        }
        if (this.valueCase_ == 118) {
            size2 += CodedOutputStream.computeMessageSize(118, (Case118Message) this.value);
        }
        if (this.valueCase_ == 119) {
            size2 += CodedOutputStream.computeMessageSize(119, (PayloadOption57) this.value);
        }
        // Stored so the next call takes the early return above.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public PayloadOption5 getCase62() {
        if (this.valueCase_ == 62) {
            return (PayloadOption5) this.value;
        }
        return PayloadOption5.getDefaultInstance();
    }

    public final void clearCase4() {
        if (this.valueCase_ == 4) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }

    public final void clearCase23() {
        if (this.valueCase_ == 23) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }

    public final void mergeCase2(PayloadOption13 value) {
        // Merges into an existing case 2 value. Any other stored member is replaced.
        if (this.valueCase_ == 2 && this.value != PayloadOption13.getDefaultInstance()) {
            this.value = PayloadOption13.newBuilder((PayloadOption13) this.value).mergeFrom(value).buildPartial();
        } else {
            this.value = value;
        }
        this.valueCase_ = 2;
    }

    public final void mergeCase16(Case16Message value) {
        // Merges into an existing case 16 value. Any other stored member is replaced.
        if (this.valueCase_ == 16 && this.value != Case16Message.getDefaultInstance()) {
            this.value = Case16Message.newBuilder((Case16Message) this.value).mergeFrom(value).buildPartial();
        } else {
            this.value = value;
        }
        this.valueCase_ = 16;
    }

    /**
     * Overload taking a builder. Like setCase44(Envelope), it replaces any current member.
     */
    public final void setCase44(Envelope.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase_ = 44;
    }

    public final void setCase116(Case116Message.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase_ = 116;
    }

    public final void setCase26(Case26Message.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase_ = 26;
    }

    @Override
    public Envelope getCase44() {
        if (this.valueCase_ == 44) {
            return (Envelope) this.value;
        }
        return Envelope.getDefaultInstance();
    }

    @Override
    public Case38Message getCase38() {
        if (this.valueCase_ == 38) {
            return (Case38Message) this.value;
        }
        return Case38Message.getDefaultInstance();
    }

    public final void clearCase10() {
        if (this.valueCase_ == 10) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }

    public final void clearCase37() {
        if (this.valueCase_ == 37) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }

    public final void mergeCase25(Case25Message value) {
        // Merges into an existing case 25 value. Any other stored member is replaced.
        if (this.valueCase_ == 25 && this.value != Case25Message.getDefaultInstance()) {
            this.value = Case25Message.newBuilder((Case25Message) this.value).mergeFrom(value).buildPartial();
        } else {
            this.value = value;
        }
        this.valueCase_ = 25;
    }

    public final void setCase44(Envelope value) {
        // A null argument throws here, leaving case 44 or whatever member was stored untouched.
        value.getClass();
        this.value = value;
        this.valueCase_ = 44;
    }

    public final void setCase116(Case116Message value) {
        value.getClass();
        this.value = value;
        this.valueCase_ = 116;
    }

    public final void setCase26(Case26Message value) {
        value.getClass();
        this.value = value;
        this.valueCase_ = 26;
    }

    @Override
    public PayloadOption6 getCase57() {
        if (this.valueCase_ == 57) {
            return (PayloadOption6) this.value;
        }
        return PayloadOption6.getDefaultInstance();
    }

    public final void clearCase34() {
        if (this.valueCase_ == 34) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }

    public final void clearCase113() {
        if (this.valueCase_ == 113) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }

    public final void mergeCase105(PayloadOption35 value) {
        // Merges into an existing case 105 value. Any other stored member is replaced.
        if (this.valueCase_ == 105 && this.value != PayloadOption35.getDefaultInstance()) {
            this.value = PayloadOption35.newBuilder((PayloadOption35) this.value).mergeFrom(value).buildPartial();
        } else {
            this.value = value;
        }
        this.valueCase_ = 105;
    }

    public final void setCase1(Case1Message.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase_ = 1;
    }

    public final void setCase73(Case73Message.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase_ = 73;
    }

    public final void setCase49(Case49Message.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase_ = 49;
    }

    @Override
    public Case103Message getCase103() {
        if (this.valueCase_ == 103) {
            return (Case103Message) this.value;
        }
        return Case103Message.getDefaultInstance();
    }

    public final void clearCase61() {
        if (this.valueCase_ == 61) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }

    public final void clearCase11() {
        if (this.valueCase_ == 11) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }

    public final void mergeCase101(PayloadOption48 value) {
        // Merges into an existing case 101 value. Any other stored member is replaced.
        if (this.valueCase_ == 101 && this.value != PayloadOption48.getDefaultInstance()) {
            this.value = PayloadOption48.newBuilder((PayloadOption48) this.value).mergeFrom(value).buildPartial();
        } else {
            this.value = value;
        }
        this.valueCase_ = 101;
    }

    public final void setCase1(Case1Message value) {
        value.getClass();
        this.value = value;
        this.valueCase_ = 1;
    }

    public final void setCase73(Case73Message value) {
        value.getClass();
        this.value = value;
        this.valueCase_ = 73;
    }

    public final void setCase49(Case49Message value) {
        value.getClass();
        this.value = value;
        this.valueCase_ = 49;
    }

    @Override
    public Case71Message getCase71() {
        if (this.valueCase_ == 71) {
            return (Case71Message) this.value;
        }
        return Case71Message.getDefaultInstance();
    }

    public final void clearCase33() {
        if (this.valueCase_ == 33) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }

    public final void clearCase65() {
        if (this.valueCase_ == 65) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }

    public final void mergeCase20(ChannelEnvelope value) {
        // This type's default is reached through defaultInstance() rather than
        // getDefaultInstance(). The rule is the same: merge only into an existing case 20 value.
        if (this.valueCase_ == 20 && this.value != ChannelEnvelope.getDefaultInstance()) {
            this.value = ChannelEnvelope.newBuilder((ChannelEnvelope) this.value).mergeFrom(value).buildPartial();
        } else {
            this.value = value;
        }
        this.valueCase_ = 20;
    }

    public final void setCase7(SyncResponse.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase_ = 7;
    }

    public final void setCase103(Case103Message.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase_ = 103;
    }

    public final void setCase9(Case9Message.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase_ = 9;
    }

    public final void clearCase35() {
        if (this.valueCase_ == 35) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }

    public final void clearCase110() {
        if (this.valueCase_ == 110) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }

    public final void mergeCase18(Case18Message value) {
        // Merges into an existing case 18 value. Any other stored member is replaced.
        if (this.valueCase_ == 18 && this.value != Case18Message.getDefaultInstance()) {
            this.value = Case18Message.newBuilder((Case18Message) this.value).mergeFrom(value).buildPartial();
        } else {
            this.value = value;
        }
        this.valueCase_ = 18;
    }

    public final void setCase7(SyncResponse value) {
        value.getClass();
        this.value = value;
        this.valueCase_ = 7;
    }

    public final void setCase103(Case103Message value) {
        value.getClass();
        this.value = value;
        this.valueCase_ = 103;
    }

    public final void setCase9(Case9Message value) {
        value.getClass();
        this.value = value;
        this.valueCase_ = 9;
    }

    @Override
    public PayloadOption19 getCase19() {
        if (this.valueCase_ == 19) {
            return (PayloadOption19) this.value;
        }
        return PayloadOption19.getDefaultInstance();
    }

    @Override
    public Case115Message getCase115() {
        if (this.valueCase_ == 115) {
            return (Case115Message) this.value;
        }
        return Case115Message.getDefaultInstance();
    }

    @Override
    public Case58Message getCase58() {
        if (this.valueCase_ == 58) {
            return (Case58Message) this.value;
        }
        return Case58Message.getDefaultInstance();
    }

    public final void clearCase115() {
        if (this.valueCase_ == 115) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }

    public final void clearCase112() {
        if (this.valueCase_ == 112) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }

    public final void mergeCase22(Case22Message value) {
        // Merges into an existing case 22 value. Any other stored member is replaced.
        if (this.valueCase_ == 22 && this.value != Case22Message.getDefaultInstance()) {
            this.value = Case22Message.newBuilder((Case22Message) this.value).mergeFrom(value).buildPartial();
        } else {
            this.value = value;
        }
        this.valueCase_ = 22;
    }

    public final void setCase8(Case8Message.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase_ = 8;
    }

    public final void setCase6(Case6Message.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase_ = 6;
    }

    public final void setCase58(Case58Message.Builder builderForValue) {
        this.value = builderForValue.build();
        this.valueCase_ = 58;
    }

    @Override
    public PayloadOption28 getCase37() {
        if (this.valueCase_ == 37) {
            return (PayloadOption28) this.value;
        }
        return PayloadOption28.getDefaultInstance();
    }

    public final void clearCase114() {
        if (this.valueCase_ == 114) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }

    public final void clearCase109() {
        if (this.valueCase_ == 109) {
            this.valueCase_ = 0;
            this.value = null;
        }
    }
}
