// Stand-in for Getui's GTCmdMessage (the Getui push SDK is not served): the result of a command; action
// 10006 feedback, 10010 bind alias, 10011 unbind alias.
package com.igexin.sdk.message;

public class GTCmdMessage {
    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
