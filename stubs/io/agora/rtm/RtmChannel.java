// Stand-in for the Agora RTM SDK's RtmChannel (io.agora.rtm 1.x): a message channel joined through the
// replacement server. See RtmClient for the contract.
package io.agora.rtm;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RtmChannel {
    private final RtmClient client;
    private final String id;
    final RtmChannelListener listener;

    RtmChannel(RtmClient client, String id, RtmChannelListener listener) {
        this.client = client;
        this.id = id;
        this.listener = listener;
    }

    public String getId() {
        return id;
    }

    public void join(ResultCallback<Void> callback) {
        client.call("/rtm/join", RtmServerLink.body("uid", client.userId(), "channel", id), answer -> null, callback, null);
    }

    public void leave(ResultCallback<Void> callback) {
        client.call("/rtm/leave", RtmServerLink.body("uid", client.userId(), "channel", id), answer -> null, callback, null);
    }

    public void release() {
        client.channels.remove(id, this);
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        sendMessage(message, null, callback);
    }

    /**
     * options goes unused in this stub; the SDK's overload applies the options to how the message
     * is sent.
     */
    public void sendMessage(RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        JSONObject body = RtmServerLink.body("uid", client.userId(), "channel", id);
        try {
            if (message.getRawMessage() != null) {
                body.put("raw", Base64.encodeToString(message.getRawMessage(), Base64.NO_WRAP));
            } else {
                body.put("text", message.getText());
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        client.call("/rtm/channel/send", body, answer -> null, callback, null);
    }

    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        client.call("/rtm/members", RtmServerLink.body("uid", client.userId(), "channel", id), answer -> {
            List<RtmChannelMember> members = new ArrayList<>();
            JSONArray uids = answer.optJSONArray("members");
            for (int i = 0; uids != null && i < uids.length(); i++) {
                members.add(new RtmChannelMember(uids.getString(i), id));
            }
            return members;
        }, callback, null);
    }
}
