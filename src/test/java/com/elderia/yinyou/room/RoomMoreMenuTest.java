/*
 * Robolectric tests that drive the app through AppDriver against an in-process server and check
 * each entry of a room's more menu. Each test logs a fresh user in, enters a room (usually one it
 * creates from the hall), opens the bottom bar's more menu through openMenuAndTap and then checks
 * the result in four places: on screen, in the app's ChannelModel, in the voice client, and in the
 * server's state or log. Other members are only server accounts; guest joins them and args builds
 * their operate requests. Both need the current room from `room`, so they work only once a room
 * has been entered. Row and button lookups find views by laid-out position, so several tests fix a
 * screen size and use native graphics.
 */
package com.elderia.yinyou.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ImageButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.elderia.yinyou.room.chat.PublicChatFragment;
import com.elderia.yinyou.room.manger.MixerDialogFragment;
import com.elderia.yinyou.room.manger.ModifyRoomAnnounceDialog;
import com.elderia.yinyou.room.manger.ModifyWelcomeMessageDialogFragment;
import com.elderia.yinyou.room.manger.RoomBlackListFragment;
import com.elderia.yinyou.room.manger.RoomManagerListFragment;
import com.elderia.yinyou.room.manger.RoomMangerFragment;
import com.elderia.yinyou.room.manger.RoomMuteListFragment;
import com.elderia.yinyou.room.template.bottomBar.BottomBarFragment;
import com.garlerix.model.AppContainer;
import com.garlerix.model.UserModel;
import com.garlerix.model.ChannelModel;
import com.garlerix.model.RtcMediaClient;
import com.lanbetia.cchong.R;
import com.lanbetia.cchong.ui.AppDriver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Accounts;

