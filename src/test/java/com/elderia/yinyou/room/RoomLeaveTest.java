package com.elderia.yinyou.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.PopupWindow;

import com.elderia.yinyou.room.entertainment.EntertainmentRoomFragment;
import com.elderia.yinyou.room.entertainment.RoomFragment;
import com.garlerix.model.AppContainer;
import com.garlerix.model.ChannelModel;
import com.lanbetia.cchong.R;
import com.lanbetia.cchong.ui.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Minimising a room from its title menu leads home with the user still in the room; the hall's room
 * button takes the owner back to the same room; quitting from the menu leaves it.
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
        app.stop();
    }

    private void titleMenu(int item) {
        app.fragment(EntertainmentRoomFragment.class).requireView().findViewById(R.id.room_leave_bt).performClick();
        PopupWindow menu = org.robolectric.Shadows.shadowOf(app.activity().getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(item).performClick();
    }

    @Test
    public void aMinimisedRoomIsReturnedToAndAQuitRoomIsLeft() throws InterruptedException {
        app.startAsNewUser("13900139501", "收起人");
        app.createRoomFromHall("收起的房间");
        ChannelModel room = AppContainer.Companion.getConnectionManager();
        String channelId = room.getChannel2().getChannelId();

        titleMenu(com.example.gamevoice.R.id.room_menu_back);
        app.waitFor("home", () -> app.destination() == R.id.homeFragment);
        assertEquals(channelId, room.getChannel2().getChannelId());

        app.activity().findViewById(R.id.create_room_img).performClick();
        app.waitFor("the same room", () -> app.destination() == R.id.channelFragment
                && app.fragment(EntertainmentRoomFragment.class) != null && app.fragment(EntertainmentRoomFragment.class).isResumed());
        app.waitFor("its name", () -> app.screenTexts().contains("收起的房间"));

        titleMenu(com.example.gamevoice.R.id.room_menu_quit);
        app.waitFor("the quit question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.button_cancel).performClick();
        app.waitFor("home after quitting", () -> app.destination() == R.id.homeFragment && room.getChannel2() == null);
        assertNull(app.fragment(RoomFragment.class));
    }
}
