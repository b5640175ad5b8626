// Stand-in for the Agora RTM SDK's RtmClient (io.agora.rtm 1.x; the real SDK needs Agora's own servers).
// It carries channel and peer messages through the replacement server (stubs/server), so what one user
// sends reaches the others in that channel. Only the members the app calls are here.
//
// Contract with the replacement server: HTTP POST, JSON body, JSON answer {"code":0,...} on the address in
// the system property "stubs.server" (default http://127.0.0.1:8080). A code other than 0 fails the call
// with that code (login: 2 rejected, 3 invalid argument; peer send: 3 peer unreachable).
//   /rtm/login        {"uid","token"}              ->  {"code":0,"seq"}: log the user in (a second login of the
//                                                       same uid aborts the first with an "aborted" event); the
//                                                       session polls the events after seq
//   /rtm/logout       {"uid"}                          log out and leave every channel
//   /rtm/join         {"uid","channel"}                join; the others get memberJoined, all memberCount
//   /rtm/leave        {"uid","channel"}                leave; the others get memberLeft and memberCount
//   /rtm/members      {"uid","channel"}            ->  {"code":0,"members":["uid",...]}
//   /rtm/channel/send {"uid","channel","text"|"raw"}   every other member gets channelMessage
//                                                       ("raw" is base64)
//   /rtm/peer/send    {"uid","peer","text","offline"}  the peer gets peerMessage; a peer that is not
//                                                       logged in gets it later only when "offline" is true
//   /rtm/poll         {"uid","after":seq}          ->  {"code":0,"events":[...]}: the user's events with
//                                                       seq > after, waiting up to 20 s for one
// Events: {"seq","type":"channelMessage","channel","from","text"|"raw"}, {"seq","type":"peerMessage",
// "from","text"}, {"seq","type":"memberJoined"|"memberLeft","channel","uid"}, {"seq","type":"memberCount",
// "channel","count"}, {"seq","type":"aborted"}.
package io.agora.rtm;

