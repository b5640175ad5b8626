package app.channel2;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Protobuf-lite message whose fields share one storage slot. value holds the object for the field
 * that valueCase names, and valueCase 0 means no field is held. Each forwarder below is tied to
 * its message or builder type by its parameter list, not by its name.
 */
public final class PayloadMessage extends GeneratedMessageLite<PayloadMessage, PayloadMessage.Builder> implements PayloadMessageOrBuilder {
    /**
     * These constants are protobuf wire tags, and each name's numeric suffix equals its tag, so
     * CASE_101_FIELD_NUMBER is tag 101 even though it is the 73rd constant. The numbers run 1 to
     * 68, 71 to 74 and 101 to 119. Changing any value changes the encoding, so bytes written with
     * the old number no longer decode into the same field.
     */
    public static final int CASE_1_FIELD_NUMBER = 1;
    public static final int CASE_2_FIELD_NUMBER = 2;
    public static final int CASE_3_FIELD_NUMBER = 3;
    public static final int CASE_4_FIELD_NUMBER = 4;
    public static final int CASE_5_FIELD_NUMBER = 5;
    public static final int CASE_6_FIELD_NUMBER = 6;
    public static final int CASE_7_FIELD_NUMBER = 7;
    public static final int CASE_8_FIELD_NUMBER = 8;
    public static final int CASE_9_FIELD_NUMBER = 9;
    public static final int CASE_10_FIELD_NUMBER = 10;
    public static final int CASE_11_FIELD_NUMBER = 11;
    public static final int CASE_12_FIELD_NUMBER = 12;
    public static final int CASE_13_FIELD_NUMBER = 13;
    public static final int CASE_14_FIELD_NUMBER = 14;
    public static final int CASE_15_FIELD_NUMBER = 15;
    public static final int CASE_16_FIELD_NUMBER = 16;
    public static final int CASE_17_FIELD_NUMBER = 17;
    public static final int CASE_18_FIELD_NUMBER = 18;
    public static final int CASE_19_FIELD_NUMBER = 19;
    public static final int CASE_20_FIELD_NUMBER = 20;
    public static final int CASE_21_FIELD_NUMBER = 21;
    public static final int CASE_22_FIELD_NUMBER = 22;
    public static final int CASE_23_FIELD_NUMBER = 23;
    public static final int CASE_24_FIELD_NUMBER = 24;
    public static final int CASE_25_FIELD_NUMBER = 25;
    public static final int CASE_26_FIELD_NUMBER = 26;
    public static final int CASE_27_FIELD_NUMBER = 27;
    public static final int CASE_28_FIELD_NUMBER = 28;
    public static final int CASE_29_FIELD_NUMBER = 29;
    public static final int CASE_30_FIELD_NUMBER = 30;
    public static final int CASE_31_FIELD_NUMBER = 31;
    public static final int CASE_32_FIELD_NUMBER = 32;
    public static final int CASE_33_FIELD_NUMBER = 33;
    public static final int CASE_34_FIELD_NUMBER = 34;
    public static final int CASE_35_FIELD_NUMBER = 35;
    public static final int CASE_36_FIELD_NUMBER = 36;
    public static final int CASE_37_FIELD_NUMBER = 37;
    public static final int CASE_38_FIELD_NUMBER = 38;
    public static final int CASE_39_FIELD_NUMBER = 39;
    public static final int CASE_40_FIELD_NUMBER = 40;
    public static final int CASE_41_FIELD_NUMBER = 41;
    public static final int CASE_42_FIELD_NUMBER = 42;
    public static final int CASE_43_FIELD_NUMBER = 43;
    public static final int CASE_44_FIELD_NUMBER = 44;
    public static final int CASE_45_FIELD_NUMBER = 45;
    public static final int CASE_46_FIELD_NUMBER = 46;
    public static final int CASE_47_FIELD_NUMBER = 47;
    public static final int CASE_48_FIELD_NUMBER = 48;
    public static final int CASE_49_FIELD_NUMBER = 49;
    public static final int CASE_50_FIELD_NUMBER = 50;
    public static final int CASE_51_FIELD_NUMBER = 51;
    public static final int CASE_52_FIELD_NUMBER = 52;
    public static final int CASE_53_FIELD_NUMBER = 53;
    public static final int CASE_54_FIELD_NUMBER = 54;
    public static final int CASE_55_FIELD_NUMBER = 55;
    public static final int CASE_56_FIELD_NUMBER = 56;
    public static final int CASE_57_FIELD_NUMBER = 57;
    public static final int CASE_58_FIELD_NUMBER = 58;
    public static final int CASE_59_FIELD_NUMBER = 59;
    public static final int CASE_60_FIELD_NUMBER = 60;
    public static final int CASE_61_FIELD_NUMBER = 61;
    public static final int CASE_62_FIELD_NUMBER = 62;
    public static final int CASE_63_FIELD_NUMBER = 63;
    public static final int CASE_64_FIELD_NUMBER = 64;
    public static final int CASE_65_FIELD_NUMBER = 65;
    public static final int CASE_66_FIELD_NUMBER = 66;
    public static final int CASE_67_FIELD_NUMBER = 67;
    public static final int CASE_68_FIELD_NUMBER = 68;
    public static final int CASE_71_FIELD_NUMBER = 71;
    public static final int CASE_72_FIELD_NUMBER = 72;
    public static final int CASE_73_FIELD_NUMBER = 73;
    public static final int CASE_74_FIELD_NUMBER = 74;
    public static final int CASE_101_FIELD_NUMBER = 101;
    public static final int CASE_102_FIELD_NUMBER = 102;
    public static final int CASE_103_FIELD_NUMBER = 103;
    public static final int CASE_104_FIELD_NUMBER = 104;
    public static final int CASE_105_FIELD_NUMBER = 105;
    public static final int CASE_106_FIELD_NUMBER = 106;
    public static final int CASE_107_FIELD_NUMBER = 107;
    public static final int CASE_108_FIELD_NUMBER = 108;
    public static final int CASE_109_FIELD_NUMBER = 109;
    public static final int CASE_110_FIELD_NUMBER = 110;
    public static final int CASE_111_FIELD_NUMBER = 111;
    public static final int CASE_112_FIELD_NUMBER = 112;
    public static final int CASE_113_FIELD_NUMBER = 113;
    public static final int CASE_114_FIELD_NUMBER = 114;
    public static final int CASE_115_FIELD_NUMBER = 115;
    public static final int CASE_116_FIELD_NUMBER = 116;
    public static final int CASE_117_FIELD_NUMBER = 117;
    public static final int CASE_118_FIELD_NUMBER = 118;
    public static final int CASE_119_FIELD_NUMBER = 119;
    /**
     * Built once in the static block and shared by every caller of getDefaultInstance. It must
     * never be handed to the forwarders below, since any change through them would be seen by
     * everyone who holds it.
     */
    public static final PayloadMessage DEFAULT_INSTANCE;
    /**
     * volatile, so a parser stored by one thread is seen fully constructed by every other thread
     * that reads this field.
     */
    public static volatile Parser<PayloadMessage> PARSER;
    /**
     * Stays null on a fresh instance, DEFAULT_INSTANCE included, because Java zeroes object fields
     * and nothing here assigns it.
     */
    public Object value_;
    /**
     * Set explicitly to 0, which in protobuf's oneof convention means that no case is set. It
     * pairs with the null in value above.
     */
    public int valueCase_ = 0;

    static {
        // The instance is stored in DEFAULT_INSTANCE before makeImmutable runs. No other thread
        // can see it in between, because the JVM finishes class initialization before any other
        // thread can use the class.
        PayloadMessage payloadMessage = new PayloadMessage();
        DEFAULT_INSTANCE = payloadMessage;
        payloadMessage.makeImmutable();
    }

    // Static forwarders to the instance mutators of a given message.
    public static void accessClearCase103(PayloadMessage pm) {
        // Every forwarder dereferences pm at once, so a null pm throws NullPointerException at the
        // call itself. Value and builder arguments are passed on without any check here.
        pm.clearCase103();
    }
    public static void accessMergeCase71(PayloadMessage pm, Case71Message value) {
        pm.mergeCase71(value);
    }
    public static void accessMergeCase50(PayloadMessage pm, Case50Message value) {
        pm.mergeCase50(value);
    }
    public static void accessSetCase29(PayloadMessage pm, Case29Message value) {
        pm.setCase29(value);
    }
    public static void accessSetCase53(PayloadMessage pm, Case53Message value) {
        pm.setCase53(value);
    }
    public static void accessSetCase36(PayloadMessage pm, Case36Message value) {
        pm.setCase36(value);
    }
    public static void accessSetCase17(PayloadMessage pm, EmptyMessage5 value) {
        pm.setCase17(value);
    }

    public static void accessClearCase6(PayloadMessage pm) {
        pm.clearCase6();
    }
    public static void accessMergeCase67(PayloadMessage pm, Case67Message value) {
        pm.mergeCase67(value);
    }
    public static void accessMergeCase43(PayloadMessage pm, Case43Message value) {
        pm.mergeCase43(value);
    }
    /**
     * This method takes a Case27Message builder. The forwarder that takes a Case27Message directly
     * is accessSetPayloadOption7, not one named after case 27, so pick forwarders by parameter
     * type.
     */
    public static void accessSetCase27Builder(PayloadMessage pm, Case27Message.Builder cB) {
        pm.setCase27Builder(cB);
    }
    /**
     * The builder forwarders have names distinct from their message counterparts, such as
     * accessSetPayloadOption1 for Case104Message. A null argument therefore resolves without
     * ambiguity, unlike the overloaded pairs further down.
     */
    public static void accessSetPayloadOption1FromBuilder(PayloadMessage pm, Case104Message.Builder cB) {
        pm.setCase104FromBuilder(cB);
    }
    public static void accessSetPayloadOption2FromBuilder(PayloadMessage pm, Case14Message.Builder cB) {
        pm.setCase14FromBuilder(cB);
    }
    public static void accessSetPayloadOption3FromBuilder(PayloadMessage pm, PayloadOption3.Builder cB) {
        pm.setCase31FromBuilder(cB);
    }

    public static void accessClearCase42(PayloadMessage pm) {
        pm.clearCase42();
    }
    public static void accessMergeCase29(PayloadMessage pm, Case29Message value) {
        pm.mergeCase29(value);
    }
    public static void accessMergeCase36(PayloadMessage pm, Case36Message value) {
        pm.mergeCase36(value);
    }
    /**
     * Takes a Case27Message, the same type that accessMergeCase27 and accessSetCase27Builder's
     * builder produce.
     */
    public static void accessSetPayloadOption7(PayloadMessage pm, Case27Message value) {
        pm.setCase27(value);
    }
    /**
     * Takes Case104Message even though CASE_104_FIELD_NUMBER and this name differ. The parameter
     * type is what the compiler checks.
     */
    public static void accessSetPayloadOption1(PayloadMessage pm, Case104Message value) {
        pm.setCase104(value);
    }
    public static void accessSetPayloadOption2(PayloadMessage pm, Case14Message value) {
        pm.setCase14(value);
    }
    public static void accessSetPayloadOption3(PayloadMessage pm, PayloadOption3 value) {
        pm.setCase31(value);
    }

    public static void accessClearCase38(PayloadMessage pm) {
        pm.clearCase38();
    }
    public static void accessMergeCase27(PayloadMessage pm, Case27Message value) {
        pm.mergeCase27(value);
    }
    public static void accessMergeCase14(PayloadMessage pm, Case14Message value) {
        pm.mergeCase14(value);
    }
    public static void accessSetPayloadOption12FromBuilder(PayloadMessage pm, Case55Message.Builder cB) {
        pm.setCase55FromBuilder(cB);
    }
    public static void accessSetPayloadOption13FromBuilder(PayloadMessage pm, PayloadOption13.Builder cB) {
        pm.setCase2FromBuilder(cB);
    }
    public static void accessSetPayloadOption14FromBuilder(PayloadMessage pm, Case51Message.Builder cB) {
        pm.setCase51FromBuilder(cB);
    }
    public static void accessSetPayloadOption15FromBuilder(PayloadMessage pm, Case16Message.Builder cB) {
        pm.setCase16FromBuilder(cB);
    }

    public static void accessClearCase106(PayloadMessage pm) {
        pm.clearCase106();
    }
    public static void accessMergeCase55(PayloadMessage pm, Case55Message value) {
        pm.mergeCase55(value);
    }
    public static void accessMergeCase51(PayloadMessage pm, Case51Message value) {
        pm.mergeCase51(value);
    }
    public static void accessSetPayloadOption12(PayloadMessage pm, Case55Message value) {
        pm.setCase55(value);
    }
    public static void accessSetPayloadOption13(PayloadMessage pm, PayloadOption13 value) {
        pm.setCase2(value);
    }
    public static void accessSetPayloadOption14(PayloadMessage pm, Case51Message value) {
        pm.setCase51(value);
    }
    public static void accessSetPayloadOption15(PayloadMessage pm, Case16Message value) {
        pm.setCase16(value);
    }

    public static void accessClearCase59(PayloadMessage pm) {
        pm.clearCase59();
    }
    public static void accessClearCase119(PayloadMessage pm) {
        pm.clearCase119();
    }
    public static void accessMergeCase56(PayloadMessage pm, Case56Message value) {
        pm.mergeCase56(value);
    }
    public static void accessMergeCase5(PayloadMessage pm, Case5Message value) {
        pm.mergeCase5(value);
    }
    public static void accessSetPayloadOption22FromBuilder(PayloadMessage pm, Case56Message.Builder cB) {
        pm.setCase56FromBuilder(cB);
    }
    public static void accessSetPayloadOption24FromBuilder(PayloadMessage pm, Case25Message.Builder cB) {
        pm.setCase25FromBuilder(cB);
    }
    public static void accessSetPayloadOption25FromBuilder(PayloadMessage pm, Case5Message.Builder cB) {
        pm.setCase5FromBuilder(cB);
    }
    /**
     * Always returns the same object, which is non-null once class initialization has run. An
     * identity comparison against it is therefore stable for the life of the class.
     */
    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessClearCase64(PayloadMessage pm) {
        pm.clearCase64();
    }
    public static void accessClearCase118(PayloadMessage pm) {
        pm.clearCase118();
    }
    public static void accessMergeCase52(PayloadMessage pm, Case52Message value) {
        pm.mergeCase52(value);
    }
    /**
     * EmptyMessage3 is accepted here and by accessSetPayloadOption36 and
     * accessSetPayloadOption36FromBuilder. The type alone does not say which field a given
     * EmptyMessage3 should go to, so choose the forwarder by the intended field.
     */
    public static void accessMergeCase48(PayloadMessage pm, EmptyMessage3 value) {
        pm.mergeCase48(value);
    }
    public static void accessSetPayloadOption22(PayloadMessage pm, Case56Message value) {
        pm.setCase56(value);
    }
    public static void accessSetPayloadOption24(PayloadMessage pm, Case25Message value) {
        pm.setCase25(value);
    }
    public static void accessSetPayloadOption25(PayloadMessage pm, Case5Message value) {
        pm.setCase5(value);
    }

    public static void accessClearCase41(PayloadMessage pm) {
        pm.clearCase41();
    }
    public static void accessClearCase117(PayloadMessage pm) {
        pm.clearCase117();
    }
    public static void accessMergeCase60(PayloadMessage pm, Case60Message value) {
        pm.mergeCase60(value);
    }
    public static void accessMergeCase74(PayloadMessage pm, Case74Message value) {
        pm.mergeCase74(value);
    }
    public static void accessSetPayloadOption34FromBuilder(PayloadMessage pm, Case52Message.Builder cB) {
        pm.setCase52FromBuilder(cB);
    }
    public static void accessSetPayloadOption35FromBuilder(PayloadMessage pm, PayloadOption35.Builder cB) {
        pm.setCase105FromBuilder(cB);
    }
    /**
     * EmptyMessage3.Builder is the plain nested Builder, not a specially named builder as on most
     * other types here.
     */
    public static void accessSetPayloadOption36FromBuilder(PayloadMessage pm, EmptyMessage3.Builder cB) {
        pm.setCase48FromBuilder(cB);
    }

    public static void accessClearCase66(PayloadMessage pm) {
        pm.clearCase66();
    }
    public static void accessClearCase108(PayloadMessage pm) {
        pm.clearCase108();
    }
    public static void accessMergeCase40(PayloadMessage pm, Case40Message value) {
        pm.mergeCase40(value);
    }
    public static void accessMergeCase54(PayloadMessage pm, Case54Message value) {
        pm.mergeCase54(value);
    }
    public static void accessSetPayloadOption34(PayloadMessage pm, Case52Message value) {
        pm.setCase52(value);
    }
    public static void accessSetPayloadOption35(PayloadMessage pm, PayloadOption35 value) {
        pm.setCase105(value);
    }
    public static void accessSetPayloadOption36(PayloadMessage pm, EmptyMessage3 value) {
        pm.setCase48(value);
    }

    public static void accessClearCase46(PayloadMessage pm) {
        pm.clearCase46();
    }
    public static void accessClearCase107(PayloadMessage pm) {
        pm.clearCase107();
    }
    public static void accessMergeCase39(PayloadMessage pm, Case39Message value) {
        pm.mergeCase39(value);
    }
    public static void accessMergeCase45(PayloadMessage pm, Case45Message value) {
        pm.mergeCase45(value);
    }
    public static void accessSetPayloadOption26FromBuilder(PayloadMessage pm, Case60Message.Builder cB) {
        pm.setCase60FromBuilder(cB);
    }
    public static void accessSetPayloadOption48FromBuilder(PayloadMessage pm, PayloadOption48.Builder cB) {
        pm.setCase101FromBuilder(cB);
    }
    public static void accessSetPayloadOption49FromBuilder(PayloadMessage pm, Case74Message.Builder cB) {
        pm.setCase74FromBuilder(cB);
    }

    public static void accessClearCase63(PayloadMessage pm) {
        pm.clearCase63();
    }
    public static void accessClearCase13(PayloadMessage pm) {
        pm.clearCase13();
    }
    public static void accessMergeCase72(PayloadMessage pm, Case72Message value) {
        pm.mergeCase72(value);
    }
    public static void accessMergeCase28(PayloadMessage pm, Case28Message value) {
        pm.mergeCase28(value);
    }
    public static void accessSetPayloadOption26(PayloadMessage pm, Case60Message value) {
        pm.setCase60(value);
    }
    public static void accessSetPayloadOption48(PayloadMessage pm, PayloadOption48 value) {
        pm.setCase101(value);
    }
    public static void accessSetPayloadOption49(PayloadMessage pm, Case74Message value) {
        pm.setCase74(value);
    }

    public static void accessClearCase3(PayloadMessage pm) {
        pm.clearCase3();
    }
    public static void accessClearCase12(PayloadMessage pm) {
        pm.clearCase12();
    }
    /**
     * Takes Envelope. The case 44 forwarders all use Envelope or Envelope.Builder, while
     * ChannelEnvelope belongs to the ChannelEnvelope forwarders. The two types are separate, and
     * neither fits the other's forwarders.
     */
    public static void accessMergeCase44(PayloadMessage pm, Envelope value) {
        pm.mergeCase44(value);
    }
    public static void accessMergeCase26(PayloadMessage pm, Case26Message value) {
        pm.mergeCase26(value);
    }
    public static void accessSetPayloadOption58FromBuilder(PayloadMessage pm, Case40Message.Builder cB) {
        pm.setCase40FromBuilder(cB);
    }
    /**
     * Takes ChannelEnvelope.Builder, not Envelope.Builder. See the case 44 forwarders for
     * the other envelope type.
     */
    public static void accessSetPayloadOption41FromBuilder(PayloadMessage pm, ChannelEnvelope.Builder cB) {
        pm.setChannelEnvelopeFromBuilder(cB);
    }
    public static void accessSetPayloadOption59FromBuilder(PayloadMessage pm, Case54Message.Builder cB) {
        pm.setCase54FromBuilder(cB);
    }

    public static void accessClearValue(PayloadMessage pm) {
        pm.clearValue();
    }
    public static void accessClearCase68(PayloadMessage pm) {
        pm.clearCase68();
    }
    public static void accessMergeCase1(PayloadMessage pm, Case1Message value) {
        pm.mergeCase1(value);
    }
    public static void accessMergeCase49(PayloadMessage pm, Case49Message value) {
        pm.mergeCase49(value);
    }
    public static void accessSetPayloadOption58(PayloadMessage pm, Case40Message value) {
        pm.setCase40(value);
    }
    public static void accessSetPayloadOption41(PayloadMessage pm, ChannelEnvelope value) {
        pm.setChannelEnvelope(value);
    }
    public static void accessSetPayloadOption59(PayloadMessage pm, Case54Message value) {
        pm.setCase54(value);
    }

