package com.lanbetia.cchong.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupWindow;

import com.elderia.yinyou.room.entertainment.RoomFragment;
import com.lanbetia.cchong.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.Accounts;

/**
 * A room's owner gives enough gifts in his room to get its honoured-guest card: the room a user entered from the hall
 * tells it in the chat, and the owner's page, found by search, shows the card, whose list 查看全部 opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HonourCardTest {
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
    public void giftsInARoomGetItsCardWhichTheRoomTellsAndThePageShows() throws InterruptedException {
        Accounts.Account owner = app.server.accounts.login("13900139009", new boolean[1]);
        owner.nickname = "房主";
        String channelId = app.createRoom(owner, "贵宾房");
        app.startAsNewUser("13800138107", "小赵");
        shadowOf(app.activity().getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // The row takes one tap in half a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.tapText("贵宾房");
        app.waitFor("the room", () -> app.fragment(RoomFragment.class) != null && app.fragment(RoomFragment.class).isResumed());

        app.server.wallets.credit(owner.userId, 2000);
        app.sendGift(owner, channelId, owner.userId, 2);
        app.waitFor("the card's line in the chat", () -> app.chatTexts().contains("恭喜 房主 获得 青铜贵宾卡"));
        app.show("room");

        app.fragment(RoomFragment.class).requireView().findViewById(R.id.room_leave_bt).performClick();
        PopupWindow menu = shadowOf(app.activity().getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.room_menu_back).performClick();
        app.waitFor("home", () -> app.destination() == R.id.homeFragment);
        app.openUserPageBySearch(owner.nickname);
        // The user scrolls the page up to read its about tab.
        ((com.google.android.material.appbar.AppBarLayout) app.view(R.id.app_bar_layout)).setExpanded(false, false);
        app.waitFor("the card on the page", () -> app.textView("青铜贵宾卡") != null);
        app.show("owner's page");
        app.tapText("查看全部");
        app.waitFor("the cards' list", () -> {
            app.layOutLists();
            return app.destination() == R.id.honourCardListDialogFragment && app.textView("贵宾房") != null
                    && app.textView("青铜贵宾卡") != null;
        });
        app.show("honour cards");
    }
}
