// Stand-in for Getui's PushManager (the Getui push SDK and its servers can't be had): the app's push
// handler (the GTIntentService subclass its manifest declares) gets what the replacement server sends.
// Contract with the replacement server: HTTP POST, JSON, answer {"code":0,...}, on the system property
// "stubs.server" (default http://127.0.0.1:8080):
//   /push/register {"package"}                        -> {"code":0,"cid":"..."}
//   /push/alias    {"cid","alias","bind":true|false}  -> {"code":0} (its code becomes the command's code)
//   /push/feedback {"cid","taskId","messageId","actionId"}
//   /push/poll     {"cid","after":seq}                -> {"code":0,"events":[...]}, waiting up to 20 s
// Events: {"seq","type":"notification"|"clicked","taskId","messageId","title","content"},
// {"seq","type":"transmit","taskId","messageId","payload"}.
package com.igexin.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService calls = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "push-calls");
        thread.setDaemon(true);
        return thread;
    });
    private final AtomicInteger serial = new AtomicInteger();
    private volatile String clientId;
    private volatile GTIntentService handler;
    private volatile Thread poller;
    private int badge;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
    }

    public synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        if (handler == null) handler = findHandler(app);
        // As the SDK does, each initialise gives the client id again once it is known.
        String cid = clientId;
        if (cid != null) deliver(app, h -> h.onReceiveClientId(app, cid));
        if (poller != null) return;
        Thread thread = new Thread(() -> run(app), "push-poll");
        thread.setDaemon(true);
        poller = thread;
        thread.start();
    }

    public String getClientid(Context context) {
        return clientId;
    }

    public boolean setBadgeNum(Context context, int num) {
        // The number is only stored and no icon badge changes here, whereas Getui sets the
        // launcher badge on devices that support it.
        badge = num;
        return true;
    }

    public boolean bindAlias(Context context, String alias) {
        return alias(context, alias, true);
    }

    public boolean unBindAlias(Context context, String alias, boolean onlyCurrentClient) {
        // onlyCurrentClient is ignored here because the request sends only the cid, the alias and
        // the bind flag, whereas in Getui it chooses between unbinding this client alone and
        // unbinding every client under the alias.
        return alias(context, alias, false);
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        String cid = clientId;
        if (cid == null) return false;
        calls.execute(() -> {
            String result;
            try {
                result = String.valueOf(post("/push/feedback", new JSONObject().put("cid", cid).put("taskId", taskId)
                        .put("messageId", messageId).put("actionId", actionId), 10_000).optInt("code", 1));
            } catch (Exception e) {
                result = "error";
            }
            String answer = result;
            deliver(context, h -> h.onReceiveCommandResult(context, new FeedbackCmdMessage(String.valueOf(actionId), answer)));
        });
        return true;
    }

    private boolean alias(Context context, String alias, boolean bind) {
        String cid = clientId;
        if (cid == null || alias == null || alias.isEmpty()) return false;
        String sn = String.valueOf(serial.incrementAndGet());
        calls.execute(() -> {
            String code;
            try {
                code = String.valueOf(post("/push/alias", new JSONObject().put("cid", cid).put("alias", alias)
                        .put("bind", bind), 10_000).optInt("code", 1));
            } catch (Exception e) {
                code = "error";
            }
            String answer = code;
            deliver(context, h -> h.onReceiveCommandResult(context,
                    bind ? new BindAliasCmdMessage(sn, answer) : new UnBindAliasCmdMessage(sn, answer)));
        });
        return true;
    }

    private void run(Context app) {
        long after = 0;
        boolean online = false;
        while (poller == Thread.currentThread()) {
            try {
                if (clientId == null) {
                    JSONObject answer = post("/push/register", new JSONObject().put("package", app.getPackageName()), 10_000);
                    if (answer.optInt("code", 1) != 0) throw new IllegalStateException("refused");
                    String cid = answer.getString("cid");
                    // The client id lives only in this field, so each new process registers again
                    // and can get a different id, whereas Getui keeps a device's client id across
                    // restarts.
                    clientId = cid;
                    deliver(app, h -> {
                        h.onReceiveServicePid(app, Process.myPid());
                        h.onReceiveClientId(app, cid);
                    });
                }
                JSONObject answer = post("/push/poll", new JSONObject().put("cid", clientId).put("after", after), 30_000);
                if (!online) {
                    online = true;
                    deliver(app, h -> h.onReceiveOnlineState(app, true));
                }
                JSONArray events = answer.optJSONArray("events");
                for (int i = 0; events != null && i < events.length(); i++) {
                    JSONObject event = events.getJSONObject(i);
                    after = Math.max(after, event.optLong("seq"));
                    dispatch(app, event);
                }
            } catch (Exception e) {
                if (online) {
                    online = false;
                    deliver(app, h -> h.onReceiveOnlineState(app, false));
                }
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException stop) {
                    return;
                }
            }
        }
    }

    private void dispatch(Context app, JSONObject event) {
        String type = event.optString("type");
        String taskId = event.optString("taskId");
        String messageId = event.optString("messageId");
        if ("transmit".equals(type)) {
            byte[] payload = event.optString("payload").getBytes(StandardCharsets.UTF_8);
            deliver(app, h -> h.onReceiveMessageData(app, new GTTransmitMessage(taskId, messageId, payload)));
        } else if ("notification".equals(type) || "clicked".equals(type)) {
            GTNotificationMessage message = new GTNotificationMessage(taskId, messageId, clientId,
                    event.optString("title"), event.optString("content"));
            if ("clicked".equals(type)) deliver(app, h -> h.onNotificationMessageClicked(app, message));
            else deliver(app, h -> h.onNotificationMessageArrived(app, message));
        }
    }

    private interface Delivery {
        void to(GTIntentService handler);
    }

    private void deliver(Context context, Delivery delivery) {
        GTIntentService target = handler;
        if (target != null) main.post(() -> delivery.to(target));
    }

    /** The GTIntentService subclass among the services the app's manifest declares, or null. */
    private static GTIntentService findHandler(Context app) {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
            for (ServiceInfo service : info.services == null ? new ServiceInfo[0] : info.services) {
                Class<?> type;
                try {
                    type = Class.forName(service.name, false, app.getClassLoader());
                } catch (ClassNotFoundException e) {
                    continue;
                }
                if (GTIntentService.class.isAssignableFrom(type)) {
                    // The handler is made with its no-argument constructor and is never started as
                    // an Android service, so onCreate does not run and no base Context is
                    // attached, unlike Getui, which starts the declared service with intents;
                    // callbacks here can use only the context passed to them.
                    return (GTIntentService) type.getDeclaredConstructor().newInstance();
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    private static JSONObject post(String path, JSONObject body, int timeoutMs) throws Exception {
        String base = System.getProperty("stubs.server", "http://127.0.0.1:8080").replaceAll("/+$", "");
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(timeoutMs);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                if (in != null) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) text.write(buffer, 0, n);
                }
                return new JSONObject(text.toString("UTF-8"));
            }
        } finally {
            connection.disconnect();
        }
    }
}
