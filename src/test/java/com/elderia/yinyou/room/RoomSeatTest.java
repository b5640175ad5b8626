package com.elderia.yinyou.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import app.seat.MicSeatView;
import app.seat.SeatState2;
import com.elderia.yinyou.common.MicView;
import com.elderia.yinyou.room.entertainment.EntertainmentRoomFragment;
import com.elderia.yinyou.room.user_card.MicSeatOperateDialog;
import com.garlerix.model.AppContainer;
import com.garlerix.model.ChannelModel;
import com.lanbetia.cchong.R;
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
 * Seats, from the room the user created in the hall: an empty seat's menu closes its mic (shown on the seat as soon
 * as the call answers) and opens it again, and locks it, which a guest (through the replacement server's rooms, as
 * their app would) then cannot take; taking a seat muted leaves the user's own mic switch off, not the room's block on it.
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

    private MicView seat(int index) {
        for (MicSeatView seat : app.fragment(EntertainmentRoomFragment.class).getSeats()) {
            if (seat != null && seat.getMicIndex() == index) return (MicView) seat;
        }
        throw new AssertionError("no seat " + index);
    }

    /** Taps the seat; its menu opens with [entry] among its choices, which is tapped. */
    private void tapSeatMenu(int index, String entry) throws InterruptedException {
        app.waitFor("the last menu closed", () -> app.fragment(MicSeatOperateDialog.class) == null);
        seat(index).getMicView().performClick();
        app.waitFor("the seat menu", () -> {
            app.layOutLists();
            return app.screenTexts().contains(entry);
        });
        app.show("seat menu");
        app.clickText(entry);
    }

    private int serverSeatStatus(String channelId, String ownerId, int index) {
        Map<String, Object> info = new HashMap<>();
        info.put("channelId", channelId);
        info.put("operate", "info");
        return ((Number) ((Map<?, ?>) app.server.rooms.handle("rest/channel/operate", info, ownerId)).get("seat" + index + "Status")).intValue();
    }

    @Test
    public void theSeatMenuClosesOpensAndLocksASeatAndATakenMutedSeatCanBeUnmuted() throws InterruptedException {
        app.startAsNewUser("13900139301", "房主");
        app.createRoomFromHall("锁麦的房间");
        ChannelModel room = AppContainer.Companion.getConnectionManager();
        String channelId = room.getChannel2().getChannelId();
        String ownerId = room.getCurrentUser().getUserId();

        // An open seat offers to close its mic; the menu closes when the call answers, and the seat shows it then.
        tapSeatMenu(3, "设为闭麦位");
        app.waitFor("the menu closed", () -> app.fragment(MicSeatOperateDialog.class) == null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, seat(3).findViewById(R.id.mic_state).getVisibility());
        // Its closed-mic mark.
        assertEquals(R.drawable.mic_state_mute, shadowOf(((ImageView) seat(3).findViewById(R.id.mic_state)).getDrawable()).getCreatedFromResId());
        assertEquals(2, serverSeatStatus(channelId, ownerId, 3));
        tapSeatMenu(3, "解除闭麦位");
        app.waitFor("the menu closed", () -> app.fragment(MicSeatOperateDialog.class) == null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, seat(3).findViewById(R.id.mic_state).getVisibility());
        assertEquals(0, serverSeatStatus(channelId, ownerId, 3));

        tapSeatMenu(3, "锁定麦位");
        app.waitFor("seat 3 shown locked", () -> ((SeatState2.Empty) seat(3).getMicState()).isLock());
        Accounts.Account guest = app.server.accounts.login("13900139302", new boolean[1]);
        Map<String, Object> join = new HashMap<>();
        join.put("channelId", channelId);
        app.server.rooms.handle("rest/channel/join", join, guest.userId);
        Map<String, Object> up = new HashMap<>();
        up.put("channelId", channelId);
        up.put("operate", "up");
        up.put("seat", 3);
        try {
            app.server.rooms.handle("rest/channel/operate", up, guest.userId);
            throw new AssertionError("a guest took the locked seat");
        } catch (RoomApi.Refused refused) {
            assertEquals("麦位已锁定", refused.getMessage());
        }

        tapSeatMenu(2, "静音上麦");
        app.waitFor("seat 2 taken muted", () -> room.getCurrentUser().getSeatIndex() != null && room.getCurrentUser().getSeatIndex() == 2
                && AppContainer.Companion.getEventBus().isPlaybackSilenced());
        assertFalse(AppContainer.Companion.getEventBus().isRecordingSilenced());
    }
}