    public static void accessClearCase71(PayloadMessage pm) {
        pm.clearCase71();
    }
    public static void accessClearCase50(PayloadMessage pm) {
        pm.clearCase50();
    }
    /**
     * Takes SyncResponse, as do accessSetCase7 and its SyncResponse.Builder overload.
     */
    public static void accessMergeCase7(PayloadMessage pm, SyncResponse value) {
        pm.mergeCase7(value);
    }
    public static void accessMergeCase9(PayloadMessage pm, Case9Message value) {
        pm.mergeCase9(value);
    }
    public static void accessSetPayloadOption40FromBuilder(PayloadMessage pm, Case39Message.Builder cB) {
        pm.setCase39FromBuilder(cB);
    }
    public static void accessSetPayloadOption54FromBuilder(PayloadMessage pm, Case18Message.Builder cB) {
        pm.setCase18FromBuilder(cB);
    }
    public static void accessSetPayloadOption55FromBuilder(PayloadMessage pm, Case45Message.Builder cB) {
        pm.setCase45FromBuilder(cB);
    }

    public static void accessClearCase67(PayloadMessage pm) {
        pm.clearCase67();
    }
    public static void accessClearCase43(PayloadMessage pm) {
        pm.clearCase43();
    }
    public static void accessMergeCase8(PayloadMessage pm, Case8Message value) {
        pm.mergeCase8(value);
    }
    public static void accessMergeCase58(PayloadMessage pm, Case58Message value) {
        pm.mergeCase58(value);
    }
    public static void accessSetCase39(PayloadMessage pm, Case39Message value) {
        pm.setCase39(value);
    }
    public static void accessSetCase18(PayloadMessage pm, Case18Message value) {
        pm.setCase18(value);
    }
    public static void accessSetCase45(PayloadMessage pm, Case45Message value) {
        pm.setCase45(value);
    }

    public static void accessClearCase29(PayloadMessage pm) {
        pm.clearCase29();
    }
    public static void accessClearCase36(PayloadMessage pm) {
        pm.clearCase36();
    }
    public static void accessMergePayloadOption5(PayloadMessage pm, PayloadOption5 value) {
        pm.mergeCase62(value);
    }
    public static void accessMergePayloadOption6(PayloadMessage pm, PayloadOption6 value) {
        pm.mergeCase57(value);
    }
    /**
     * Overloaded with the Case72Message version below. Java picks between them by the static type
     * of the second argument, so a bare null literal in that position does not compile and must be
     * cast to one of the two types.
     */
    public static void accessSetCase72(PayloadMessage pm, Case72Message.Builder cB) {
        pm.setCase72(cB);
    }
    public static void accessSetCase22(PayloadMessage pm, Case22Message.Builder cB) {
        pm.setCase22(cB);
    }
    public static void accessSetCase28(PayloadMessage pm, Case28Message.Builder cB) {
        pm.setCase28(cB);
    }

    public static void accessClearPayloadOption7(PayloadMessage pm) {
        pm.clearCase27();
    }
    public static void accessClearPayloadOption2(PayloadMessage pm) {
        pm.clearCase14();
    }
    public static void accessMergePayloadOption10(PayloadMessage pm, PayloadOption10 value) {
        pm.mergeCase15(value);
    }
    /**
     * Takes Case21Message, the same type whose PayloadOption11Builder feeds
     * accessSetPayloadOption11FromBuilder.
     */
    public static void accessMergePayloadOption11(PayloadMessage pm, Case21Message value) {
        pm.mergeCase21(value);
    }
    /**
     * Message-taking twin of the builder overload above. A variable whose declared type is Object
     * matches neither overload.
     */
    public static void accessSetCase72(PayloadMessage pm, Case72Message value) {
        pm.setCase72(value);
    }
    public static void accessSetCase22(PayloadMessage pm, Case22Message value) {
        pm.setCase22(value);
    }
    public static void accessSetCase28(PayloadMessage pm, Case28Message value) {
        pm.setCase28(value);
    }

    public static void accessClearPayloadOption12(PayloadMessage pm) {
        pm.clearCase55();
    }
    public static void accessClearPayloadOption14(PayloadMessage pm) {
        pm.clearCase51();
    }
    public static void accessMergePayloadOption18(PayloadMessage pm, PayloadOption18 value) {
        pm.mergeCase30(value);
    }
    public static void accessMergePayloadOption19(PayloadMessage pm, PayloadOption19 value) {
        pm.mergeCase19(value);
    }
    /**
     * Overloaded with the Envelope version further down. A bare null is ambiguous here as well,
     * and a cast picks the overload.
     */
    public static void accessSetCase44(PayloadMessage pm, Envelope.Builder cB) {
        pm.setCase44(cB);
    }
    /**
     * Builder overload paired with the Case116Message version further down. The same null rule
     * applies.
     */
    public static void accessSetCase116(PayloadMessage pm, Case116Message.Builder cB) {
        pm.setCase116(cB);
    }
    public static void accessSetCase26(PayloadMessage pm, Case26Message.Builder cB) {
        pm.setCase26(cB);
    }

    public static void accessClearPayloadOption22(PayloadMessage pm) {
        pm.clearCase56();
    }
    public static void accessClearPayloadOption25(PayloadMessage pm) {
        pm.clearCase5();
    }
    public static void accessMergePayloadOption17(PayloadMessage pm, ChannelGroup value) {
        pm.mergeChannelGroup(value);
    }
    public static void accessMergePayloadOption23(PayloadMessage pm, Case23Message value) {
        pm.mergeCase23(value);
    }
    public static void accessSetCase44(PayloadMessage pm, Envelope value) {
        pm.setCase44(value);
    }
    public static void accessSetCase116(PayloadMessage pm, Case116Message value) {
        pm.setCase116(value);
    }
    public static void accessSetCase26(PayloadMessage pm, Case26Message value) {
        pm.setCase26(value);
    }

    public static void accessClearPayloadOption34(PayloadMessage pm) {
        pm.clearCase52();
    }
    public static void accessClearPayloadOption36(PayloadMessage pm) {
        pm.clearCase48();
    }
    public static void accessMergePayloadOption27(PayloadMessage pm, PayloadOption27 value) {
        pm.mergeCase10(value);
    }
    public static void accessMergePayloadOption28(PayloadMessage pm, PayloadOption28 value) {
        pm.mergeCase37(value);
    }
    /**
     * Builder overload of accessSetCase1, with the message version below. The static argument type
     * picks the overload.
     */
    public static void accessSetCase1(PayloadMessage pm, Case1Message.Builder cB) {
        pm.setCase1(cB);
    }
    public static void accessSetCase73(PayloadMessage pm, Case73Message.Builder cB) {
        pm.setCase73(cB);
    }
    public static void accessSetCase49(PayloadMessage pm, Case49Message.Builder cB) {
        pm.setCase49(cB);
    }

    public static void accessClearPayloadOption26(PayloadMessage pm) {
        pm.clearCase60();
    }
    public static void accessClearPayloadOption49(PayloadMessage pm) {
        pm.clearCase74();
    }
    public static void accessMergePayloadOption32(PayloadMessage pm, Case34Message value) {
        pm.mergeCase34(value);
    }
    public static void accessMergePayloadOption33(PayloadMessage pm, PayloadOption33 value) {
        pm.mergeCase113(value);
    }
    public static void accessSetCase1(PayloadMessage pm, Case1Message value) {
        pm.setCase1(value);
    }
    public static void accessSetCase73(PayloadMessage pm, Case73Message value) {
        pm.setCase73(value);
    }
    public static void accessSetCase49(PayloadMessage pm, Case49Message value) {
        pm.setCase49(value);
    }

    public static void accessClearPayloadOption58(PayloadMessage pm) {
        pm.clearCase40();
    }
    public static void accessClearPayloadOption59(PayloadMessage pm) {
        pm.clearCase54();
    }
    public static void accessMergePayloadOption38(PayloadMessage pm, Case61Message value) {
        pm.mergeCase61(value);
    }
    public static void accessMergePayloadOption39(PayloadMessage pm, PayloadOption39 value) {
        pm.mergeCase11(value);
    }
    /**
     * SyncResponse.Builder overload paired with the SyncResponse version below. A null argument
     * needs a cast to pick one.
     */
    public static void accessSetCase7(PayloadMessage pm, SyncResponse.Builder cB) {
        pm.setCase7(cB);
    }
    /**
     * Builder overload of accessSetCase103. The same static-type rule applies to it and to
     * accessSetCase9 below.
     */
    public static void accessSetCase103(PayloadMessage pm, MyClubResponse.Builder cB) {
        pm.setCase103(cB);
    }
    public static void accessSetCase9(PayloadMessage pm, Case9Message.Builder cB) {
        pm.setCase9(cB);
    }

    public static void accessClearPayloadOption40(PayloadMessage pm) {
        pm.clearCase39();
    }
    public static void accessClearPayloadOption55(PayloadMessage pm) {
        pm.clearCase45();
    }
    public static void accessMergePayloadOption30(PayloadMessage pm, Case33Message value) {
        pm.mergeCase33(value);
    }
    public static void accessMergePayloadOption31(PayloadMessage pm, Case65Message value) {
        pm.mergeCase65(value);
    }
    public static void accessSetCase7(PayloadMessage pm, SyncResponse value) {
        pm.setCase7(value);
    }
    public static void accessSetCase103(PayloadMessage pm, MyClubResponse value) {
        pm.setCase103(value);
    }
    public static void accessSetCase9(PayloadMessage pm, Case9Message value) {
        pm.setCase9(value);
    }

    public static void accessClearPayloadOptionCase72(PayloadMessage pm) {
        pm.clearCase72();
    }
    public static void accessClearPayloadOption28(PayloadMessage pm) {
        pm.clearCase37();
    }
    public static void accessMergePayloadOption46(PayloadMessage pm, Case35Message value) {
        pm.mergeCase35(value);
    }
    public static void accessMergePayloadOption47(PayloadMessage pm, Case110Message value) {
        pm.mergeCase110(value);
    }
    /**
     * Builder overloads for cases 8, 6 and 58 start here. Each has a message-taking twin further
     * down.
     */
    public static void accessSetCase8(PayloadMessage pm, Case8Message.Builder cB) {
        pm.setCase8(cB);
    }
    public static void accessSetCase6(PayloadMessage pm, Case6Message.Builder cB) {
        pm.setCase6(cB);
    }
    public static void accessSetCase58(PayloadMessage pm, Case58Message.Builder cB) {
        pm.setCase58(cB);
    }

    public static void accessClearPayloadOptionCase44(PayloadMessage pm) {
        pm.clearCase44();
    }
    public static void accessClearPayloadOption42(PayloadMessage pm) {
        pm.clearCase26();
    }
    public static void accessMergePayloadOption51(PayloadMessage pm, Case115Message value) {
        pm.mergeCase115(value);
    }
    public static void accessMergePayloadOption50(PayloadMessage pm, Case112Message value) {
        pm.mergeCase112(value);
    }
    /**
     * Message-taking twins of the builder overloads above. A bare null must be cast to pick
     * between them.
     */
    public static void accessSetCase8(PayloadMessage pm, Case8Message value) {
        pm.setCase8(value);
    }
    public static void accessSetCase6(PayloadMessage pm, Case6Message value) {
        pm.setCase6(value);
    }
    public static void accessSetCase58(PayloadMessage pm, Case58Message value) {
        pm.setCase58(value);
    }

    public static void accessClearPayloadOption45(PayloadMessage pm) {
        pm.clearCase1();
    }
    public static void accessClearPayloadOptionCase49(PayloadMessage pm) {
        pm.clearCase49();
    }
    public static void accessMergePayloadOption60(PayloadMessage pm, Case114Message value) {
        pm.mergeCase114(value);
    }
    public static void accessMergePayloadOption8(PayloadMessage pm, Case109Message value) {
        pm.mergeCase109(value);
    }
    /**
     * The PayloadOption builder forwarders take each type's own named builder, such as
     * PayloadOption5.Builder. A builder of another type is rejected at compile time.
     */
    public static void accessSetPayloadOption5FromBuilder(PayloadMessage pm, PayloadOption5.Builder cB) {
        pm.setCase62(cB);
    }
    public static void accessSetPayloadOption4FromBuilder(PayloadMessage pm, PayloadOption4.Builder cB) {
        pm.setCase42(cB);
    }
    public static void accessSetPayloadOption6FromBuilder(PayloadMessage pm, PayloadOption6.Builder cB) {
        pm.setCase57(cB);
    }

    public static void accessClearPayloadOptionCase7(PayloadMessage pm) {
        pm.clearCase7();
    }
    public static void accessClearPayloadOptionCase9(PayloadMessage pm) {
        pm.clearCase9();
    }
    public static void accessMergePayloadOption53(PayloadMessage pm, Case24Message value) {
        pm.mergeCase24(value);
    }
    public static void accessMergePayloadOption52(PayloadMessage pm, Case111Message value) {
        pm.mergeCase111(value);
    }
    /**
     * PayloadOption5, PayloadOption4 and PayloadOption6 each have a message forwarder here and a
     * builder forwarder above, under different names, so null does not make the call ambiguous.
     */
    public static void accessSetPayloadOption5(PayloadMessage pm, PayloadOption5 value) {
        pm.setCase62(value);
    }
    public static void accessSetPayloadOption4(PayloadMessage pm, PayloadOption4 value) {
        pm.setCase42(value);
    }
    public static void accessSetPayloadOption6(PayloadMessage pm, PayloadOption6 value) {
        pm.setCase57(value);
    }

    public static void accessClearPayloadOptionCase8(PayloadMessage pm) {
        pm.clearCase8();
    }
    public static void accessClearPayloadOptionCase58(PayloadMessage pm) {
        pm.clearCase58();
    }
    /**
     * Takes Case102Message. CASE_102_FIELD_NUMBER is declared above, but the match between them
     * rests only on the names.
     */
    public static void accessMergeCase102(PayloadMessage pm, Case102Message value) {
        pm.mergeCase102(value);
    }
    public static void accessMergeCase32(PayloadMessage pm, Case32Message value) {
        pm.mergeCase32(value);
    }
    public static void accessSetPayloadOption10FromBuilder(PayloadMessage pm, PayloadOption10.Builder cB) {
        pm.setCase15(cB);
    }
    public static void accessSetPayloadOption9FromBuilder(PayloadMessage pm, PayloadOption9.Builder cB) {
        pm.setCase41(cB);
    }
    public static void accessSetPayloadOption11FromBuilder(PayloadMessage pm, Case21Message.Builder cB) {
        pm.setCase21(cB);
    }

