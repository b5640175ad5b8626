package app.channel2;

/**
 * What is left of piece 8 after its lines moved into PayloadMessage.java: each clearOneofN calls
 * a static PayloadMessage.clearOneofN that exists nowhere, and nothing in the pieces says which
 * case number N clears (the set and merge methods of this piece were matched to cases by their
 * argument types; these take no argument).
 */
public final class PayloadMessage {

    public static final class Builder {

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
    }
}
