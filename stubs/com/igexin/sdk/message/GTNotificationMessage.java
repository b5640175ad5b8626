// Stand-in for Getui's GTNotificationMessage: a notification the replacement server pushed.
package com.igexin.sdk.message;

/**
 * Getui's class extends GTPushMessage, which also gives the app id and package name; this one
 * holds only these five values.
 */
public class GTNotificationMessage {
    private final String taskId;
    private final String messageId;
    private final String clientId;
    private final String title;
    private final String content;

    public GTNotificationMessage(String taskId, String messageId, String clientId, String title, String content) {
        this.taskId = taskId;
        this.messageId = messageId;
        this.clientId = clientId;
        this.title = title;
        this.content = content;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
