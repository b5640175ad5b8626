package com.elderia.yinyou.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.garlerix.model.EncryptionMode;
import com.garlerix.model.RequestSignKtKt;
import com.garlerix.model.RequestSigner;
import com.garlerix.protocol.NativeProtocolCodec;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanbetia.cchong.ui.AppDriver;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;

import server.Accounts;

/**
 * What the moments and messages tabs' tests share: the app from its start (AppDriver), another user's
 * calls to the replacement server's JSON API, and the texts and list rows on the screen.
 */
public abstract class HomeTabsTestBase {
    protected AppDriver app;
    private final Gson gson = new Gson();

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        for (String line : app.server.logLines()) System.out.println("[server] " + line);
        System.out.println("[toast] " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        app.stop();
    }

    /** Another user's call to the replacement server's JSON API, signed as the app signs it. */
    protected JsonElement callAs(Accounts.Account user, String path, Map<String, Object> args) throws Exception {
        Map<String, Object> all = new HashMap<>(args);
        all.put("token", user.token);
        all.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        all.put("version", 3);
        String body = gson.toJson(RequestSignKtKt.signedParams(EncryptionMode.Plain, all, gson,
                json -> NativeProtocolCodec.INSTANCE.encryptHttpRequest(json)));
        Request request = new Request.Builder().url(app.server.baseUrl() + "rest/" + path)
                .header("sign", RequestSigner.INSTANCE.getSignFunction().invoke(RequestSignKtKt.buildSignString(all, gson)))
                .post(RequestBody.create(body, MediaType.get("application/json; charset=utf-8"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject reply = JsonParser.parseString(new String(response.body().bytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
            return reply.get("data");
        }
    }

    protected Accounts.Account otherUser(String phone, String nickname) throws Exception {
        Accounts.Account user = app.server.accounts.login(phone, new boolean[1]);
        Map<String, Object> profile = new HashMap<>();
        profile.put("nickname", nickname);
        profile.put("gender", 2);
        callAs(user, "user/edit", profile);
        return user;
    }

    /** Publishes a text moment as this user; answers its id. */
    protected String publishAs(Accounts.Account user, String thought) throws Exception {
        Map<String, Object> moment = new HashMap<>();
        moment.put("thought", thought);
        moment.put("pictureUrls", new java.util.ArrayList<String>());
        moment.put("type", 0);
        return callAs(user, "moment/publish_moment", moment).getAsJsonObject().get("momentId").getAsString();
    }

    /** The moments of a feed (momentType as the app names it) as this user gets them. */
    protected com.google.gson.JsonArray feedOf(Accounts.Account user, String momentType) {
        Map<String, Object> page = new HashMap<>();
        page.put("momentType", momentType);
        page.put("mediaType", -1);
        page.put("size", 10);
        try {
            return callAs(user, "moment/load_moments", page).getAsJsonObject().getAsJsonArray("moments");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits on the main looper before the app is launched (AppDriver.waitFor reads its screen). */
    protected void await(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    protected boolean showing(String text) {
        for (String t : app.screenTexts()) if (t.contains(text)) return true;
        return false;
    }

    /** The list row (the nearest RecyclerView's child) that shows this text. */
    protected android.view.View rowShowing(android.view.View view, String text) {
        android.view.View row = textView(view, text);
        while (row != null && !(row.getParent() instanceof RecyclerView)) row = (android.view.View) row.getParent();
        return row;
    }

    private android.view.View textView(android.view.View view, String text) {
        if (view.getVisibility() != android.view.View.VISIBLE) return null;
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) return view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View found = textView(group.getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
