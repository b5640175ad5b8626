package com.elderia.yinyou.room;

import com.elderia.yinyou.room.template.bottomBar.BottomBarFragment;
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

/** The room's more menu: the owner locks every seat and closes the public chat. */
@RunWith(RobolectricTestRunner.class)
public class RoomMoreMenuTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    private void openMenuAndTap(String entry) throws InterruptedException {
        app.fragment(BottomBarFragment.class).requireView().findViewById(R.id.room_moreset).performClick();
        app.waitFor("the more menu", () -> {
            app.layOutLists();
            return app.screenTexts().contains(entry);
        });
        app.show("more menu");
        app.clickText(entry);
    }

    @Test
    public void theOwnerLocksAllSeatsAndClosesThePublicChat() throws InterruptedException {
        app.startAsNewUser("13900139801", "管房人");
        app.createRoomFromHall("管理的房间");
        ChannelModel room = AppContainer.Companion.getConnectionManager();

        openMenuAndTap("一键锁麦");
        app.waitFor("every free seat locked", () -> room.getSeats().stream()
                .filter(seat -> seat.getUser() == null).noneMatch(seat -> seat.isAvailableSeat()));

        openMenuAndTap("关闭公屏");
        app.waitFor("the question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.button_sure).performClick();
        app.waitFor("the public chat closed", () -> room.getChannel2().isPublicChatForbidden());
    }
}