    public static void accessClearCase62(PayloadMessage pm) {
        pm.clearCase62();
    }
    public static void accessClearCase57(PayloadMessage pm) {
        pm.clearCase57();
    }
    public static void accessMergeCase53(PayloadMessage pm, Case53Message value) {
        pm.mergeCase53(value);
    }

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
            value_ = Case71Message.newBuilder((Case71Message) value_).mergeFrom(value).buildPartial();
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
                    Case50Message.newBuilder((Case50Message) value_).mergeFrom(value).buildPartial();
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
            value_ = Case67Message.newBuilder((Case67Message) value_).mergeFrom(value).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 67;
    }

    public final void mergeCase43(Case43Message value) {
        if (valueCase_ == 43 && value_ != Case43Message.getDefaultInstance()) {
            value_ = Case43Message.newBuilder((Case43Message) value_).mergeFrom(value).buildPartial();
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
            value_ = Case29Message.newBuilder((Case29Message) value_).mergeFrom(value).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 29;
    }

    public final void mergeCase36(Case36Message value) {
        if (valueCase_ == 36 && value_ != Case36Message.getDefaultInstance()) {
            value_ =
                    Case36Message.newBuilder((Case36Message) value_).mergeFrom(value).buildPartial();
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
            value_ = Case27Message.newBuilder((Case27Message) value_).mergeFrom(value).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 27;
    }

    public final void mergeCase14(Case14Message value) {
        if (valueCase_ == 14 && value_ != Case14Message.getDefaultInstance()) {
            value_ = Case14Message.newBuilder((Case14Message) value_).mergeFrom(value).buildPartial();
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
     * Case 47 holds an Case47Message, not a message named after the case number. Whatever is stored
     * while valueCase_ is 47 must be an Case47Message, or this cast fails.
     */
    @Override
    public Case47Message getCase47() {
        return valueCase_ == 47 ? (Case47Message) value_ : Case47Message.getDefaultInstance();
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
                    Case55Message.newBuilder((Case55Message) value_).mergeFrom(value).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 55;
    }

    public final void mergeCase51(Case51Message value) {
        if (valueCase_ == 51 && value_ != Case51Message.getDefaultInstance()) {
            value_ = Case51Message.newBuilder((Case51Message) value_).mergeFrom(value).buildPartial();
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
                    Case56Message.newBuilder((Case56Message) value_).mergeFrom(value).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 56;
    }

    public final void mergeCase5(Case5Message value) {
        if (valueCase_ == 5 && value_ != Case5Message.getDefaultInstance()) {
            value_ = Case5Message.newBuilder((Case5Message) value_).mergeFrom(value).buildPartial();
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
                    Case52Message.newBuilder((Case52Message) value_).mergeFrom(value).buildPartial();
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
            value_ = EmptyMessage3.newBuilder((EmptyMessage3) value_).mergeFrom(value).buildPartial();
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
                    Case60Message.newBuilder((Case60Message) value_).mergeFrom(value).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 60;
    }

    public final void mergeCase74(Case74Message value) {
        if (valueCase_ == 74 && value_ != Case74Message.getDefaultInstance()) {
            value_ = Case74Message.newBuilder((Case74Message) value_).mergeFrom(value).buildPartial();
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
                    Case40Message.newBuilder((Case40Message) value_).mergeFrom(value).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 40;
    }

    public final void mergeCase54(Case54Message value) {
        if (valueCase_ == 54 && value_ != Case54Message.getDefaultInstance()) {
            value_ = Case54Message.newBuilder((Case54Message) value_).mergeFrom(value).buildPartial();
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
            value_ = Case39Message.newBuilder((Case39Message) value_).mergeFrom(value).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 39;
    }

    public final void mergeCase45(Case45Message value) {
        if (valueCase_ == 45 && value_ != Case45Message.getDefaultInstance()) {
            value_ = Case45Message.newBuilder((Case45Message) value_).mergeFrom(value).buildPartial();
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
                    Case72Message.newBuilder((Case72Message) value_).mergeFrom(value).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 72;
    }

    public final void mergeCase28(Case28Message value) {
        if (valueCase_ == 28 && value_ != Case28Message.getDefaultInstance()) {
            value_ =
                    Case28Message.newBuilder((Case28Message) value_).mergeFrom(value).buildPartial();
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
                    Case26Message.newBuilder((Case26Message) value_).mergeFrom(value).buildPartial();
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
                    Case1Message.newBuilder((Case1Message) value_).mergeFrom(value).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 1;
    }

    public final void mergeCase49(Case49Message value) {
        if (valueCase_ == 49 && value_ != Case49Message.getDefaultInstance()) {
            value_ =
                    Case49Message.newBuilder((Case49Message) value_).mergeFrom(value).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 49;
    }

    public final void setCase29Builder(Case29Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 29;
    }

    public final void setCase53Builder(Case53Message.Builder builderForValue) {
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
                    SyncResponse.newBuilder((SyncResponse) value_).mergeFrom(value).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 7;
    }

    public final void mergeCase9(Case9Message value) {
        if (valueCase_ == 9 && value_ != Case9Message.getDefaultInstance()) {
            value_ = Case9Message.newBuilder((Case9Message) value_).mergeFrom(value).buildPartial();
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
                    Case8Message.newBuilder((Case8Message) value_).mergeFrom(value).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 8;
    }

    public final void mergeCase58(Case58Message value) {
        if (valueCase_ == 58 && value_ != Case58Message.getDefaultInstance()) {
            value_ =
                    Case58Message.newBuilder((Case58Message) value_).mergeFrom(value).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 58;
    }

    public final void setCase27Builder(Case27Message.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 27;
    }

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

    public final void setCase31(PayloadOption3 value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 31;
    }

    public final void setCase31FromBuilder(PayloadOption3.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 31;
    }

    @Override
    public PayloadOption4 getCase42() {
        // When case 42 is not held, this returns the shared default instance, never null. A caller
        // cannot tell "unset" from "set to an empty message" here and has to check valueCase_ for
        // that.
        if (this.valueCase_ == 42) {
            return (PayloadOption4) this.value_;
        }
        return PayloadOption4.getDefaultInstance();
    }

    public final void mergeCase62(PayloadOption5 value) {
        // A merge only combines fields when this same case is already held and is not the shared
        // default instance. Otherwise the argument is stored by reference and replaces whatever
        // case was held. For example, with valueCase_ at 14, this call drops the Case14Message and
        // leaves valueCase_ at 62.
        if (this.valueCase_ != 62 || this.value_ == PayloadOption5.getDefaultInstance()) {
            this.value_ = value;
        } else {
            // This builds a new message from the held value and the argument, so the instance held
            // before is left as it was. buildPartial does not throw for unset required fields the
            // way build does.
            this.value_ = PayloadOption5.newBuilder((PayloadOption5) this.value_).mergeFrom(value).buildPartial();
        }
        // The case is set on both branches, after value_ is in place, so the tag always names the
        // kind of object just stored.
        this.valueCase_ = 62;
    }

    public final void mergeCase57(PayloadOption6 value) {
        if (this.valueCase_ != 57 || this.value_ == PayloadOption6.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = PayloadOption6.newBuilder((PayloadOption6) this.value_).mergeFrom(value).buildPartial();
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
            this.value_ = Case109Message.newBuilder((Case109Message) this.value_).mergeFrom(value).buildPartial();
        }
        this.valueCase_ = 109;
    }

    @Override
    public PayloadOption9 getRange() {
        // This getter is keyed on field number 41. The name carries no case number, so any change
        // to the field numbering has to update this literal.
        if (this.valueCase_ == 41) {
            return (PayloadOption9) this.value_;
        }
        return PayloadOption9.getDefaultInstance();
    }

    public final void mergeCase15(PayloadOption10 value) {
        if (this.valueCase_ != 15 || this.value_ == PayloadOption10.getDefaultInstance()) {
            this.value_ = value;
        } else {
            // The merge result comes from buildPartial and may lack required fields that a build()
            // call would demand.
            this.value_ = PayloadOption10.newBuilder((PayloadOption10) this.value_).mergeFrom(value).buildPartial();
        }
        this.valueCase_ = 15;
    }

    public final void mergeCase21(Case21Message value) {
        if (this.valueCase_ != 21 || this.value_ == Case21Message.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = Case21Message.newBuilder((Case21Message) this.value_).mergeFrom(value).buildPartial();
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

    public final void setCase2(PayloadOption13 value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 2;
    }

    public final void setCase2FromBuilder(PayloadOption13.Builder builderForValue) {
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
            this.value_ = ChannelGroup.newBuilder((ChannelGroup) this.value_).mergeFrom(value).buildPartial();
        }
        this.valueCase_ = 4;
    }

    public final void mergeCase30(PayloadOption18 value) {
        if (this.valueCase_ != 30 || this.value_ == PayloadOption18.getDefaultInstance()) {
            // Any other case held before is discarded, not merged, since the two messages are
            // unrelated types.
            this.value_ = value;
        } else {
            this.value_ = PayloadOption18.newBuilder((PayloadOption18) this.value_).mergeFrom(value).buildPartial();
        }
        this.valueCase_ = 30;
    }

    public final void mergeCase19(PayloadOption19 value) {
        if (this.valueCase_ != 19 || this.value_ == PayloadOption19.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = PayloadOption19.newBuilder((PayloadOption19) this.value_).mergeFrom(value).buildPartial();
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
    public PayloadOption21 getCase106() {
        if (this.valueCase_ == 106) {
            return (PayloadOption21) this.value_;
        }
        return PayloadOption21.getDefaultInstance();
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
            this.value_ = Case23Message.newBuilder((Case23Message) this.value_).mergeFrom(value).buildPartial();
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

    public final void mergeCase10(PayloadOption27 value) {
        if (this.valueCase_ != 10 || this.value_ == PayloadOption27.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = PayloadOption27.newBuilder((PayloadOption27) this.value_).mergeFrom(value).buildPartial();
        }
        this.valueCase_ = 10;
    }

    public final void mergeCase37(PayloadOption28 value) {
        if (this.valueCase_ != 37 || this.value_ == PayloadOption28.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = PayloadOption28.newBuilder((PayloadOption28) this.value_).mergeFrom(value).buildPartial();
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
            this.value_ = Case33Message.newBuilder((Case33Message) this.value_).mergeFrom(value).buildPartial();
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
            this.value_ = Case65Message.newBuilder((Case65Message) this.value_).mergeFrom(value).buildPartial();
        }
        this.valueCase_ = 65;
    }

    public final void mergeCase34(Case34Message value) {
        if (this.valueCase_ != 34 || this.value_ == Case34Message.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = Case34Message.newBuilder((Case34Message) this.value_).mergeFrom(value).buildPartial();
        }
        this.valueCase_ = 34;
    }

    @Override
    public PayloadOption33 getCase113() {
        if (this.valueCase_ == 113) {
            return (PayloadOption33) this.value_;
        }
        return PayloadOption33.getDefaultInstance();
    }

    public final void mergeCase113(PayloadOption33 value) {
        if (this.valueCase_ != 113 || this.value_ == PayloadOption33.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = PayloadOption33.newBuilder((PayloadOption33) this.value_).mergeFrom(value).buildPartial();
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

    public final void setCase105(PayloadOption35 value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 105;
    }

    public final void setCase105FromBuilder(PayloadOption35.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 105;
    }

    public final void setCase48(EmptyMessage3 value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 48;
    }

    public final void setCase48FromBuilder(EmptyMessage3.Builder builderForValue) {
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
        return Case117Message.getDefaultInstance();
    }

    public final void mergeCase61(Case61Message value) {
        if (this.valueCase_ != 61 || this.value_ == Case61Message.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = Case61Message.newBuilder((Case61Message) this.value_).mergeFrom(value).buildPartial();
        }
        this.valueCase_ = 61;
    }

    @Override
    public PayloadOption39 getCase11() {
        if (this.valueCase_ == 11) {
            return (PayloadOption39) this.value_;
        }
        return PayloadOption39.getDefaultInstance();
    }

    public final void mergeCase11(PayloadOption39 value) {
        if (this.valueCase_ != 11 || this.value_ == PayloadOption39.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = PayloadOption39.newBuilder((PayloadOption39) this.value_).mergeFrom(value).buildPartial();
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
            this.value_ = Case35Message.newBuilder((Case35Message) this.value_).mergeFrom(value).buildPartial();
        }
        this.valueCase_ = 35;
    }

    public final void mergeCase110(Case110Message value) {
        if (this.valueCase_ != 110 || this.value_ == Case110Message.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = Case110Message.newBuilder((Case110Message) this.value_).mergeFrom(value).buildPartial();
        }
        this.valueCase_ = 110;
    }

    @Override
    public PayloadOption48 getCase101() {
        if (this.valueCase_ == 101) {
            return (PayloadOption48) this.value_;
        }
        return PayloadOption48.getDefaultInstance();
    }

    public final void setCase101(PayloadOption48 value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 101;
    }

    public final void setCase101FromBuilder(PayloadOption48.Builder builderForValue) {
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
            this.value_ = Case112Message.newBuilder((Case112Message) this.value_).mergeFrom(value).buildPartial();
        }
        this.valueCase_ = 112;
    }

    public final void mergeCase115(Case115Message value) {
        if (this.valueCase_ != 115 || this.value_ == Case115Message.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = Case115Message.newBuilder((Case115Message) this.value_).mergeFrom(value).buildPartial();
        }
        this.valueCase_ = 115;
    }

    public final void mergeCase111(Case111Message value) {
        if (this.valueCase_ != 111 || this.value_ == Case111Message.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = Case111Message.newBuilder((Case111Message) this.value_).mergeFrom(value).buildPartial();
        }
        this.valueCase_ = 111;
    }

    public final void mergeCase24(Case24Message value) {
        if (this.valueCase_ != 24 || this.value_ == Case24Message.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = Case24Message.newBuilder((Case24Message) this.value_).mergeFrom(value).buildPartial();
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
        return Case68Message.getDefaultInstance();
    }

    @Override
    public PayloadOption57 getCase119() {
        if (this.valueCase_ == 119) {
            return (PayloadOption57) this.value_;
        }
        return PayloadOption57.getDefaultInstance();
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
            this.value_ = Case114Message.newBuilder((Case114Message) this.value_).mergeFrom(value).buildPartial();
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
    public static final int CASE_3 = 3;
    public static final int CASE_21 = 21;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // This stays false until the end of input, or until skipField reports an end-group tag.
        boolean done = false;
        switch (methodToInvoke) {

            case VISIT:
                // For VISIT, arg0 is the visitor and arg1 the other message, which this one is
                // compared with or merged from.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                PayloadMessage payloadMessage = (PayloadMessage) arg1;
                // The switch follows the other message's case, so the visitor is driven by which
                // member the other side holds, not by this one's.
                switch (payloadMessage.getValueCase()) {
                    // The same pattern repeats for every member, with only the case number
                    // changing.
                    case CREATERES:
                        // The first argument is true only when both sides hold the same member. A
                        // merge then combines the two messages; otherwise the other side's value
                        // is taken whole. The number compared in each branch must equal the
                        // valueCase_ the stream branch sets for that field, or merges would replace
                        // instead of combine.
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 1, this.value_, payloadMessage.value_);
                        break;
                    case JOINRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 2, this.value_, payloadMessage.value_);
                        break;
                    case BACKRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 3, this.value_, payloadMessage.value_);
                        break;
                    case EXITRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 4, this.value_, payloadMessage.value_);
                        break;
                    // Case 5 matches stream tag 42, field 5.
                    case REALTIMEINFORES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 5, this.value_, payloadMessage.value_);
                        break;
                    case ONLINEREPORTRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 6, this.value_, payloadMessage.value_);
                        break;
                    case DETAILRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 7, this.value_, payloadMessage.value_);
                        break;
                    case EDITCHANNELRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 8, this.value_, payloadMessage.value_);
                        break;
                    case TAGSRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 9, this.value_, payloadMessage.value_);
                        break;
                    case GIFTLISTRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 10, this.value_, payloadMessage.value_);
                        break;
                    case VIEWINFORES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 11, this.value_, payloadMessage.value_);
                        break;
                    case PICKUPMICROPHONERES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 12, this.value_, payloadMessage.value_);
                        break;
                    case PICKUPMICROPHONECOMPELRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 13, this.value_, payloadMessage.value_);
                        break;
                    case PUTDOWNMICROPHONERES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 14, this.value_, payloadMessage.value_);
                        break;
                    case EXCHANGEMICROPHONERES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 15, this.value_, payloadMessage.value_);
                        break;
                    case WORDSNOTALLOWEDRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 16, this.value_, payloadMessage.value_);
                        break;
                    case WORDSALLOWEDRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 17, this.value_, payloadMessage.value_);
                        break;
                    case LOCKMICROPHONERES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 18, this.value_, payloadMessage.value_);
                        break;
                    case UNLOCKMICROPHONERES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 19, this.value_, payloadMessage.value_);
                        break;
                    case LOCKALLMICROPHONERES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 20, this.value_, payloadMessage.value_);
                        break;
                    case UNLOCKALLMICROPHONERES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 21, this.value_, payloadMessage.value_);
                        break;
                    case LOCKSEATVOICERES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 22, this.value_, payloadMessage.value_);
                        break;
                    case UNLOCKSEATVOICERES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 23, this.value_, payloadMessage.value_);
                        break;
                    case HOLDONMICROPHONERES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 24, this.value_, payloadMessage.value_);
                        break;
                    case KICKYOUOUTRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 25, this.value_, payloadMessage.value_);
                        break;
                    case SETSUPERADMINRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 26, this.value_, payloadMessage.value_);
                        break;
                    case CANCELSUPERADMINRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 27, this.value_, payloadMessage.value_);
                        break;
                    case SETADMINRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 28, this.value_, payloadMessage.value_);
                        break;
                    case CANCELADMINRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 29, this.value_, payloadMessage.value_);
                        break;
                    case EXCHANGESEATLAYOUTRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 30, this.value_, payloadMessage.value_);
                        break;
                    case WORDSNOTALLOWEDALLRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 31, this.value_, payloadMessage.value_);
                        break;
                    case WORDSALLOWEDALLRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 32, this.value_, payloadMessage.value_);
                        break;
                    case GIVEPRESENTSRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 33, this.value_, payloadMessage.value_);
                        break;
                    case GIVELUCKYBAGPRESENTRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 34, this.value_, payloadMessage.value_);
                        break;
                    case GIVEPRESENTSUSEBACKPACKRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 35, this.value_, payloadMessage.value_);
                        break;
                    case PRIVILEGECARDSRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 36, this.value_, payloadMessage.value_);
                        break;
                    case USEPRIVILEGECARDRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 37, this.value_, payloadMessage.value_);
                        break;
                    case OPENLOVENUMRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 38, this.value_, payloadMessage.value_);
                        break;
                    case CLOSELOVENUMRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 39, this.value_, payloadMessage.value_);
                        break;
                    case CHANNELRANKINGSRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 40, this.value_, payloadMessage.value_);
                        break;
                    case ANNOUNCEMENTSETTINGRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 41, this.value_, payloadMessage.value_);
                        break;
                    case ONLINEUSERRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 42, this.value_, payloadMessage.value_);
                        break;
                    case PKTOPICSRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 43, this.value_, payloadMessage.value_);
                        break;
                    case CREATEPKGAMERES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 44, this.value_, payloadMessage.value_);
                        break;
                    case SEARCHPKCHANNELRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 45, this.value_, payloadMessage.value_);
                        break;
                    case ASKCHANNELPKRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 46, this.value_, payloadMessage.value_);
                        break;
                    case ACCEPTCHANNELPKRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 47, this.value_, payloadMessage.value_);
                        break;
                    case REFUSECHANNELPKRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 48, this.value_, payloadMessage.value_);
                        break;
                    case STOPPKGAMERES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 49, this.value_, payloadMessage.value_);
                        break;
                    // Compares with 50, the same case the stream sets when it reads tag 402.
                    case PKLOGREQS:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 50, this.value_, payloadMessage.value_);
                        break;
                    case RANDOMCHANNELNAMERES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 51, this.value_, payloadMessage.value_);
                        break;
                    case CHANNELGIFTWALLRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 52, this.value_, payloadMessage.value_);
                        break;
                    case JOINCHANNELBLACKLISTRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 53, this.value_, payloadMessage.value_);
                        break;
                    case REMOVECHANNELBLACKLISTRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 54, this.value_, payloadMessage.value_);
                        break;
                    case CHANNELADMINLISTRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 55, this.value_, payloadMessage.value_);
                        break;
                    case CHANNELBLACKLISTRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 56, this.value_, payloadMessage.value_);
                        break;
                    case TURNONTHEMICROPHONERES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 57, this.value_, payloadMessage.value_);
                        break;
                    case TURNOFFTHEMICROPHONERES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 58, this.value_, payloadMessage.value_);
                        break;
                    case AFTERJOINRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 59, this.value_, payloadMessage.value_);
                        break;
                    case CHANNELPROHIBITLISTRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 60, this.value_, payloadMessage.value_);
                        break;
                    case GIVEPRESENTSFANSCLUBRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 61, this.value_, payloadMessage.value_);
                        break;
                    case EMPTYLOVENUMRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 62, this.value_, payloadMessage.value_);
                        break;
                    case BACKPRIVILEGECARDRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 63, this.value_, payloadMessage.value_);
                        break;
                    case AGORASWITCHPKRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 64, this.value_, payloadMessage.value_);
                        break;
                    // Case 65 matches stream tag 522, field 65.
                    case WAITMICROPHONELISTRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 65, this.value_, payloadMessage.value_);
                        break;
                    case APPLYFORMICROPHONERES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 66, this.value_, payloadMessage.value_);
                        break;
                    case CALLOFMICROPHONERES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 67, this.value_, payloadMessage.value_);
                        break;
                    case PICKUPWAITMICROPHONERES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 68, this.value_, payloadMessage.value_);
                        break;
                    // The number jumps from 68 to 71, matching stream tag 570 (71 << 3 | 2).
                    // Fields 69 and 70 have no branch in either switch.
                    case BUYEXPRESSIONRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 71, this.value_, payloadMessage.value_);
                        break;
                    case COMMITEXPRESSIONRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 72, this.value_, payloadMessage.value_);
                        break;
                    case MICROPHONESTATERES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 73, this.value_, payloadMessage.value_);
                        break;
                    case REFUSEPICUPMICROPHONERES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 74, this.value_, payloadMessage.value_);
                        break;
                    // The number jumps from 74 to 101, matching stream tag 810 (101 << 3 | 2).
                    case LOADROCKETINFORES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 101, this.value_, payloadMessage.value_);
                        break;
                    case HOURSLISTRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 102, this.value_, payloadMessage.value_);
                        break;
                    case MYCLUBRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 103, this.value_, payloadMessage.value_);
                        break;
                    case JOINCLUBRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 104, this.value_, payloadMessage.value_);
                        break;
                    case LOADEXPRESSIONRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 105, this.value_, payloadMessage.value_);
                        break;
                    case PERSONALCHANNELINFORES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 106, this.value_, payloadMessage.value_);
                        break;
                    case PERSONALSEATSCONFIGRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 107, this.value_, payloadMessage.value_);
                        break;
                    case PERSONALLIVECONFIGRESS:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 108, this.value_, payloadMessage.value_);
                        break;
                    case WISHGIFTINFORES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 109, this.value_, payloadMessage.value_);
                        break;
                    case WISHGIFTCONFIGRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 110, this.value_, payloadMessage.value_);
                        break;
                    case WISHGIFTRESTARTRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 111, this.value_, payloadMessage.value_);
                        break;
                    case WISHGIFTDELRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 112, this.value_, payloadMessage.value_);
                        break;
                    case USERPLAYINFORES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 113, this.value_, payloadMessage.value_);
                        break;
                    case GUILDRECOMMENDSRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 114, this.value_, payloadMessage.value_);
                        break;
                    case GUILDDOCKINGRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 115, this.value_, payloadMessage.value_);
                        break;
                    case MICROPHONECONFIGRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 116, this.value_, payloadMessage.value_);
                        break;
                    case PERSONALGIFTMENUSRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 117, this.value_, payloadMessage.value_);
                        break;
                    case PERSONALGIFTMENUEDITRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 118, this.value_, payloadMessage.value_);
                        break;
                    // Case 119 is the last member, matching stream tag 954.
                    case PERSONALGIFTMENUDELRES:
                        this.value_ = visitor.visitOneofMessage(this.valueCase_ == 119, this.value_, payloadMessage.value_);
                        break;
                    // The other side holds no member. The flag tells the visitor whether this side
                    // holds one.
                    case BODY_NOT_SET:
                        // For a merge this changes nothing, so this message keeps its own member.
                        visitor.visitOneofNotSet(this.valueCase_ != 0);
                        break;
                    // Any case constant without a branch leaves value unchanged.
                    default:
                        break;
                }
                // Only a merge copies the other side's case number. The branches above only
                // replace value, so without this step value and valueCase_ would disagree. If the
                // other message has no member set (case 0), this one keeps its own case and value.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    int otherCase = payloadMessage.valueCase_;
                    if (otherCase != 0) {
                        this.valueCase_ = otherCase;
                    }
                }
                // VISIT updates this instance in place and hands it back.
                return this;
            case MERGE_FROM_STREAM:
                // The stream and registry come in as untyped arguments and are cast for this
                // method kind only.
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Each tag is (field number << 3) | 2, i.e. a length-delimited message field of the oneof.
                            switch (readTag) {
                                // End of input, or of the enclosing length-delimited region, stops
                                // the loop.
                                case 0:
                                    done = true;
                                    break;
                                // Field 1: 1 << 3 | 2 = 10. A Case1Message is read and kept under
                                // case 1.
                                case 10: {
                                    Case1Message.Builder builder = this.valueCase_ == 1 ? ((Case1Message) this.value_).toBuilder() : null;
                                    // readMessage reads a length prefix and then exactly that many
                                    // bytes with the member's own parser, so a nested message
                                    // cannot run past its bounds.
                                    this.value_ = codedInputStream.readMessage(Case1Message.parser(), extensionRegistryLite);
                                    // Merging puts the newly read fields over the earlier ones:
                                    // set scalars replace, repeated fields append.
                                    if (builder != null) {
                                        builder.mergeFrom((Case1Message) this.value_);
                                        // buildPartial does not check required fields, so a member
                                        // with missing required fields is still stored.
                                        this.value_ = builder.buildPartial();
                                    }
                                    // valueCase_ is written only after readMessage has returned. If
                                    // the read throws, value and valueCase_ both keep their
                                    // earlier, matching state.
                                    this.valueCase_ = 1;
                                    break;
                                }
                                // Field 2: 2 << 3 | 2 = 18. A PayloadOption13 is read under case 2.
                                case 18: {
                                    PayloadOption13.Builder builder = this.valueCase_ == 2 ? ((PayloadOption13) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(PayloadOption13.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PayloadOption13) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 2;
                                    break;
                                }
                                // Field 3: 3 << 3 | 2 = 26. A Case3Message is read under case 3.
                                case 26: {
                                    Case3Message.Builder builder = this.valueCase_ == 3 ? ((Case3Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case3Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case3Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 3;
                                    break;
                                }
                                // Field 4: 4 << 3 | 2 = 34. The member is read as a ChannelGroup
                                // and kept under case 4.
                                case 34: {
                                    ChannelGroup.Builder builder = this.valueCase_ == 4 ? ((ChannelGroup) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(ChannelGroup.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((ChannelGroup) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 4;
                                    break;
                                }
                                // Field 5: 5 << 3 | 2 = 42. A Case5Message is read under case
                                // 5.
                                case 42: {
                                    Case5Message.Builder builder = this.valueCase_ == 5 ? ((Case5Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case5Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case5Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 5;
                                    break;
                                }
                                // Field 6: 6 << 3 | 2 = 50. An Case6Message is read under case
                                // 6.
                                case 50: {
                                    Case6Message.Builder builder = this.valueCase_ == 6 ? ((Case6Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case6Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case6Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 6;
                                    break;
                                }
                                // Field 7: 7 << 3 | 2 = 58. The member is read as a SyncResponse
                                // and kept under case 7.
                                case 58: {
                                    SyncResponse.Builder builder = this.valueCase_ == 7 ? ((SyncResponse) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(SyncResponse.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((SyncResponse) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 7;
                                    break;
                                }
                                // Field 8: 8 << 3 | 2 = 66. An Case8Message is read under case
                                // 8.
                                case 66: {
                                    Case8Message.Builder builder = this.valueCase_ == 8 ? ((Case8Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case8Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case8Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 8;
                                    break;
                                }
                                // Field 9: 9 << 3 | 2 = 74. A Case9Message is read under case 9.
                                case 74: {
                                    Case9Message.Builder builder = this.valueCase_ == 9 ? ((Case9Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case9Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case9Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 9;
                                    break;
                                }
                                // Field 10: 10 << 3 | 2 = 82. A PayloadOption27 is read under case 10.
                                case 82: {
                                    PayloadOption27.Builder builder = this.valueCase_ == 10 ? ((PayloadOption27) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(PayloadOption27.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PayloadOption27) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 10;
                                    break;
                                }
                                // Field 11: 11 << 3 | 2 = 90. A PayloadOption39 is read under case 11.
                                case 90: {
                                    PayloadOption39.Builder builder = this.valueCase_ == 11 ? ((PayloadOption39) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(PayloadOption39.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PayloadOption39) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 11;
                                    break;
                                }
                                // Field 12: 12 << 3 | 2 = 98. A Case12Message is read under
                                // case 12.
                                case 98: {
                                    Case12Message.Builder builder = this.valueCase_ == 12 ? ((Case12Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case12Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case12Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 12;
                                    break;
                                }
                                // Field 13: 13 << 3 | 2 = 106. A Case13Message is read
                                // under case 13.
                                case 106: {
                                    Case13Message.Builder builder = this.valueCase_ == 13 ? ((Case13Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case13Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case13Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 13;
                                    break;
                                }
                                // Field 14: 14 << 3 | 2 = 114. A Case14Message is read
                                // under case 14.
                                case 114: {
                                    Case14Message.Builder builder = this.valueCase_ == 14 ? ((Case14Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case14Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case14Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 14;
                                    break;
                                }
                                // Field 15: 15 << 3 | 2 = 122. An PayloadOption10 is read
                                // under case 15.
                                case 122: {
                                    PayloadOption10.Builder builder = this.valueCase_ == 15 ? ((PayloadOption10) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(PayloadOption10.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PayloadOption10) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 15;
                                    break;
                                }
                                // Field 16: 16 << 3 | 2 = 130. This is the first tag above 127, so
                                // it takes two varint bytes on the wire. A Case16Message is
                                // read under case 16.
                                case 130: {
                                    Case16Message.Builder builder = this.valueCase_ == 16 ? ((Case16Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case16Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case16Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 16;
                                    break;
                                }
                                // Field 17: 17 << 3 | 2 = 138. A EmptyMessage5 is read under
                                // case 17.
                                case 138: {
                                    EmptyMessage5.Builder builder = this.valueCase_ == 17 ? ((EmptyMessage5) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(EmptyMessage5.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((EmptyMessage5) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 17;
                                    break;
                                }
                                // Field 18: 18 << 3 | 2 = 146. A Case18Message is read under
                                // case 18.
                                case 146: {
                                    Case18Message.Builder builder = this.valueCase_ == 18 ? ((Case18Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case18Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case18Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 18;
                                    break;
                                }
                                // Field 19: 19 << 3 | 2 = 154. An PayloadOption19 is read
                                // under case 19.
                                case 154: {
                                    PayloadOption19.Builder builder = this.valueCase_ == 19 ? ((PayloadOption19) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(PayloadOption19.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PayloadOption19) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 19;
                                    break;
                                }
                                // Field 20: 20 << 3 | 2 = 162. The member is read as a
                                // ChannelEnvelope and kept under case 20.
                                case 162: {
                                    ChannelEnvelope.Builder builder = this.valueCase_ == 20 ? ((ChannelEnvelope) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(ChannelEnvelope.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((ChannelEnvelope) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 20;
                                    break;
                                }
                                // Field 21: 21 << 3 | 2 = 170. An Case21Message is read
                                // under case 21.
                                case 170: {
                                    Case21Message.Builder builder = this.valueCase_ == 21 ? ((Case21Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case21Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case21Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 21;
                                    break;
                                }
                                // Field 22: 22 << 3 | 2 = 178. A Case22Message is read under
                                // case 22.
                                case 178: {
                                    Case22Message.Builder builder = this.valueCase_ == 22 ? ((Case22Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case22Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case22Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 22;
                                    break;
                                }
                                // Field 23: 23 << 3 | 2 = 186. An Case23Message is read under
                                // case 23.
                                case 186: {
                                    Case23Message.Builder builder = this.valueCase_ == 23 ? ((Case23Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case23Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case23Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 23;
                                    break;
                                }
                                // Field 24: 24 << 3 | 2 = 194. A Case24Message is read under
                                // case 24.
                                case 194: {
                                    Case24Message.Builder builder = this.valueCase_ == 24 ? ((Case24Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case24Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case24Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 24;
                                    break;
                                }
                                // Field 25: 25 << 3 | 2 = 202. A Case25Message is read under case
                                // 25.
                                case 202: {
                                    Case25Message.Builder builder = this.valueCase_ == 25 ? ((Case25Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case25Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case25Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 25;
                                    break;
                                }
                                // Field 26: 26 << 3 | 2 = 210. A Case26Message is read under
                                // case 26.
                                case 210: {
                                    Case26Message.Builder builder = this.valueCase_ == 26 ? ((Case26Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case26Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case26Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 26;
                                    break;
                                }
                                // Field 27: 27 << 3 | 2 = 218. A Case27Message is read under
                                // case 27.
                                case 218: {
                                    Case27Message.Builder builder = this.valueCase_ == 27 ? ((Case27Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case27Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case27Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 27;
                                    break;
                                }
                                // Field 28: 28 << 3 | 2 = 226. A Case28Message is read under case
                                // 28.
                                case 226: {
                                    Case28Message.Builder builder = this.valueCase_ == 28 ? ((Case28Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case28Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case28Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 28;
                                    break;
                                }
                                // Field 29: 29 << 3 | 2 = 234. A Case29Message is read under case
                                // 29.
                                case 234: {
                                    Case29Message.Builder builder = this.valueCase_ == 29 ? ((Case29Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case29Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case29Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 29;
                                    break;
                                }
                                // Field 30: 30 << 3 | 2 = 242. An PayloadOption18 is read
                                // under case 30.
                                case 242: {
                                    PayloadOption18.Builder builder = this.valueCase_ == 30 ? ((PayloadOption18) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(PayloadOption18.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PayloadOption18) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 30;
                                    break;
                                }
                                // Field 31: 31 << 3 | 2 = 250. A PayloadOption3 is read
                                // under case 31.
                                case 250: {
                                    PayloadOption3.Builder builder = this.valueCase_ == 31 ? ((PayloadOption3) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(PayloadOption3.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PayloadOption3) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 31;
                                    break;
                                }
                                // Field 32: 32 << 3 | 2 = 258. A Case32Message is read under
                                // case 32.
                                case 258: {
                                    Case32Message.Builder builder = this.valueCase_ == 32 ? ((Case32Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case32Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case32Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 32;
                                    break;
                                }
                                // Field 33: 33 << 3 | 2 = 266. A Case33Message is read under
                                // case 33.
                                case 266: {
                                    Case33Message.Builder builder = this.valueCase_ == 33 ? ((Case33Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case33Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case33Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 33;
                                    break;
                                }
                                // Field 34: 34 << 3 | 2 = 274. A Case34Message is read
                                // under case 34.
                                case 274: {
                                    Case34Message.Builder builder = this.valueCase_ == 34 ? ((Case34Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case34Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case34Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 34;
                                    break;
                                }
                                // Field 35: 35 << 3 | 2 = 282. A Case35Message is
                                // read under case 35.
                                case 282: {
                                    Case35Message.Builder builder = this.valueCase_ == 35 ? ((Case35Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case35Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case35Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 35;
                                    break;
                                }
                                // Field 36: 36 << 3 | 2 = 290. A Case36Message is read under
                                // case 36.
                                case 290: {
                                    Case36Message.Builder builder = this.valueCase_ == 36 ? ((Case36Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case36Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case36Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 36;
                                    break;
                                }
                                // Field 37: 37 << 3 | 2 = 298. A PayloadOption28 is read under
                                // case 37.
                                case 298: {
                                    PayloadOption28.Builder builder = this.valueCase_ == 37 ? ((PayloadOption28) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(PayloadOption28.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PayloadOption28) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 37;
                                    break;
                                }
                                // Field 38: 38 << 3 | 2 = 306. An Case38Message is read under
                                // case 38.
                                case 306: {
                                    Case38Message.Builder builder = this.valueCase_ == 38 ? ((Case38Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case38Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case38Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 38;
                                    break;
                                }
                                // Field 39: 39 << 3 | 2 = 314. A Case39Message is read under
                                // case 39.
                                case 314: {
                                    Case39Message.Builder builder = this.valueCase_ == 39 ? ((Case39Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case39Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case39Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 39;
                                    break;
                                }
                                // Field 40: 40 << 3 | 2 = 322. A Case40Message is read under
                                // case 40.
                                case 322: {
                                    Case40Message.Builder builder = this.valueCase_ == 40 ? ((Case40Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case40Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case40Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 40;
                                    break;
                                }
                                // Field 41: 41 << 3 | 2 = 330. An PayloadOption9 is read
                                // under case 41.
                                case 330: {
                                    PayloadOption9.Builder builder = this.valueCase_ == 41 ? ((PayloadOption9) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(PayloadOption9.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PayloadOption9) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 41;
                                    break;
                                }
                                // Field 42: 42 << 3 | 2 = 338. An PayloadOption4 is read under case
                                // 42.
                                case 338: {
                                    PayloadOption4.Builder builder = this.valueCase_ == 42 ? ((PayloadOption4) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(PayloadOption4.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PayloadOption4) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 42;
                                    break;
                                }
                                // Field 43: 43 << 3 | 2 = 346. A Case43Message is read under case
                                // 43.
                                case 346: {
                                    Case43Message.Builder builder = this.valueCase_ == 43 ? ((Case43Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case43Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case43Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 43;
                                    break;
                                }
                                // Field 44: 44 << 3 | 2 = 354. The member is read as an Envelope,
                                // merged through its EnvelopeBuilder, and kept under case 44.
                                case 354: {
                                    Envelope.Builder envelopeBuilder = this.valueCase_ == 44 ? ((Envelope) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Envelope.parser(), extensionRegistryLite);
                                    if (envelopeBuilder != null) {
                                        envelopeBuilder.mergeFrom((Envelope) this.value_);
                                        this.value_ = envelopeBuilder.buildPartial();
                                    }
                                    this.valueCase_ = 44;
                                    break;
                                }
                                // Field 45: 45 << 3 | 2 = 362. A Case45Message is read under
                                // case 45.
                                case 362: {
                                    Case45Message.Builder builder = this.valueCase_ == 45 ? ((Case45Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case45Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case45Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 45;
                                    break;
                                }
                                // Field 46: 46 << 3 | 2 = 370. An Case46Message is read under
                                // case 46.
                                case 370: {
                                    Case46Message.Builder builder = this.valueCase_ == 46 ? ((Case46Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case46Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case46Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 46;
                                    break;
                                }
                                // Field 47: 47 << 3 | 2 = 378. An Case47Message is read under
                                // case 47.
                                case 378: {
                                    Case47Message.Builder builder = this.valueCase_ == 47 ? ((Case47Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case47Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case47Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 47;
                                    break;
                                }
                                // Field 48: 48 << 3 | 2 = 386. A EmptyMessage3 is read under
                                // case 48.
                                case 386: {
                                    EmptyMessage3.Builder builder = this.valueCase_ == 48 ? ((EmptyMessage3) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(EmptyMessage3.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((EmptyMessage3) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 48;
                                    break;
                                }
                                // Field 49: 49 << 3 | 2 = 394. A Case49Message is read under case
                                // 49.
                                case 394: {
                                    Case49Message.Builder builder = this.valueCase_ == 49 ? ((Case49Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case49Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case49Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 49;
                                    break;
                                }
                                // Field 50: 50 << 3 | 2 = 402. A Case50Message is read under case 50.
                                case 402: {
                                    Case50Message.Builder builder = this.valueCase_ == 50 ? ((Case50Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case50Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case50Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 50;
                                    break;
                                }
                                // Field 51: 51 << 3 | 2 = 410. A Case51Message is read
                                // under case 51.
                                case 410: {
                                    Case51Message.Builder builder = this.valueCase_ == 51 ? ((Case51Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case51Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case51Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 51;
                                    break;
                                }
                                // Field 52: 52 << 3 | 2 = 418. A Case52Message is read under
                                // case 52.
                                case 418: {
                                    Case52Message.Builder builder = this.valueCase_ == 52 ? ((Case52Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case52Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case52Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 52;
                                    break;
                                }
                                // Field 53: 53 << 3 | 2 = 426. A Case53Message is read
                                // under case 53.
                                case 426: {
                                    Case53Message.Builder builder = this.valueCase_ == 53 ? ((Case53Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case53Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case53Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 53;
                                    break;
                                }
                                // Field 54: 54 << 3 | 2 = 434. A Case54Message is read
                                // under case 54.
                                case 434: {
                                    Case54Message.Builder builder = this.valueCase_ == 54 ? ((Case54Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case54Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case54Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 54;
                                    break;
                                }
                                // Field 55: 55 << 3 | 2 = 442. A Case55Message is read under
                                // case 55.
                                case 442: {
                                    Case55Message.Builder builder = this.valueCase_ == 55 ? ((Case55Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case55Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case55Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 55;
                                    break;
                                }
                                // Field 56: 56 << 3 | 2 = 450. A Case56Message is read under
                                // case 56.
                                case 450: {
                                    Case56Message.Builder builder = this.valueCase_ == 56 ? ((Case56Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case56Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case56Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 56;
                                    break;
                                }
                                // Field 57: 57 << 3 | 2 = 458. A PayloadOption6 is read
                                // under case 57.
                                case 458: {
                                    PayloadOption6.Builder builder = this.valueCase_ == 57 ? ((PayloadOption6) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(PayloadOption6.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PayloadOption6) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 57;
                                    break;
                                }
                                // Field 58: 58 << 3 | 2 = 466. A Case58Message is read
                                // under case 58.
                                case 466: {
                                    Case58Message.Builder builder = this.valueCase_ == 58 ? ((Case58Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case58Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case58Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 58;
                                    break;
                                }
                                // Field 59: 59 << 3 | 2 = 474. An Envelope4 is read under case
                                // 59.
                                case 474: {
                                    Envelope4.Builder builder = this.valueCase_ == 59 ? ((Envelope4) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Envelope4.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Envelope4) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 59;
                                    break;
                                }
                                // Field 60: 60 << 3 | 2 = 482. A Case60Message is read
                                // under case 60.
                                case 482: {
                                    Case60Message.Builder builder = this.valueCase_ == 60 ? ((Case60Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case60Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case60Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 60;
                                    break;
                                }
                                // Field 61: 61 << 3 | 2 = 490. A Case61Message is read
                                // under case 61.
                                case 490: {
                                    Case61Message.Builder builder = this.valueCase_ == 61 ? ((Case61Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case61Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case61Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 61;
                                    break;
                                }
                                // Field 62: 62 << 3 | 2 = 498. An PayloadOption5 is read under
                                // case 62.
                                case 498: {
                                    PayloadOption5.Builder builder = this.valueCase_ == 62 ? ((PayloadOption5) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(PayloadOption5.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PayloadOption5) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 62;
                                    break;
                                }
                                // Field 63: 63 << 3 | 2 = 506. A Case63Message is read
                                // under case 63.
                                case 506: {
                                    Case63Message.Builder builder = this.valueCase_ == 63 ? ((Case63Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case63Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case63Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 63;
                                    break;
                                }
                                // Field 64: 64 << 3 | 2 = 514. An Case64Message is read under
                                // case 64.
                                case 514: {
                                    Case64Message.Builder builder = this.valueCase_ == 64 ? ((Case64Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case64Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case64Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 64;
                                    break;
                                }
                                // Field 65: 65 << 3 | 2 = 522. A Case65Message is read
                                // under case 65.
                                case 522: {
                                    Case65Message.Builder builder = this.valueCase_ == 65 ? ((Case65Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case65Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case65Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 65;
                                    break;
                                }
                                // Field 66: 66 << 3 | 2 = 530. An Case66Message is read
                                // under case 66.
                                case 530: {
                                    Case66Message.Builder builder = this.valueCase_ == 66 ? ((Case66Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case66Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case66Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 66;
                                    break;
                                }
                                // Field 67: 67 << 3 | 2 = 538. A Case67Message is read under
                                // case 67.
                                case 538: {
                                    Case67Message.Builder builder = this.valueCase_ == 67 ? ((Case67Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case67Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case67Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 67;
                                    break;
                                }
                                // Field 68: 68 << 3 | 2 = 546. A Case68Message is read
                                // under case 68. Tags 554 and 562, for fields 69 and 70, have no
                                // branch and are skipped.
                                case 546: {
                                    Case68Message.Builder builder = this.valueCase_ == 68 ? ((Case68Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case68Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case68Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 68;
                                    break;
                                }
                                // Field 71: 71 << 3 | 2 = 570. A Case71Message is read under
                                // case 71.
                                case 570: {
                                    Case71Message.Builder builder = this.valueCase_ == 71 ? ((Case71Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case71Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case71Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 71;
                                    break;
                                }
                                // Field 72: 72 << 3 | 2 = 578. A Case72Message is read under
                                // case 72.
                                case 578: {
                                    Case72Message.Builder builder = this.valueCase_ == 72 ? ((Case72Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case72Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case72Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 72;
                                    break;
                                }
                                // Field 73: 73 << 3 | 2 = 586. A Case73Message is read under
                                // case 73.
                                case 586: {
                                    Case73Message.Builder builder = this.valueCase_ == 73 ? ((Case73Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case73Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case73Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 73;
                                    break;
                                }
                                // Field 74: 74 << 3 | 2 = 594. A Case74Message is read
                                // under case 74. Fields 75 to 100 fall to the skip branch.
                                case 594: {
                                    Case74Message.Builder builder = this.valueCase_ == 74 ? ((Case74Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case74Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case74Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 74;
                                    break;
                                }
                                // Field 101: 101 << 3 | 2 = 810. A PayloadOption48 is read under
                                // case 101.
                                case 810: {
                                    PayloadOption48.Builder builder = this.valueCase_ == 101 ? ((PayloadOption48) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(PayloadOption48.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PayloadOption48) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 101;
                                    break;
                                }
                                // Field 102: 102 << 3 | 2 = 818. A Case102Message is read under case
                                // 102.
                                case 818: {
                                    Case102Message.Builder builder = this.valueCase_ == 102 ? ((Case102Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case102Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case102Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 102;
                                    break;
                                }
                                // Field 103: 103 << 3 | 2 = 826. A MyClubResponse is read under case
                                // 103.
                                case 826: {
                                    MyClubResponse.Builder builder = this.valueCase_ == 103 ? ((MyClubResponse) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(MyClubResponse.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((MyClubResponse) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 103;
                                    break;
                                }
                                // Field 104: 104 << 3 | 2 = 834. A Case104Message is read under case
                                // 104.
                                case 834: {
                                    Case104Message.Builder builder = this.valueCase_ == 104 ? ((Case104Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case104Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case104Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 104;
                                    break;
                                }
                                // Field 105: 105 << 3 | 2 = 842. A PayloadOption35 is read under
                                // case 105.
                                case 842: {
                                    PayloadOption35.Builder builder = this.valueCase_ == 105 ? ((PayloadOption35) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(PayloadOption35.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PayloadOption35) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 105;
                                    break;
                                }
                                // Field 106: 106 << 3 | 2 = 850. A PayloadOption21 is read
                                // under case 106.
                                case 850: {
                                    PayloadOption21.Builder builder = this.valueCase_ == 106 ? ((PayloadOption21) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(PayloadOption21.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PayloadOption21) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 106;
                                    break;
                                }
                                // Field 107: 107 << 3 | 2 = 858. A Case107Message is read
                                // under case 107.
                                case 858: {
                                    Case107Message.Builder builder = this.valueCase_ == 107 ? ((Case107Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case107Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case107Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 107;
                                    break;
                                }
                                // Field 108: 108 << 3 | 2 = 866. A Case108Message is read
                                // under case 108.
                                case 866: {
                                    Case108Message.Builder builder = this.valueCase_ == 108 ? ((Case108Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case108Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case108Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 108;
                                    break;
                                }
                                // Field 109: 109 << 3 | 2 = 874. A Case109Message is read under
                                // case 109.
                                case 874: {
                                    Case109Message.Builder builder = this.valueCase_ == 109 ? ((Case109Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case109Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case109Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 109;
                                    break;
                                }
                                // Field 110: 110 << 3 | 2 = 882. A Case110Message is read under
                                // case 110.
                                case 882: {
                                    Case110Message.Builder builder = this.valueCase_ == 110 ? ((Case110Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case110Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case110Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 110;
                                    break;
                                }
                                // Field 111: 111 << 3 | 2 = 890. A Case111Message is read
                                // under case 111.
                                case 890: {
                                    Case111Message.Builder builder = this.valueCase_ == 111 ? ((Case111Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case111Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case111Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 111;
                                    break;
                                }
                                // Field 112: 112 << 3 | 2 = 898. A Case112Message is read under
                                // case 112.
                                case 898: {
                                    Case112Message.Builder builder = this.valueCase_ == 112 ? ((Case112Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case112Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case112Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 112;
                                    break;
                                }
                                // Field 113: 113 << 3 | 2 = 906. A PayloadOption33 is read under
                                // case 113.
                                case 906: {
                                    PayloadOption33.Builder builder = this.valueCase_ == 113 ? ((PayloadOption33) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(PayloadOption33.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PayloadOption33) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 113;
                                    break;
                                }
                                // Field 114: 114 << 3 | 2 = 914. A Case114Message is read
                                // under case 114.
                                case 914: {
                                    Case114Message.Builder builder = this.valueCase_ == 114 ? ((Case114Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case114Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case114Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 114;
                                    break;
                                }
                                // Field 115: 115 << 3 | 2 = 922. A Case115Message is read under
                                // case 115.
                                case 922: {
                                    Case115Message.Builder builder = this.valueCase_ == 115 ? ((Case115Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case115Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case115Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 115;
                                    break;
                                }
                                // Field 116: 116 << 3 | 2 = 930. A Case116Message is read
                                // under case 116.
                                case 930: {
                                    Case116Message.Builder builder = this.valueCase_ == 116 ? ((Case116Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case116Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case116Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 116;
                                    break;
                                }
                                // Field 117: 117 << 3 | 2 = 938. A Case117Message is read
                                // under case 117.
                                case 938: {
                                    Case117Message.Builder builder = this.valueCase_ == 117 ? ((Case117Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case117Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case117Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 117;
                                    break;
                                }
                                // Field 118: 118 << 3 | 2 = 946. A Case118Message is read
                                // under case 118.
                                case 946: {
                                    Case118Message.Builder builder = this.valueCase_ == 118 ? ((Case118Message) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(Case118Message.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((Case118Message) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 118;
                                    break;
                                }
                                // Field 119: 119 << 3 | 2 = 954. This is the highest field with a
                                // branch; a PayloadOption57 is read under case 119.
                                case 954: {
                                    PayloadOption57.Builder builder = this.valueCase_ == 119 ? ((PayloadOption57) this.value_).toBuilder() : null;
                                    this.value_ = codedInputStream.readMessage(PayloadOption57.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom((PayloadOption57) this.value_);
                                        this.value_ = builder.buildPartial();
                                    }
                                    this.valueCase_ = 119;
                                    break;
                                }
                                default:
                                    // This branch covers any tag not listed above. That includes
                                    // fields 69, 70 and 75 to 100, and any field above 119, which
                                    // are skipped and leave value and valueCase_ untouched.
                                    // skipField returns false on an end-group tag, and that ends
                                    // the loop.
                                    if (!codedInputStream.skipField(readTag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // setUnfinishedMessage(this) lets a caller reach whatever was merged
                            // before the failure. The exception is wrapped because dynamicMethod
                            // declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                    } catch (IOException e2) {
                        // InvalidProtocolBufferException is a subclass of IOException and is
                        // caught by the inner handler first. Only other I/O failures reach this
                        // point, where they are converted to the protobuf exception type and carry
                        // the partial message as well.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Merging ends by returning the default instance, like GET_DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                // This is one shared empty instance with valueCase_ 0.
                return DEFAULT_INSTANCE;
            case IS_INITIALIZED:
                // The returned object is the shared default instance, not a new one.
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                // A fresh instance starts with valueCase_ 0 and value null.
                return new PayloadMessage();
            case GET_PARSER:
                // The first check avoids locking once the parser exists. The second, under the
                // class lock, keeps two threads from each building one.
                if (PARSER == null) {
                    synchronized (PayloadMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                // Once set, the same parser is handed out on every later call.
                return PARSER;
            case MAKE_IMMUTABLE:
                // Nothing is frozen here; value and valueCase_ are left as they are.
                return null;
            case NEW_BUILDER:
                // Each call returns a new builder.
                return new Builder();
            default:
                // Any other method kind is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public final void clearCase62() {
        // Clears only when this member is the one stored. For any other case it does nothing, so
        // clearing the wrong member never drops the current one.
        if (this.valueCase_ == 62) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase57() {
        if (this.valueCase_ == 57) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void mergeCase102(Case102Message value) {
        // The check against the default instance compares references, not contents. An empty
        // message built elsewhere still takes the merge path, but the shared default instance is
        // always replaced outright.
        if (this.valueCase_ == 102 && this.value_ != Case102Message.getDefaultInstance()) {
            // Same case and a real stored value: fields of the argument are merged over the stored
            // message. buildPartial skips the initialization check that build would do.
            this.value_ = Case102Message.newBuilder((Case102Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            // A different case, or no case at all, is overwritten, not merged. The earlier member
            // is dropped and the argument is stored as given.
            this.value_ = value;
        }
        // The case is set after the value, on both paths.
        this.valueCase_ = 102;
    }

    public final void mergeCase32(Case32Message value) {
        // Same rule as mergeCase102: field-wise merge only when case 32 already holds a
        // non-default value, otherwise plain replacement.
        if (this.valueCase_ == 32 && this.value_ != Case32Message.getDefaultInstance()) {
            this.value_ = Case32Message.newBuilder((Case32Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 32;
    }

    public final void setCase39(Case39Message value) {
        // getClass() throws NullPointerException on a null argument before either field is
        // touched, so a null leaves the previous member and case in place.
        value.getClass();
        // Replaces any member of another case without merging.
        this.value_ = value;
        this.valueCase_ = 39;
    }

    public final void setCase18(Case18Message value) {
        // A null argument throws here and changes nothing.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 18;
    }

    public final void setCase45(Case45Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 45;
    }

    public final void clearCase15() {
        if (this.valueCase_ == 15) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase21() {
        if (this.valueCase_ == 21) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void mergeCase53(Case53Message value) {
        // Merges into an existing case 53 value. Any other stored member is replaced.
        if (this.valueCase_ == 53 && this.value_ != Case53Message.getDefaultInstance()) {
            this.value_ = Case53Message.newBuilder((Case53Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 53;
    }

    public final void mergeCase17(EmptyMessage5 value) {
        // Merges into an existing case 17 value. Any other stored member is replaced.
        if (this.valueCase_ == 17 && this.value_ != EmptyMessage5.getDefaultInstance()) {
            this.value_ = EmptyMessage5.newBuilder((EmptyMessage5) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 17;
    }

    public final void setCase72(Case72Message.Builder builderForValue) {
        // build() runs before either assignment. If it throws because the builder is
        // uninitialized, the previous member and case stay as they were.
        this.value_ = builderForValue.build();
        this.valueCase_ = 72;
    }

    public final void setCase22(Case22Message.Builder builderForValue) {
        // The builder's current state is captured here. Later changes to the builder do not reach
        // this message.
        this.value_ = builderForValue.build();
        this.valueCase_ = 22;
    }

    public final void setCase28(Case28Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 28;
    }

    @Override
    public PayloadOption3 getCase31() {
        // Never returns null. When another member is stored, the default instance comes back, so a
        // set-but-empty member reads the same as an unset one; use valueCase_ to tell them apart.
        if (this.valueCase_ == 31) {
            return (PayloadOption3) this.value_;
        }
        // Returned for case 0 and for every other case number.
        return PayloadOption3.getDefaultInstance();
    }

    @Override
    public Case24Message getCase24() {
        // Returns the default instance unless case 24 is stored.
        if (this.valueCase_ == 24) {
            return (Case24Message) this.value_;
        }
        return Case24Message.getDefaultInstance();
    }

    public final void clearCase30() {
        if (this.valueCase_ == 30) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase19() {
        if (this.valueCase_ == 19) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void mergeCase104(Case104Message value) {
        // Merges into an existing case 104 value. Any other stored member is replaced.
        if (this.valueCase_ == 104 && this.value_ != Case104Message.getDefaultInstance()) {
            this.value_ = Case104Message.newBuilder((Case104Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 104;
    }

    public final void mergeCase31(PayloadOption3 value) {
        // Merges into an existing case 31 value. Any other stored member is replaced.
        if (this.valueCase_ == 31 && this.value_ != PayloadOption3.getDefaultInstance()) {
            this.value_ = PayloadOption3.newBuilder((PayloadOption3) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 31;
    }

    public final void setCase72(Case72Message value) {
        // Same null rule as setCase39: the throw happens before assignment.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 72;
    }

    public final void setCase22(Case22Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 22;
    }

    public final void setCase28(Case28Message value) {
        value.getClass();
        this.value_ = value;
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
            size2 = 0 + CodedOutputStream.computeMessageSize(1, (Case1Message) this.value_);
        }
        if (this.valueCase_ == 2) {
            size2 += CodedOutputStream.computeMessageSize(2, (PayloadOption13) this.value_);
        }
        if (this.valueCase_ == 3) {
            size2 += CodedOutputStream.computeMessageSize(3, (Case3Message) this.value_);
        }
        if (this.valueCase_ == 4) {
            size2 += CodedOutputStream.computeMessageSize(4, (ChannelGroup) this.value_);
        }
        if (this.valueCase_ == 5) {
            size2 += CodedOutputStream.computeMessageSize(5, (Case5Message) this.value_);
        }
        if (this.valueCase_ == 6) {
            size2 += CodedOutputStream.computeMessageSize(6, (Case6Message) this.value_);
        }
        if (this.valueCase_ == 7) {
            size2 += CodedOutputStream.computeMessageSize(7, (SyncResponse) this.value_);
        }
        if (this.valueCase_ == 8) {
            size2 += CodedOutputStream.computeMessageSize(8, (Case8Message) this.value_);
        }
        if (this.valueCase_ == 9) {
            size2 += CodedOutputStream.computeMessageSize(9, (Case9Message) this.value_);
        }
        if (this.valueCase_ == 10) {
            size2 += CodedOutputStream.computeMessageSize(10, (PayloadOption27) this.value_);
        }
        if (this.valueCase_ == 11) {
            size2 += CodedOutputStream.computeMessageSize(11, (PayloadOption39) this.value_);
        }
        if (this.valueCase_ == 12) {
            size2 += CodedOutputStream.computeMessageSize(12, (Case12Message) this.value_);
        }
        if (this.valueCase_ == 13) {
            size2 += CodedOutputStream.computeMessageSize(13, (Case13Message) this.value_);
        }
        if (this.valueCase_ == 14) {
            size2 += CodedOutputStream.computeMessageSize(14, (Case14Message) this.value_);
        }
        if (this.valueCase_ == 15) {
            size2 += CodedOutputStream.computeMessageSize(15, (PayloadOption10) this.value_);
        }
        // Field numbers from 16 up need a two-byte tag. Field 16 with a 3-byte body gives 2 + 1 +
        // 3 = 6.
        if (this.valueCase_ == 16) {
            size2 += CodedOutputStream.computeMessageSize(16, (Case16Message) this.value_);
        }
        if (this.valueCase_ == 17) {
            size2 += CodedOutputStream.computeMessageSize(17, (EmptyMessage5) this.value_);
        }
        if (this.valueCase_ == 18) {
            size2 += CodedOutputStream.computeMessageSize(18, (Case18Message) this.value_);
        }
        if (this.valueCase_ == 19) {
            size2 += CodedOutputStream.computeMessageSize(19, (PayloadOption19) this.value_);
        }
        if (this.valueCase_ == 20) {
            size2 += CodedOutputStream.computeMessageSize(20, (ChannelEnvelope) this.value_);
        }
        if (this.valueCase_ == 21) {
            size2 += CodedOutputStream.computeMessageSize(21, (Case21Message) this.value_);
        }
        if (this.valueCase_ == 22) {
            size2 += CodedOutputStream.computeMessageSize(22, (Case22Message) this.value_);
        }
        if (this.valueCase_ == 23) {
            size2 += CodedOutputStream.computeMessageSize(23, (Case23Message) this.value_);
        }
        if (this.valueCase_ == 24) {
            size2 += CodedOutputStream.computeMessageSize(24, (Case24Message) this.value_);
        }
        if (this.valueCase_ == 25) {
            size2 += CodedOutputStream.computeMessageSize(25, (Case25Message) this.value_);
        }
        if (this.valueCase_ == 26) {
            size2 += CodedOutputStream.computeMessageSize(26, (Case26Message) this.value_);
        }
        if (this.valueCase_ == 27) {
            size2 += CodedOutputStream.computeMessageSize(27, (Case27Message) this.value_);
        }
        if (this.valueCase_ == 28) {
            size2 += CodedOutputStream.computeMessageSize(28, (Case28Message) this.value_);
        }
        if (this.valueCase_ == 29) {
            size2 += CodedOutputStream.computeMessageSize(29, (Case29Message) this.value_);
        }
        if (this.valueCase_ == 30) {
            size2 += CodedOutputStream.computeMessageSize(30, (PayloadOption18) this.value_);
        }
        if (this.valueCase_ == 31) {
            size2 += CodedOutputStream.computeMessageSize(31, (PayloadOption3) this.value_);
        }
        if (this.valueCase_ == 32) {
            size2 += CodedOutputStream.computeMessageSize(32, (Case32Message) this.value_);
        }
        if (this.valueCase_ == 33) {
            size2 += CodedOutputStream.computeMessageSize(33, (Case33Message) this.value_);
        }
        if (this.valueCase_ == 34) {
            size2 += CodedOutputStream.computeMessageSize(34, (Case34Message) this.value_);
        }
        if (this.valueCase_ == 35) {
            size2 += CodedOutputStream.computeMessageSize(35, (Case35Message) this.value_);
        }
        if (this.valueCase_ == 36) {
            size2 += CodedOutputStream.computeMessageSize(36, (Case36Message) this.value_);
        }
        if (this.valueCase_ == 37) {
            size2 += CodedOutputStream.computeMessageSize(37, (PayloadOption28) this.value_);
        }
        if (this.valueCase_ == 38) {
            size2 += CodedOutputStream.computeMessageSize(38, (Case38Message) this.value_);
        }
        if (this.valueCase_ == 39) {
            size2 += CodedOutputStream.computeMessageSize(39, (Case39Message) this.value_);
        }
        if (this.valueCase_ == 40) {
            size2 += CodedOutputStream.computeMessageSize(40, (Case40Message) this.value_);
        }
        if (this.valueCase_ == 41) {
            size2 += CodedOutputStream.computeMessageSize(41, (PayloadOption9) this.value_);
        }
        if (this.valueCase_ == 42) {
            size2 += CodedOutputStream.computeMessageSize(42, (PayloadOption4) this.value_);
        }
        if (this.valueCase_ == 43) {
            size2 += CodedOutputStream.computeMessageSize(43, (Case43Message) this.value_);
        }
        if (this.valueCase_ == 44) {
            size2 += CodedOutputStream.computeMessageSize(44, (Envelope) this.value_);
        }
        if (this.valueCase_ == 45) {
            size2 += CodedOutputStream.computeMessageSize(45, (Case45Message) this.value_);
        }
        if (this.valueCase_ == 46) {
            size2 += CodedOutputStream.computeMessageSize(46, (Case46Message) this.value_);
        }
        if (this.valueCase_ == 47) {
            size2 += CodedOutputStream.computeMessageSize(47, (Case47Message) this.value_);
        }
        if (this.valueCase_ == 48) {
            size2 += CodedOutputStream.computeMessageSize(48, (EmptyMessage3) this.value_);
        }
        if (this.valueCase_ == 49) {
            size2 += CodedOutputStream.computeMessageSize(49, (Case49Message) this.value_);
        }
        if (this.valueCase_ == 50) {
            size2 += CodedOutputStream.computeMessageSize(50, (Case50Message) this.value_);
        }
        if (this.valueCase_ == 51) {
            size2 += CodedOutputStream.computeMessageSize(51, (Case51Message) this.value_);
        }
        if (this.valueCase_ == 52) {
            size2 += CodedOutputStream.computeMessageSize(52, (Case52Message) this.value_);
        }
        if (this.valueCase_ == 53) {
            size2 += CodedOutputStream.computeMessageSize(53, (Case53Message) this.value_);
        }
        if (this.valueCase_ == 54) {
            size2 += CodedOutputStream.computeMessageSize(54, (Case54Message) this.value_);
        }
        if (this.valueCase_ == 55) {
            size2 += CodedOutputStream.computeMessageSize(55, (Case55Message) this.value_);
        }
        if (this.valueCase_ == 56) {
            size2 += CodedOutputStream.computeMessageSize(56, (Case56Message) this.value_);
        }
        if (this.valueCase_ == 57) {
            size2 += CodedOutputStream.computeMessageSize(57, (PayloadOption6) this.value_);
        }
        if (this.valueCase_ == 58) {
            size2 += CodedOutputStream.computeMessageSize(58, (Case58Message) this.value_);
        }
        if (this.valueCase_ == 59) {
            size2 += CodedOutputStream.computeMessageSize(59, (Envelope4) this.value_);
        }
        if (this.valueCase_ == 60) {
            size2 += CodedOutputStream.computeMessageSize(60, (Case60Message) this.value_);
        }
        if (this.valueCase_ == 61) {
            size2 += CodedOutputStream.computeMessageSize(61, (Case61Message) this.value_);
        }
        if (this.valueCase_ == 62) {
            size2 += CodedOutputStream.computeMessageSize(62, (PayloadOption5) this.value_);
        }
        if (this.valueCase_ == 63) {
            size2 += CodedOutputStream.computeMessageSize(63, (Case63Message) this.value_);
        }
        if (this.valueCase_ == 64) {
            size2 += CodedOutputStream.computeMessageSize(64, (Case64Message) this.value_);
        }
        if (this.valueCase_ == 65) {
            size2 += CodedOutputStream.computeMessageSize(65, (Case65Message) this.value_);
        }
        if (this.valueCase_ == 66) {
            size2 += CodedOutputStream.computeMessageSize(66, (Case66Message) this.value_);
        }
        if (this.valueCase_ == 67) {
            size2 += CodedOutputStream.computeMessageSize(67, (Case67Message) this.value_);
        }
        if (this.valueCase_ == 68) {
            size2 += CodedOutputStream.computeMessageSize(68, (Case68Message) this.value_);
        }
        // Numbers 69 and 70 have no branch, so a valueCase_ holding either adds nothing here.
        if (this.valueCase_ == 71) {
            size2 += CodedOutputStream.computeMessageSize(71, (Case71Message) this.value_);
        }
        if (this.valueCase_ == 72) {
            size2 += CodedOutputStream.computeMessageSize(72, (Case72Message) this.value_);
        }
        if (this.valueCase_ == 73) {
            size2 += CodedOutputStream.computeMessageSize(73, (Case73Message) this.value_);
        }
        if (this.valueCase_ == 74) {
            size2 += CodedOutputStream.computeMessageSize(74, (Case74Message) this.value_);
        }
        // Numbers 75 through 100 have no branch either. From 101 on the tag still fits in two
        // bytes, as it does for every field up to 2047.
        if (this.valueCase_ == 101) {
            size2 += CodedOutputStream.computeMessageSize(101, (PayloadOption48) this.value_);
        }
        if (this.valueCase_ == 102) {
            size2 += CodedOutputStream.computeMessageSize(102, (Case102Message) this.value_);
        }
        if (this.valueCase_ == 103) {
            size2 += CodedOutputStream.computeMessageSize(103, (MyClubResponse) this.value_);
        }
        if (this.valueCase_ == 104) {
            size2 += CodedOutputStream.computeMessageSize(104, (Case104Message) this.value_);
        }
        if (this.valueCase_ == 105) {
            size2 += CodedOutputStream.computeMessageSize(105, (PayloadOption35) this.value_);
        }
        if (this.valueCase_ == 106) {
            size2 += CodedOutputStream.computeMessageSize(106, (PayloadOption21) this.value_);
        }
        if (this.valueCase_ == 107) {
            size2 += CodedOutputStream.computeMessageSize(107, (Case107Message) this.value_);
        }
        if (this.valueCase_ == 108) {
            size2 += CodedOutputStream.computeMessageSize(108, (Case108Message) this.value_);
        }
        if (this.valueCase_ == 109) {
            size2 += CodedOutputStream.computeMessageSize(109, (Case109Message) this.value_);
        }
        if (this.valueCase_ == 110) {
            size2 += CodedOutputStream.computeMessageSize(110, (Case110Message) this.value_);
        }
        if (this.valueCase_ == 111) {
            size2 += CodedOutputStream.computeMessageSize(111, (Case111Message) this.value_);
        }
        if (this.valueCase_ == 112) {
            size2 += CodedOutputStream.computeMessageSize(112, (Case112Message) this.value_);
        }
        if (this.valueCase_ == 113) {
            size2 += CodedOutputStream.computeMessageSize(113, (PayloadOption33) this.value_);
        }
        if (this.valueCase_ == 114) {
            size2 += CodedOutputStream.computeMessageSize(114, (Case114Message) this.value_);
        }
        if (this.valueCase_ == 115) {
            size2 += CodedOutputStream.computeMessageSize(115, (Case115Message) this.value_);
        }
        if (this.valueCase_ == 116) {
            size2 += CodedOutputStream.computeMessageSize(116, (Case116Message) this.value_);
        }
        if (this.valueCase_ == 117) {
            size2 += CodedOutputStream.computeMessageSize(117, (Case117Message) this.value_);
        }
        if (this.valueCase_ == 118) {
            size2 += CodedOutputStream.computeMessageSize(118, (Case118Message) this.value_);
        }
        if (this.valueCase_ == 119) {
            size2 += CodedOutputStream.computeMessageSize(119, (PayloadOption57) this.value_);
        }
        // Stored so the next call takes the early return above.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public PayloadOption5 getCase62() {
        if (this.valueCase_ == 62) {
            return (PayloadOption5) this.value_;
        }
        return PayloadOption5.getDefaultInstance();
    }

    public final void clearCase4() {
        if (this.valueCase_ == 4) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase23() {
        if (this.valueCase_ == 23) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void mergeCase2(PayloadOption13 value) {
        // Merges into an existing case 2 value. Any other stored member is replaced.
        if (this.valueCase_ == 2 && this.value_ != PayloadOption13.getDefaultInstance()) {
            this.value_ = PayloadOption13.newBuilder((PayloadOption13) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 2;
    }

    public final void mergeCase16(Case16Message value) {
        // Merges into an existing case 16 value. Any other stored member is replaced.
        if (this.valueCase_ == 16 && this.value_ != Case16Message.getDefaultInstance()) {
            this.value_ = Case16Message.newBuilder((Case16Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 16;
    }

    /**
     * Overload taking a builder. Like setCase44(Envelope), it replaces any current member.
     */
    public final void setCase44(Envelope.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 44;
    }

    public final void setCase116(Case116Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 116;
    }

    public final void setCase26(Case26Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 26;
    }

    @Override
    public Envelope getCase44() {
        if (this.valueCase_ == 44) {
            return (Envelope) this.value_;
        }
        return Envelope.getDefaultInstance();
    }

    @Override
    public Case38Message getCase38() {
        if (this.valueCase_ == 38) {
            return (Case38Message) this.value_;
        }
        return Case38Message.getDefaultInstance();
    }

    public final void clearCase10() {
        if (this.valueCase_ == 10) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase37() {
        if (this.valueCase_ == 37) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void mergeCase25(Case25Message value) {
        // Merges into an existing case 25 value. Any other stored member is replaced.
        if (this.valueCase_ == 25 && this.value_ != Case25Message.getDefaultInstance()) {
            this.value_ = Case25Message.newBuilder((Case25Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 25;
    }

    public final void setCase44(Envelope value) {
        // A null argument throws here, leaving case 44 or whatever member was stored untouched.
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 44;
    }

    public final void setCase116(Case116Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 116;
    }

    public final void setCase26(Case26Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 26;
    }

    @Override
    public PayloadOption6 getCase57() {
        if (this.valueCase_ == 57) {
            return (PayloadOption6) this.value_;
        }
        return PayloadOption6.getDefaultInstance();
    }

    public final void clearCase34() {
        if (this.valueCase_ == 34) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase113() {
        if (this.valueCase_ == 113) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void mergeCase105(PayloadOption35 value) {
        // Merges into an existing case 105 value. Any other stored member is replaced.
        if (this.valueCase_ == 105 && this.value_ != PayloadOption35.getDefaultInstance()) {
            this.value_ = PayloadOption35.newBuilder((PayloadOption35) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 105;
    }

    public final void setCase1(Case1Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 1;
    }

    public final void setCase73(Case73Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 73;
    }

    public final void setCase49(Case49Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 49;
    }

    @Override
    public MyClubResponse getCase103() {
        if (this.valueCase_ == 103) {
            return (MyClubResponse) this.value_;
        }
        return MyClubResponse.getDefaultInstance();
    }

    public final void clearCase61() {
        if (this.valueCase_ == 61) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase11() {
        if (this.valueCase_ == 11) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void mergeCase101(PayloadOption48 value) {
        // Merges into an existing case 101 value. Any other stored member is replaced.
        if (this.valueCase_ == 101 && this.value_ != PayloadOption48.getDefaultInstance()) {
            this.value_ = PayloadOption48.newBuilder((PayloadOption48) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 101;
    }

    public final void setCase1(Case1Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 1;
    }

    public final void setCase73(Case73Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 73;
    }

    public final void setCase49(Case49Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 49;
    }

    @Override
    public Case71Message getCase71() {
        if (this.valueCase_ == 71) {
            return (Case71Message) this.value_;
        }
        return Case71Message.getDefaultInstance();
    }

    public final void clearCase33() {
        if (this.valueCase_ == 33) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase65() {
        if (this.valueCase_ == 65) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void mergeCase20(ChannelEnvelope value) {
        // This type's default is reached through defaultInstance() rather than
        // getDefaultInstance(). The rule is the same: merge only into an existing case 20 value.
        if (this.valueCase_ == 20 && this.value_ != ChannelEnvelope.getDefaultInstance()) {
            this.value_ = ChannelEnvelope.newBuilder((ChannelEnvelope) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 20;
    }

    public final void setCase7(SyncResponse.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 7;
    }

    public final void setCase103(MyClubResponse.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 103;
    }

    public final void setCase9(Case9Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 9;
    }

    public final void clearCase35() {
        if (this.valueCase_ == 35) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase110() {
        if (this.valueCase_ == 110) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void mergeCase18(Case18Message value) {
        // Merges into an existing case 18 value. Any other stored member is replaced.
        if (this.valueCase_ == 18 && this.value_ != Case18Message.getDefaultInstance()) {
            this.value_ = Case18Message.newBuilder((Case18Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 18;
    }

    public final void setCase7(SyncResponse value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 7;
    }

    public final void setCase103(MyClubResponse value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 103;
    }

    public final void setCase9(Case9Message value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 9;
    }

    @Override
    public PayloadOption19 getCase19() {
        if (this.valueCase_ == 19) {
            return (PayloadOption19) this.value_;
        }
        return PayloadOption19.getDefaultInstance();
    }

    @Override
    public Case115Message getCase115() {
        if (this.valueCase_ == 115) {
            return (Case115Message) this.value_;
        }
        return Case115Message.getDefaultInstance();
    }

    @Override
    public Case58Message getCase58() {
        if (this.valueCase_ == 58) {
            return (Case58Message) this.value_;
        }
        return Case58Message.getDefaultInstance();
    }

    public final void clearCase115() {
        if (this.valueCase_ == 115) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase112() {
        if (this.valueCase_ == 112) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void mergeCase22(Case22Message value) {
        // Merges into an existing case 22 value. Any other stored member is replaced.
        if (this.valueCase_ == 22 && this.value_ != Case22Message.getDefaultInstance()) {
            this.value_ = Case22Message.newBuilder((Case22Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 22;
    }

    public final void setCase8(Case8Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 8;
    }

    public final void setCase6(Case6Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 6;
    }

    public final void setCase58(Case58Message.Builder builderForValue) {
        this.value_ = builderForValue.build();
        this.valueCase_ = 58;
    }

    @Override
    public PayloadOption28 getCase37() {
        if (this.valueCase_ == 37) {
            return (PayloadOption28) this.value_;
        }
        return PayloadOption28.getDefaultInstance();
    }

    public final void clearCase114() {
        if (this.valueCase_ == 114) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public final void clearCase109() {
        if (this.valueCase_ == 109) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }
    /**
     * Equals the case number that setCase21 stores and the field number writeTo uses for
     * Case21Message.
     */
    public static final int CASE21_FIELD_NUMBER = 21;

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
    public final void mergeCase103(MyClubResponse value) {
        if (valueCase_ == 103 && this.value_ != MyClubResponse.getDefaultInstance()) {
            this.value_ = MyClubResponse.newBuilder((MyClubResponse) this.value_).mergeFrom(value).buildPartial();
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

    public final void setCase38(Case38Message.Builder builderForValue) {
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

    public final void setCase38(Case38Message value) {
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
    public EmptyMessage5 getCase17() {
        if (this.valueCase_ == 17) {
            return (EmptyMessage5) this.value_;
        }
        return EmptyMessage5.getDefaultInstance();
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
     * Merges only into an existing Case38Message under case 38, and otherwise replaces the
     * payload.
     */
    public final void mergeCase38(Case38Message value) {
        if (valueCase_ == 38 && this.value_ != Case38Message.getDefaultInstance()) {
            this.value_ = Case38Message.newBuilder((Case38Message) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 38;
    }

    public final void setCase30(PayloadOption18.Builder builderForValue) {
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

    public final void setCase30(PayloadOption18 value) {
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
    public PayloadOption18 getCase30() {
        if (this.valueCase_ == 30) {
            return (PayloadOption18) this.value_;
        }
        return PayloadOption18.getDefaultInstance();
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

    public final void setCase23(Case23Message.Builder builderForValue) {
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
    public BodyCase getValueCase() {
        // forNumber receives the raw field number, which is 0 when nothing is set.
        return BodyCase.forNumber(this.valueCase_);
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
    public final void mergeCase59(Envelope4 value) {
        if (valueCase_ == 59 && this.value_ != Envelope4.getDefaultInstance()) {
            this.value_ = Envelope4.newBuilder((Envelope4) this.value_).mergeFrom(value).buildPartial();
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

    public final void setCase23(Case23Message value) {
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
            stream.writeMessage(2, (PayloadOption13) this.value_);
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
            stream.writeMessage(7, (SyncResponse) this.value_);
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
            stream.writeMessage(11, (PayloadOption39) this.value_);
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
            stream.writeMessage(17, (EmptyMessage5) this.value_);
        }
        if (this.valueCase_ == 18) {
            stream.writeMessage(18, (Case18Message) this.value_);
        }
        if (this.valueCase_ == 19) {
            stream.writeMessage(19, (PayloadOption19) this.value_);
        }
        if (this.valueCase_ == 20) {
            stream.writeMessage(20, (ChannelEnvelope) this.value_);
        }
        if (this.valueCase_ == 21) {
            stream.writeMessage(21, (Case21Message) this.value_);
        }
        if (this.valueCase_ == 22) {
            stream.writeMessage(22, (Case22Message) this.value_);
        }
        if (this.valueCase_ == 23) {
            stream.writeMessage(23, (Case23Message) this.value_);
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
            stream.writeMessage(30, (PayloadOption18) this.value_);
        }
        if (this.valueCase_ == 31) {
            stream.writeMessage(31, (PayloadOption3) this.value_);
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
            stream.writeMessage(37, (PayloadOption28) this.value_);
        }
        if (this.valueCase_ == 38) {
            stream.writeMessage(38, (Case38Message) this.value_);
        }
        if (this.valueCase_ == 39) {
            stream.writeMessage(39, (Case39Message) this.value_);
        }
        if (this.valueCase_ == 40) {
            stream.writeMessage(40, (Case40Message) this.value_);
        }
        if (this.valueCase_ == 41) {
            stream.writeMessage(41, (PayloadOption9) this.value_);
        }
        if (this.valueCase_ == 42) {
            stream.writeMessage(42, (PayloadOption4) this.value_);
        }
        if (this.valueCase_ == 43) {
            stream.writeMessage(43, (Case43Message) this.value_);
        }
        if (this.valueCase_ == 44) {
            stream.writeMessage(44, (Envelope) this.value_);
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
            stream.writeMessage(48, (EmptyMessage3) this.value_);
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
            stream.writeMessage(59, (Envelope4) this.value_);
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
            stream.writeMessage(101, (PayloadOption48) this.value_);
        }
        if (this.valueCase_ == 102) {
            stream.writeMessage(102, (Case102Message) this.value_);
        }
        if (this.valueCase_ == 103) {
            stream.writeMessage(103, (MyClubResponse) this.value_);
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
            stream.writeMessage(113, (PayloadOption33) this.value_);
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
    public EmptyMessage3 getCase48() {
        if (this.valueCase_ == 48) {
            return (EmptyMessage3) this.value_;
        }
        return EmptyMessage3.getDefaultInstance();
    }

    @Override
    public SyncResponse getCase7() {
        if (this.valueCase_ == 7) {
            return (SyncResponse) this.value_;
        }
        return SyncResponse.getDefaultInstance();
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

    public final void setCase59(Envelope4.Builder builderForValue) {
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

    public final void setCase37(PayloadOption28.Builder builderForValue) {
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
    public final void mergeCase41(PayloadOption9 value) {
        if (valueCase_ == 41 && this.value_ != PayloadOption9.getDefaultInstance()) {
            this.value_ = PayloadOption9.newBuilder((PayloadOption9) this.value_).mergeFrom(value).buildPartial();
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

    public final void setCase59(Envelope4 value) {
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

    public final void setCase37(PayloadOption28 value) {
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

    public final void setCase113(PayloadOption33.Builder builderForValue) {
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
    /**
     * Wire field number of the WISHGIFTDELRES body member. It must stay equal to
     * BodyCase.WISHGIFTDELRES.value (112), or encoding and case lookup disagree.
     */
    public static final int WISHGIFTDELRES_FIELD_NUMBER = 112;
    /**
     * Wire field number of the CREATERES body member. It matches BodyCase.CREATERES.value (1).
     */
    public static final int CREATERES_FIELD_NUMBER = 1;
    /**
     * Wire field number of the DETAILRES body member. It matches BodyCase.DETAILRES.value (7).
     */
    public static final int DETAILRES_FIELD_NUMBER = 7;

    /**
     * Maps each body field number to its case. The numbers are wire tags, so changing one breaks
     * decoding of existing payloads. Declaration order is not number order: CREATERES has ordinal
     * 0 but number 1, and BODY_NOT_SET has ordinal 91 but number 0. Use getNumber() or value,
     * never ordinal(). Numbers 69, 70 and 75 to 100 have no case.
     */
    public enum BodyCase implements Internal.EnumLite {
        CREATERES(1),
        JOINRES(2),
        BACKRES(3),
        EXITRES(4),
        REALTIMEINFORES(5),
        ONLINEREPORTRES(6),
        DETAILRES(7),
        EDITCHANNELRES(8),
        TAGSRES(9),
        GIFTLISTRES(10),
        VIEWINFORES(11),
        PICKUPMICROPHONERES(12),
        PICKUPMICROPHONECOMPELRES(13),
        PUTDOWNMICROPHONERES(14),
        EXCHANGEMICROPHONERES(15),
        WORDSNOTALLOWEDRES(16),
        WORDSALLOWEDRES(17),
        LOCKMICROPHONERES(18),
        UNLOCKMICROPHONERES(19),
        LOCKALLMICROPHONERES(20),
        UNLOCKALLMICROPHONERES(21),
        LOCKSEATVOICERES(22),
        UNLOCKSEATVOICERES(23),
        HOLDONMICROPHONERES(24),
        KICKYOUOUTRES(25),
        SETSUPERADMINRES(26),
        CANCELSUPERADMINRES(27),
        SETADMINRES(28),
        CANCELADMINRES(29),
        EXCHANGESEATLAYOUTRES(30),
        WORDSNOTALLOWEDALLRES(31),
        WORDSALLOWEDALLRES(32),
        GIVEPRESENTSRES(33),
        GIVELUCKYBAGPRESENTRES(34),
        GIVEPRESENTSUSEBACKPACKRES(35),
        PRIVILEGECARDSRES(36),
        USEPRIVILEGECARDRES(37),
        OPENLOVENUMRES(38),
        CLOSELOVENUMRES(39),
        CHANNELRANKINGSRES(40),
        ANNOUNCEMENTSETTINGRES(41),
        ONLINEUSERRES(42),
        PKTOPICSRES(43),
        CREATEPKGAMERES(44),
        SEARCHPKCHANNELRES(45),
        ASKCHANNELPKRES(46),
        ACCEPTCHANNELPKRES(47),
        REFUSECHANNELPKRES(48),
        STOPPKGAMERES(49),
        /**
         * The name ends in REQS although its neighbours end in RES. The tag is 50, and the name is
         * used as it stands by forNumber and by the getPkLogReqs/mergePkLogReqs accessors.
         */
        PKLOGREQS(50),
        RANDOMCHANNELNAMERES(51),
        CHANNELGIFTWALLRES(52),
        JOINCHANNELBLACKLISTRES(53),
        REMOVECHANNELBLACKLISTRES(54),
        CHANNELADMINLISTRES(55),
        CHANNELBLACKLISTRES(56),
        TURNONTHEMICROPHONERES(57),
        TURNOFFTHEMICROPHONERES(58),
        AFTERJOINRES(59),
        CHANNELPROHIBITLISTRES(60),
        GIVEPRESENTSFANSCLUBRES(61),
        EMPTYLOVENUMRES(62),
        BACKPRIVILEGECARDRES(63),
        AGORASWITCHPKRES(64),
        WAITMICROPHONELISTRES(65),
        APPLYFORMICROPHONERES(66),
        CALLOFMICROPHONERES(67),
        PICKUPWAITMICROPHONERES(68),
        BUYEXPRESSIONRES(71),
        COMMITEXPRESSIONRES(72),
        MICROPHONESTATERES(73),
        REFUSEPICUPMICROPHONERES(74),
        LOADROCKETINFORES(101),
        HOURSLISTRES(102),
        MYCLUBRES(103),
        JOINCLUBRES(104),
        LOADEXPRESSIONRES(105),
        PERSONALCHANNELINFORES(106),
        PERSONALSEATSCONFIGRES(107),
        PERSONALLIVECONFIGRESS(108),
        WISHGIFTINFORES(109),
        WISHGIFTCONFIGRES(110),
        WISHGIFTRESTARTRES(111),
        WISHGIFTDELRES(112),
        USERPLAYINFORES(113),
        GUILDRECOMMENDSRES(114),
        GUILDDOCKINGRES(115),
        MICROPHONECONFIGRES(116),
        PERSONALGIFTMENUSRES(117),
        PERSONALGIFTMENUEDITRES(118),
        PERSONALGIFTMENUDELRES(119),
        /**
         * Number 0 means no body member is set. A freshly created message reports this case.
         */
        BODY_NOT_SET(0);

        /**
         * Wire field number of this case. It is final and fixed per constant.
         */
        public final int value;

        BodyCase(int value) {
            this.value = value;
        }

        /**
         * Returns exactly what forNumber returns, including null for unknown numbers.
         */
        @Deprecated
        public static BodyCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null, not BODY_NOT_SET, for any number without a case. Examples are 69, 75, 120
         * and negative values, so callers must handle null. Only 0 yields BODY_NOT_SET.
         */
        public static BodyCase forNumber(int value) {
            // The first switch covers the contiguous range 0 to 68. Anything else falls through
            // its default into the next switch.
            switch (value) {
                case 0:
                    return BODY_NOT_SET;
                case 1:
                    return CREATERES;
                case 2:
                    return JOINRES;
                case 3:
                    return BACKRES;
                case 4:
                    return EXITRES;
                case 5:
                    return REALTIMEINFORES;
                case 6:
                    return ONLINEREPORTRES;
                case 7:
                    return DETAILRES;
                case 8:
                    return EDITCHANNELRES;
                case 9:
                    return TAGSRES;
                case 10:
                    return GIFTLISTRES;
                case 11:
                    return VIEWINFORES;
                case 12:
                    return PICKUPMICROPHONERES;
                case 13:
                    return PICKUPMICROPHONECOMPELRES;
                case 14:
                    return PUTDOWNMICROPHONERES;
                case 15:
                    return EXCHANGEMICROPHONERES;
                case 16:
                    return WORDSNOTALLOWEDRES;
                case 17:
                    return WORDSALLOWEDRES;
                case 18:
                    return LOCKMICROPHONERES;
                case 19:
                    return UNLOCKMICROPHONERES;
                case 20:
                    return LOCKALLMICROPHONERES;
                case 21:
                    return UNLOCKALLMICROPHONERES;
                case 22:
                    return LOCKSEATVOICERES;
                case 23:
                    return UNLOCKSEATVOICERES;
                case 24:
                    return HOLDONMICROPHONERES;
                case 25:
                    return KICKYOUOUTRES;
                case 26:
                    return SETSUPERADMINRES;
                case 27:
                    return CANCELSUPERADMINRES;
                case 28:
                    return SETADMINRES;
                case 29:
                    return CANCELADMINRES;
                case 30:
                    return EXCHANGESEATLAYOUTRES;
                case 31:
                    return WORDSNOTALLOWEDALLRES;
                case 32:
                    return WORDSALLOWEDALLRES;
                case 33:
                    return GIVEPRESENTSRES;
                case 34:
                    return GIVELUCKYBAGPRESENTRES;
                case 35:
                    return GIVEPRESENTSUSEBACKPACKRES;
                case 36:
                    return PRIVILEGECARDSRES;
                case 37:
                    return USEPRIVILEGECARDRES;
                case 38:
                    return OPENLOVENUMRES;
                case 39:
                    return CLOSELOVENUMRES;
                case 40:
                    return CHANNELRANKINGSRES;
                case 41:
                    return ANNOUNCEMENTSETTINGRES;
                case 42:
                    return ONLINEUSERRES;
                case 43:
                    return PKTOPICSRES;
                case 44:
                    return CREATEPKGAMERES;
                case 45:
                    return SEARCHPKCHANNELRES;
                case 46:
                    return ASKCHANNELPKRES;
                case 47:
                    return ACCEPTCHANNELPKRES;
                case 48:
                    return REFUSECHANNELPKRES;
                case 49:
                    return STOPPKGAMERES;
                case 50:
                    return PKLOGREQS;
                case 51:
                    return RANDOMCHANNELNAMERES;
                case 52:
                    return CHANNELGIFTWALLRES;
                case 53:
                    return JOINCHANNELBLACKLISTRES;
                case 54:
                    return REMOVECHANNELBLACKLISTRES;
                case 55:
                    return CHANNELADMINLISTRES;
                case 56:
                    return CHANNELBLACKLISTRES;
                case 57:
                    return TURNONTHEMICROPHONERES;
                case 58:
                    return TURNOFFTHEMICROPHONERES;
                case 59:
                    return AFTERJOINRES;
                case 60:
                    return CHANNELPROHIBITLISTRES;
                case 61:
                    return GIVEPRESENTSFANSCLUBRES;
                case 62:
                    return EMPTYLOVENUMRES;
                case 63:
                    return BACKPRIVILEGECARDRES;
                case 64:
                    return AGORASWITCHPKRES;
                case 65:
                    return WAITMICROPHONELISTRES;
                case 66:
                    return APPLYFORMICROPHONERES;
                case 67:
                    return CALLOFMICROPHONERES;
                case 68:
                    return PICKUPWAITMICROPHONERES;
                // The second level handles 71 to 74. A new number added outside the ranges already
                // listed needs its own case here or in the inner switch. Otherwise forNumber
                // returns null for it even though the constant exists.
                default:
                    switch (value) {
                        case 71:
                            return BUYEXPRESSIONRES;
                        case 72:
                            return COMMITEXPRESSIONRES;
                        case 73:
                            return MICROPHONESTATERES;
                        case 74:
                            return REFUSEPICUPMICROPHONERES;
                        default:
                            // The third level handles 101 to 119. This is the last place a number
                            // can match.
                            switch (value) {
                                case 101:
                                    return LOADROCKETINFORES;
                                case 102:
                                    return HOURSLISTRES;
                                case 103:
                                    return MYCLUBRES;
                                case 104:
                                    return JOINCLUBRES;
                                case 105:
                                    return LOADEXPRESSIONRES;
                                case 106:
                                    return PERSONALCHANNELINFORES;
                                case 107:
                                    return PERSONALSEATSCONFIGRES;
                                case 108:
                                    return PERSONALLIVECONFIGRESS;
                                case 109:
                                    return WISHGIFTINFORES;
                                case 110:
                                    return WISHGIFTCONFIGRES;
                                case 111:
                                    return WISHGIFTRESTARTRES;
                                case 112:
                                    return WISHGIFTDELRES;
                                case 113:
                                    return USERPLAYINFORES;
                                case 114:
                                    return GUILDRECOMMENDSRES;
                                case 115:
                                    return GUILDDOCKINGRES;
                                case 116:
                                    return MICROPHONECONFIGRES;
                                case 117:
                                    return PERSONALGIFTMENUSRES;
                                case 118:
                                    return PERSONALGIFTMENUEDITRES;
                                case 119:
                                    return PERSONALGIFTMENUDELRES;
                                // Reached for every number that has no constant. That includes the
                                // gaps 69 to 70 and 75 to 100, plus anything above 119.
                                default:
                                    return null;
                            }
                    }
            }
        }

        /**
         * Same value as the constructor argument. BODY_NOT_SET gives 0.
         */
        @Override
        public int getNumber() {
            return value;
        }
    }
    // Accessors the builder and the forwarders reach for cases whose pieces lacked them.
    public PayloadOption13 getCase2() {
        return valueCase_ == 2 ? (PayloadOption13) value_ : PayloadOption13.getDefaultInstance();
    }

    public final void mergeCase3(Case3Message value) {
        if (valueCase_ == 3 && value_ != Case3Message.getDefaultInstance()) {
            value_ = Case3Message.newBuilder((Case3Message) value_).mergeFrom(value).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 3;
    }

    public final void setCase34(Case34Message value) {
        if (value == null) {
            throw new NullPointerException();
        }
        value_ = value;
        valueCase_ = 34;
    }

    public final void setCase41(PayloadOption9.Builder builderForValue) {
        value_ = builderForValue.build();
        valueCase_ = 41;
    }

    public Case50Message getCase50() {
        return valueCase_ == 50 ? (Case50Message) value_ : Case50Message.getDefaultInstance();
    }

    public final void setCase61(Case61Message value) {
        if (value == null) {
            throw new NullPointerException();
        }
        value_ = value;
        valueCase_ = 61;
    }

    public final void mergeCase68(Case68Message value) {
        if (valueCase_ == 68 && value_ != Case68Message.getDefaultInstance()) {
            value_ = Case68Message.newBuilder((Case68Message) value_).mergeFrom(value).buildPartial();
        } else {
            value_ = value;
        }
        valueCase_ = 68;
    }

    public final void clearCase73() {
        if (valueCase_ == 73) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public final void clearCase103() {
        if (valueCase_ == 103) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    public PayloadOption35 getCase105() {
        return valueCase_ == 105 ? (PayloadOption35) value_ : PayloadOption35.getDefaultInstance();
    }

    public final void setCase113(PayloadOption33 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        value_ = value;
        valueCase_ = 113;
    }

    // The generated-code entry points that none of the pieces held.
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PayloadMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PayloadMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PayloadMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PayloadMessage, Builder> implements ChannelResponseOrBuilder2 {
        /**
         * Starts from the shared default instance; copyOnWrite copies it before the first change.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearMicrophoneStateRes() {
            // Copies the wrapped instance first if it has already been handed out by build(), so
            // earlier results are not altered. Every mutator in this builder follows the same
            // copy-then-delegate order.
            copyOnWrite();
            // Clearing a member of the oneof resets the body only if that member is the current
            // case. If another member is set, it is left as it is.
            instance.clearCase73();
            return this;
        }

        /**
         * Merges into the existing BACKRES body when that is the current case. Otherwise the given
         * message becomes the body and replaces whatever member was set before.
         */
        public Builder mergeBackRes(Case3Message value) {
            copyOnWrite();
            instance.mergeCase3(value);
            return this;
        }

        public Builder mergePickUpWaitMicrophoneRes(Case68Message value) {
            copyOnWrite();
            instance.mergeCase68(value);
            return this;
        }

        /**
         * Takes the builder variant and stores the message it builds, so the builder's state at
         * call time is what gets stored. Setting any member switches the body case to that member
         * and drops the previously set one.
         */
        public Builder setCancelAdminRes(Case29Message.Builder value) {
            copyOnWrite();
            instance.setCase29Builder(value);
            return this;
        }

        public Builder setJoinChannelBlacklistRes(Case53Message.Builder value) {
            copyOnWrite();
            instance.setCase53Builder(value);
            return this;
        }

        public Builder setPrivilegeCardsRes(Case36Message.Builder value) {
            copyOnWrite();
            instance.setCase36Builder(value);
            return this;
        }

        public Builder setWordsAllowedRes(EmptyMessage5.Builder value) {
            copyOnWrite();
            instance.setCase17Builder(value);
            return this;
        }

        /**
         * Reads do not call copyOnWrite because they do not change the instance. If this member is
         * not the current case, protobuf lite returns the member's default instance rather than
         * null.
         */
        @Override
        public PayloadOption35 getPayloadOption35() {
            return instance.getCase105();
        }

        @Override
        public Case50Message getPkLogReqs() {
            return instance.getCase50();
        }

        public Builder clearMyClubRes() {
            copyOnWrite();
            instance.clearCase103();
            return this;
        }

        public Builder mergeBuyExpressionRes(Case71Message value) {
            copyOnWrite();
            instance.mergeCase71(value);
            return this;
        }

        public Builder mergePkLogReqs(Case50Message value) {
            copyOnWrite();
            instance.mergeCase50(value);
            return this;
        }

        /**
         * Message variant of the setter above. It replaces any body member that was set before,
         * with the same oneof effect as the builder variant.
         */
        public Builder setCancelAdminRes(Case29Message value) {
            copyOnWrite();
            instance.setCase29(value);
            return this;
        }

        public Builder setJoinChannelBlacklistRes(Case53Message value) {
            copyOnWrite();
            instance.setCase53(value);
            return this;
        }

        public Builder setPrivilegeCardsRes(Case36Message value) {
            copyOnWrite();
            instance.setCase36(value);
            return this;
        }

        /**
         * EmptyMessage5 carries no fields of its own here. Setting it still switches the body case
         * to WORDSALLOWEDRES, and that case is the information conveyed.
         */
        public Builder setWordsAllowedRes(EmptyMessage5 value) {
            copyOnWrite();
            instance.setCase17(value);
            return this;
        }

        @Override
        public PayloadOption13 getJoinRes() {
            return instance.getCase2();
        }

        public Builder clearOnlineReportRes() {
            copyOnWrite();
            instance.clearCase6();
            return this;
        }

        public Builder mergeCallOfMicrophoneRes(Case67Message value) {
            copyOnWrite();
            instance.mergeCase67(value);
            return this;
        }

        public Builder mergePkTopicsRes(Case43Message value) {
            copyOnWrite();
            instance.mergeCase43(value);
            return this;
        }

        public Builder setCancelSuperAdminRes(Case27Message.Builder value) {
            copyOnWrite();
            instance.setCase27Builder(value);
            return this;
        }

        public Builder setJoinClubRes(Case104Message.Builder value) {
            copyOnWrite();
            instance.setCase104FromBuilder(value);
            return this;
        }

        public Builder setPutDownMicrophoneRes(Case14Message.Builder value) {
            copyOnWrite();
            instance.setCase14FromBuilder(value);
            return this;
        }

        /**
         * The builder type is nested in PayloadOption3 itself, not in a PayloadOption3. It still
         * sets body case WORDSNOTALLOWEDALLRES (31).
         */
        public Builder setWordsNotAllowedAllRes(PayloadOption3.Builder value) {
            copyOnWrite();
            instance.setCase31FromBuilder(value);
            return this;
        }

        @Override
        public Case3Message getBackRes() {
            return instance.getCase3();
        }

        public Builder clearOnlineUserRes() {
            copyOnWrite();
            instance.clearCase42();
            return this;
        }

        public Builder mergeCancelAdminRes(Case29Message value) {
            copyOnWrite();
            instance.mergeCase29(value);
            return this;
        }

        public Builder mergePrivilegeCardsRes(Case36Message value) {
            copyOnWrite();
            instance.mergeCase36(value);
            return this;
        }

        public Builder setCancelSuperAdminRes(Case27Message value) {
            copyOnWrite();
            instance.setCase27(value);
            return this;
        }

        public Builder setJoinClubRes(Case104Message value) {
            copyOnWrite();
            instance.setCase104(value);
            return this;
        }

        public Builder setPutDownMicrophoneRes(Case14Message value) {
            copyOnWrite();
            instance.setCase14(value);
            return this;
        }

        public Builder setWordsNotAllowedAllRes(PayloadOption3 value) {
            copyOnWrite();
            instance.setCase31(value);
            return this;
        }

        @Override
        public Case67Message getCallOfMicrophoneRes() {
            return instance.getCase67();
        }

        @Override
        public Case116Message getMicrophoneConfigRes() {
            return instance.getCase116();
        }

        public Builder clearOpenLoveNumRes() {
            copyOnWrite();
            instance.clearCase38();
            return this;
        }

        public Builder mergeCancelSuperAdminRes(Case27Message value) {
            copyOnWrite();
            instance.mergeCase27(value);
            return this;
        }

        public Builder mergePutDownMicrophoneRes(Case14Message value) {
            copyOnWrite();
            instance.mergeCase14(value);
            return this;
        }

        public Builder setChannelAdminListRes(Case55Message.Builder value) {
            copyOnWrite();
            instance.setCase55FromBuilder(value);
            return this;
        }

        /**
         * JOINRES (2) is held as a PayloadOption13. Its builder and getter use that type rather
         * than a numbered case class.
         */
        public Builder setJoinRes(PayloadOption13.Builder value) {
            copyOnWrite();
            instance.setCase2FromBuilder(value);
            return this;
        }

        public Builder setRandomChannelNameRes(Case51Message.Builder value) {
            copyOnWrite();
            instance.setCase51FromBuilder(value);
            return this;
        }

        public Builder setWordsNotAllowedRes(Case16Message.Builder value) {
            copyOnWrite();
            instance.setCase16FromBuilder(value);
            return this;
        }

        @Override
        public Case5Message getRealTimeInfoRes() {
            return instance.getCase5();
        }

        @Override
        public Case51Message getRandomChannelNameRes() {
            return instance.getCase51();
        }

        public Builder clearAcceptChannelPkRes() {
            copyOnWrite();
            instance.clearCase47();
            return this;
        }

        public Builder clearPersonalChannelInfoRes() {
            copyOnWrite();
            instance.clearCase106();
            return this;
        }

        public Builder mergeChannelAdminListRes(Case55Message value) {
            copyOnWrite();
            instance.mergeCase55(value);
            return this;
        }

        public Builder mergeRandomChannelNameRes(Case51Message value) {
            copyOnWrite();
            instance.mergeCase51(value);
            return this;
        }

        public Builder setChannelAdminListRes(Case55Message value) {
            copyOnWrite();
            instance.setCase55(value);
            return this;
        }

        public Builder setJoinRes(PayloadOption13 value) {
            copyOnWrite();
            instance.setCase2(value);
            return this;
        }

        public Builder setRandomChannelNameRes(Case51Message value) {
            copyOnWrite();
            instance.setCase51(value);
            return this;
        }

        public Builder setWordsNotAllowedRes(Case16Message value) {
            copyOnWrite();
            instance.setCase16(value);
            return this;
        }

        @Override
        public Case114Message getGuildRecommendsRes() {
            return instance.getCase114();
        }

        public Builder clearAfterJoinRes() {
            copyOnWrite();
            instance.clearCase59();
            return this;
        }

        public Builder clearPersonalGiftMenuDelRes() {
            copyOnWrite();
            instance.clearCase119();
            return this;
        }

        public Builder mergeChannelBlacklistRes(Case56Message value) {
            copyOnWrite();
            instance.mergeCase56(value);
            return this;
        }

        public Builder mergeRealTimeInfoRes(Case5Message value) {
            copyOnWrite();
            instance.mergeCase5(value);
            return this;
        }

        public Builder setChannelBlacklistRes(Case56Message.Builder value) {
            copyOnWrite();
            instance.setCase56FromBuilder(value);
            return this;
        }

        public Builder setKickYouOutRes(Case25Message.Builder value) {
            copyOnWrite();
            instance.setCase25FromBuilder(value);
            return this;
        }

        public Builder setRealTimeInfoRes(Case5Message.Builder value) {
            copyOnWrite();
            instance.setCase5FromBuilder(value);
            return this;
        }

        @Override
        public Case54Message getRemoveChannelBlacklistRes() {
            return instance.getCase54();
        }

        @Override
        public Case74Message getRefusePicUpMicrophoneRes() {
            return instance.getCase74();
        }

        @Override
        public Case47Message getAcceptChannelPkRes() {
            return instance.getCase47();
        }

        public Builder clearAgoraSwitchPkRes() {
            copyOnWrite();
            instance.clearCase64();
            return this;
        }

        public Builder clearPersonalGiftMenuEditRes() {
            copyOnWrite();
            instance.clearCase118();
            return this;
        }

        public Builder mergeChannelGiftWallRes(Case52Message value) {
            copyOnWrite();
            instance.mergeCase52(value);
            return this;
        }

        /**
         * REFUSECHANNELPKRES (48) uses EmptyMessage3. Merging an empty message into a different
         * current case still switches the body to REFUSECHANNELPKRES.
         */
        public Builder mergeRefuseChannelPkRes(EmptyMessage3 value) {
            copyOnWrite();
            instance.mergeCase48(value);
            return this;
        }

        public Builder setChannelBlacklistRes(Case56Message value) {
            copyOnWrite();
            instance.setCase56(value);
            return this;
        }

        public Builder setKickYouOutRes(Case25Message value) {
            copyOnWrite();
            instance.setCase25(value);
            return this;
        }

        public Builder setRealTimeInfoRes(Case5Message value) {
            copyOnWrite();
            instance.setCase5(value);
            return this;
        }

        /**
         * The accessor name ends in Ress, matching the PERSONALLIVECONFIGRESS case (108).
         */
        @Override
        public Case108Message getPersonalLiveConfigRess() {
            return instance.getCase108();
        }

        @Override
        public Case18Message getLockMicrophoneRes() {
            return instance.getCase18();
        }

        @Override
        public Case25Message getKickYouOutRes() {
            return instance.getCase25();
        }

        public Builder clearAnnouncementSettingRes() {
            copyOnWrite();
            instance.clearCase41();
            return this;
        }

        public Builder clearPersonalGiftMenusRes() {
            copyOnWrite();
            instance.clearCase117();
            return this;
        }

        /**
         * The value is passed on as given. This method does no null check of its own, so callers
         * get whatever PayloadMessage.setOneof53 does with null.
         */
        public Builder setOneof53(Case60Message value) {
            // copyOnWrite must run before the static call below. After build(), this builder's
            // instance is shared with the message that build() returned. copyOnWrite swaps in a
            // private copy first, so if the two lines were swapped, the change would land in a
            // message that a caller already holds as finished.
            copyOnWrite();
            // This class keeps no field state of its own. Each change is made by a static method
            // on PayloadMessage that edits instance, so what a setter accepts and what it
            // displaces is decided there, not here.
            instance.setCase60(value);
            // Returning this lets calls chain, as in
            // newBuilder().setOneof53(a).setOneof54(b).build(). Each call in the chain acts on the
            // builder as left by the previous one.
            return this;
        }

        public Builder setOneof54(Case74Message value) {
            copyOnWrite();
            instance.setCase74(value);
            return this;
        }

        /**
         * The merge methods take the nested type's builder, not a built message. How the two are
         * combined is decided in PayloadMessage.mergeOneof55, and this method only guards the copy
         * before the merge.
         */
        public Builder mergeOneof55(Case52Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase52(builder.build());
            return this;
        }

        public Builder mergeOneof56(PayloadOption35.Builder builder) {
            copyOnWrite();
            instance.mergeCase105(builder.build());
            return this;
        }

        /**
         * Takes EmptyMessage3.Builder. The built form goes through setOneof64, and both paths copy
         * before writing.
         */
        public Builder mergeOneof57(EmptyMessage3.Builder builder) {
            copyOnWrite();
            instance.mergeCase48(builder.build());
            return this;
        }

        /**
         * Readers call straight into instance and never call copyOnWrite, because a read cannot
         * alter a shared message. They see every write made on this builder so far, before or
         * after build().
         */
        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case34Message getCase34() {
            return instance.getCase34();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case23Message getCase23() {
            return instance.getCase23();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case40Message getCase40() {
            return instance.getCase40();
        }

        /**
         * A clear method still goes through copyOnWrite, so the first clear after build() pays for
         * a full copy even if the field was never set.
         */
        public Builder clearOneof58() {
            copyOnWrite();
            instance.clearCase66();
            return this;
        }

        public Builder clearOneof59() {
            copyOnWrite();
            instance.clearCase108();
            return this;
        }

        public Builder setOneof60(Case40Message value) {
            copyOnWrite();
            instance.setCase40(value);
            return this;
        }

        public Builder setOneof61(Case54Message value) {
            copyOnWrite();
            instance.setCase54(value);
            return this;
        }

        public Builder setOneof62(Case52Message value) {
            copyOnWrite();
            instance.setCase52(value);
            return this;
        }

        public Builder setOneof63(PayloadOption35 value) {
            copyOnWrite();
            instance.setCase105(value);
            return this;
        }

        public Builder setOneof64(EmptyMessage3 value) {
            copyOnWrite();
            instance.setCase48(value);
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case52Message getCase52() {
            return instance.getCase52();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case21Message getCase21() {
            return instance.getCase21();
        }

        public Builder clearOneof65() {
            copyOnWrite();
            instance.clearCase46();
            return this;
        }

        public Builder clearOneof66() {
            copyOnWrite();
            instance.clearCase107();
            return this;
        }

        public Builder setOneof67(Case39Message value) {
            copyOnWrite();
            instance.setCase39(value);
            return this;
        }

        public Builder setOneof68(Case45Message value) {
            copyOnWrite();
            instance.setCase45(value);
            return this;
        }

        public Builder mergeOneof69(Case60Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase60(builder.build());
            return this;
        }

        /**
         * Takes PayloadOption48's builder. The built form goes through setOneof77 instead, and
         * getPayloadOption48 reads it back.
         */
        public Builder mergeOneof70(PayloadOption48.Builder builder) {
            copyOnWrite();
            instance.mergeCase101(builder.build());
            return this;
        }

        public Builder mergeOneof71(Case74Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase74(builder.build());
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case73Message getCase73() {
            return instance.getCase73();
        }

        public Builder clearOneof72() {
            copyOnWrite();
            instance.clearCase63();
            return this;
        }

        public Builder clearOneof73() {
            copyOnWrite();
            instance.clearCase13();
            return this;
        }

        public Builder setOneof74(Case72Message value) {
            copyOnWrite();
            instance.setCase72(value);
            return this;
        }

        public Builder setOneof75(Case28Message value) {
            copyOnWrite();
            instance.setCase28(value);
            return this;
        }

        /**
         * Case60Message is also taken by setOneof53. Which field is written is fixed by the method
         * called, not by the argument's type, so two setters with the same parameter type are not
         * interchangeable.
         */
        public Builder setOneof76(Case60Message value) {
            copyOnWrite();
            instance.setCase60(value);
            return this;
        }

        public Builder setOneof77(PayloadOption48 value) {
            copyOnWrite();
            instance.setCase101(value);
            return this;
        }

        public Builder setOneof78(Case74Message value) {
            copyOnWrite();
            instance.setCase74(value);
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case112Message getCase112() {
            return instance.getCase112();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case45Message getCase45() {
            return instance.getCase45();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Envelope4 getCase59() {
            return instance.getCase59();
        }

        public Builder clearOneof79() {
            copyOnWrite();
            instance.clearCase3();
            return this;
        }

        public Builder clearOneof80() {
            copyOnWrite();
            instance.clearCase12();
            return this;
        }

        /**
         * Envelope is also accepted by setOneof132, and mergeOneof125 takes its EnvelopeBuilder.
         * Each is a separate entry point with its own static delegate.
         */
        public Builder setOneof81(Envelope value) {
            copyOnWrite();
            instance.setCase44(value);
            return this;
        }

        public Builder setOneof82(Case26Message value) {
            copyOnWrite();
            instance.setCase26(value);
            return this;
        }

        public Builder mergeOneof83(Case40Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase40(builder.build());
            return this;
        }

        public Builder mergeOneof84(ChannelEnvelope.Builder builder) {
            copyOnWrite();
            instance.mergeCase20(builder.build());
            return this;
        }

        public Builder mergeOneof85(Case54Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase54(builder.build());
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case9Message getCase9() {
            return instance.getCase9();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case6Message getCase6() {
            return instance.getCase6();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case104Message getCase104() {
            return instance.getCase104();
        }

        public Builder clearOneof86() {
            copyOnWrite();
            instance.clearCase71();
            return this;
        }

        public Builder clearOneof87() {
            copyOnWrite();
            instance.clearCase68();
            return this;
        }

        public Builder setOneof88(Case1Message value) {
            copyOnWrite();
            instance.setCase1(value);
            return this;
        }

        public Builder setOneof89(Case49Message value) {
            copyOnWrite();
            instance.setCase49(value);
            return this;
        }

        /**
         * Case40Message is also taken by setOneof60. Pick the method by the field it writes, since
         * the compiler will accept either.
         */
        public Builder setOneof90(Case40Message value) {
            copyOnWrite();
            instance.setCase40(value);
            return this;
        }

        /**
         * ChannelEnvelope is also merged through mergeOneof84 and read by getPayloadOption41.
         */
        public Builder setOneof91(ChannelEnvelope value) {
            copyOnWrite();
            instance.setChannelEnvelope(value);
            return this;
        }

        public Builder setOneof92(Case54Message value) {
            copyOnWrite();
            instance.setCase54(value);
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case63Message getCase63() {
            return instance.getCase63();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case14Message getCase14() {
            return instance.getCase14();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case46Message getCase46() {
            return instance.getCase46();
        }

        public Builder clearOneof93() {
            copyOnWrite();
            instance.clearCase67();
            return this;
        }

        public Builder clearOneof94() {
            copyOnWrite();
            instance.clearCase50();
            return this;
        }

        /**
         * SyncResponse is also taken by setOneof160, and mergeOneof153 takes its builder.
         */
        public Builder setOneof95(SyncResponse value) {
            copyOnWrite();
            instance.setCase7(value);
            return this;
        }

        public Builder setOneof96(Case9Message value) {
            copyOnWrite();
            instance.setCase9(value);
            return this;
        }

        public Builder mergeOneof97(Case39Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase39(builder.build());
            return this;
        }

        public Builder mergeOneof98(Case18Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase18(builder.build());
            return this;
        }

        public Builder mergeOneof99(Case45Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase45(builder.build());
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case29Message getCase29() {
            return instance.getCase29();
        }

        public Builder clearOneof100() {
            copyOnWrite();
            instance.clearCase29();
            return this;
        }

        public Builder clearOneof101() {
            copyOnWrite();
            instance.clearCase43();
            return this;
        }

        public Builder setOneof102(Case8Message value) {
            copyOnWrite();
            instance.setCase8(value);
            return this;
        }

        public Builder setOneof103(Case58Message value) {
            copyOnWrite();
            instance.setCase58(value);
            return this;
        }

        /**
         * Case39Message is also taken by setOneof67. The same applies: the method name, not the
         * type, selects the target.
         */
        public Builder setOneof104(Case39Message value) {
            copyOnWrite();
            instance.setCase39(value);
            return this;
        }

        public Builder setOneof105(Case18Message value) {
            copyOnWrite();
            instance.setCase18(value);
            return this;
        }

        /**
         * Case45Message is also taken by setOneof68. Swapping the two calls compiles cleanly but
         * writes a different field.
         */
        public Builder setOneof106(Case45Message value) {
            copyOnWrite();
            instance.setCase45(value);
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case27Message getCase27() {
            return instance.getCase27();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case16Message getCase16() {
            return instance.getCase16();
        }

        public Builder clearOneof107() {
            copyOnWrite();
            instance.clearCase27();
            return this;
        }

        public Builder clearOneof108() {
            copyOnWrite();
            instance.clearCase36();
            return this;
        }

        public Builder setOneof109(PayloadOption5 value) {
            copyOnWrite();
            instance.setCase62(value);
            return this;
        }

        public Builder setOneof110(PayloadOption6 value) {
            copyOnWrite();
            instance.setCase57(value);
            return this;
        }

        /**
         * Takes Case72Message.Builder. The built form goes through setOneof74 or setOneof118.
         */
        public Builder mergeOneof111(Case72Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase72(builder.build());
            return this;
        }

        public Builder mergeOneof112(Case115Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase115(builder.build());
            return this;
        }

        public Builder mergeOneof113(Case28Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase28(builder.build());
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case61Message getCase61() {
            return instance.getCase61();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case13Message getCase13() {
            return instance.getCase13();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case102Message getCase102() {
            return instance.getCase102();
        }

        public Builder clearOneof114() {
            copyOnWrite();
            instance.clearCase55();
            return this;
        }

        public Builder clearOneof115() {
            copyOnWrite();
            instance.clearCase14();
            return this;
        }

        public Builder setOneof116(PayloadOption10 value) {
            copyOnWrite();
            instance.setCase15(value);
            return this;
        }

        public Builder setOneof117(Case21Message value) {
            copyOnWrite();
            instance.setCase21(value);
            return this;
        }

        public Builder setOneof118(Case72Message value) {
            copyOnWrite();
            instance.setCase72(value);
            return this;
        }

        public Builder setOneof119(Case115Message value) {
            copyOnWrite();
            instance.setCase115(value);
            return this;
        }

        public Builder setOneof120(Case28Message value) {
            copyOnWrite();
            instance.setCase28(value);
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public PayloadOption4 getPayloadOption4() {
            return instance.getCase42();
        }

        public Builder clearOneof121() {
            copyOnWrite();
            instance.clearCase56();
            return this;
        }

        public Builder clearOneof122() {
            copyOnWrite();
            instance.clearCase51();
            return this;
        }

        public Builder setOneof123(PayloadOption18 value) {
            copyOnWrite();
            instance.setCase30(value);
            return this;
        }

        public Builder setOneof124(PayloadOption19 value) {
            copyOnWrite();
            instance.setCase19(value);
            return this;
        }

        public Builder mergeOneof125(Envelope.Builder builder) {
            copyOnWrite();
            instance.mergeCase44(builder.build());
            return this;
        }

        public Builder mergeOneof126(Case116Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase116(builder.build());
            return this;
        }

        public Builder mergeOneof127(Case26Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase26(builder.build());
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case109Message getPayloadOption8() {
            return instance.getCase109();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public PayloadOption9 getPayloadOption9() {
            return instance.getRange();
        }

        public Builder clearOneof128() {
            copyOnWrite();
            instance.clearCase52();
            return this;
        }

        public Builder clearOneof129() {
            copyOnWrite();
            instance.clearCase5();
            return this;
        }

        public Builder setOneof130(ChannelGroup value) {
            copyOnWrite();
            instance.setCase4(value);
            return this;
        }

        public Builder setOneof131(Case23Message value) {
            copyOnWrite();
            instance.setCase23(value);
            return this;
        }

        public Builder setOneof132(Envelope value) {
            copyOnWrite();
            instance.setCase44(value);
            return this;
        }

        public Builder setOneof133(Case116Message value) {
            copyOnWrite();
            instance.setCase116(value);
            return this;
        }

        public Builder setOneof134(Case26Message value) {
            copyOnWrite();
            instance.setCase26(value);
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case53Message getPayloadOption16() {
            return instance.getCase53();
        }

        /**
         * Returns ChannelGroup, the same type that setOneof130 accepts. The declared type comes
         * from the interface, not from the getter's name.
         */
        @Override // app.channel2.ChannelResponseOrBuilder2
        public ChannelGroup getPayloadOption17() {
            return instance.getChannelGroup();
        }

        public Builder clearOneof135() {
            copyOnWrite();
            instance.clearCase60();
            return this;
        }

        public Builder clearOneof136() {
            copyOnWrite();
            instance.clearCase48();
            return this;
        }

        public Builder setOneof137(PayloadOption27 value) {
            copyOnWrite();
            instance.setCase10(value);
            return this;
        }

        public Builder setOneof138(PayloadOption28 value) {
            copyOnWrite();
            instance.setCase37(value);
            return this;
        }

        public Builder mergeOneof139(Case1Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase1(builder.build());
            return this;
        }

        public Builder mergeOneof140(Case73Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase73(builder.build());
            return this;
        }

        public Builder mergeOneof141(Case49Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase49(builder.build());
            return this;
        }

        /**
         * Returns Case36Message. The type is fixed by the interface method this overrides.
         */
        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case36Message getPayloadOption20() {
            return instance.getCase36();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public PayloadOption21 getPayloadOption21() {
            return instance.getCase106();
        }

        public Builder clearOneof142() {
            copyOnWrite();
            instance.clearCase40();
            return this;
        }

        public Builder clearOneof143() {
            copyOnWrite();
            instance.clearCase74();
            return this;
        }

        public Builder setOneof144(Case34Message value) {
            copyOnWrite();
            instance.setCase34(value);
            return this;
        }

        public Builder setOneof145(PayloadOption33 value) {
            copyOnWrite();
            instance.setCase113(value);
            return this;
        }

        public Builder setOneof146(Case1Message value) {
            copyOnWrite();
            instance.setCase1(value);
            return this;
        }

        public Builder setOneof147(Case73Message value) {
            copyOnWrite();
            instance.setCase73(value);
            return this;
        }

        public Builder setOneof148(Case49Message value) {
            copyOnWrite();
            instance.setCase49(value);
            return this;
        }

        /**
         * Returns Case60Message, the same type that setOneof53 and setOneof76 accept. The getter's
         * name alone does not say which of them it reads.
         */
        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case60Message getPayloadOption26() {
            return instance.getCase60();
        }

        public Builder clearOneof149() {
            copyOnWrite();
            instance.clearCase39();
            return this;
        }

        public Builder clearOneof150() {
            copyOnWrite();
            instance.clearCase54();
            return this;
        }

        public Builder setOneof151(Case61Message value) {
            copyOnWrite();
            instance.setCase61(value);
            return this;
        }

        public Builder setOneof152(PayloadOption6 value) {
            copyOnWrite();
            instance.setCase57(value);
            return this;
        }

        public Builder mergeOneof153(SyncResponse.Builder builder) {
            copyOnWrite();
            instance.mergeCase7(builder.build());
            return this;
        }

        public Builder mergeOneof154(Case112Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase112(builder.build());
            return this;
        }

        public Builder mergeOneof155(Case9Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase9(builder.build());
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case107Message getPayloadOption29() {
            return instance.getCase107();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case33Message getPayloadOption30() {
            return instance.getCase33();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case65Message getPayloadOption31() {
            return instance.getCase65();
        }

        public Builder clearOneof156() {
            copyOnWrite();
            instance.clearCase72();
            return this;
        }

        public Builder clearOneof157() {
            copyOnWrite();
            instance.clearCase45();
            return this;
        }

        public Builder setOneof158(Case33Message value) {
            copyOnWrite();
            instance.setCase33(value);
            return this;
        }

        public Builder setOneof159(Case65Message value) {
            copyOnWrite();
            instance.setCase65(value);
            return this;
        }

        public Builder setOneof160(SyncResponse value) {
            copyOnWrite();
            instance.setCase7(value);
            return this;
        }

        public Builder setOneof161(Case112Message value) {
            copyOnWrite();
            instance.setCase112(value);
            return this;
        }

        public Builder setOneof162(Case9Message value) {
            copyOnWrite();
            instance.setCase9(value);
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case117Message getPayloadOption37() {
            return instance.getCase117();
        }

        public Builder clearOneof163() {
            copyOnWrite();
            instance.clearCase44();
            return this;
        }

        public Builder clearOneof164() {
            copyOnWrite();
            instance.clearCase28();
            return this;
        }

        public Builder setOneof165(Case35Message value) {
            copyOnWrite();
            instance.setCase35(value);
            return this;
        }

        public Builder setOneof166(Case110Message value) {
            copyOnWrite();
            instance.setCase110(value);
            return this;
        }

        public Builder mergeOneof167(Case8Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase8(builder.build());
            return this;
        }

        public Builder mergeOneof168(Case6Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase6(builder.build());
            return this;
        }

        public Builder mergeOneof169(Case58Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase58(builder.build());
            return this;
        }

        /**
         * Returns Case39Message, a type three writers here take: setOneof67, setOneof104 and
         * mergeOneof97's builder owner.
         */
        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case39Message getPayloadOption40() {
            return instance.getCase39();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public ChannelEnvelope getPayloadOption41() {
            return instance.getChannelEnvelope();
        }

        public Builder clearOneof170() {
            copyOnWrite();
            instance.clearCase1();
            return this;
        }

        public Builder clearOneof171() {
            copyOnWrite();
            instance.clearCase26();
            return this;
        }

        public Builder setOneof172(Case55Message value) {
            copyOnWrite();
            instance.setCase55(value);
            return this;
        }

        public Builder setOneof173(Case112Message value) {
            copyOnWrite();
            instance.setCase112(value);
            return this;
        }

        public Builder setOneof174(Case8Message value) {
            copyOnWrite();
            instance.setCase8(value);
            return this;
        }

        public Builder setOneof175(Case6Message value) {
            copyOnWrite();
            instance.setCase6(value);
            return this;
        }

        public Builder setOneof176(Case58Message value) {
            copyOnWrite();
            instance.setCase58(value);
            return this;
        }

        /**
         * Returns Case26Message, a type accepted by setOneof82 and setOneof134.
         */
        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case26Message getPayloadOption42() {
            return instance.getCase26();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case32Message getPayloadOption44() {
            return instance.getCase32();
        }

        /**
         * Returns Case1Message, which setOneof88 and setOneof146 accept. Keep the type in step
         * with ChannelResponseOrBuilder2.
         */
        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case1Message getPayloadOption45() {
            return instance.getCase1();
        }

        public Builder clearOneof177() {
            copyOnWrite();
            instance.clearCase7();
            return this;
        }

        public Builder clearOneof178() {
            copyOnWrite();
            instance.clearCase49();
            return this;
        }

        public Builder setOneof179(Case114Message value) {
            copyOnWrite();
            instance.setCase114(value);
            return this;
        }

        public Builder setOneof180(Case109Message value) {
            copyOnWrite();
            instance.setCase109(value);
            return this;
        }

        /**
         * Takes PayloadOption5's builder. The built form goes through setOneof109 or setOneof188.
         */
        public Builder mergeOneof181(PayloadOption5.Builder builder) {
            copyOnWrite();
            instance.mergeCase62(builder.build());
            return this;
        }

        /**
         * Takes PayloadOption4's builder. The built form goes through setOneof189, and
         * getPayloadOption4 reads the current value without copying.
         */
        public Builder mergeOneof182(PayloadOption4.Builder builder) {
            copyOnWrite();
            instance.mergeCase42(builder.build());
            return this;
        }

        public Builder mergeOneof183(PayloadOption6.Builder builder) {
            copyOnWrite();
            instance.mergeCase57(builder.build());
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public PayloadOption33 getPayloadOption33() {
            return instance.getCase113();
        }

        public Builder clearOneof184() {
            copyOnWrite();
            instance.clearCase8();
            return this;
        }

        public Builder clearOneof185() {
            copyOnWrite();
            instance.clearCase9();
            return this;
        }

        public Builder setOneof186(Case24Message value) {
            copyOnWrite();
            instance.setCase24(value);
            return this;
        }

        public Builder setOneof187(Case111Message value) {
            copyOnWrite();
            instance.setCase111(value);
            return this;
        }

        public Builder setOneof188(PayloadOption5 value) {
            copyOnWrite();
            instance.setCase62(value);
            return this;
        }

        public Builder setOneof189(PayloadOption4 value) {
            copyOnWrite();
            instance.setCase42(value);
            return this;
        }

        public Builder setOneof190(PayloadOption6 value) {
            copyOnWrite();
            instance.setCase57(value);
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public PayloadOption4 getCase42() {
            return instance.getCase42();
        }

        public Builder clearOneof191() {
            copyOnWrite();
            instance.clearCase62();
            return this;
        }

        public Builder clearOneof192() {
            copyOnWrite();
            instance.clearCase58();
            return this;
        }

        public Builder setOneof193(Case102Message value) {
            copyOnWrite();
            instance.setCase102(value);
            return this;
        }

        public Builder setOneof194(Case32Message value) {
            copyOnWrite();
            instance.setCase32(value);
            return this;
        }

        /**
         * Takes PayloadOption10's builder. The built form goes through setOneof116 or setOneof202.
         */
        public Builder mergeOneof195(PayloadOption10.Builder builder) {
            copyOnWrite();
            instance.mergeCase15(builder.build());
            return this;
        }

        public Builder mergeOneof196(Case111Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase111(builder.build());
            return this;
        }

        public Builder mergeOneof197(Case21Message.Builder builder) {
            copyOnWrite();
            instance.mergeCase21(builder.build());
            return this;
        }

        /**
         * Returns Case35Message, which setOneof165 accepts. The name and type both come from the
         * interface.
         */
        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case35Message getPayloadOption12() {
            return instance.getCase35();
        }

        /**
         * Returns Case56Message, a type that no writer in this builder accepts directly.
         */
        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case56Message getPayloadOption56() {
            return instance.getCase56();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public PayloadOption48 getPayloadOption48() {
            return instance.getCase101();
        }

        public Builder clearOneof198() {
            copyOnWrite();
            instance.clearCase15();
            return this;
        }

        public Builder clearOneof199() {
            copyOnWrite();
            instance.clearCase57();
            return this;
        }

        public Builder setOneof200(Case53Message value) {
            copyOnWrite();
            instance.setCase53(value);
            return this;
        }

        /**
         * EmptyMessage5 is passed through like any other value, so the copy still happens even
         * though the type's name suggests no content.
         */
        public Builder setOneof201(EmptyMessage5 value) {
            copyOnWrite();
            instance.setCase17(value);
            return this;
        }

        /**
         * This is the last writer in the builder. A writer added after it needs the same
         * copyOnWrite-first order to keep built messages fixed.
         */
        public Builder setOneof202(PayloadOption10 value) {
            copyOnWrite();
            instance.setCase15(value);
            return this;
        }}
}
