package com.elderia.yinyou.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.elderia.yinyou.room.entertainment.RoomFragment;
import com.garlerix.model.AppContainer;
import com.lanbetia.cchong.R;
import com.lanbetia.cchong.ui.AppDriver;

import java.time.Duration;
import java.util.HashMap;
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
 * Entering a locked room that another user made (through the replacement server's rooms, as their
 * app would) from its row in the hall: its password is asked, a wrong one refused, the right one opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomJoinTest {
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
    @SuppressWarnings("unchecked")
    public void aLockedHallRoomRefusesAWrongPasswordAndOpensWithItsOwn() throws InterruptedException {
        Accounts.Account owner = app.server.accounts.login("13900139002", new boolean[1]);
        Map<String, Object> args = new HashMap<>();
        args.put("channelName", "上锁的房间");
        args.put("channelType", "YU_LE");
        args.put("menuId", 1);
        args.put("channelPwd", "1234");
        Map<String, Object> created = (Map<String, Object>) app.server.rooms.handle("rest/channel/create", args, owner.userId);
        String channelId = (String) ((Map<String, Object>) created.get("channel")).get("channelId");

        app.startAsNewUser("13900139003", "访客");
        shadowOf(app.activity().getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        password("4321", null);
        app.waitFor("the refusal", () -> ShadowToast.showedToast("房间密码错误"));
        assertTrue(app.server.logLines().stream().anyMatch(l -> l.contains("rest/channel/join refused: 200001")));
        assertEquals(R.id.homeFragment, app.destination());

        password("1234", ShadowDialog.getLatestDialog());
        app.waitFor("the room screen", () -> app.fragment(RoomFragment.class) != null && app.fragment(RoomFragment.class).isResumed());
        assertEquals(channelId, AppContainer.Companion.getConnectionManager().getChannel2().getChannelId());
    }

    /** Taps the room's row in the hall and types [pwd] into the password dialog that opens (not [before]). */
    private void password(String pwd, Dialog before) throws InterruptedException {
        // The row takes one tap in half a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.tapText("上锁的房间");
        app.waitFor("the password dialog", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().findViewById(R.id.input_edit) != null);
        app.show("password");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.input_edit)).setText(pwd);
    }
}
