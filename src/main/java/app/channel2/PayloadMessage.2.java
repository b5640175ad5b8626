package app.channel2;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message whose content is one oneof. At most one case is set at a time: value_ holds the value
 * and valueCase_ holds its field number. Every setter and merge replaces whatever case was set
 * before, so setting case 66 and then case 33 leaves only case 33.
 */
public final class PayloadMessage extends GeneratedMessageLite<PayloadMessage, PayloadMessage.Builder> implements ChannelResponseOrBuilder2 {
    // Oneof payload and the field number of the case that is set (0 when none is set).
    public Object value_;
    /**
     * Every write keeps value_ and valueCase_ in step. The getters cast value_ based only on
     * valueCase_, so storing an object of another type under a case number would throw
     * ClassCastException on the next read of that case.
     */
    public int valueCase_ = 0;

    /**
     * Never falls back to null from the local branch: when case 3 is not set, including when
     * nothing is set (valueCase_ 0), the default instance is returned instead. To tell "unset"
     * apart from "set to an empty message", callers have to look at valueCase_, not at the
     * returned value.
     */
    @Override
    public Case3Message getCase3() {
        return valueCase_ == 3 ? (Case3Message) value_ : Case3Message.getDefaultInstance();
    }

    /**
     * Clears only when case 6 is the current case. With another case set, say 66, this call does
     * nothing and case 66 stays. clearValue drops whichever case is set.
     */
    public final void clearCase6() {
        if (valueCase_ == 6) {
            // The case number returns to 0 and the stored message is released in the same step.
            // Afterwards the getter for this case falls back to its default.
            valueCase_ = 0;
            value_ = null;
        }
    }

