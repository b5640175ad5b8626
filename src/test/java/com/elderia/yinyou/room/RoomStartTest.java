package com.elderia.yinyou.room;

import static org.junit.Assert.assertFalse;

import com.lanbetia.cchong.ui.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * At the start the home screen asks for a room the user is still in (rest/channel/back_to_channel).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomStartTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** At the start the home screen asks for a room the user is still in; a new user is in none, which is no news. */
    @Test
    public void aUserInNoRoomReachesHomeWithoutARefusal() throws InterruptedException {
        app.startAsNewUser("13900139001", "小红");
        app.waitFor("the room check", () -> app.server.logLines().stream().anyMatch(l -> l.contains("back_to_channel")));
        app.waitFor("the looper", () -> true);
        assertFalse(ShadowToast.showedToast("不在房间中"));
    }
}
