package app.channel2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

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
    public Object value;
    /**
     * Set explicitly to 0, which in protobuf's oneof convention means that no case is set. It
     * pairs with the null in value above.
     */
    public int valueCase = 0;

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
        pm.setPayloadOption1FromBuilder(cB);
    }
    public static void accessSetPayloadOption2FromBuilder(PayloadMessage pm, Case14Message.Builder cB) {
        pm.setPayloadOption2FromBuilder(cB);
    }
    public static void accessSetPayloadOption3FromBuilder(PayloadMessage pm, PayloadOption3.Builder cB) {
        pm.setPayloadOption3FromBuilder(cB);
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
        pm.setPayloadOption7(value);
    }
    /**
     * Takes Case104Message even though CASE_104_FIELD_NUMBER and this name differ. The parameter
     * type is what the compiler checks.
     */
    public static void accessSetPayloadOption1(PayloadMessage pm, Case104Message value) {
        pm.setPayloadOption1(value);
    }
    public static void accessSetPayloadOption2(PayloadMessage pm, Case14Message value) {
        pm.setPayloadOption2(value);
    }
    public static void accessSetPayloadOption3(PayloadMessage pm, PayloadOption3 value) {
        pm.setPayloadOption3(value);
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
        pm.setPayloadOption12FromBuilder(cB);
    }
    public static void accessSetPayloadOption13FromBuilder(PayloadMessage pm, PayloadOption13.Builder cB) {
        pm.setPayloadOption13FromBuilder(cB);
    }
    public static void accessSetPayloadOption14FromBuilder(PayloadMessage pm, Case51Message.Builder cB) {
        pm.setPayloadOption14FromBuilder(cB);
    }
    public static void accessSetPayloadOption15FromBuilder(PayloadMessage pm, Case16Message.Builder cB) {
        pm.setPayloadOption15FromBuilder(cB);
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
        pm.setPayloadOption12(value);
    }
    public static void accessSetPayloadOption13(PayloadMessage pm, PayloadOption13 value) {
        pm.setPayloadOption13(value);
    }
    public static void accessSetPayloadOption14(PayloadMessage pm, Case51Message value) {
        pm.setPayloadOption14(value);
    }
    public static void accessSetPayloadOption15(PayloadMessage pm, Case16Message value) {
        pm.setPayloadOption15(value);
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
        pm.setPayloadOption22FromBuilder(cB);
    }
    public static void accessSetPayloadOption24FromBuilder(PayloadMessage pm, Case25Message.Builder cB) {
        pm.setPayloadOption24FromBuilder(cB);
    }
    public static void accessSetPayloadOption25FromBuilder(PayloadMessage pm, Case5Message.Builder cB) {
        pm.setPayloadOption25FromBuilder(cB);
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
        pm.setPayloadOption22(value);
    }
    public static void accessSetPayloadOption24(PayloadMessage pm, Case25Message value) {
        pm.setPayloadOption24(value);
    }
    public static void accessSetPayloadOption25(PayloadMessage pm, Case5Message value) {
        pm.setPayloadOption25(value);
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
        pm.setPayloadOption34FromBuilder(cB);
    }
    public static void accessSetPayloadOption35FromBuilder(PayloadMessage pm, PayloadOption35.Builder cB) {
        pm.setPayloadOption35FromBuilder(cB);
    }
    /**
     * EmptyMessage3.Builder is the plain nested Builder, not a specially named builder as on most
     * other types here.
     */
    public static void accessSetPayloadOption36FromBuilder(PayloadMessage pm, EmptyMessage3.Builder cB) {
        pm.setPayloadOption36FromBuilder(cB);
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
        pm.setPayloadOption34(value);
    }
    public static void accessSetPayloadOption35(PayloadMessage pm, PayloadOption35 value) {
        pm.setPayloadOption35(value);
    }
    public static void accessSetPayloadOption36(PayloadMessage pm, EmptyMessage3 value) {
        pm.setPayloadOption36(value);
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
        pm.setPayloadOption26FromBuilder(cB);
    }
    public static void accessSetPayloadOption48FromBuilder(PayloadMessage pm, PayloadOption48.Builder cB) {
        pm.setPayloadOption48FromBuilder(cB);
    }
    public static void accessSetPayloadOption49FromBuilder(PayloadMessage pm, Case74Message.Builder cB) {
        pm.setPayloadOption49FromBuilder(cB);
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
        pm.setPayloadOption26(value);
    }
    public static void accessSetPayloadOption48(PayloadMessage pm, PayloadOption48 value) {
        pm.setPayloadOption48(value);
    }
    public static void accessSetPayloadOption49(PayloadMessage pm, Case74Message value) {
        pm.setPayloadOption49(value);
    }

    public static void accessClearCase3(PayloadMessage pm) {
        pm.clearCase3();
    }
    public static void accessClearCase12(PayloadMessage pm) {
        pm.clearCase12();
    }
    /**
     * Takes Envelope. The case 44 forwarders all use Envelope or Envelope.Builder, while
     * ChannelEnvelope belongs to the PayloadOption41 forwarders. The two types are separate, and
     * neither fits the other's forwarders.
     */
    public static void accessMergeCase44(PayloadMessage pm, Envelope value) {
        pm.mergeCase44(value);
    }
    public static void accessMergeCase26(PayloadMessage pm, Case26Message value) {
        pm.mergeCase26(value);
    }
    public static void accessSetPayloadOption58FromBuilder(PayloadMessage pm, Case40Message.Builder cB) {
        pm.setPayloadOption58FromBuilder(cB);
    }
    /**
     * Takes ChannelEnvelope.Builder, not Envelope.Builder. See the case 44 forwarders for
     * the other envelope type.
     */
    public static void accessSetPayloadOption41FromBuilder(PayloadMessage pm, ChannelEnvelope.Builder cB) {
        pm.setPayloadOption41FromBuilder(cB);
    }
    public static void accessSetPayloadOption59FromBuilder(PayloadMessage pm, Case54Message.Builder cB) {
        pm.setPayloadOption59FromBuilder(cB);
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
        pm.setPayloadOption58(value);
    }
    public static void accessSetPayloadOption41(PayloadMessage pm, ChannelEnvelope value) {
        pm.setPayloadOption41(value);
    }
    public static void accessSetPayloadOption59(PayloadMessage pm, Case54Message value) {
        pm.setPayloadOption59(value);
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
        pm.setPayloadOption40FromBuilder(cB);
    }
    public static void accessSetPayloadOption54FromBuilder(PayloadMessage pm, Case18Message.Builder cB) {
        pm.setPayloadOption54FromBuilder(cB);
    }
    public static void accessSetPayloadOption55FromBuilder(PayloadMessage pm, Case45Message.Builder cB) {
        pm.setPayloadOption55FromBuilder(cB);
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
        pm.mergePayloadOption5(value);
    }
    public static void accessMergePayloadOption6(PayloadMessage pm, PayloadOption6 value) {
        pm.mergePayloadOption6(value);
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
        pm.clearPayloadOption7();
    }
    public static void accessClearPayloadOption2(PayloadMessage pm) {
        pm.clearPayloadOption2();
    }
    public static void accessMergePayloadOption10(PayloadMessage pm, PayloadOption10 value) {
        pm.mergePayloadOption10(value);
    }
    /**
     * Takes Case21Message, the same type whose PayloadOption11Builder feeds
     * accessSetPayloadOption11FromBuilder.
     */
    public static void accessMergePayloadOption11(PayloadMessage pm, Case21Message value) {
        pm.mergePayloadOption11(value);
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
        pm.clearPayloadOption12();
    }
    public static void accessClearPayloadOption14(PayloadMessage pm) {
        pm.clearPayloadOption14();
    }
    public static void accessMergePayloadOption18(PayloadMessage pm, PayloadOption18 value) {
        pm.mergePayloadOption18(value);
    }
    public static void accessMergePayloadOption19(PayloadMessage pm, PayloadOption19 value) {
        pm.mergePayloadOption19(value);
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
        pm.clearPayloadOption22();
    }
    public static void accessClearPayloadOption25(PayloadMessage pm) {
        pm.clearPayloadOption25();
    }
    public static void accessMergePayloadOption17(PayloadMessage pm, ChannelGroup value) {
        pm.mergePayloadOption17(value);
    }
    public static void accessMergePayloadOption23(PayloadMessage pm, Case23Message value) {
        pm.mergePayloadOption23(value);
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
        pm.clearPayloadOption34();
    }
    public static void accessClearPayloadOption36(PayloadMessage pm) {
        pm.clearPayloadOption36();
    }
    public static void accessMergePayloadOption27(PayloadMessage pm, PayloadOption27 value) {
        pm.mergePayloadOption27(value);
    }
    public static void accessMergePayloadOption28(PayloadMessage pm, PayloadOption28 value) {
        pm.mergePayloadOption28(value);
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
        pm.clearPayloadOption26();
    }
    public static void accessClearPayloadOption49(PayloadMessage pm) {
        pm.clearPayloadOption49();
    }
    public static void accessMergePayloadOption32(PayloadMessage pm, Case34Message value) {
        pm.mergePayloadOption32(value);
    }
    public static void accessMergePayloadOption33(PayloadMessage pm, PayloadOption33 value) {
        pm.mergePayloadOption33(value);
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
        pm.clearPayloadOption58();
    }
    public static void accessClearPayloadOption59(PayloadMessage pm) {
        pm.clearPayloadOption59();
    }
    public static void accessMergePayloadOption38(PayloadMessage pm, Case61Message value) {
        pm.mergePayloadOption38(value);
    }
    public static void accessMergePayloadOption39(PayloadMessage pm, PayloadOption39 value) {
        pm.mergePayloadOption39(value);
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
    public static void accessSetCase103(PayloadMessage pm, Case103Message.Builder cB) {
        pm.setCase103(cB);
    }
    public static void accessSetCase9(PayloadMessage pm, Case9Message.Builder cB) {
        pm.setCase9(cB);
    }

    public static void accessClearPayloadOption40(PayloadMessage pm) {
        pm.clearPayloadOption40();
    }
    public static void accessClearPayloadOption55(PayloadMessage pm) {
        pm.clearPayloadOption55();
    }
    public static void accessMergePayloadOption30(PayloadMessage pm, Case33Message value) {
        pm.mergePayloadOption30(value);
    }
    public static void accessMergePayloadOption31(PayloadMessage pm, Case65Message value) {
        pm.mergePayloadOption31(value);
    }
    public static void accessSetCase7(PayloadMessage pm, SyncResponse value) {
        pm.setCase7(value);
    }
    public static void accessSetCase103(PayloadMessage pm, Case103Message value) {
        pm.setCase103(value);
    }
    public static void accessSetCase9(PayloadMessage pm, Case9Message value) {
        pm.setCase9(value);
    }

    public static void accessClearPayloadOptionCase72(PayloadMessage pm) {
        pm.clearPayloadOptionCase72();
    }
    public static void accessClearPayloadOption28(PayloadMessage pm) {
        pm.clearPayloadOption28();
    }
    public static void accessMergePayloadOption46(PayloadMessage pm, Case35Message value) {
        pm.mergePayloadOption46(value);
    }
    public static void accessMergePayloadOption47(PayloadMessage pm, Case110Message value) {
        pm.mergePayloadOption47(value);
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
        pm.clearPayloadOptionCase44();
    }
    public static void accessClearPayloadOption42(PayloadMessage pm) {
        pm.clearPayloadOption42();
    }
    public static void accessMergePayloadOption51(PayloadMessage pm, Case115Message value) {
        pm.mergePayloadOption51(value);
    }
    public static void accessMergePayloadOption50(PayloadMessage pm, Case112Message value) {
        pm.mergePayloadOption50(value);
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
        pm.clearPayloadOption45();
    }
    public static void accessClearPayloadOptionCase49(PayloadMessage pm) {
        pm.clearPayloadOptionCase49();
    }
    public static void accessMergePayloadOption60(PayloadMessage pm, Case114Message value) {
        pm.mergePayloadOption60(value);
    }
    public static void accessMergePayloadOption8(PayloadMessage pm, Case109Message value) {
        pm.mergePayloadOption8(value);
    }
    /**
     * The PayloadOption builder forwarders take each type's own named builder, such as
     * PayloadOption5.Builder. A builder of another type is rejected at compile time.
     */
    public static void accessSetPayloadOption5FromBuilder(PayloadMessage pm, PayloadOption5.Builder cB) {
        pm.setPayloadOption5FromBuilder(cB);
    }
    public static void accessSetPayloadOption4FromBuilder(PayloadMessage pm, PayloadOption4.Builder cB) {
        pm.setPayloadOption4FromBuilder(cB);
    }
    public static void accessSetPayloadOption6FromBuilder(PayloadMessage pm, PayloadOption6.Builder cB) {
        pm.setPayloadOption6FromBuilder(cB);
    }

    public static void accessClearPayloadOptionCase7(PayloadMessage pm) {
        pm.clearPayloadOptionCase7();
    }
    public static void accessClearPayloadOptionCase9(PayloadMessage pm) {
        pm.clearPayloadOptionCase9();
    }
    public static void accessMergePayloadOption53(PayloadMessage pm, Case24Message value) {
        pm.mergePayloadOption53(value);
    }
    public static void accessMergePayloadOption52(PayloadMessage pm, Case111Message value) {
        pm.mergePayloadOption52(value);
    }
    /**
     * PayloadOption5, PayloadOption4 and PayloadOption6 each have a message forwarder here and a
     * builder forwarder above, under different names, so null does not make the call ambiguous.
     */
    public static void accessSetPayloadOption5(PayloadMessage pm, PayloadOption5 value) {
        pm.setPayloadOption5(value);
    }
    public static void accessSetPayloadOption4(PayloadMessage pm, PayloadOption4 value) {
        pm.setPayloadOption4(value);
    }
    public static void accessSetPayloadOption6(PayloadMessage pm, PayloadOption6 value) {
        pm.setPayloadOption6(value);
    }

    public static void accessClearPayloadOptionCase8(PayloadMessage pm) {
        pm.clearPayloadOptionCase8();
    }
    public static void accessClearPayloadOptionCase58(PayloadMessage pm) {
        pm.clearPayloadOptionCase58();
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
        pm.setPayloadOption10FromBuilder(cB);
    }
    public static void accessSetPayloadOption9FromBuilder(PayloadMessage pm, PayloadOption9.Builder cB) {
        pm.setPayloadOption9FromBuilder(cB);
    }
    public static void accessSetPayloadOption11FromBuilder(PayloadMessage pm, Case21Message.Builder cB) {
        pm.setPayloadOption11FromBuilder(cB);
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
}
