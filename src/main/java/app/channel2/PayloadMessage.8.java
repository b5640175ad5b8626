package app.channel2;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Lite protobuf message. It implements ChannelResponseOrBuilder2 so code can read it and its
 * Builder through the same interface. Values change only through Builder, which copies before
 * writing.
 */
public final class PayloadMessage extends GeneratedMessageLite<PayloadMessage, PayloadMessage.Builder> implements ChannelResponseOrBuilder2 {

    /**
     * Mutable front for one PayloadMessage, held in the inherited instance field. Every writer
     * here follows the same three steps: copyOnWrite, then a static PayloadMessage method, then
     * return this. A new writer that skips the first step would let a built message change under
     * its holder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PayloadMessage, Builder> implements ChannelResponseOrBuilder2 {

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
            PayloadMessage.setOneof53(instance, value);
            // Returning this lets calls chain, as in
            // newBuilder().setOneof53(a).setOneof54(b).build(). Each call in the chain acts on the
            // builder as left by the previous one.
            return this;
        }

        public Builder setOneof54(Case74Message value) {
            copyOnWrite();
            PayloadMessage.setOneof54(instance, value);
            return this;
        }

        /**
         * The merge methods take the nested type's builder, not a built message. How the two are
         * combined is decided in PayloadMessage.mergeOneof55, and this method only guards the copy
         * before the merge.
         */
        public Builder mergeOneof55(Case52Message.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof55(instance, builder);
            return this;
        }

        public Builder mergeOneof56(PayloadOption35.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof56(instance, builder);
            return this;
        }

        /**
         * Takes EmptyMessage3.Builder. The built form goes through setOneof64, and both paths copy
         * before writing.
         */
        public Builder mergeOneof57(EmptyMessage3.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof57(instance, builder);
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
            PayloadMessage.clearOneof58(instance);
            return this;
        }

        public Builder clearOneof59() {
            copyOnWrite();
            PayloadMessage.clearOneof59(instance);
            return this;
        }

        public Builder setOneof60(Case40Message value) {
            copyOnWrite();
            PayloadMessage.setOneof60(instance, value);
            return this;
        }

        public Builder setOneof61(Case54Message value) {
            copyOnWrite();
            PayloadMessage.setOneof61(instance, value);
            return this;
        }

        public Builder setOneof62(Case52Message value) {
            copyOnWrite();
            PayloadMessage.setOneof62(instance, value);
            return this;
        }

        public Builder setOneof63(PayloadOption35 value) {
            copyOnWrite();
            PayloadMessage.setOneof63(instance, value);
            return this;
        }

        public Builder setOneof64(EmptyMessage3 value) {
            copyOnWrite();
            PayloadMessage.setOneof64(instance, value);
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
            PayloadMessage.clearOneof65(instance);
            return this;
        }

        public Builder clearOneof66() {
            copyOnWrite();
            PayloadMessage.clearOneof66(instance);
            return this;
        }

        public Builder setOneof67(Case39Message value) {
            copyOnWrite();
            PayloadMessage.setOneof67(instance, value);
            return this;
        }

        public Builder setOneof68(Case45Message value) {
            copyOnWrite();
            PayloadMessage.setOneof68(instance, value);
            return this;
        }

        public Builder mergeOneof69(Case60Message.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof69(instance, builder);
            return this;
        }

        /**
         * Takes PayloadOption48's builder. The built form goes through setOneof77 instead, and
         * getPayloadOption48 reads it back.
         */
        public Builder mergeOneof70(PayloadOption48.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof70(instance, builder);
            return this;
        }

