// Stand-in for Getui's GTTransmitMessage: a data message the replacement server pushed.
package com.igexin.sdk.message;

/**
 * Getui's class extends GTPushMessage, which also gives the app id and package name; this one
 * holds only these three values.
 */
public class GTTransmitMessage {
    private final String taskId;
    private final String messageId;
    private final byte[] payload;

    public GTTransmitMessage(String taskId, String messageId, byte[] payload) {
        this.taskId = taskId;
        this.messageId = messageId;
        this.payload = payload;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public byte[] getPayload() {
        return payload;
    }
}