/**
 * The room's more menu, from a room the user created in the hall: the owner locks every seat and closes the public
 * chat, sets the mixer, and manages the room (its admins, its chat bans, its blacklist, the welcome text and the announcement).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMoreMenuTest {
    /**
     * A fresh driver for each test, stopped in stop after the room is exited.
     */
    private AppDriver app;
    /**
     * The app-wide connection manager, read once per test; getChannel2 is null until a room is
     * entered and again after quitting, which several waits test for.
     */
    private ChannelModel room;

    /**
     * Runs before each test, so every test gets its own driver and reads the connection manager
     * anew.
     */
    @Before
    public void start() throws Exception {
        app = new AppDriver();
        room = AppContainer.Companion.getConnectionManager();
    }

    @After
    public void stop() {
        // Ends whatever room session the test left open before the driver stops; stop runs after
        // failed tests too, so a later test does not begin inside an old room.
        AppContainer.Companion.getConnectionManager().exitNormally();
        app.stop();
        // The app's session lives on in this JVM; the next test starts logged out.
        AppContainer.Companion.getSocketClient().logout(UserModel.LogoutReason.SwitchAccount);
    }

    /**
     * Opens the bottom bar's more menu and clicks the entry whose text is [entry]; it fails
     * through waitFor if that text never shows.
     */
    private void openMenuAndTap(String entry) throws InterruptedException {
        // As a user would: the button's 800 ms wall-clock throttle has passed since the last tap.
        Thread.sleep(900);
        app.fragment(BottomBarFragment.class).requireView().findViewById(R.id.room_moreset).performClick();
        // Lists are laid out again on each poll before the screen's texts are read, so entries
        // inside a list count once they are drawn.
        app.waitFor("the more menu", () -> {
            app.layOutLists();
            return app.screenTexts().contains(entry);
        });
        app.show("more menu");
        app.clickText(entry);
    }

    /** A second user with this nickname, in the room through the server (as their app would join); their id. */
    private String guest(String phone, String nickname) {
        // Each call logs in a separate account by phone number; callers pass a different number
        // for each guest.
        Accounts.Account guest = app.server.accounts.login(phone, new boolean[1]);
        // The nickname is set on the account before the join, so it is already in place when the
        // server handles the join for this user.
        guest.nickname = nickname;
        // The join goes to whatever room the app is in now, because args reads the channel id from
        // `room`; the operate and target entries are null here, and the reply is not used.
        app.server.rooms.handle("rest/channel/join", args(null, null), guest.userId);
        return guest.userId;
    }

    /** Whether [heard] holds the room notice [code] about [userId] ("swcg": made super admin, "cxcg": no longer one). */
    private static boolean told(List<String> heard, String code, String userId) {
        // A line counts when it begins with "/code/" and holds the id anywhere after that; for
        // example, "/cxcg/{...\"id\":\"u7\"...}" with code "cxcg" and userId "u7" matches, and the
        // same line with code "swcg" does not.
        return heard.stream().anyMatch(t -> t.startsWith("/" + code + "/") && t.contains(userId));
    }

    /**
     * Builds the body of a server room request for the current room; throws if no room is entered,
     * since getChannel2 is then null.
     */
    private Map<String, Object> args(String operate, String target) {
        // HashMap keeps null values, so args(null, null) still sends operate and targetUserId
        // keys, each mapped to null.
        Map<String, Object> args = new HashMap<>();
        args.put("channelId", room.getChannel2().getChannelId());
        args.put("operate", operate);
        args.put("targetUserId", target);
        // For example, args("admin", "u5") gives {channelId=the current room, operate=admin,
        // targetUserId=u5}.
        return args;
    }

    private String line(String userId, String name, String id, String action) {
        // Builds a room line as the app sends it: "/" + id + "/" then the JSON body. For example,
        // line("u1", "小访", "ptxx", "{\"msg\":\"hi\"}") gives
        // /ptxx/{"actor":{"id":"u1","name":"小访"},"action":{"msg":"hi"}}. The action is put in raw
        // and must already be JSON; the name and id are quoted without escaping.
        return "/" + id + "/{\"actor\":{\"id\":\"" + userId + "\",\"name\":\"" + name + "\"},\"action\":" + action + "}";
    }

    @Test
    public void theOwnerLocksAllSeatsAndClosesThePublicChat() throws Exception {
        app.startAsNewUser("13900139801", "管房人");
        app.createRoomFromHall("管理的房间");
        String channelId = room.getChannel2().getChannelId();
        // The visitor joins through the server only; the app under test learns of them from the
        // room's messages.
        String visitor = guest("13900139802", "小访");
        // sendRoomMessage's result is checked: 0 while the public chat is open, and 5 once the
        // owner has closed it.
        assertEquals(0, app.sendRoomMessage(visitor, channelId, line(visitor, "小访", "ptxx", "{\"msg\":\"关之前\"}")));
        app.waitFor("the visitor's line", () -> app.chatTexts().stream().anyMatch(t -> t.contains("关之前")));

        openMenuAndTap("一键锁麦");
        // Seats held by a user are left out of the check; the condition holds only when no empty
        // seat is still available.
        app.waitFor("every free seat locked", () -> room.getSeats().stream()
                .filter(seat -> seat.getUser() == null).noneMatch(seat -> seat.isAvailableSeat()));

        openMenuAndTap("关闭公屏");
        // Closing the public chat first asks a question in a dialog; its confirm button carries it
        // out.
        app.waitFor("the question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.button_sure).performClick();
        // The closed state is read from the channel model, which changes only after the app has
        // handled the close.
        app.waitFor("the public chat closed", () -> room.getChannel2().isPublicChatForbidden());
        // The old lines are cleared for the notice; the server refuses the visitor's line, the owner's still goes.
        app.waitFor("the chat cleared", () -> app.chatTexts().stream().noneMatch(t -> t.contains("关之前")));
        // The closing notice must be one of the chat's lines once the old lines are gone.
        assertTrue(app.chatTexts().toString(), app.chatTexts().stream().anyMatch(t -> t.contains("该房间暂不支持公屏聊天")));
        // The same visitor line that went through before is now refused by the server.
        assertEquals(5, app.sendRoomMessage(visitor, channelId, line(visitor, "小访", "ptxx", "{\"msg\":\"关之后\"}")));
        // The server still lets the owner chat while the public chat is closed.
        assertTrue(app.server.rooms.mayChat(channelId, room.getCurrentUser().getUserId()));
    }

    @Test
    public void theOwnerIsToldTheSeatsAreLocked() throws Exception {
        app.startAsNewUser("13900139871", "锁麦人");
        app.createRoomFromHall("锁麦的房间");
        openMenuAndTap("一键锁麦");
        // The lock is checked only through the toast the owner sees.
        app.waitFor("the owner told", () -> ShadowToast.showedToast("已一键锁麦"));
    }

    @Test
    public void theMixerSetsTheVoiceEngine() throws InterruptedException {
        app.startAsNewUser("13900139811", "调音人");
        app.createRoomFromHall("调音的房间");
        // The voice client that AppContainer hands out through getEventBus; the mixer's controls
        // are read back from it.
        RtcMediaClient voice = AppContainer.Companion.getEventBus();

        openMenuAndTap("调音控制");
        app.waitFor("the mixer", () -> app.fragment(MixerDialogFragment.class) != null && app.fragment(MixerDialogFragment.class).getView() != null);
        View mixer = app.fragment(MixerDialogFragment.class).requireView();
        app.show("mixer");
        // Each switch is toggled once from its starting state: ear return must turn in-ear
        // monitoring on, and reverberation must turn on the voice changer.
        mixer.findViewById(R.id.ear_return_switch).performClick();
        mixer.findViewById(R.id.reverberation_switch).performClick();
        assertTrue(voice.getInEarMonitoring());
        assertTrue(voice.getVoiceChangerEnabled());
        // A finger set down at six tenths of the voices' slider sets that volume.
        SeekBar voices = mixer.findViewById(R.id.voice_progress_bar);
        // The slider must be on screen with a real width before the touch position can be worked
        // out.
        app.waitFor("the mixer on screen", () -> voices.isShown() && voices.getWidth() > 0);
        // The x coordinate is the left padding plus 60% of the track between the paddings; with
        // width 600 and padding 30 on each side, x = 30 + 0.6 × 540 = 354.
        float x = voices.getPaddingLeft() + 0.6f * (voices.getWidth() - voices.getPaddingLeft() - voices.getPaddingRight());
        // The events are stamped in uptime, the clock that MotionEvent times use; the finger lifts
        // 50 ms after it lands, at the same point.
        long now = android.os.SystemClock.uptimeMillis();
        voices.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, voices.getHeight() / 2f, 0));
        voices.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, voices.getHeight() / 2f, 0));
        // One step either side of 60 is allowed, since the thumb lands on a pixel rather than an
        // exact progress value.
        assertTrue("volume " + voice.getMixingVolume(), Math.abs(voice.getMixingVolume() - 60) <= 1);
        // The mic boost doubles the mic's volume as the engine records it, and as the mixer shows it.
        mixer.findViewById(R.id.microphone_enhanced_switch).performClick();
        ((SeekBar) mixer.findViewById(R.id.microphone_progress_bar)).setProgress(40);
        // Progress 40 goes to the engine as recording volume 40 with boost on; the mixer's label
        // shows twice that, 80.
        assertEquals(40, voice.getRecordingVolume());
        assertTrue(voice.getRecordingBoost());
        assertEquals("80", ((TextView) mixer.findViewById(R.id.microphone_progress_num_tv)).getText().toString());
    }

    @Test
    public void aVisitorsReportOfTheRoomIsHeldForThatRoom() throws InterruptedException {
        // The room belongs to another account, created through the server, so the reporting user
        // is only a visitor.
        Accounts.Account owner = app.server.accounts.login("13900139821", new boolean[1]);
        owner.nickname = "被举报的房主";
        String channelId = app.createRoom(owner, "被举报的房间");
        app.startAsNewUser("13900139822", "举报人");
        // The microphone permission is granted before the row is tapped, so entering the room does
        // not stop at a permission request.
        org.robolectric.Shadows.shadowOf(app.activity().getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        app.tapText("被举报的房间");
        app.waitFor("the room", () -> app.fragment(BottomBarFragment.class) != null && app.fragment(BottomBarFragment.class).isResumed());

        openMenuAndTap("举报投诉");
        // The reasons are in a list, so lists are laid out again on each poll until the reason's
        // text view exists.
        app.waitFor("the reasons", () -> {
            app.layOutLists();
            return app.textView("涉及未成年人不良诱导") != null;
        });
        app.clickText("涉及未成年人不良诱导");
        ((EditText) app.dialogView(R.id.report_edit_input)).setText("房间里有广告");
        app.dialogView(R.id.button_submit).performClick();
        app.waitFor("举报成功", () -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server logs the room id, the reporter's id, then the chosen reason and the typed
        // text joined by "、"; the exact line must appear.
        assertTrue(app.server.logLines().contains("report room " + channelId + " by " + room.getCurrentUser().getUserId() + ": 涉及未成年人不良诱导、房间里有广告"));
    }

    /** Taps the back arrow of the page's title bar. */
    private void tapTitleBack(Fragment page) {
        // Needs a Toolbar somewhere under the page's view; with none, bar is null and the loop
        // throws.
        ViewGroup bar = findToolbar(page.requireView());
        // Clicks every ImageButton directly inside the toolbar; the back arrow is one of them, and
        // the test expects no other button there to do anything that matters.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        }
    }

    private ViewGroup findToolbar(View v) {
        // Depth-first search in child order: the view itself if it is a Toolbar, otherwise the
        // first Toolbar found among its descendants, or null.
        if (v instanceof Toolbar) return (ViewGroup) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ViewGroup found = findToolbar(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Taps [row] on the room's management page, once it shows. */
    private void tapManagementRow(String row) throws InterruptedException {
        // Rows are tapped only once the management page is resumed, since the tap looks for the
        // text on screen.
        app.waitFor("the management page", () -> app.fragment(RoomMangerFragment.class) != null && app.fragment(RoomMangerFragment.class).isResumed());
        app.tapText(row);
    }

    /**
     * Native graphics and a fixed 411 × 891 dp screen give the lists real sizes and positions,
     * which tapButtonBeside and managersRow depend on.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void theManagementListsShowTheAdminsAndTheChatBannedAndBlockedEachFreedByTheButtonOnHisLine() throws InterruptedException {
        app.startAsNewUser("13900139821", "管房人");
        app.createRoomFromHall("名单的房间");
        String ownerId = room.getCurrentUser().getUserId();
        String admin = guest("13900139822", "小管");
        // Roles and bans are set through the server as the owner: one admin, two chat bans and two
        // blacklisted users, before the page is opened.
        app.server.rooms.handle("rest/channel/operate", args("admin", admin), ownerId);
        String banned = guest("13900139823", "小禁");
        app.server.rooms.handle("rest/channel/operate", args("forbidChat", banned), ownerId);
        String second = guest("13900139824", "小二");
        app.server.rooms.handle("rest/channel/operate", args("forbidChat", second), ownerId);
        String blocked = guest("13900139825", "小黑");
        app.server.rooms.handle("rest/channel/operate", args("blacklist", blocked), ownerId);
        String blocked2 = guest("13900139826", "小黑二");
        app.server.rooms.handle("rest/channel/operate", args("blacklist", blocked2), ownerId);

        openMenuAndTap("房间管理");
        tapManagementRow("管理员");
        // The admins page shows each admin's account id, not their user id, after "ID:".
        String adminId = "ID:" + app.server.accounts.byUserId(admin).accountId;
        app.waitFor("the admin and their ID in the admins page", () -> {
            app.layOutLists();
            // The count reads as admins over the limit, so one admin shows as 管理1/20.
            return app.fragment(RoomManagerListFragment.class) != null && app.screenTexts().contains("小管")
                    && app.screenTexts().contains(adminId) && app.screenTexts().contains("管理1/20");
        });
        app.show("admins");
        // The owner opens an online user's actions by the row's more mark (a finger's tap) and makes 小禁 an admin.
        tapOnlineAction("小禁", R.id.tv_set_admin);
        // Making 小禁 an admin raises the count to 2.
        app.waitFor("小禁 an admin", () -> app.screenTexts().contains("管理2/20"));
        // The phone's back key goes back one page, to the management page, in the room.
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        tapManagementRow("禁言列表");
        app.waitFor("the banned users in the mute page", () -> {
            app.layOutLists();
            return app.fragment(RoomMuteListFragment.class) != null && app.screenTexts().contains("小禁") && app.screenTexts().contains("小二");
        });
        app.show("mutes");
        // The mute list holds only chat-banned users, so the admin is absent.
        assertFalse(app.screenTexts().contains("小管"));
        // The button on the second user's line lifts his chat ban, and only his.
        tapButtonBeside(app.fragment(RoomMuteListFragment.class), "小二", "解除禁言");
        // The server's own chat permission is checked: the second user may chat again, while the
        // first stays banned.
        app.waitFor("the ban lifted", () -> app.server.rooms.mayChat(room.getChannel2().getChannelId(), second));
        assertFalse(app.server.rooms.mayChat(room.getChannel2().getChannelId(), banned));
        // So does 解除 on the blacklist's second line: the server's blacklist keeps the first.
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        tapManagementRow("黑名单");
        app.waitFor("the blocked users", () -> app.fragment(RoomBlackListFragment.class) != null && app.textView("小黑二") != null);
        tapButtonBeside(app.fragment(RoomBlackListFragment.class), "小黑二", "解除");
        // The server's blacklist is read one page of up to 10 entries at a time; its reply is
        // compared as text.
        Map<String, Object> blacklist = args("blacklistPage", null);
        blacklist.put("size", 10);
        // The reply's entries print as maps, so a listed user shows as "userId=" followed by the
        // id.
        app.waitFor("小黑二 off the blacklist", () -> !String.valueOf(app.server.rooms.handle("rest/channel/operate", blacklist, ownerId)).contains("userId=" + blocked2));
        assertTrue(String.valueOf(app.server.rooms.handle("rest/channel/operate", blacklist, ownerId)).contains("userId=" + blocked));
    }

    /** A finger's tap on the [button] that lies on the line of [name] in the page's list, as its window lays the list out. */
    private void tapButtonBeside(Fragment page, String name, String button) throws InterruptedException {
        // Asks the list to lay itself out again; the poll below reads positions only after that
        // layout has run.
        ViewGroup list = page.requireView().findViewById(R.id.recycler_view);
        list.requestLayout();
        View[] found = new View[1];
        app.waitFor(button + " on " + name + "'s line", () -> {
            // Gathers every text view whose text equals the name and every one whose text equals
            // the button label.
            List<View> names = new java.util.ArrayList<>(), buttons = new java.util.ArrayList<>();
            textsNamed(list, name, names);
            textsNamed(list, button, buttons);
            // The poll keeps waiting while the list's layout is still pending or the name is not
            // yet shown.
            if (list.isLayoutRequested() || names.isEmpty()) return false;
            // Only the first view with the name is used; its top and bottom in the window set the
            // line.
            int[] line = band(names.get(0));
            // A button is on the line when its band overlaps the name's band: a name at 300–340
            // and a button at 305–335 match, but a button at 400–440 does not. Buttons of zero
            // height are skipped, and if several match, the last one found is used.
            for (View b : buttons) if (b.getHeight() > 0 && band(b)[0] < line[1] && band(b)[1] > line[0]) found[0] = b;
            return found[0] != null;
        });
        // Tapped as a finger would tap it, at its place in the window.
        app.tapOn(found[0]);
    }

    private static void textsNamed(View v, String text, List<View> out) {
        // Adds [v] when it is a TextView whose text equals [text], then searches its children in
        // order, depth first.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) textsNamed(((ViewGroup) v).getChildAt(i), text, out);
    }

    /** The view's top and bottom in its window. */
    private static int[] band(View v) {
        int[] at = new int[2];
        // getLocationInWindow fills x then y, so at[1] is the top edge.
        v.getLocationInWindow(at);
        // For example, a view at y 300 with height 40 gives {300, 340}.
        return new int[] {at[1], at[1] + v.getHeight()};
    }

    @Test
    public void theRoomHearsTheOwnerComeInOnlyOnARealEntry() throws Exception {
        app.startAsNewUser("13900139861", "进房人");
        app.createRoomFromHall("进出的房间");
        String channelId = room.getChannel2().getChannelId();
        String member = guest("13900139862", "小听");
        // The member's listener collects the room's lines as that member's app receives them, from
        // this point on.
        java.util.function.Supplier<List<String>> heard = app.listen(member, channelId);
        // Counts the entry notices, the lines sent with the id "jrfj".
        java.util.function.Supplier<Long> entries = () -> heard.get().stream().filter(t -> t.startsWith("/jrfj/")).count();

        // To the management page and back: the owner never left, and the room hears nothing.
        openMenuAndTap("房间管理");
        app.waitFor("the management page", () -> app.fragment(RoomMangerFragment.class) != null && app.fragment(RoomMangerFragment.class).isResumed());
        tapTitleBack(app.fragment(RoomMangerFragment.class));
        app.waitFor("the room", () -> app.fragment(PublicChatFragment.class) != null && app.fragment(PublicChatFragment.class).isResumed());
        // Two seconds of main-looper time pass before counting, so an entry notice that was only
        // scheduled would have gone out by now.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(heard.get().toString(), 0L, (long) entries.get());

        // Quit by the title menu, then in again by the hall's create button: the room hears it once.
        app.fragment(com.elderia.yinyou.room.entertainment.EntertainmentRoomFragment.class).requireView().findViewById(R.id.room_leave_bt).performClick();
        org.robolectric.Shadows.shadowOf(app.activity().getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.example.gamevoice.R.id.room_menu_quit).performClick();
        app.waitFor("the quit question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // In the quit question, the cancel button is the one that carries out the quit; the wait
        // below needs home and no channel.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_cancel).performClick();
        app.waitFor("home after quitting", () -> app.destination() == R.id.homeFragment && room.getChannel2() == null);
        // Creating a room with the same name from the hall enters the same channel again, as the
        // next wait checks.
        app.createRoomFromHall("进出的房间");
        app.waitFor("the entry heard", () -> channelId.equals(room.getChannel2().getChannelId()) && entries.get() == 1);
        // Idling again after the first notice shows that no second entry notice follows.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(heard.get().toString(), 1L, (long) entries.get());
    }

    /** The managers page's row of [nickname] that holds the view [mark] (tv_more on an online row, remove on a manager's). */
    private View managersRow(String nickname, int mark) throws InterruptedException {
        // The window lays its list out again at its own width (layOutLists made it 1080 px wide).
        ViewGroup list = app.fragment(RoomManagerListFragment.class).requireView().findViewById(R.id.recycler_view);
        // The list is laid out again at the window's own width; rows are not read while that
        // layout is still pending.
        list.requestLayout();
        View[] row = new View[1];
        // row[0] is reset on each poll, so a row found in an earlier pass does not count once the
        // list is laid out again.
        app.waitFor(nickname + "'s row", () -> {
            row[0] = null;
            for (int i = 0; i < list.getChildCount() && !list.isLayoutRequested(); i++) {
                View child = list.getChildAt(i);
                TextView name = child.findViewById(R.id.user_nick_name_tv);
                // A nickname can show both among the online users and on a manager row; the mark
                // view picks which of the two is wanted. If several children match, the last one
                // is returned.
                if (name != null && nickname.contentEquals(name.getText()) && child.findViewById(mark) != null) row[0] = child;
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** Taps [nickname]'s more mark among the online users, then [action] in the actions that open. */
    private void tapOnlineAction(String nickname, int action) throws InterruptedException {
        // The more mark on the user's online row opens a popup of actions.
        app.tapOn(managersRow(nickname, R.id.tv_more).findViewById(R.id.tv_more));
        // The action is tapped only once the latest popup window is showing.
        app.waitFor("the actions", () -> org.robolectric.Shadows.shadowOf(app.activity().getApplication()).getLatestPopupWindow() != null
                && org.robolectric.Shadows.shadowOf(app.activity().getApplication()).getLatestPopupWindow().isShowing());
        app.tapOn(org.robolectric.Shadows.shadowOf(app.activity().getApplication()).getLatestPopupWindow().getContentView().findViewById(action));
    }

    /** The role the server holds for [userId] in the room. */
    private String serverRole(String ownerId, String userId) {
        // The "users" request returns a list of maps, each with userId and powerType (NORMAL,
        // ADMIN or SUPER_ADMIN in these tests).
        for (Object u : (java.util.List<?>) app.server.rooms.handle("rest/channel/operate", args("users", null), ownerId)) {
            if (userId.equals(((Map<?, ?>) u).get("userId"))) return (String) ((Map<?, ?>) u).get("powerType");
        }
        // Null when the user is not in the server's list.
        return null;
    }

    /** The names on the managers page's manager rows (super admins, then admins), with the two headers. */
    private java.util.List<String> managerLists() {
        // Only rows that are children of the list at the moment are read, so the result covers
        // what has been laid out.
        java.util.List<String> shown = new java.util.ArrayList<>();
        ViewGroup list = app.fragment(RoomManagerListFragment.class).requireView().findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView header = child.findViewById(R.id.tv_manager_type);
            // Headers are taken except the online users' header, which starts with "房间在线".
            if (header != null && !header.getText().toString().startsWith("房间在线")) shown.add(header.getText().toString());
            // Rows with a remove button are manager rows; their nicknames follow their header in
            // the list's order.
            if (child.findViewById(R.id.remove) != null) shown.add(((TextView) child.findViewById(R.id.user_nick_name_tv)).getText().toString());
        }
        return shown;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void theManagersPageGivesAndTakesTheRolesItShows() throws Exception {
        app.startAsNewUser("13900139841", "管房人");
        app.createRoomFromHall("角色的房间");
        String ownerId = room.getCurrentUser().getUserId();
        String newAdmin = guest("13900139842", "新管");
        String newSuper = guest("13900139843", "新超");
        String admin = guest("13900139844", "撤管");
        String superAdmin = guest("13900139845", "撤超");
        String rowAdmin = guest("13900139846", "移管");
        String rowSuper = guest("13900139847", "移超");
        // Two admins and two super admins to start with, so the page first shows 超管2/3 and 管理2/20.
        for (String id : new String[] {admin, rowAdmin}) app.server.rooms.handle("rest/channel/operate", args("admin", id), ownerId);
        for (String id : new String[] {superAdmin, rowSuper}) app.server.rooms.handle("rest/channel/operate", args("superAdmin", id), ownerId);

        // 新管's phone hears the room's notices of the super admins, as the other members' apps show them.
        java.util.function.Supplier<List<String>> heard = app.listen(newAdmin, room.getChannel2().getChannelId());

        openMenuAndTap("房间管理");
        tapManagementRow("管理员");
        app.waitFor("the managers page", () -> app.fragment(RoomManagerListFragment.class) != null
                && app.screenTexts().contains("超管2/3") && app.screenTexts().contains("管理2/20"));
        // Each action by the online rows' actions and the managers' 移除, as the page shows it, as the server holds it
        // and as a member's phone hears it.
        tapOnlineAction("撤管", R.id.tv_set_admin);
        // Set admin on a user who is already an admin takes the role away: the count falls and the
        // server holds NORMAL.
        app.waitFor("撤管 no admin", () -> app.screenTexts().contains("管理1/20") && "NORMAL".equals(serverRole(ownerId, admin)));
        tapOnlineAction("撤超", R.id.tv_set_super_admin);
        // Removing a super admin must also reach the member as a "cxcg" notice about that user.
        app.waitFor("撤超 no super admin", () -> app.screenTexts().contains("超管1/3") && "NORMAL".equals(serverRole(ownerId, superAdmin))
                && told(heard.get(), "cxcg", superAdmin));
        tapOnlineAction("新管", R.id.tv_set_admin);
        app.waitFor("新管 an admin", () -> app.screenTexts().contains("管理2/20") && "ADMIN".equals(serverRole(ownerId, newAdmin)));
        tapOnlineAction("新超", R.id.tv_set_super_admin);
        // A new super admin must reach the member as a "swcg" notice.
        app.waitFor("新超 a super admin", () -> app.screenTexts().contains("超管2/3") && "SUPER_ADMIN".equals(serverRole(ownerId, newSuper))
                && told(heard.get(), "swcg", newSuper));
        // Removal by the manager row's button, not by the online actions.
        app.tapOn(managersRow("移管", R.id.remove).findViewById(R.id.remove));
        app.waitFor("移管 removed", () -> app.screenTexts().contains("管理1/20") && "NORMAL".equals(serverRole(ownerId, rowAdmin)));
        app.tapOn(managersRow("移超", R.id.remove).findViewById(R.id.remove));
        app.waitFor("移超 removed", () -> app.screenTexts().contains("超管1/3") && "NORMAL".equals(serverRole(ownerId, rowSuper))
                && told(heard.get(), "cxcg", rowSuper));
        List<String> all = heard.get();
        // Each notice must match what actually happened: none names a user in the opposite
        // direction.
        assertFalse(all.toString(), told(all, "swcg", superAdmin) || told(all, "cxcg", newSuper) || told(all, "swcg", rowSuper));
        app.show("managers");
        java.util.List<String> shown = managerLists();
        // The one super admin and the one admin are left, each under a header that shows its
        // count.
        assertEquals(java.util.Arrays.asList("超管1/3", "新超", "管理1/20", "新管"), shown);

        // Reopened, the page shows the same lists.
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        tapManagementRow("管理员");
        // Online count 7: the owner and the six guests, none of whom have left.
        app.waitFor("the managers page again", () -> {
            app.layOutLists();
            return app.fragment(RoomManagerListFragment.class) != null && app.fragment(RoomManagerListFragment.class).isResumed()
                    && app.screenTexts().contains("房间在线人数：7人");
        });
        // The reopened page must list exactly what the page showed before.
        assertEquals(shown, managerLists());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void anAdminRemovedByHisButtonLeavesTheOtherAdminsMarkAmongTheOnlineUsers() throws Exception {
        app.startAsNewUser("13900139881", "管房人");
        app.createRoomFromHall("两管的房间");
        String ownerId = room.getCurrentUser().getUserId();
        // Two guests are made admins through the server before the page opens.
        for (String id : new String[] {guest("13900139882", "去管"), guest("13900139883", "留管")}) {
            app.server.rooms.handle("rest/channel/operate", args("admin", id), ownerId);
        }

        openMenuAndTap("房间管理");
        tapManagementRow("管理员");
        app.waitFor("the managers page with its online users", () -> {
            app.layOutLists();
            return app.fragment(RoomManagerListFragment.class) != null && app.screenTexts().contains("管理2/20")
                    && app.screenTexts().contains("房间在线人数：3人");
        });
        app.tapOn(managersRow("去管", R.id.remove).findViewById(R.id.remove));
        app.waitFor("去管 removed", () -> app.screenTexts().contains("管理1/20"));
        // Removing one admin must not clear the role icon on the other admin's online row.
        assertEquals(View.VISIBLE, managersRow("留管", R.id.tv_more).findViewById(R.id.iv_role).getVisibility());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void theServerRefusesAFourthSuperAdminWithWordsThePageShows() throws InterruptedException {
        app.startAsNewUser("13900139851", "管房人");
        app.createRoomFromHall("满员的房间");
        String ownerId = room.getCurrentUser().getUserId();
        // With i running from 2 to 4, the phones are 13900139852 to 13900139854 and the names are
        // 超2 to 超4, giving three super admins, the 3/3 limit.
        for (int i = 2; i <= 4; i++) app.server.rooms.handle("rest/channel/operate", args("superAdmin", guest("1390013985" + i, "超" + i)), ownerId);
        String fourth = guest("13900139855", "第四");

        openMenuAndTap("房间管理");
        tapManagementRow("管理员");
        app.waitFor("the managers page", () -> app.fragment(RoomManagerListFragment.class) != null && app.screenTexts().contains("超管3/3"));
        tapOnlineAction("第四", R.id.tv_set_super_admin);
        // The refusal is known by the toast's text, which the page shows as it comes.
        app.waitFor("the refusal's words", () -> "超管已满3人".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(app.screenTexts().contains("超管3/3"));
        // The server keeps the fourth user as NORMAL, and the count stays at 3/3.
        assertEquals("NORMAL", serverRole(ownerId, fourth));
    }

    @Test
    public void theSavedWelcomeAndAnnouncementShowWhereTheRoomShowsThem() throws Exception {
        app.startAsNewUser("13900139831", "管房人");
        app.createRoomFromHall("欢迎的房间");
        String channelId = room.getChannel2().getChannelId();

        openMenuAndTap("房间管理");
        tapManagementRow("欢迎语");
        app.waitFor("the welcome dialog", () -> app.fragment(ModifyWelcomeMessageDialogFragment.class) != null
                && app.fragment(ModifyWelcomeMessageDialogFragment.class).getView() != null);
        View welcome = app.fragment(ModifyWelcomeMessageDialogFragment.class).requireView();
        // 55 characters put in keep the 50 that the counter counts (after the @XXX tag), and 确定 saves those 50.
        String fifty = "欢迎光临" + "来".repeat(46);
        ((EditText) welcome.findViewById(R.id.input_edit)).setText(fifty + "多出五个字");
        // The counter shows the kept length over the limit.
        assertEquals("50/50", ((TextView) welcome.findViewById(R.id.tv_length)).getText().toString());
        welcome.findViewById(R.id.button_sure).performClick();
        // The saved welcome is the 50 kept characters, led by the ${userName} placeholder; the
        // server's info reply must hold the same text.
        app.waitFor("the welcome saved", () -> room.getChannel2().getWelcomeMessage().equals("${userName}" + fifty));
        assertEquals("${userName}" + fifty, ((Map<?, ?>) app.server.rooms.handle("rest/channel/operate", args("info", null),
                room.getCurrentUser().getUserId())).get("welcomingSpeech"));
        // Leaving by the title bar's back arrow returns from the management page to the room.
        tapTitleBack(app.fragment(RoomMangerFragment.class));
        app.waitFor("the room", () -> app.fragment(PublicChatFragment.class) != null && app.fragment(PublicChatFragment.class).isResumed());

        // A user entering is greeted with it in the public chat.
        String guest = guest("13900139832", "小客");
        // A guest's entry line with an empty action; the room answers it with the welcome, which
        // names the guest.
        app.sendRoomMessage(guest, channelId, line(guest, "小客", "jrfj", "{}"));
        app.waitFor("the welcome in the chat", () -> app.chatTexts().stream().anyMatch(t -> t.contains("小客") && t.contains("欢迎光临")));

        // The announcement's line in the chat opens its editor; the title bar's announcement then shows the new one.
        View editor = openAnnouncementEditor();
        ((EditText) editor.findViewById(R.id.room_announce_title_edit)).setText("新公告");
        ((EditText) editor.findViewById(R.id.room_announce_edit)).setText("周五晚上唱歌");
        editor.findViewById(R.id.confirm_bt).performClick();
        // The channel setting may still be null before the save is handled, so null counts as not
        // yet saved.
        app.waitFor("the announcement saved", () -> "新公告".equals(room.getChannelSetting() == null ? null : room.getChannelSetting().getAnnounceTitle()));
        // The title bar's 公告 entry shows the announcement now stored.
        app.tapText("公告");
        app.waitFor("the announcement shown", () -> app.screenTexts().contains("新公告") && app.screenTexts().contains("周五晚上唱歌"));
    }

    @Test
    public void keysTypedPastTheAnnouncementsLimitsLeaveWhatWasTyped() throws Exception {
        app.startAsNewUser("13900139857", "写公告");
        app.createRoomFromHall("公告的房间");
        View editor = openAnnouncementEditor();
        EditText title = editor.findViewById(R.id.room_announce_title_edit);
        EditText content = editor.findViewById(R.id.room_announce_edit);
        // The room's announcement is there to go on from; keys typed past each limit are cut off, the rest stays.
        type(title, "一二三四五六七八九十", "甲", "乙");
        // The title starts as "房间公告" (4 characters) and is capped at 10, so only six of the ten
        // typed characters fit, and 甲 and 乙 are dropped; the cursor ends at 10.
        assertEquals("房间公告一二三四五六", title.getText().toString());
        assertEquals(10, title.getSelectionStart());
        type(content, "周".repeat(250), "甲", "乙");
        // The content starts with a 13-character text and is capped at 250, so 237 of the typed 周
        // are kept and the two later keys are dropped.
        assertEquals(("欢迎来到本房间，请文明聊天" + "周".repeat(250)).substring(0, 250), content.getText().toString());
        assertEquals(250, content.getSelectionStart());
    }

    /** Taps the announcement's line in the room chat and returns the editor it opens. */
    private View openAnnouncementEditor() throws InterruptedException {
        app.waitFor("the announcement's line", () -> {
            app.layOutLists();
            return app.textView("房间公告") != null;
        });
        app.clickText("房间公告");
        app.waitFor("the announcement editor", () -> app.fragment(ModifyRoomAnnounceDialog.class) != null
                && app.fragment(ModifyRoomAnnounceDialog.class).getView() != null);
        return app.fragment(ModifyRoomAnnounceDialog.class).requireView();
    }

    /** Puts the cursor after [edit]'s text, as a tap there does, and types [keys] as a keyboard does: each at the cursor. */
    private static void type(EditText edit, String... keys) {
        // The cursor goes to the end before any key, so typed text always adds to what is already
        // there.
        edit.setSelection(edit.length());
        InputConnection keyboard = edit.onCreateInputConnection(new EditorInfo());
        // A newCursorPosition of 1 puts the cursor after the committed text, so each key lands
        // after the one before.
        for (String key : keys) keyboard.commitText(key, 1);
    }
}
