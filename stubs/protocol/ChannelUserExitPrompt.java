// Stand-in for the message base of mPaaS's Wire 1.x fork (not served) under the name the transport's messages
// import: wire-runtime's Message plus what that fork adds, a copy constructor and setField.
package protocol;

import com.squareup.wire.Message;

public abstract class ChannelUserExitPrompt extends Message {
    protected ChannelUserExitPrompt() {
    }

    /** The subclass copies its own fields; wire-runtime keeps a message's unknown fields private to it. */
    protected ChannelUserExitPrompt(ChannelUserExitPrompt message) {
    }

    /** Sets the field with this tag to the value and returns the message. */
    public abstract ChannelUserExitPrompt setField(int tag, Object value);
}
