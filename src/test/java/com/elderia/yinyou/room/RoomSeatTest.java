package com.elderia.yinyou.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.elderia.yinyou.room.user_card.MicSeatOperateDialog;
import com.garlerix.model.AppContainer;
import com.garlerix.model.ChannelModel;
import com.garlerix.model.ResultCode;
import com.lanbetia.cchong.ui.AppDriver;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Accounts;
import server.RoomApi;

/**
 * Seats: the owner of a room (entered through the app's own room state; the room screen waits for
 * the other seat templates) locks an empty seat from the seat menu, which a guest (through the
 * replacement server's rooms, as their app would) then cannot take; taking a seat muted leaves the
 * user's own mic switch off, not the room's block on it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSeatTest {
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
    public void theSeatMenuLocksASeatAndATakenMutedSeatCanBeUnmuted() throws InterruptedException {
        app.startAsNewUser("13900139301", "房主");
        ChannelModel room = AppContainer.Companion.getConnectionManager();
        ResultCode[] code = new ResultCode[1];
        room.joinChannel("YU_LE", "锁麦的房间", 1, false, null, (c, m) -> { code[0] = c; return kotlin.Unit.INSTANCE; });
        app.waitFor("the room", () -> code[0] != null);
        assertEquals(ResultCode.SUCCESS, code[0]);

        MicSeatOperateDialog menu = new MicSeatOperateDialog();
        Bundle args = new Bundle();
        args.putInt("micSeatIndex", 3);
        menu.setArguments(args);
        menu.show(app.activity().getSupportFragmentManager(), "seat menu");
        app.waitFor("the seat menu", () -> app.screenTexts().contains("锁定麦位"));
        app.show("seat menu");
        app.clickText("锁定麦位");
        app.waitFor("seat 3 locked", () -> !room.getSeats().get(3).isAvailableSeat());

        Accounts.Account guest = app.server.accounts.login("13900139302", new boolean[1]);
        Map<String, Object> join = new HashMap<>();
        join.put("channelId", room.getChannel2().getChannelId());
        app.server.rooms.handle("rest/channel/join", join, guest.userId);
        Map<String, Object> up = new HashMap<>();
        up.put("channelId", room.getChannel2().getChannelId());
        up.put("operate", "up");
        up.put("seat", 3);
        try {
            app.server.rooms.handle("rest/channel/operate", up, guest.userId);
            throw new AssertionError("a guest took the locked seat");
        } catch (RoomApi.Refused refused) {
            assertEquals("麦位已锁定", refused.getMessage());
        }

        boolean[] seated = new boolean[1];
        room.takeSeat(2, true, (ok, m) -> { seated[0] = ok; return kotlin.Unit.INSTANCE; });
        app.waitFor("seat 2", () -> seated[0]);
        assertTrue(AppContainer.Companion.getEventBus().isPlaybackSilenced());
        assertFalse(AppContainer.Companion.getEventBus().isRecordingSilenced());
    }
}
