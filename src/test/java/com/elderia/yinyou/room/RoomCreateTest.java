package com.elderia.yinyou.room;

import static org.junit.Assert.assertEquals;

import com.elderia.yinyou.room.entertainment.EntertainmentRoomFragment;
import com.elderia.yinyou.room.entertainment.RoomFragment;
import com.lanbetia.cchong.R;
import com.lanbetia.cchong.ui.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Creating a room from the hall: the user lands in the room screen with the room's seat template. */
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
        app.createRoomFromHall("新的房间");
        RoomFragment room = app.fragment(RoomFragment.class);
        app.waitFor("the seat template", () -> room.getChildFragmentManager().findFragmentById(R.id.seat_layout) instanceof EntertainmentRoomFragment);
        app.waitFor("the room's name", () -> app.screenTexts().contains("新的房间"));
        assertEquals(R.id.channelFragment, app.destination());
    }
}
