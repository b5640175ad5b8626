package com.elderia.yinyou.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.garlerix.model.AppContainer;
import com.garlerix.model.UserModel;
import com.garlerix.protocol.NativeProtocolCodec;
import com.google.gson.JsonElement;
import com.lanbetia.cchong.R;
import com.lanbetia.cchong.ui.AppDriver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.proto2.ChatProto;
import proto.ApiProto;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import org.junit.After;
import org.junit.Before;

import server.Accounts;

/**
 * What the moments and messages tabs' tests share: the app from its start (AppDriver), another user's
 * calls to the replacement server's JSON API, and the texts and list rows on the screen.
 */
public abstract class HomeTabsTestBase {
    protected AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        for (String line : app.server.logLines()) System.out.println("[server] " + line);
        System.out.println("[toast] " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        app.stop();
        // The app's session lives on in this JVM; the next test starts logged out.
        AppContainer.Companion.getSocketClient().logout(UserModel.LogoutReason.SwitchAccount);
    }

    /** Another user's call to the replacement server's JSON API, signed as the app signs it. */
    protected JsonElement callAs(Accounts.Account user, String path, Map<String, Object> args) throws Exception {
        return app.callAs(user, path, args);
    }

    /** Another user's phone on the request socket (as the app opens it): one chat call and the server's answer. */
    protected ApiProto.Response chatAs(Accounts.Account user, ChatProto.ChatRequest.Builder call) throws Exception {
        CompletableFuture<ApiProto.Response> answer = new CompletableFuture<>();
        Request open = new Request.Builder().url(app.server.baseUrl().replaceFirst("http", "ws") + "socket").header("token", user.token).build();
        WebSocket socket = new OkHttpClient().newWebSocket(open, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                webSocket.send(ByteString.of(NativeProtocolCodec.INSTANCE.packetSocketPayload(ApiProto.Request.newBuilder()
                        .setModule(ApiProto.Module.Chat_Message).setContext(1).setChatRequest(call).build().toByteArray())));
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                try {
                    ApiProto.Response response = ApiProto.Response.parseFrom(NativeProtocolCodec.INSTANCE.unpackSocketPayload(bytes.toByteArray()));
                    if (response.getContext() == 1) answer.complete(response);
                } catch (Exception e) {
                    answer.completeExceptionally(e);
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                answer.completeExceptionally(t);
            }
        });
        try {
            ApiProto.Response response = answer.get(10, TimeUnit.SECONDS);
            assertEquals(response.getMessage(), 0, response.getCode());
            return response;
        } finally {
            socket.close(1000, null);
        }
    }

    /**
     * Another user's phone online: his request socket open (as the app opens it) until closed; what the server sends it
     * unasked is added to heard.
     */
    protected WebSocket onlineAs(Accounts.Account user, java.util.List<ApiProto.Response> heard) throws Exception {
        CompletableFuture<Boolean> opened = new CompletableFuture<>();
        Request open = new Request.Builder().url(app.server.baseUrl().replaceFirst("http", "ws") + "socket").header("token", user.token).build();
        WebSocket socket = new OkHttpClient().newWebSocket(open, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                opened.complete(true);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                try {
                    heard.add(ApiProto.Response.parseFrom(NativeProtocolCodec.INSTANCE.unpackSocketPayload(bytes.toByteArray())));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        opened.get(10, TimeUnit.SECONDS);
        return socket;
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

    /** Logs the user with this phone in from the start, on the messages tab. */
    protected void logInToMessages(String phone) throws InterruptedException {
        app.launchToLogin(phone);
        app.logInByCode(phone);
        app.waitFor("the home screen", () -> app.destination() == R.id.homeFragment);
        // The app's network monitor has reported Robolectric's unvalidated network by now (AppDriver).
        AppContainer.Companion.getSessionStoreOf().setNetworkAvailable(true);
        app.view(R.id.tab_message).performClick();
    }

    /** Logs the user with this phone in from the start and opens the chat of the conversation that shows this text. */
    protected void openChatShowing(String phone, String text) throws InterruptedException {
        logInToMessages(phone);
        app.waitFor("the conversation", () -> showing(text));
        rowShowing(app.activity().getWindow().getDecorView(), text).performClick();
        app.waitFor("the private chat", () -> app.destination() == R.id.privateChatFragment && showing(text));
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
