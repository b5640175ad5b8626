// Stand-in for the Agora RTM SDK (io.agora.rtm 1.x): a text or raw message.
package io.agora.rtm;

public class RtmMessage {
    private String text;
    private byte[] rawMessage;

    RtmMessage() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public byte[] getRawMessage() {
        return rawMessage;
    }

    public void setRawMessage(byte[] rawMessage) {
        this.rawMessage = rawMessage;
    }
}