import android.content.Context;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RtmClient {
    static final int STATE_DISCONNECTED = 1;
    static final int STATE_CONNECTING = 2;
    static final int STATE_CONNECTED = 3;
    static final int STATE_RECONNECTING = 4;
    static final int STATE_ABORTED = 5;
    private static final int REASON_LOGIN = 1;
    private static final int REASON_LOGIN_SUCCESS = 2;
    private static final int REASON_INTERRUPTED = 3;
    private static final int REASON_LOGOUT = 5;
    private static final int REASON_REMOTE_LOGIN = 8;
    private static final int POLL_TIMEOUT_MS = 30_000;

    private final RtmClientListener listener;
    private final ExecutorService calls = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "rtm-calls");
        thread.setDaemon(true);
        return thread;
    });
    final Map<String, RtmChannel> channels = new ConcurrentHashMap<>();
    private volatile String userId;
    private volatile Thread poller;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        return new RtmClient(listener);
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        RtmChannel channel = new RtmChannel(this, channelId, channelListener);
        channels.put(channelId, channel);
        return channel;
    }

    public void login(String token, String uid, ResultCallback<Void> callback) {
        if (uid == null || uid.isEmpty()) {
            fail(callback, 3, "invalid argument");
            return;
        }
        listener.onConnectionStateChanged(STATE_CONNECTING, REASON_LOGIN);
        call("/rtm/login", RtmServerLink.body("uid", uid, "token", token == null ? "" : token), answer -> {
            userId = uid;
            listener.onConnectionStateChanged(STATE_CONNECTED, REASON_LOGIN_SUCCESS);
            startPolling(uid, answer.optLong("seq"));
            return null;
        }, callback, () -> listener.onConnectionStateChanged(STATE_DISCONNECTED, REASON_LOGIN));
    }

    public void logout(ResultCallback<Void> callback) {
        String uid = userId;
        userId = null;
        stopPolling();
        if (uid == null) {
            fail(callback, 101, "not logged in");
            return;
        }
        call("/rtm/logout", RtmServerLink.body("uid", uid), answer -> {
            listener.onConnectionStateChanged(STATE_DISCONNECTED, REASON_LOGOUT);
            return null;
        }, callback, null);
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options,
                                  ResultCallback<Void> callback) {
        JSONObject body = RtmServerLink.body("uid", userId, "peer", peerId, "text", message.getText(),
                "offline", options != null && options.enableOfflineMessaging);
        call("/rtm/peer/send", body, answer -> null, callback, null);
    }

    String userId() {
        return userId;
    }

    interface Answer<T> {
        T apply(JSONObject answer) throws Exception;
    }

    /** Runs one request off the caller's thread and reports it to callback (which may be null). */
    <T> void call(String path, JSONObject body, Answer<T> onAnswer, ResultCallback<T> callback, Runnable onFailure) {
        calls.execute(() -> {
            T result;
            try {
                JSONObject answer = RtmServerLink.post(path, body, 10_000);
                int code = answer.optInt("code", 1);
                if (code != 0) {
                    if (onFailure != null) onFailure.run();
                    fail(callback, code, answer.optString("message", "refused"));
                    return;
                }
                result = onAnswer.apply(answer);
            } catch (Exception e) {
                if (onFailure != null) onFailure.run();
                fail(callback, 1, String.valueOf(e.getMessage()));
                return;
            }
            if (callback != null) callback.onSuccess(result);
        });
    }

    private static void fail(ResultCallback<?> callback, int code, String description) {
        if (callback != null) callback.onFailure(new ErrorInfo(code, description));
    }

    private void startPolling(String uid, long after) {
        stopPolling();
        Thread thread = new Thread(() -> poll(uid, after), "rtm-poll-" + uid);
        thread.setDaemon(true);
        poller = thread;
        thread.start();
    }

    private void stopPolling() {
        Thread thread = poller;
        poller = null;
        if (thread != null) thread.interrupt();
    }

    private void poll(String uid, long from) {
        long after = from;
        boolean interrupted = false;
        while (poller == Thread.currentThread()) {
            try {
                JSONObject answer = RtmServerLink.post("/rtm/poll", RtmServerLink.body("uid", uid, "after", after),
                        POLL_TIMEOUT_MS);
                if (interrupted) {
                    interrupted = false;
                    listener.onConnectionStateChanged(STATE_CONNECTED, REASON_LOGIN_SUCCESS);
                }
                JSONArray events = answer.optJSONArray("events");
                for (int i = 0; events != null && i < events.length(); i++) {
                    JSONObject event = events.getJSONObject(i);
                    after = Math.max(after, event.optLong("seq"));
                    if (poller != Thread.currentThread()) return;
                    if (!dispatch(event)) return;
                }
            } catch (IOException e) {
                if (poller != Thread.currentThread()) return;
                if (!interrupted) {
                    interrupted = true;
                    listener.onConnectionStateChanged(STATE_RECONNECTING, REASON_INTERRUPTED);
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException stop) {
                    return;
                }
            } catch (Exception e) {
                return;
            }
        }
    }

    /** Hands one event to its listener; false when the session has ended. */
    private boolean dispatch(JSONObject event) {
        String type = event.optString("type");
        String channelId = event.optString("channel");
        RtmChannel channel = channels.get(channelId);
        switch (type) {
            case "peerMessage": {
                RtmMessage message = new RtmMessage();
                message.setText(event.optString("text"));
                listener.onMessageReceived(message, event.optString("from"));
                return true;
            }
            case "channelMessage": {
                if (channel == null) return true;
                RtmMessage message = new RtmMessage();
                if (event.has("raw")) {
                    message.setRawMessage(Base64.decode(event.optString("raw"), Base64.NO_WRAP));
                } else {
                    message.setText(event.optString("text"));
                }
                channel.listener.onMessageReceived(message, new RtmChannelMember(event.optString("from"), channelId));
                return true;
            }
            case "memberJoined":
                if (channel != null) channel.listener.onMemberJoined(new RtmChannelMember(event.optString("uid"), channelId));
                return true;
            case "memberLeft":
                if (channel != null) channel.listener.onMemberLeft(new RtmChannelMember(event.optString("uid"), channelId));
                return true;
            case "memberCount":
                if (channel != null) channel.listener.onMemberCountUpdated(event.optInt("count"));
                return true;
            case "aborted":
                userId = null;
                poller = null;
                listener.onConnectionStateChanged(STATE_ABORTED, REASON_REMOTE_LOGIN);
                return false;
            default:
                return true;
        }
    }
}
