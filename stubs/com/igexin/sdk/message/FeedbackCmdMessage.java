// Stand-in for Getui's FeedbackCmdMessage: the server's answer to a click report.
package com.igexin.sdk.message;

public class FeedbackCmdMessage extends GTCmdMessage {
    private final String actionId;
    private final String result;

    public FeedbackCmdMessage(String actionId, String result) {
        super(10006);
        this.actionId = actionId;
        this.result = result;
    }

    public String getActionId() {
        return actionId;
    }

    public String getResult() {
        return result;
    }
}
