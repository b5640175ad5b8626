package app.channel2;

/**
 * What is left of piece 7 after its lines moved into PayloadMessage.java: this getter names
 * PayloadOption43, a type that no case number, forwarder or other piece ties to a field, so it
 * has no place in the merged class yet.
 */
public final class PayloadMessage {

    public static final class Builder {

        @Override // app.channel2.ChannelResponseOrBuilder2
        public PayloadOption43 getPayloadOption43() {
            return instance.getPayloadOption43();
        }
    }
}
