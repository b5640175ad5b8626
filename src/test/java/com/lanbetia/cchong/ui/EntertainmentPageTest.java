/*
 * Checks the hall's entertainment tab once a room exists on the server and has had a gift sent in
 * it: its hour banner and first top tile must name that room, the tile must load the room's
 * picture, and a banner must sit among the rooms. Tapping the tile must then resume a
 * RoomFragment. Each waitFor lays the lists out again, because their cells appear only when bound.
 */
package com.lanbetia.cchong.ui;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.elderia.yinyou.home.hall.ChannelEntertainmentTabFragment;
import com.elderia.yinyou.room.entertainment.RoomFragment;
import com.lanbetia.cchong.R;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.Accounts;

/**
 * The hall's entertainment page: its top shows the room given gifts this hour and, in its first tile, the hall's
 * fullest room with its picture, its list the rooms with the hall's banners among them, and the tile's tap enters its room.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EntertainmentPageTest {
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
    public void theTopShowsThisHoursRoomAndATileEntersItsRoom() throws InterruptedException {
        // The owner acts only on the server; the app user is logged in separately below.
        Accounts.Account owner = app.server.accounts.login("13900139007", new boolean[1]);
        owner.nickname = "房主";
        String channelId = app.createRoom(owner, "欢乐派对");
        // The owner's wallet is credited before the gift is sent in their own room.
        app.server.wallets.credit(owner.userId, 1000);
        app.sendGift(owner, channelId, owner.userId, 1);

        app.startAsNewUser("13800138106", "小周");
        app.view(R.id.tv_tab_fun).performClick();
        app.waitFor("the entertainment page", () -> app.fragment(ChannelEntertainmentTabFragment.class) != null
                && app.fragment(ChannelEntertainmentTabFragment.class).isResumed());
        // All later lookups search the entertainment fragment's own view, so views with the same
        // ids on other pages are never matched.
        View page = app.fragment(ChannelEntertainmentTabFragment.class).requireView();
        app.waitFor("this hour's room at the top", () -> {
            // Lists bind their cells only when laid out, so each poll lays them out before
            // searching.
            app.layOutLists();
            TextView name = page.findViewById(R.id.hour_banner).findViewById(R.id.tv_channel_name);
            return name != null && name.getText().toString().equals("欢乐派对");
        });
        app.waitFor("the banner among the rooms", () -> {
            app.layOutLists();
            View banner = page.findViewById(R.id.banner);
            return banner != null && banner.findViewById(R.id.view_pager_img) != null;
        });
        app.waitFor("the room in the first tile", () -> {
            app.layOutLists();
            TextView name = page.findViewById(R.id.view_dynamic_top_1).findViewById(R.id.tv_channel_name);
            // The tile's name must be shown as well as set, not merely present in a hidden tile.
            return name != null && name.isShown() && name.getText().toString().equals("欢乐派对");
        });
        app.waitFor("the room's picture in the tile", () ->
                ((android.widget.ImageView) page.findViewById(R.id.view_dynamic_top_1).findViewById(R.id.iv_avatar)).getDrawable() != null);
        app.show("entertainment");

        // The permission is granted before the tap, so entering the room finds it already held.
        shadowOf(app.activity().getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        View room = page.findViewById(R.id.view_dynamic_top_1).findViewById(R.id.tv_channel_name);
        while (!room.hasOnClickListeners()) room = (View) room.getParent();
        room.performClick();
        app.waitFor("the tile's room", () -> app.fragment(RoomFragment.class) != null && app.fragment(RoomFragment.class).isResumed());
        app.show("room");
    }
}
