package com.elderia.yinyou.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.PopupWindow;

import com.elderia.yinyou.misc.floatball.service.FloatBallService;
import com.elderia.yinyou.room.entertainment.EntertainmentRoomFragment;
import com.elderia.yinyou.room.entertainment.RoomFragment;
import com.elderia.yinyou.room.manger.RoomMangerFragment;
import com.elderia.yinyou.room.template.bottomBar.BottomBarFragment;
import com.garlerix.model.AppContainer;
import com.garlerix.model.ChannelModel;
import com.lanbetia.cchong.R;
import com.lanbetia.cchong.ui.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import server.Accounts;

/**
 * Minimising a room from its title menu leads home with the user still in the room; the float ball (never over
 * the room's own screen) and the hall's room button take the owner back to the same room; quitting from the menu
 * leaves it, and another room entered from the hall then brings its messages; switching from it to a third room
 * starts that one clean. The float ball's service runs while the app is on screen with a room and stops while it is away.
 * The voice engine joins each room's voice channel, which it refuses while still in the last one.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomLeaveTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        AppContainer.Companion.getConnectionManager().exitNormally();
        app.stop();
        // The app's session lives on in this JVM; the next test starts logged out.
        AppContainer.Companion.getSocketClient().logout(com.garlerix.model.UserModel.LogoutReason.SwitchAccount);
    }

    private void titleMenu(int item) {
        app.fragment(EntertainmentRoomFragment.class).requireView().findViewById(R.id.room_leave_bt).performClick();
        PopupWindow menu = org.robolectric.Shadows.shadowOf(app.activity().getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(item).performClick();
    }

    /** The float ball's picture in the windows on screen (the app may draw over others). */
    private View floatBall() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View ball = windows.getRootView(name).findViewById(R.id.float_ball_circleimageView);
            if (ball != null && ball.isShown()) return ball;
        }
        return null;
    }

    /** Two seconds on the room's screen (its entry and real-time info tell of the room); no ball lies over it. */
    private void noBallOverTheRoom(String when) throws InterruptedException {
        long until = System.currentTimeMillis() + 2000;
        app.waitFor("two seconds in the room", () -> System.currentTimeMillis() > until);
        assertNull("the float ball over the room " + when, floatBall());
    }

    private void waitForTheRoom(String what) throws InterruptedException {
        app.waitFor(what, () -> app.destination() == R.id.channelFragment
                && app.fragment(EntertainmentRoomFragment.class) != null && app.fragment(EntertainmentRoomFragment.class).isResumed());
        app.waitFor("its name", () -> app.screenTexts().contains("收起的房间"));
    }

    @Test
    public void aMinimisedRoomIsReturnedToAndAQuitRoomIsLeft() throws Exception {
        // The app may draw over others; the float ball is one app-wide object, made afresh with each start.
        ShadowSettings.setCanDrawOverlays(true);
        java.lang.reflect.Field ballInstance = floatball.FloatBall.class.getDeclaredField("instance");
        ballInstance.setAccessible(true);
        ballInstance.set(null, null);
        other = app.server.accounts.login("13900139502", new boolean[1]);
        otherRoom = app.createRoom(other, "别人的房间");
        thirdRoom = app.createRoom(app.server.accounts.login("13900139503", new boolean[1]), "第三个房间");
        app.startAsNewUser("13900139501", "收起人");
        app.createRoomFromHall("收起的房间");
        noBallOverTheRoom("after the entry");
        // 更多 → 房间管理 and the phone's back key: the room's screen again.
        Thread.sleep(900);
        app.fragment(BottomBarFragment.class).requireView().findViewById(R.id.room_moreset).performClick();
        app.waitFor("the more menu", () -> { app.layOutLists(); return app.screenTexts().contains("房间管理"); });
        app.clickText("房间管理");
        app.waitFor("the management page", () -> app.fragment(RoomMangerFragment.class) != null && app.fragment(RoomMangerFragment.class).isResumed());
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        waitForTheRoom("the room after 房间管理");
        noBallOverTheRoom("after 房间管理");
        ChannelModel room = AppContainer.Companion.getConnectionManager();
        String channelId = room.getChannel2().getChannelId();

        titleMenu(com.example.gamevoice.R.id.room_menu_back);
        app.waitFor("home", () -> app.destination() == R.id.homeFragment);
        assertEquals(channelId, room.getChannel2().getChannelId());

        // The float ball starts the main screen (as its notification does), which goes back to the room.
        app.waitFor("the float ball", () -> floatBall() != null);
        org.robolectric.shadows.ShadowApplication started = org.robolectric.Shadows.shadowOf(app.activity().getApplication());
        while (started.getNextStartedActivity() != null) { }
        floatBall().performClick();
        app.controller.newIntent(started.getNextStartedActivity());
        waitForTheRoom("the same room from the float ball");
        noBallOverTheRoom("after the float ball");
        assertEquals(channelId, room.getChannel2().getChannelId());

        titleMenu(com.example.gamevoice.R.id.room_menu_back);
        app.waitFor("home again", () -> app.destination() == R.id.homeFragment);
        app.activity().findViewById(R.id.create_room_img).performClick();
        waitForTheRoom("the same room from the hall");

        titleMenu(com.example.gamevoice.R.id.room_menu_quit);
        app.waitFor("the quit question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.button_cancel).performClick();
        app.waitFor("home after quitting", () -> app.destination() == R.id.homeFragment && room.getChannel2() == null);
        assertNull(app.fragment(RoomFragment.class));
        assertNull(floatBall());

        // Another's room from the hall's row: its voice channel is joined, and its owner's line reaches the user.
        int[] voiceJoins = {0};
        AppContainer.Companion.getEventBus().setJoinSuccessCallback(() -> {
            voiceJoins[0]++;
            return kotlin.Unit.INSTANCE;
        });
        hallRow("别人的房间");
        app.waitFor("the other room", () -> otherRoom.equals(room.getChannel2() == null ? null : room.getChannel2().getChannelId())
                && app.fragment(RoomFragment.class) != null && app.fragment(RoomFragment.class).isResumed() && voiceJoins[0] == 1);
        long[] sent = {0};
        app.waitFor("the owner's line", () -> {
            // Said again each second until the user's app, joining the room's messages, hears it.
            if (System.currentTimeMillis() - sent[0] > 1000) {
                sent[0] = System.currentTimeMillis();
                try {
                    app.sendRoomMessage(other.userId, otherRoom, "/ptxx/{\"actor\":{\"id\":\"" + other.userId + "\",\"name\":\"别人\"},\"action\":{\"msg\":\"欢迎来玩\"}}");
                } catch (java.io.IOException e) {
                    throw new AssertionError(e);
                }
            }
            return app.chatTexts().stream().anyMatch(t -> t.contains("欢迎来玩"));
        });

        // Minimised, then a third room's row and 继续: the new room starts with none of the old one's lines.
        titleMenu(com.example.gamevoice.R.id.room_menu_back);
        app.waitFor("home once more", () -> app.destination() == R.id.homeFragment);
        hallRow("第三个房间");
        app.waitFor("the switch question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.button_sure) != null);
        // The question drops a tap within 400 ms of the quit question's by the wall clock: the finger reads it first.
        Thread.sleep(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_sure).performClick();
        app.waitFor("the third room", () -> thirdRoom.equals(room.getChannel2() == null ? null : room.getChannel2().getChannelId())
                && app.fragment(RoomFragment.class) != null && app.fragment(RoomFragment.class).isResumed()
                && !app.chatTexts().isEmpty() && voiceJoins[0] == 2);
        assertFalse(app.chatTexts().toString(), app.chatTexts().stream().anyMatch(t -> t.contains("欢迎来玩")));
    }

    /** In a room, the float ball's service (its notification) runs while the app is on screen and stops while it is away. */
    @Test
    public void theFloatBallServiceStopsWhileTheAppIsAway() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        app.startAsNewUser("13900139511", "离开人");
        app.createRoomFromHall("离开的房间");
        // Away and back: the return starts the ball's service, and the system runs it.
        app.controller.pause();
        app.askedService(FloatBallService.class, false);
        app.controller.resume();
        assertTrue("started on the return", app.askedService(FloatBallService.class, false));
        ServiceController<FloatBallService> ball = Robolectric.buildService(FloatBallService.class).create();
        // Away again: the app asks the system to stop it.
        app.controller.pause();
        assertTrue("stopped while away", app.askedService(FloatBallService.class, true));
        ball.destroy();
        app.controller.resume();
    }

    private Accounts.Account other;
    private String otherRoom;
    private String thirdRoom;

    /** Taps the room's row in the hall (a row takes one tap in half a second). */
    private void hallRow(String name) throws InterruptedException {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        app.tapText(name);
    }
}
