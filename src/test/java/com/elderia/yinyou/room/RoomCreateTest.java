package com.elderia.yinyou.room;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.widget.TextView;

import com.elderia.yinyou.room.entertainment.EntertainmentRoomFragment;
import com.elderia.yinyou.room.entertainment.RoomFragment;
import com.lanbetia.cchong.R;
import com.lanbetia.cchong.ui.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Creating a room from the hall: the app asks for the microphone with its tips, then the user lands in the room screen
 * with the room's seat template, and is asked once whether the app may show its float ball.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomCreateTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aRoomCreatedFromTheHallOpensWithItsSeatTemplate() throws InterruptedException {
        app.startAsNewUser("13900139401", "建房人");
        // The home screen's ask for notifications comes first; the user refuses it.
        app.answerPermissionAsk(Manifest.permission.POST_NOTIFICATIONS, false);
        app.activity().findViewById(R.id.create_room_img).performClick();
        // The microphone not yet allowed: its tips show while the system asks, and the user allows it.
        app.waitFor("the microphone's tips", () -> app.screenTexts().contains("麦克风权限使用说明"));
        app.answerPermissionAsk(Manifest.permission.RECORD_AUDIO, true);
        app.waitFor("the tips closed", () -> !app.screenTexts().contains("麦克风权限使用说明"));
        app.createRoomNamed("新的房间");
        app.waitFor("the room screen", () -> app.fragment(RoomFragment.class) != null && app.fragment(RoomFragment.class).isResumed());
        RoomFragment room = app.fragment(RoomFragment.class);
        app.waitFor("the seat template", () -> room.getChildFragmentManager().findFragmentById(R.id.seat_layout) instanceof EntertainmentRoomFragment);
        app.waitFor("the room's name", () -> app.screenTexts().contains("新的房间"));
        assertEquals(R.id.channelFragment, app.destination());
        // The app may not draw over others: the float ball's question is asked once, however often the room tells of itself.
        app.waitFor("the float ball's question", () -> floatQuestions() > 0);
        // Two seconds more in the room (its entry, its screens and its first real-time info all tell of it).
        long until = System.currentTimeMillis() + 2000;
        app.waitFor("two seconds in the room", () -> System.currentTimeMillis() > until);
        assertEquals(1, floatQuestions());
    }

    private long floatQuestions() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.textview) instanceof TextView
                && ((TextView) d.findViewById(R.id.textview)).getText().toString().contains("悬浮窗权限")).count();
    }
}
