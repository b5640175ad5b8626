package com.lanbetia.cchong.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import app.api2.DefaultDeviceInfo;
import app.api2.ProtocolApiClient;
import app.api2.ProtocolApiConfig;
import app.channel2.Envelope3;
import app.channel2.RequestEnvelope;

import com.garlerix.model.AppContainer;
import com.garlerix.model.AppPreferences;
import com.lanbetia.cchong.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.ReplacementServer;

/**
 * Drives the app from its start for the tests: the replacement server in this JVM, the launcher
 * Activity, the agreement, the phone + SMS-code login and the register page, then the screens the
 * user reaches (README, "Start").
 */
public class AppDriver {
    public final ReplacementServer server;
    public ActivityController<MainActivity> controller;

    public AppDriver() throws Exception {
        server = ReplacementServer.start(0);
        // Each test is a new start of the app: no confirmation was tapped before it (the dialog's last tap is static).
        app.homework.recommend.InquiryDialog.lastClickTime = 0;
        // The stand-ins (upload, RTM, push) reach the server through this setting.
        System.setProperty("stubs.server", server.address());
        AppPreferences.Companion.setEnvServiceHost(server.baseUrl());
        // The Application has already started (Robolectric makes it before the test), so the client
        // is pointed at the host setting as the start does.
        AppContainer.Companion.init(app.bootstrap.UrlBuilder.INSTANCE.getApiHost(), "1.4.8");
        AppContainer.Companion.configure(app.bootstrap.UrlBuilder.INSTANCE.getPayUrl(), "1.4.8");
        // Robolectric's default network is not validated, so the app's network monitor reports none.
        AppContainer.Companion.getSessionStoreOf().setNetworkAvailable(true);
    }

    public void stop() {
        if (controller != null) controller.pause().stop().destroy();
        server.stop();
        System.clearProperty("stubs.server");
    }

    public MainActivity activity() {
        return controller.get();
    }

    /**
     * Runs the main looper until the condition holds (network answers arrive on other threads). The
     * looper's clock moves with the wait, so the app's debounced buttons see time pass as on a device.
     */
    public void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            if (condition.getAsBoolean()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out waiting for " + what + "; screen: " + screenTexts());
    }

    public int destination() {
        NavHostFragment host = (NavHostFragment) activity().getMainNavHostFragment();
        return host.getNavController().getCurrentDestination().getId();
    }