    /**
     * Merges into the current value only when case 71 is already the one set. Otherwise the
     * argument replaces whatever case was there. For example, with case 50 set, mergeCase71(m)
     * stores m itself and the case 50 value is dropped.
     */
    public final void mergeCase71(Case71Message value) {
        // The identity check against the default instance skips the merge when the stored value is
        // that default object. In that case the argument is stored as is, with the same outcome a
        // merge into an empty message would give.
        if (valueCase_ == 71 && value_ != Case71Message.getDefaultInstance()) {
            // The merge goes through a builder seeded from the stored message, with the argument
            // merged on top. The result then replaces value_. buildPartial is used rather than
            // build, so the merged result is stored even if required fields are still unset.
            value_ = ((Case71Message.Builder) Case71Message.newBuilder((Case71Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        // The case number is written after value_ in both branches, so a merge always leaves case
        // 71 selected. This holds whether it started from another case or from none.
        valueCase_ = 71;
    }

    public final void mergeCase50(Case50Message value) {
        if (valueCase_ == 50 && value_ != Case50Message.getDefaultInstance()) {
            value_ =
                    ((Case50Message.Builder) Case50Message.newBuilder((Case50Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 50;
    }

    /**
     * build() runs before either field is written. If it throws, the oneof keeps its previous case
     * and value unchanged. The built message is stored, not the builder.
     */
    public final void setCase66Builder(Case66Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 66;
    }

    /**
     * The builder type differs per case, here PayloadOption30Builder. Only its build() result is
     * stored, and the case number is set after it.
     */
    public final void setCase33Builder(Case33Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 33;
    }

    public final void setCase107Builder(Case107Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 107;
    }

    public final void setCase65Builder(Case65Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 65;
    }

    @Override
    public Case67Message getCase67() {
        return valueCase_ == 67 ? (Case67Message) value_ : Case67Message.getDefaultInstance();
    }

    @Override
    public Case116Message getCase116() {
        return valueCase_ == 116 ? (Case116Message) value_ : Case116Message.getDefaultInstance();
    }

    public final void clearCase42() {
        if (valueCase_ == 42) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void mergeCase67(Case67Message value) {
        if (valueCase_ == 67 && value_ != Case67Message.getDefaultInstance()) {
            value_ = ((Case67Message.Builder) Case67Message.newBuilder((Case67Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 67;
    }

    public final void mergeCase43(Case43Message value) {
        if (valueCase_ == 43 && value_ != Case43Message.getDefaultInstance()) {
            value_ = ((Case43Message.Builder) Case43Message.newBuilder((Case43Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 43;
    }

    /**
     * value.getClass() serves as the null check. A null argument throws NullPointerException here,
     * before value_ or valueCase_ change, so this setter never leaves a case number paired with a
     * null value.
     */
    public final void setCase66(Case66Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 66;
    }

    public final void setCase33(Case33Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 33;
    }

    public final void setCase107(Case107Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 107;
    }

    public final void setCase65(Case65Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 65;
    }

    @Override
    public Case5Message getCase5() {
        return valueCase_ == 5 ? (Case5Message) value_ : Case5Message.getDefaultInstance();
    }

    @Override
    public Case51Message getCase51() {
        return valueCase_ == 51 ? (Case51Message) value_ : Case51Message.getDefaultInstance();
    }

    public final void clearCase38() {
        if (valueCase_ == 38) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void mergeCase29(Case29Message value) {
        if (valueCase_ == 29 && value_ != Case29Message.getDefaultInstance()) {
            value_ = ((Case29Message.Builder) Case29Message.newBuilder((Case29Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 29;
    }

    public final void mergeCase36(Case36Message value) {
        if (valueCase_ == 36 && value_ != Case36Message.getDefaultInstance()) {
            value_ =
                    ((Case36Message.Builder) Case36Message.newBuilder((Case36Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 36;
    }

    public final void setCase46Builder(Case46Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 46;
    }

    public final void setCase35Builder(Case35Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 35;
    }

    public final void setCase13Builder(Case13Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 13;
    }

    public final void setCase110Builder(Case110Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 110;
    }

    @Override
    public Case114Message getCase114() {
        return valueCase_ == 114 ? (Case114Message) value_ : Case114Message.getDefaultInstance();
    }

    public final void clearCase47() {
        if (valueCase_ == 47) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void clearCase106() {
        if (valueCase_ == 106) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void mergeCase27(Case27Message value) {
        if (valueCase_ == 27 && value_ != Case27Message.getDefaultInstance()) {
            value_ = ((Case27Message.Builder) Case27Message.newBuilder((Case27Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 27;
    }

    public final void mergeCase14(Case14Message value) {
        if (valueCase_ == 14 && value_ != Case14Message.getDefaultInstance()) {
            value_ = ((Case14Message.Builder) Case14Message.newBuilder((Case14Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 14;
    }

    public final void setCase46(Case46Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 46;
    }

    public final void setCase35(Case35Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 35;
    }

    public final void setCase13(Case13Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 13;
    }

    public final void setCase110(Case110Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 110;
    }

    @Override
    public Case54Message getCase54() {
        return valueCase_ == 54 ? (Case54Message) value_ : Case54Message.getDefaultInstance();
    }

    @Override
    public Case74Message getCase74() {
        return valueCase_ == 74 ? (Case74Message) value_ : Case74Message.getDefaultInstance();
    }

    /**
     * Case 47 holds an EntityMapper, not a message named after the case number. Whatever is stored
     * while valueCase_ is 47 must be an EntityMapper, or this cast fails.
     */
    @Override
    public EntityMapper getCase47() {
        return valueCase_ == 47 ? (EntityMapper) value_ : EntityMapper.getDefaultInstance();
    }

    public final void clearCase59() {
        if (valueCase_ == 59) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void clearCase119() {
        if (valueCase_ == 119) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void mergeCase55(Case55Message value) {
        if (valueCase_ == 55 && value_ != Case55Message.getDefaultInstance()) {
            value_ =
                    ((Case55Message.Builder) Case55Message.newBuilder((Case55Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 55;
    }

    public final void mergeCase51(Case51Message value) {
        if (valueCase_ == 51 && value_ != Case51Message.getDefaultInstance()) {
            value_ = ((Case51Message.Builder) Case51Message.newBuilder((Case51Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 51;
    }

    public final void setCase63Builder(Case63Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 63;
    }

    public final void setCase115Builder(Case115Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 115;
    }

    public final void setCase12Builder(Case12Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 12;
    }

    public final void setCase112Builder(Case112Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 112;
    }

    @Override
    public Case108Message getCase108() {
        return valueCase_ == 108 ? (Case108Message) value_ : Case108Message.getDefaultInstance();
    }

    @Override
    public Case18Message getCase18() {
        return valueCase_ == 18 ? (Case18Message) value_ : Case18Message.getDefaultInstance();
    }

    @Override
    public Case25Message getCase25() {
        return valueCase_ == 25 ? (Case25Message) value_ : Case25Message.getDefaultInstance();
    }

    public final void clearCase64() {
        if (valueCase_ == 64) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void clearCase118() {
        if (valueCase_ == 118) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void mergeCase56(Case56Message value) {
        if (valueCase_ == 56 && value_ != Case56Message.getDefaultInstance()) {
            value_ =
                    ((Case56Message.Builder) Case56Message.newBuilder((Case56Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 56;
    }

    public final void mergeCase5(Case5Message value) {
        if (valueCase_ == 5 && value_ != Case5Message.getDefaultInstance()) {
            value_ = ((Case5Message.Builder) Case5Message.newBuilder((Case5Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 5;
    }

    public final void setCase63(Case63Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 63;
    }

    public final void setCase115(Case115Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 115;
    }

    public final void setCase12(Case12Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 12;
    }

    public final void setCase112(Case112Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 112;
    }

    @Override
    public Case34Message getCase34() {
        return valueCase_ == 34 ? (Case34Message) value_ : Case34Message.getDefaultInstance();
    }

    @Override
    public Case23Message getCase23() {
        return valueCase_ == 23 ? (Case23Message) value_ : Case23Message.getDefaultInstance();
    }

    @Override
    public Case40Message getCase40() {
        return valueCase_ == 40 ? (Case40Message) value_ : Case40Message.getDefaultInstance();
    }

    public final void clearCase41() {
        if (valueCase_ == 41) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void clearCase117() {
        if (valueCase_ == 117) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void mergeCase52(Case52Message value) {
        if (valueCase_ == 52 && value_ != Case52Message.getDefaultInstance()) {
            value_ =
                    ((Case52Message.Builder) Case52Message.newBuilder((Case52Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 52;
    }

    /**
     * Same merge rule as the other cases, but the seed builder comes from newBuilderFrom. The
     * result is cast to EmptyMessage3.Builder before buildPartial.
     */
    public final void mergeCase48(EmptyMessage3 value) {
        if (valueCase_ == 48 && value_ != EmptyMessage3.getDefaultInstance()) {
            value_ = ((EmptyMessage3.Builder) EmptyMessage3.newBuilderFrom((EmptyMessage3) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 48;
    }

    public final void setCase3Builder(Case3Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 3;
    }

    public final void setCase114Builder(Case114Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 114;
    }

    public final void setCase68Builder(Case68Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 68;
    }

    public final void setCase109Builder(Case109Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 109;
    }

    @Override
    public Case52Message getCase52() {
        return valueCase_ == 52 ? (Case52Message) value_ : Case52Message.getDefaultInstance();
    }

    @Override
    public Case21Message getCase21() {
        return valueCase_ == 21 ? (Case21Message) value_ : Case21Message.getDefaultInstance();
    }

    public final void clearCase66() {
        // Clearing case 66 is the only clear that undoes setCase66. For example, after setCase66,
        // clearCase42 leaves valueCase_ at 66.
        if (valueCase_ == 66) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void clearCase108() {
        if (valueCase_ == 108) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void mergeCase60(Case60Message value) {
        if (valueCase_ == 60 && value_ != Case60Message.getDefaultInstance()) {
            value_ =
                    ((Case60Message.Builder) Case60Message.newBuilder((Case60Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 60;
    }

    public final void mergeCase74(Case74Message value) {
        if (valueCase_ == 74 && value_ != Case74Message.getDefaultInstance()) {
            value_ = ((Case74Message.Builder) Case74Message.newBuilder((Case74Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 74;
    }

    public final void setCase3(Case3Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 3;
    }

    public final void setCase114(Case114Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 114;
    }

    public final void setCase68(Case68Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 68;
    }

    public final void setCase109(Case109Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 109;
    }

    @Override
    public Case73Message getCase73() {
        return valueCase_ == 73 ? (Case73Message) value_ : Case73Message.getDefaultInstance();
    }

    public final void clearCase46() {
        if (valueCase_ == 46) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void clearCase107() {
        if (valueCase_ == 107) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void mergeCase40(Case40Message value) {
        if (valueCase_ == 40 && value_ != Case40Message.getDefaultInstance()) {
            value_ =
                    ((Case40Message.Builder) Case40Message.newBuilder((Case40Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 40;
    }

    public final void mergeCase54(Case54Message value) {
        if (valueCase_ == 54 && value_ != Case54Message.getDefaultInstance()) {
            value_ = ((Case54Message.Builder) Case54Message.newBuilder((Case54Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 54;
    }

    public final void setCase71Builder(Case71Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 71;
    }

    public final void setCase24Builder(Case24Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 24;
    }

    public final void setCase50Builder(Case50Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 50;
    }

    public final void setCase111Builder(Case111Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 111;
    }

    @Override
    public Case112Message getCase112() {
        return valueCase_ == 112 ? (Case112Message) value_ : Case112Message.getDefaultInstance();
    }

    @Override
    public Case45Message getCase45() {
        return valueCase_ == 45 ? (Case45Message) value_ : Case45Message.getDefaultInstance();
    }

    /**
     * Case 59 holds an Envelope4, whose fallback comes from defaultInstance() rather than
     * getDefaultInstance(). That fallback is returned whenever another case, or none, is set.
     */
    @Override
    public Envelope4 getCase59() {
        return valueCase_ == 59 ? (Envelope4) value_ : Envelope4.getDefaultInstance();
    }

    public final void clearCase63() {
        if (valueCase_ == 63) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void clearCase13() {
        if (valueCase_ == 13) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void mergeCase39(Case39Message value) {
        if (valueCase_ == 39 && value_ != Case39Message.getDefaultInstance()) {
            value_ = ((Case39Message.Builder) Case39Message.newBuilder((Case39Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 39;
    }

    public final void mergeCase45(Case45Message value) {
        if (valueCase_ == 45 && value_ != Case45Message.getDefaultInstance()) {
            value_ = ((Case45Message.Builder) Case45Message.newBuilder((Case45Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 45;
    }

    public final void setCase71(Case71Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 71;
    }

    public final void setCase24(Case24Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 24;
    }

    public final void setCase50(Case50Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 50;
    }

    public final void setCase111(Case111Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 111;
    }

    @Override
    public Case9Message getCase9() {
        return valueCase_ == 9 ? (Case9Message) value_ : Case9Message.getDefaultInstance();
    }

    @Override
    public Case6Message getCase6() {
        return valueCase_ == 6 ? (Case6Message) value_ : Case6Message.getDefaultInstance();
    }

    @Override
    public Case104Message getCase104() {
        return valueCase_ == 104 ? (Case104Message) value_ : Case104Message.getDefaultInstance();
    }

    public final void clearCase3() {
        if (valueCase_ == 3) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void clearCase12() {
        if (valueCase_ == 12) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void mergeCase72(Case72Message value) {
        if (valueCase_ == 72 && value_ != Case72Message.getDefaultInstance()) {
            value_ =
                    ((Case72Message.Builder) Case72Message.newBuilder((Case72Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 72;
    }

    public final void mergeCase28(Case28Message value) {
        if (valueCase_ == 28 && value_ != Case28Message.getDefaultInstance()) {
            value_ =
                    ((Case28Message.Builder) Case28Message.newBuilder((Case28Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 28;
    }

    public final void setCase67Builder(Case67Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 67;
    }

    public final void setCase102Builder(Case102Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 102;
    }

    public final void setCase43Builder(Case43Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 43;
    }

    public final void setCase32Builder(Case32Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 32;
    }

    @Override
    public Case63Message getCase63() {
        return valueCase_ == 63 ? (Case63Message) value_ : Case63Message.getDefaultInstance();
    }

    @Override
    public Case14Message getCase14() {
        return valueCase_ == 14 ? (Case14Message) value_ : Case14Message.getDefaultInstance();
    }

    @Override
    public Case46Message getCase46() {
        return valueCase_ == 46 ? (Case46Message) value_ : Case46Message.getDefaultInstance();
    }

    /**
     * Drops whichever case is set, with no check of the current case. Afterwards valueCase_ reads
     * 0 and every getter returns its fallback.
     */
    public final void clearValue() {
        valueCase_ = 0;
        value_ = null;
    }

    public final void clearCase68() {
        if (valueCase_ == 68) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    /**
     * Case 44 holds an Envelope. The builder chain is used without a cast, and the identity check
     * compares against Envelope.getDefaultInstance().
     */
    public final void mergeCase44(Envelope value) {
        if (valueCase_ == 44 && value_ != Envelope.getDefaultInstance()) {
            value_ =
                    Envelope.newBuilder((Envelope) value_).mergeFrom(value).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 44;
    }

    public final void mergeCase26(Case26Message value) {
        if (valueCase_ == 26 && value_ != Case26Message.getDefaultInstance()) {
            value_ =
                    ((Case26Message.Builder) Case26Message.newBuilder((Case26Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 26;
    }

    public final void setCase67(Case67Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 67;
    }

    public final void setCase102(Case102Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 102;
    }

    public final void setCase43(Case43Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 43;
    }

    public final void setCase32(Case32Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 32;
    }

    @Override
    public Case29Message getCase29() {
        return valueCase_ == 29 ? (Case29Message) value_ : Case29Message.getDefaultInstance();
    }

    public final void clearCase71() {
        if (valueCase_ == 71) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void clearCase50() {
        if (valueCase_ == 50) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void mergeCase1(Case1Message value) {
        if (valueCase_ == 1 && value_ != Case1Message.getDefaultInstance()) {
            value_ =
                    ((Case1Message.Builder) Case1Message.newBuilder((Case1Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 1;
    }

    public final void mergeCase49(Case49Message value) {
        if (valueCase_ == 49 && value_ != Case49Message.getDefaultInstance()) {
            value_ =
                    ((Case49Message.Builder) Case49Message.newBuilder((Case49Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 49;
    }

    public final void setCase29Builder(Case29Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 29;
    }

    public final void setCase53Builder(Case53Message.PayloadOption builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 53;
    }

    public final void setCase36Builder(Case36Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 36;
    }

    /**
     * Case 17 is set from an EmptyMessage5 builder. As with the other builder setters, build runs
     * before either field changes.
     */
    public final void setCase17Builder(EmptyMessage5.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 17;
    }

    @Override
    public Case27Message getCase27() {
        return valueCase_ == 27 ? (Case27Message) value_ : Case27Message.getDefaultInstance();
    }

    @Override
    public Case16Message getCase16() {
        return valueCase_ == 16 ? (Case16Message) value_ : Case16Message.getDefaultInstance();
    }

    public final void clearCase67() {
        if (valueCase_ == 67) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void clearCase43() {
        if (valueCase_ == 43) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    /**
     * Case 7 holds a SyncResponse. It is seeded with newBuilderFrom and compared against
     * SyncResponse.getDefaultInstance(), and otherwise follows the same rule as mergeCase71.
     */
    public final void mergeCase7(SyncResponse value) {
        if (valueCase_ == 7 && value_ != SyncResponse.getDefaultInstance()) {
            value_ =
                    SyncResponse.newBuilderFrom((SyncResponse) value_).mergeFrom(value).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 7;
    }

    public final void mergeCase9(Case9Message value) {
        if (valueCase_ == 9 && value_ != Case9Message.getDefaultInstance()) {
            value_ = ((Case9Message.Builder) Case9Message.newBuilder((Case9Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 9;
    }

    public final void setCase29(Case29Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 29;
    }

    public final void setCase53(Case53Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 53;
    }

    public final void setCase36(Case36Message value) {
        value.getClass();
        value_ = value;
        valueCase_ = 36;
    }

    public final void setCase17(EmptyMessage5 value) {
        value.getClass();
        value_ = value;
        valueCase_ = 17;
    }

    @Override
    public Case61Message getCase61() {
        return valueCase_ == 61 ? (Case61Message) value_ : Case61Message.getDefaultInstance();
    }

    @Override
    public Case13Message getCase13() {
        return valueCase_ == 13 ? (Case13Message) value_ : Case13Message.getDefaultInstance();
    }

    @Override
    public Case102Message getCase102() {
        return valueCase_ == 102 ? (Case102Message) value_ : Case102Message.getDefaultInstance();
    }

    public final void clearCase29() {
        if (valueCase_ == 29) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void clearCase36() {
        if (valueCase_ == 36) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void mergeCase8(Case8Message value) {
        if (valueCase_ == 8 && value_ != Case8Message.getDefaultInstance()) {
            value_ =
                    ((Case8Message.Builder) Case8Message.newBuilder((Case8Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 8;
    }

    public final void mergeCase58(Case58Message value) {
        if (valueCase_ == 58 && value_ != Case58Message.getDefaultInstance()) {
            value_ =
                    ((Case58Message.Builder) Case58Message.newBuilder((Case58Message) value_).mergeFrom(value)).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 58;
    }

    public final void setCase27Builder(Case27Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 27;
    }
}