        public Builder mergeOneof71(Case74Message.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof71(instance, builder);
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case73Message getCase73() {
            return instance.getCase73();
        }

        public Builder clearOneof72() {
            copyOnWrite();
            PayloadMessage.clearOneof72(instance);
            return this;
        }

        public Builder clearOneof73() {
            copyOnWrite();
            PayloadMessage.clearOneof73(instance);
            return this;
        }

        public Builder setOneof74(Case72Message value) {
            copyOnWrite();
            PayloadMessage.setOneof74(instance, value);
            return this;
        }

        public Builder setOneof75(Case28Message value) {
            copyOnWrite();
            PayloadMessage.setOneof75(instance, value);
            return this;
        }

        /**
         * Case60Message is also taken by setOneof53. Which field is written is fixed by the method
         * called, not by the argument's type, so two setters with the same parameter type are not
         * interchangeable.
         */
        public Builder setOneof76(Case60Message value) {
            copyOnWrite();
            PayloadMessage.setOneof76(instance, value);
            return this;
        }

        public Builder setOneof77(PayloadOption48 value) {
            copyOnWrite();
            PayloadMessage.setOneof77(instance, value);
            return this;
        }

        public Builder setOneof78(Case74Message value) {
            copyOnWrite();
            PayloadMessage.setOneof78(instance, value);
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
            PayloadMessage.clearOneof79(instance);
            return this;
        }

        public Builder clearOneof80() {
            copyOnWrite();
            PayloadMessage.clearOneof80(instance);
            return this;
        }

        /**
         * Envelope is also accepted by setOneof132, and mergeOneof125 takes its EnvelopeBuilder.
         * Each is a separate entry point with its own static delegate.
         */
        public Builder setOneof81(Envelope value) {
            copyOnWrite();
            PayloadMessage.setOneof81(instance, value);
            return this;
        }

        public Builder setOneof82(Case26Message value) {
            copyOnWrite();
            PayloadMessage.setOneof82(instance, value);
            return this;
        }

        public Builder mergeOneof83(Case40Message.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof83(instance, builder);
            return this;
        }

        public Builder mergeOneof84(ChannelEnvelope.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof84(instance, builder);
            return this;
        }

        public Builder mergeOneof85(Case54Message.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof85(instance, builder);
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
            PayloadMessage.clearOneof86(instance);
            return this;
        }

        public Builder clearOneof87() {
            copyOnWrite();
            PayloadMessage.clearOneof87(instance);
            return this;
        }

        public Builder setOneof88(Case1Message value) {
            copyOnWrite();
            PayloadMessage.setOneof88(instance, value);
            return this;
        }

        public Builder setOneof89(Case49Message value) {
            copyOnWrite();
            PayloadMessage.setOneof89(instance, value);
            return this;
        }

        /**
         * Case40Message is also taken by setOneof60. Pick the method by the field it writes, since
         * the compiler will accept either.
         */
        public Builder setOneof90(Case40Message value) {
            copyOnWrite();
            PayloadMessage.setOneof90(instance, value);
            return this;
        }

        /**
         * ChannelEnvelope is also merged through mergeOneof84 and read by getPayloadOption41.
         */
        public Builder setOneof91(ChannelEnvelope value) {
            copyOnWrite();
            PayloadMessage.setOneof91(instance, value);
            return this;
        }

        public Builder setOneof92(Case54Message value) {
            copyOnWrite();
            PayloadMessage.setOneof92(instance, value);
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
            PayloadMessage.clearOneof93(instance);
            return this;
        }

        public Builder clearOneof94() {
            copyOnWrite();
            PayloadMessage.clearOneof94(instance);
            return this;
        }

        /**
         * SyncResponse is also taken by setOneof160, and mergeOneof153 takes its builder.
         */
        public Builder setOneof95(SyncResponse value) {
            copyOnWrite();
            PayloadMessage.setOneof95(instance, value);
            return this;
        }

        public Builder setOneof96(Case9Message value) {
            copyOnWrite();
            PayloadMessage.setOneof96(instance, value);
            return this;
        }

        public Builder mergeOneof97(Case39Message.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof97(instance, builder);
            return this;
        }

        public Builder mergeOneof98(Case18Message.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof98(instance, builder);
            return this;
        }

        public Builder mergeOneof99(Case45Message.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof99(instance, builder);
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case29Message getCase29() {
            return instance.getCase29();
        }

        public Builder clearOneof100() {
            copyOnWrite();
            PayloadMessage.clearOneof100(instance);
            return this;
        }

        public Builder clearOneof101() {
            copyOnWrite();
            PayloadMessage.clearOneof101(instance);
            return this;
        }

        public Builder setOneof102(Case8Message value) {
            copyOnWrite();
            PayloadMessage.setOneof102(instance, value);
            return this;
        }

        public Builder setOneof103(Case58Message value) {
            copyOnWrite();
            PayloadMessage.setOneof103(instance, value);
            return this;
        }

        /**
         * Case39Message is also taken by setOneof67. The same applies: the method name, not the
         * type, selects the target.
         */
        public Builder setOneof104(Case39Message value) {
            copyOnWrite();
            PayloadMessage.setOneof104(instance, value);
            return this;
        }

        public Builder setOneof105(Case18Message value) {
            copyOnWrite();
            PayloadMessage.setOneof105(instance, value);
            return this;
        }

        /**
         * Case45Message is also taken by setOneof68. Swapping the two calls compiles cleanly but
         * writes a different field.
         */
        public Builder setOneof106(Case45Message value) {
            copyOnWrite();
            PayloadMessage.setOneof106(instance, value);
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
            PayloadMessage.clearOneof107(instance);
            return this;
        }

        public Builder clearOneof108() {
            copyOnWrite();
            PayloadMessage.clearOneof108(instance);
            return this;
        }

        public Builder setOneof109(PayloadOption5 value) {
            copyOnWrite();
            PayloadMessage.setOneof109(instance, value);
            return this;
        }

        public Builder setOneof110(PayloadOption6 value) {
            copyOnWrite();
            PayloadMessage.setOneof110(instance, value);
            return this;
        }

        /**
         * Takes Case72Message.Builder. The built form goes through setOneof74 or setOneof118.
         */
        public Builder mergeOneof111(Case72Message.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof111(instance, builder);
            return this;
        }

        public Builder mergeOneof112(PayloadOption51.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof112(instance, builder);
            return this;
        }

        public Builder mergeOneof113(Case28Message.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof113(instance, builder);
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
            PayloadMessage.clearOneof114(instance);
            return this;
        }

        public Builder clearOneof115() {
            copyOnWrite();
            PayloadMessage.clearOneof115(instance);
            return this;
        }

        public Builder setOneof116(PayloadOption10 value) {
            copyOnWrite();
            PayloadMessage.setOneof116(instance, value);
            return this;
        }

        public Builder setOneof117(Case21Message value) {
            copyOnWrite();
            PayloadMessage.setOneof117(instance, value);
            return this;
        }

        public Builder setOneof118(Case72Message value) {
            copyOnWrite();
            PayloadMessage.setOneof118(instance, value);
            return this;
        }

        public Builder setOneof119(PayloadOption51 value) {
            copyOnWrite();
            PayloadMessage.setOneof119(instance, value);
            return this;
        }

        public Builder setOneof120(Case28Message value) {
            copyOnWrite();
            PayloadMessage.setOneof120(instance, value);
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public PayloadOption4 getPayloadOption4() {
            return instance.getPayloadOption4();
        }

        public Builder clearOneof121() {
            copyOnWrite();
            PayloadMessage.clearOneof121(instance);
            return this;
        }

        public Builder clearOneof122() {
            copyOnWrite();
            PayloadMessage.clearOneof122(instance);
            return this;
        }

        public Builder setOneof123(PayloadOption18 value) {
            copyOnWrite();
            PayloadMessage.setOneof123(instance, value);
            return this;
        }

        public Builder setOneof124(PayloadOption19 value) {
            copyOnWrite();
            PayloadMessage.setOneof124(instance, value);
            return this;
        }

        public Builder mergeOneof125(Envelope.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof125(instance, builder);
            return this;
        }

        public Builder mergeOneof126(Case116Message.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof126(instance, builder);
            return this;
        }

        public Builder mergeOneof127(Case26Message.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof127(instance, builder);
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case109Message getPayloadOption8() {
            return instance.getPayloadOption8();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public PayloadOption9 getPayloadOption9() {
            return instance.getPayloadOption9();
        }

        public Builder clearOneof128() {
            copyOnWrite();
            PayloadMessage.clearOneof128(instance);
            return this;
        }

        public Builder clearOneof129() {
            copyOnWrite();
            PayloadMessage.clearOneof129(instance);
            return this;
        }

        public Builder setOneof130(ChannelGroup value) {
            copyOnWrite();
            PayloadMessage.setOneof130(instance, value);
            return this;
        }

        public Builder setOneof131(Case23Message value) {
            copyOnWrite();
            PayloadMessage.setOneof131(instance, value);
            return this;
        }

        public Builder setOneof132(Envelope value) {
            copyOnWrite();
            PayloadMessage.setOneof132(instance, value);
            return this;
        }

        public Builder setOneof133(Case116Message value) {
            copyOnWrite();
            PayloadMessage.setOneof133(instance, value);
            return this;
        }

        public Builder setOneof134(Case26Message value) {
            copyOnWrite();
            PayloadMessage.setOneof134(instance, value);
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case53Message getPayloadOption16() {
            return instance.getPayloadOption16();
        }

        /**
         * Returns ChannelGroup, the same type that setOneof130 accepts. The declared type comes
         * from the interface, not from the getter's name.
         */
        @Override // app.channel2.ChannelResponseOrBuilder2
        public ChannelGroup getPayloadOption17() {
            return instance.getPayloadOption17();
        }

        public Builder clearOneof135() {
            copyOnWrite();
            PayloadMessage.clearOneof135(instance);
            return this;
        }

        public Builder clearOneof136() {
            copyOnWrite();
            PayloadMessage.clearOneof136(instance);
            return this;
        }

        public Builder setOneof137(PayloadOption27 value) {
            copyOnWrite();
            PayloadMessage.setOneof137(instance, value);
            return this;
        }

        public Builder setOneof138(PayloadOption28 value) {
            copyOnWrite();
            PayloadMessage.setOneof138(instance, value);
            return this;
        }

        public Builder mergeOneof139(Case1Message.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof139(instance, builder);
            return this;
        }

        public Builder mergeOneof140(Case73Message.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof140(instance, builder);
            return this;
        }

        public Builder mergeOneof141(Case49Message.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof141(instance, builder);
            return this;
        }

        /**
         * Returns Case36Message. The type is fixed by the interface method this overrides.
         */
        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case36Message getPayloadOption20() {
            return instance.getPayloadOption20();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public PayloadOption21 getPayloadOption21() {
            return instance.getPayloadOption21();
        }

        public Builder clearOneof142() {
            copyOnWrite();
            PayloadMessage.clearOneof142(instance);
            return this;
        }

        public Builder clearOneof143() {
            copyOnWrite();
            PayloadMessage.clearOneof143(instance);
            return this;
        }

        public Builder setOneof144(Case34Message value) {
            copyOnWrite();
            PayloadMessage.setOneof144(instance, value);
            return this;
        }

        public Builder setOneof145(PayloadOption33 value) {
            copyOnWrite();
            PayloadMessage.setOneof145(instance, value);
            return this;
        }

        public Builder setOneof146(Case1Message value) {
            copyOnWrite();
            PayloadMessage.setOneof146(instance, value);
            return this;
        }

        public Builder setOneof147(Case73Message value) {
            copyOnWrite();
            PayloadMessage.setOneof147(instance, value);
            return this;
        }

        public Builder setOneof148(Case49Message value) {
            copyOnWrite();
            PayloadMessage.setOneof148(instance, value);
            return this;
        }

        /**
         * Returns Case60Message, the same type that setOneof53 and setOneof76 accept. The getter's
         * name alone does not say which of them it reads.
         */
        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case60Message getPayloadOption26() {
            return instance.getPayloadOption26();
        }

        public Builder clearOneof149() {
            copyOnWrite();
            PayloadMessage.clearOneof149(instance);
            return this;
        }

        public Builder clearOneof150() {
            copyOnWrite();
            PayloadMessage.clearOneof150(instance);
            return this;
        }

        public Builder setOneof151(Case61Message value) {
            copyOnWrite();
            PayloadMessage.setOneof151(instance, value);
            return this;
        }

        public Builder setOneof152(Case57Message value) {
            copyOnWrite();
            PayloadMessage.setOneof152(instance, value);
            return this;
        }

        public Builder mergeOneof153(SyncResponse.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof153(instance, builder);
            return this;
        }

        public Builder mergeOneof154(PayloadOption50.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof154(instance, builder);
            return this;
        }

        public Builder mergeOneof155(Case9Message.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof155(instance, builder);
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case107Message getPayloadOption29() {
            return instance.getPayloadOption29();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case33Message getPayloadOption30() {
            return instance.getPayloadOption30();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case65Message getPayloadOption31() {
            return instance.getPayloadOption31();
        }

        public Builder clearOneof156() {
            copyOnWrite();
            PayloadMessage.clearOneof156(instance);
            return this;
        }

        public Builder clearOneof157() {
            copyOnWrite();
            PayloadMessage.clearOneof157(instance);
            return this;
        }

        public Builder setOneof158(Case33Message value) {
            copyOnWrite();
            PayloadMessage.setOneof158(instance, value);
            return this;
        }

        public Builder setOneof159(Case65Message value) {
            copyOnWrite();
            PayloadMessage.setOneof159(instance, value);
            return this;
        }

        public Builder setOneof160(SyncResponse value) {
            copyOnWrite();
            PayloadMessage.setOneof160(instance, value);
            return this;
        }

        public Builder setOneof161(PayloadOption50 value) {
            copyOnWrite();
            PayloadMessage.setOneof161(instance, value);
            return this;
        }

        public Builder setOneof162(Case9Message value) {
            copyOnWrite();
            PayloadMessage.setOneof162(instance, value);
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public PayloadOption37 getPayloadOption37() {
            return instance.getPayloadOption37();
        }

        public Builder clearOneof163() {
            copyOnWrite();
            PayloadMessage.clearOneof163(instance);
            return this;
        }

        public Builder clearOneof164() {
            copyOnWrite();
            PayloadMessage.clearOneof164(instance);
            return this;
        }

        public Builder setOneof165(Case35Message value) {
            copyOnWrite();
            PayloadMessage.setOneof165(instance, value);
            return this;
        }

        public Builder setOneof166(Case110Message value) {
            copyOnWrite();
            PayloadMessage.setOneof166(instance, value);
            return this;
        }

        public Builder mergeOneof167(Case8Message.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof167(instance, builder);
            return this;
        }

        public Builder mergeOneof168(Case6Message.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof168(instance, builder);
            return this;
        }

        public Builder mergeOneof169(Case58Message.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof169(instance, builder);
            return this;
        }

        /**
         * Returns Case39Message, a type three writers here take: setOneof67, setOneof104 and
         * mergeOneof97's builder owner.
         */
        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case39Message getPayloadOption40() {
            return instance.getPayloadOption40();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public ChannelEnvelope getPayloadOption41() {
            return instance.getPayloadOption41();
        }

        public Builder clearOneof170() {
            copyOnWrite();
            PayloadMessage.clearOneof170(instance);
            return this;
        }

        public Builder clearOneof171() {
            copyOnWrite();
            PayloadMessage.clearOneof171(instance);
            return this;
        }

        public Builder setOneof172(Case55Message value) {
            copyOnWrite();
            PayloadMessage.setOneof172(instance, value);
            return this;
        }

        public Builder setOneof173(Case112Message value) {
            copyOnWrite();
            PayloadMessage.setOneof173(instance, value);
            return this;
        }

        public Builder setOneof174(Case8Message value) {
            copyOnWrite();
            PayloadMessage.setOneof174(instance, value);
            return this;
        }

        public Builder setOneof175(Case6Message value) {
            copyOnWrite();
            PayloadMessage.setOneof175(instance, value);
            return this;
        }

        public Builder setOneof176(Case58Message value) {
            copyOnWrite();
            PayloadMessage.setOneof176(instance, value);
            return this;
        }

        /**
         * Returns Case26Message, a type accepted by setOneof82 and setOneof134.
         */
        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case26Message getPayloadOption42() {
            return instance.getPayloadOption42();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public PayloadOption43 getPayloadOption43() {
            return instance.getPayloadOption43();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case32Message getPayloadOption44() {
            return instance.getPayloadOption44();
        }

        /**
         * Returns Case1Message, which setOneof88 and setOneof146 accept. Keep the type in step
         * with ChannelResponseOrBuilder2.
         */
        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case1Message getPayloadOption45() {
            return instance.getPayloadOption45();
        }

        public Builder clearOneof177() {
            copyOnWrite();
            PayloadMessage.clearOneof177(instance);
            return this;
        }

        public Builder clearOneof178() {
            copyOnWrite();
            PayloadMessage.clearOneof178(instance);
            return this;
        }

        public Builder setOneof179(Case114Message value) {
            copyOnWrite();
            PayloadMessage.setOneof179(instance, value);
            return this;
        }

        public Builder setOneof180(Case109Message value) {
            copyOnWrite();
            PayloadMessage.setOneof180(instance, value);
            return this;
        }

        /**
         * Takes PayloadOption5's builder. The built form goes through setOneof109 or setOneof188.
         */
        public Builder mergeOneof181(PayloadOption5.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof181(instance, builder);
            return this;
        }

        /**
         * Takes PayloadOption4's builder. The built form goes through setOneof189, and
         * getPayloadOption4 reads the current value without copying.
         */
        public Builder mergeOneof182(PayloadOption4.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof182(instance, builder);
            return this;
        }

        public Builder mergeOneof183(PayloadOption6.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof183(instance, builder);
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public PayloadOption33 getPayloadOption33() {
            return instance.getPayloadOption33();
        }

        public Builder clearOneof184() {
            copyOnWrite();
            PayloadMessage.clearOneof184(instance);
            return this;
        }

        public Builder clearOneof185() {
            copyOnWrite();
            PayloadMessage.clearOneof185(instance);
            return this;
        }

        public Builder setOneof186(Case24Message value) {
            copyOnWrite();
            PayloadMessage.setOneof186(instance, value);
            return this;
        }

        public Builder setOneof187(Case111Message value) {
            copyOnWrite();
            PayloadMessage.setOneof187(instance, value);
            return this;
        }

        public Builder setOneof188(PayloadOption5 value) {
            copyOnWrite();
            PayloadMessage.setOneof188(instance, value);
            return this;
        }

        public Builder setOneof189(PayloadOption4 value) {
            copyOnWrite();
            PayloadMessage.setOneof189(instance, value);
            return this;
        }

        public Builder setOneof190(PayloadOption6 value) {
            copyOnWrite();
            PayloadMessage.setOneof190(instance, value);
            return this;
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case42Message getCase42() {
            return instance.getCase42();
        }

        public Builder clearOneof191() {
            copyOnWrite();
            PayloadMessage.clearOneof191(instance);
            return this;
        }

        public Builder clearOneof192() {
            copyOnWrite();
            PayloadMessage.clearOneof192(instance);
            return this;
        }

        public Builder setOneof193(Case102Message value) {
            copyOnWrite();
            PayloadMessage.setOneof193(instance, value);
            return this;
        }

        public Builder setOneof194(Case32Message value) {
            copyOnWrite();
            PayloadMessage.setOneof194(instance, value);
            return this;
        }

        /**
         * Takes PayloadOption10's builder. The built form goes through setOneof116 or setOneof202.
         */
        public Builder mergeOneof195(PayloadOption10.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof195(instance, builder);
            return this;
        }

        public Builder mergeOneof196(PayloadOption52.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof196(instance, builder);
            return this;
        }

        public Builder mergeOneof197(Case21Message.Builder builder) {
            copyOnWrite();
            PayloadMessage.mergeOneof197(instance, builder);
            return this;
        }

        /**
         * Returns Case35Message, which setOneof165 accepts. The name and type both come from the
         * interface.
         */
        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case35Message getPayloadOption12() {
            return instance.getPayloadOption12();
        }

        /**
         * Returns Case56Message, a type that no writer in this builder accepts directly.
         */
        @Override // app.channel2.ChannelResponseOrBuilder2
        public Case56Message getPayloadOption56() {
            return instance.getPayloadOption56();
        }

        @Override // app.channel2.ChannelResponseOrBuilder2
        public PayloadOption48 getPayloadOption48() {
            return instance.getPayloadOption48();
        }

        public Builder clearOneof198() {
            copyOnWrite();
            PayloadMessage.clearOneof198(instance);
            return this;
        }

        public Builder clearOneof199() {
            copyOnWrite();
            PayloadMessage.clearOneof199(instance);
            return this;
        }

        public Builder setOneof200(Case53Message value) {
            copyOnWrite();
            PayloadMessage.setOneof200(instance, value);
            return this;
        }

        /**
         * EmptyMessage5 is passed through like any other value, so the copy still happens even
         * though the type's name suggests no content.
         */
        public Builder setOneof201(EmptyMessage5 value) {
            copyOnWrite();
            PayloadMessage.setOneof201(instance, value);
            return this;
        }

        /**
         * This is the last writer in the builder. A writer added after it needs the same
         * copyOnWrite-first order to keep built messages fixed.
         */
        public Builder setOneof202(PayloadOption10 value) {
            copyOnWrite();
            PayloadMessage.setOneof202(instance, value);
            return this;
        }
    }
}