    public Fragment currentFragment() {
        return activity().getMainNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public <T extends View> T view(int id) {
        return currentFragment().requireView().findViewById(id);
    }

    /** The dialog fragments showing anywhere in the activity, innermost managers included. */
    public List<DialogFragment> dialogs() {
        List<DialogFragment> out = new ArrayList<>();
        collectDialogs(activity().getSupportFragmentManager(), out);
        return out;
    }

    private void collectDialogs(FragmentManager manager, List<DialogFragment> out) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) out.add((DialogFragment) f);
            if (f.isAdded()) collectDialogs(f.getChildFragmentManager(), out);
        }
    }

    /** A view of a showing dialog fragment. */
    public View dialogView(int id) {
        for (DialogFragment dialog : dialogs()) {
            View v = dialog.getDialog().findViewById(id);
            if (v != null) return v;
        }
        return null;
    }

    /** A new user's home shows the teen-mode guide (the server's config asks for it), then the day's check-in: both closed. */
    public void closeHomeDialogs() throws InterruptedException {
        // The teen-mode guide shows once a process (a later test of the class gets the day's check-in at once).
        waitFor("the teen-mode guide or the check-in", () -> dialogView(R.id.check_in_close) != null || ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.teen_guide_close) != null);
        if (dialogView(R.id.check_in_close) == null) ShadowDialog.getLatestDialog().findViewById(R.id.teen_guide_close).performClick();
        waitFor("the day's check-in", () -> dialogView(R.id.check_in_close) != null);
        dialogView(R.id.check_in_close).performClick();
        waitFor("home without dialogs", () -> dialogs().isEmpty());
    }

    /** The first fragment of this type anywhere in the activity, nav hosts' and dialogs' children included. */
    public <T extends Fragment> T fragment(Class<T> type) {
        return find(activity().getSupportFragmentManager(), type);
    }

    private <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            if (!f.isAdded()) continue;
            T found = find(f.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    public List<String> screenTexts() {
        List<String> texts = new ArrayList<>();
        collect(activity().getWindow().getDecorView(), texts);
        for (DialogFragment f : dialogs()) collect(f.getDialog().getWindow().getDecorView(), texts);
        return texts;
    }

    private void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence hint = ((TextView) v).getHint();
            if (t != null && t.length() > 0) out.add(t.toString());
            else if (hint != null && hint.length() > 0) out.add("[" + hint + "]");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * Lays out the lists on the screen and in its dialogs as on a phone, so that their rows exist as views. A pager's
     * own list of pages is left to its window (laid out 1080 wide, it would scroll the pager past the page it turns to).
     */
    public void layOutLists() {
        List<View> roots = new ArrayList<>();
        roots.add(activity().getWindow().getDecorView());
        for (DialogFragment f : dialogs()) roots.add(f.getDialog().getWindow().getDecorView());
        for (View root : roots) layOutLists(root);
    }

    private void layOutLists(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && !(v.getParent() instanceof androidx.viewpager2.widget.ViewPager2)) {
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            v.layout(0, 0, 1080, v.getMeasuredHeight());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) layOutLists(((ViewGroup) v).getChildAt(i));
        }
    }

    /** The texts of the room's public chat rows, laid out as on a phone's screen. */
    public List<String> chatTexts() {
        layOutLists();
        ViewGroup list = fragment(com.elderia.yinyou.room.chat.PublicChatFragment.class).requireView().findViewById(R.id.channel_message_rv);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) collectAll(list.getChildAt(i), texts);
        return texts;
    }

    private void collectAll(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectAll(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** A room message ("/id/json") that user [uid]'s app sends on the room's RTM channel; the relay's answer code. */
    public int sendRoomMessage(String uid, String channelId, String text) throws java.io.IOException {
        java.net.HttpURLConnection send = (java.net.HttpURLConnection) new java.net.URL(server.address() + "/rtm/channel/send").openConnection();
        send.setRequestMethod("POST");
        send.setDoOutput(true);
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("uid", uid);
        body.addProperty("channel", channelId);
        body.addProperty("text", text);
        try (java.io.OutputStream out = send.getOutputStream()) {
            out.write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        String answer = new String(send.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        return com.google.gson.JsonParser.parseString(answer).getAsJsonObject().get("code").getAsInt();
    }

    /** A finger's tap at the middle of the view where it lies in its window: a view with no size, or under another, gets none. */
    public void tapOn(View view) {
        tapOn(view, 0.5f);
    }

    /** A finger's tap on the view's middle line at the given share of its height, where it lies in its window. */
    public void tapOn(View view, float down) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() * down;
        long now = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger set down on the view's upper third, where it lies in its window, dragging 600 px down. */
    public void dragDown(View view) {
        drag(view, 600);
    }

    /** A finger set down on the view's upper third, where it lies in its window, dragging the given px down (up when negative). */
    public void drag(View view, float by) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 3f;
        long now = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + step * 20, android.view.MotionEvent.ACTION_MOVE, x, y + step * by / 10, 0));
        }
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 240, android.view.MotionEvent.ACTION_UP, x, y + by, 0));
    }

    /** Taps the shown text (on the screen or a dialog), through the nearest view that takes taps. */
    public void clickText(String text) {
        View found = textView(text);
        if (found == null) throw new AssertionError("no \"" + text + "\" on " + screenTexts());
        while (!found.isClickable() && found.getParent() instanceof View) found = (View) found.getParent();
        found.performClick();
    }

    /** The first shown text view, not a field (dialogs first), whose text is exactly this. */
    public TextView textView(String text) {
        List<View> roots = new ArrayList<>();
        for (DialogFragment f : dialogs()) roots.add(0, f.getDialog().getWindow().getDecorView());
        roots.add(activity().getWindow().getDecorView());
        for (View root : roots) {
            TextView found = find(root, text);
            if (found != null) return found;
        }
        return null;
    }

    private TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown text (or the nearest of its ancestors that takes taps), once it shows. */
    public void tapText(String text) throws InterruptedException {
        waitFor("\"" + text + "\"", () -> textView(text) != null);
        View v = textView(text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    public void show(String step) {
        System.out.println("[screen] " + step + ": " + String.join(" | ", screenTexts()));
    }

    /** Launch, agree to the terms, and arrive at the login page with the phone typed in. */
    public void launchToLogin(String phone) throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the agreement dialog", () -> activity().getMainNavHostFragment() != null
                && currentFragment() != null && currentFragment().getChildFragmentManager().getFragments().size() > 0);
        show("launch");
        View agree = ((DialogFragment) currentFragment().getChildFragmentManager().getFragments().get(0))
                .getDialog().findViewById(R.id.confirm_bt);
        agree.performClick();
        waitFor("the login page", () -> destination() == R.id.loginFragment);
        show("login");
        ((EditText) view(R.id.phone_edit)).setText(phone);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** What a room of the hall's lists (and a room link) does: enter the room [channelId]. */
    public void bootstrapJoinRoom(String channelId) {
        app.bootstrap.AppBootstrap.INSTANCE.joinRoom(activity(), channelId, null, false, false, null, null, null);
    }

    /** Answers the system's ask for a permission, as the user does: allows the permissions that it names, or refuses them. */
    public void answerPermissionAsk(String permission, boolean allow) throws InterruptedException {
        android.content.Intent[] asked = new android.content.Intent[1];
        waitFor("the ask for " + permission, () -> {
            for (android.content.Intent next; (next = shadowOf(activity().getApplication()).getNextStartedActivity()) != null; ) {
                if (android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction()) && java.util.Arrays.asList(
                        next.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)).contains(permission)) {
                    asked[0] = next;
                }
            }
            return asked[0] != null;
        });
        String[] names = asked[0].getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (allow) shadowOf(activity().getApplication()).grantPermissions(names);
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        shadowOf(activity()).receiveResult(asked[0], android.app.Activity.RESULT_OK, new android.content.Intent()
                .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the app asked the system to start (toStop: to stop) this service since the last look. */
    public boolean askedService(Class<? extends android.app.Service> service, boolean toStop) {
        org.robolectric.shadows.ShadowApplication system = shadowOf(activity().getApplication());
        boolean asked = false;
        for (android.content.Intent i; (i = toStop ? system.getNextStoppedService() : system.getNextStartedService()) != null; ) {
            asked |= i.getComponent() != null && service.getName().equals(i.getComponent().getClassName());
        }
        return asked;
    }

    /** From the home screen, the microphone allowed: the hall's create button, {@link #createRoomNamed}, then waits for the room screen. */
    public void createRoomFromHall(String name) throws InterruptedException {
        shadowOf(activity().getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        activity().findViewById(R.id.create_room_img).performClick();
        createRoomNamed(name);
        waitFor("the room screen", () -> fragment(com.elderia.yinyou.room.entertainment.RoomFragment.class) != null
                && fragment(com.elderia.yinyou.room.entertainment.RoomFragment.class).isResumed());
        show("room");
    }

    /** In the create dialog that the hall's create button opens: the first room type, the name, then create. */
    public void createRoomNamed(String name) throws InterruptedException {
        waitFor("the create dialog", () -> fragment(com.elderia.yinyou.room.ChannelCreateFragment.class) != null
                && fragment(com.elderia.yinyou.room.ChannelCreateFragment.class).getView() != null);
        View page = fragment(com.elderia.yinyou.room.ChannelCreateFragment.class).requireView();
        waitFor("the room types", () -> {
            layOutLists();
            com.elderia.yinyou.room.ChannelTypeListFragment types = fragment(com.elderia.yinyou.room.ChannelTypeListFragment.class);
            return types != null && types.isResumed()
                    && ((ViewGroup) types.requireView().findViewById(R.id.channel_type_recycler_view)).getChildCount() > 0;
        });
        show("create room");
        ((ViewGroup) fragment(com.elderia.yinyou.room.ChannelTypeListFragment.class).requireView()
                .findViewById(R.id.channel_type_recycler_view)).getChildAt(0).performClick();
        ((EditText) page.findViewById(R.id.room_name)).setText(name);
        page.findViewById(R.id.create_button).performClick();
    }

    public String issuedCode(String phone) {
        String line = null;
        for (String l : server.logLines()) if (l.startsWith("SMS to " + phone)) line = l;
        return line == null ? null : line.substring(line.lastIndexOf("code ") + 5);
    }

    /** From the login page with the agreement ticked: the SMS code, then the login button. */
    public void logInByCode(String phone) throws InterruptedException {
        ((CheckBox) view(R.id.login_agreement_check_box)).setChecked(true);
        // A phone that logged in before has an older code in the log: wait for this request's.
        long sent = server.logLines().stream().filter(l -> l.startsWith("SMS to " + phone)).count();
        view(R.id.get_verify_code_bt).performClick();
        waitFor("the SMS code", () -> server.logLines().stream().filter(l -> l.startsWith("SMS to " + phone)).count() > sent);
        ((EditText) view(R.id.verify_edit)).setText(issuedCode(phone));
        waitFor("the login button", () -> view(R.id.login_bt).isEnabled());
        view(R.id.login_bt).performClick();
    }

    /** A room made by a server account through the server's own API; its channel id. */
    public String createRoom(server.Accounts.Account owner, String name) {
        java.util.Map<String, Object> args = new java.util.HashMap<>();
        args.put("channelName", name);
        args.put("channelType", "YU_LE");
        args.put("menuId", 1);
        server.rooms.handle("rest/channel/create", args, owner.userId);
        return server.rooms.ownedRoom(owner.userId);
    }

    /** A call to the replacement server's JSON API as another phone (of this account or another user) makes it, signed as the app signs it; its data. */
    public com.google.gson.JsonElement callAs(server.Accounts.Account user, String path, java.util.Map<String, Object> args) throws java.io.IOException {
        java.util.Map<String, Object> all = new java.util.HashMap<>(args);
        all.put("token", user.token);
        all.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        all.put("version", 3);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        String body = gson.toJson(com.garlerix.model.RequestSignKtKt.signedParams(com.garlerix.model.EncryptionMode.Plain, all, gson,
                json -> com.garlerix.protocol.NativeProtocolCodec.INSTANCE.encryptHttpRequest(json)));
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.baseUrl() + "rest/" + path)
                .header("sign", com.garlerix.model.RequestSigner.INSTANCE.getSignFunction().invoke(com.garlerix.model.RequestSignKtKt.buildSignString(all, gson)))
                .post(okhttp3.RequestBody.create(body, okhttp3.MediaType.get("application/json; charset=utf-8"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            com.google.gson.JsonObject reply = com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject();
            org.junit.Assert.assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
            return reply.get("data");
        }
    }

    /** What user uid's app would hear on the room's message channel from now on: its RTM logs in and joins channelId. */
    public java.util.function.Supplier<java.util.List<String>> listen(String uid, String channelId) throws java.io.IOException {
        rtm("login", "{\"uid\":\"" + uid + "\"}");
        rtm("join", "{\"uid\":\"" + uid + "\",\"channel\":\"" + channelId + "\"}");
        return () -> {
            java.util.List<String> heard = new java.util.ArrayList<>();
            try {
                for (com.google.gson.JsonElement event : com.google.gson.JsonParser.parseString(rtm("poll", "{\"uid\":\"" + uid + "\",\"after\":0}"))
                        .getAsJsonObject().getAsJsonArray("events")) {
                    com.google.gson.JsonElement text = event.getAsJsonObject().get("text");
                    if (text != null) heard.add(text.getAsString());
                }
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return heard;
        };
    }

    private String rtm(String path, String body) throws java.io.IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(server.address() + "/rtm/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (java.io.OutputStream out = connection.getOutputStream()) { out.write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8)); }
        try (java.io.InputStream in = connection.getInputStream()) { return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8); }
    }

    /** On the replacement server: the giver sends gift 4 (count of it) to the receiver in the room, as the gift panel does. */
    public void sendGift(server.Accounts.Account giver, String channelId, String receiverId, int count) {
        java.util.Map<String, Object> gift = new java.util.HashMap<>();
        gift.put("channelId", channelId);
        gift.put("operate", "gift");
        gift.put("giftId", "4");
        gift.put("count", count);
        gift.put("targetUserIds", receiverId);
        server.rooms.handle("rest/channel/operate", gift, giver.userId);
    }

    /** From home: searches a user by nickname and opens their page from the result. */
    public void openUserPageBySearch(String nickname) throws InterruptedException {
        view(R.id.search_room_img).performClick();
        waitFor("the search page", () -> destination() == R.id.searchFragment);
        ((EditText) view(R.id.search_edit)).setText(nickname);
        view(R.id.search_tv).performClick();
        tapText(nickname);
        waitFor("the user page", () -> destination() == R.id.userDetailFragment);
    }

    /** From the start to the home screen as a new user with this phone and nickname. */
    public void startAsNewUser(String phone, String nickname) throws InterruptedException {
        launchToLogin(phone);
        logInByCode(phone);
        waitFor("the register page", () -> destination() == R.id.registerFragment);
        // The page listens to the name field once it has started; a user types after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        show("register");
        ((EditText) view(R.id.register_name_edit)).setText(nickname);
        view(R.id.male_view).performClick();
        waitFor("the register button", () -> view(R.id.register_bt).isEnabled());
        view(R.id.register_bt).performClick();
        waitFor("the home screen", () -> destination() == R.id.homeFragment);
        show("home");
    }

    /** Another user's call to the gateway's play envelope (the bosom-friend calls), through the app's gateway client. */
    public Envelope3 playAs(server.Accounts.Account user, RequestEnvelope request) throws InterruptedException {
        ProtocolApiClient client = ProtocolApiClient.Companion.create(ProtocolApiConfig.Companion.create(
                server.baseUrl(), "1.4.8", 4, () -> user.token, DefaultDeviceInfo.INSTANCE, 5, 5, 5));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                client.raw(builder -> {
                    builder.setPlay(request);
                    return Unit.INSTANCE;
                }, continuation));
    }
}
