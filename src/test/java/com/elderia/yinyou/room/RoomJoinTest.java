package com.elderia.yinyou.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.lanbetia.cchong.R;
import com.lanbetia.cchong.ui.AppDriver;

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
 * app would) from the home screen.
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
    public void aWrongRoomPasswordIsRefusedWithTheServersMessage() throws InterruptedException {
        Accounts.Account owner = app.server.accounts.login("13900139002", new boolean[1]);
        Map<String, Object> args = new HashMap<>();
        args.put("channelName", "上锁的房间");
        args.put("channelType", "YU_LE");
        args.put("menuId", 1);
        args.put("channelPwd", "1234");
        Map<String, Object> created = (Map<String, Object>) app.server.rooms.handle("rest/channel/create", args, owner.userId);
        String channelId = (String) ((Map<String, Object>) created.get("channel")).get("channelId");

        app.startAsNewUser("13900139003", "访客");
        // What a room of the hall's lists does when tapped.
        app.bootstrapJoinRoom(channelId);
        app.waitFor("the password dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.input_edit) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        app.show("password");
        ((EditText) dialog.findViewById(R.id.input_edit)).setText("4321");
        app.waitFor("the refusal", () -> ShadowToast.showedToast("房间密码错误"));
        assertTrue(app.server.logLines().stream().anyMatch(l -> l.contains("rest/channel/join refused: 200001")));
        assertEquals(R.id.homeFragment, app.destination());
    }
}
