package com.lanbetia.cchong.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.elderia.yinyou.room.entertainment.RoomFragment;
import com.garlerix.model.AppContainer;
import com.garlerix.model.UserModel;
import com.lanbetia.cchong.R;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Accounts;

/**
 * The hall's rankings show who gave the most diamonds and who received them, computed by the server from the gifts
 * given in rooms, by the board and period the user picks.
 */
@RunWith(RobolectricTestRunner.class)
public class RankingsTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
        // The app's session lives on in this JVM; the next test starts logged out.
        AppContainer.Companion.getSocketClient().logout(UserModel.LogoutReason.SwitchAccount);
    }

    @Test
    public void theWealthBoardShowsTheUserWhoGaveTheMost() throws InterruptedException {
        Accounts.Account owner = app.server.accounts.login("13900139003", new boolean[1]);
        owner.nickname = "房主";
        Accounts.Account giver = app.server.accounts.login("13900139004", new boolean[1]);
        giver.nickname = "送礼大户";
        giftInNewRoom(owner, "送礼房", giver);

        app.startAsNewUser("13800138102", "小刚");
        app.view(R.id.ranking_iv).performClick();
        app.waitFor("the rankings", () -> app.destination() == R.id.rankingListFragment);
        app.waitFor("the giver on the wealth board", () -> app.textView("送礼大户") != null);
        app.tapText("月榜");
        // The picked period is marked in the board's colour, and the board reloads for it.
        app.waitFor("this month's board", () -> app.textView("月榜").getCurrentTextColor() == 0xFF15B1FA
                && app.textView("送礼大户") != null);
        app.tapText("魅力榜");
        app.waitFor("the receiver on the charm board", () -> app.textView("房主") != null);
        app.show("rankings");
        // The rules (its ?) are a page with room under its title bar; back closes them.
        app.tapOn(app.view(R.id.iv_question_sign));
        app.waitFor("the rules page", () -> app.dialogView(R.id.fragment_layout) != null
                && app.dialogView(R.id.fragment_layout).getHeight() > app.activity().getWindow().getDecorView().getHeight() / 2);
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.waitFor("the rules closed", () -> app.dialogs().isEmpty());
    }

    @Test
    public void aRoomOnTheRoomBoardOpensWhenTapped() throws InterruptedException {
        Accounts.Account owner = app.server.accounts.login("13900139005", new boolean[1]);
        String channelId = giftInNewRoom(owner, "派对房", app.server.accounts.login("13900139006", new boolean[1]));

        app.startAsNewUser("13800138103", "小军");
        shadowOf(app.activity().getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        app.view(R.id.ranking_iv).performClick();
        app.waitFor("the rankings", () -> app.destination() == R.id.rankingListFragment);
        app.view(R.id.tv_room).performClick();
        app.waitFor("the room on the room board", () -> app.textView("派对房") != null);
        // A name takes one tap in half a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.tapText("派对房");
        app.waitFor("the room screen", () -> app.fragment(RoomFragment.class) != null && app.fragment(RoomFragment.class).isResumed());
        assertEquals(channelId, AppContainer.Companion.getConnectionManager().getChannel2().getChannelId());
    }

    /** [owner] makes a room that [giver] joins and gives the owner one gift in; the room's id is returned. */
    private String giftInNewRoom(Accounts.Account owner, String roomName, Accounts.Account giver) {
        String channelId = app.createRoom(owner, roomName);
        Map<String, Object> join = new HashMap<>();
        join.put("channelId", channelId);
        app.server.rooms.handle("rest/channel/join", join, giver.userId);
        app.server.wallets.credit(giver.userId, 1000);
        app.sendGift(giver, channelId, owner.userId, 1);
        return channelId;
    }
}
