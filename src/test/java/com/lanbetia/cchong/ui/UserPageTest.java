/*
 * Two tests drive the app through AppDriver, whose ReplacementServer runs in this JVM. Accounts,
 * rooms, wallets and club membership are set up on the server directly, then the screens are
 * tapped. The first test follows a user found by search and checks the follow by asking the server
 * for that user's followers. The second joins a club through server route calls, then goes from
 * the mine tab to the badge page and opens the host's page. Each test gets a fresh driver, and
 * teardown logs the app's socket session out after stopping the driver.
 */
package com.lanbetia.cchong.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.garlerix.model.AppContainer;
import com.garlerix.model.UserModel;
import com.google.gson.JsonObject;
import com.lanbetia.cchong.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import server.Accounts;
import server.RouteCalls;

/**
 * A user opens another's page from search and follows them; the other's fans list then holds the user. A fan opens a
 * badge's host from the badge page of their own page.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPageTest {
    /**
     * A new driver per test, created in start and stopped in stop; the tests reach the server
     * through it and drive screens with it.
     */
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
    public void aUserFollowsAnotherFromTheirPageAndTheirFansListShowsThem() throws InterruptedException {
        // The account and its nickname are made on the server before the app starts, so the search
        // for "小红" has someone to find.
        Accounts.Account other = app.server.accounts.login("13900139005", new boolean[1]);
        other.nickname = "小红";
        app.startAsNewUser("13800138103", "小李");
        app.openUserPageBySearch(other.nickname);
        app.tapText("关注TA");
        // "已关注" replacing the button text is what shows the follow call came back.
        app.waitFor("the follow", () -> app.textView("已关注") != null);
        app.show("user page");

        // Page 1 of 20 is enough here, because the user just registered is the only follower
        // expected.
        JsonObject page = new JsonObject();
        page.addProperty("current", 1);
        page.addProperty("size", 20);
        // Asked as the followed account itself, straight against the server and not through the
        // app.
        JsonObject fans = RouteCalls.call(app.server, other, "rest/user/myFollowers", page);
        // The test holds no Account for the app's user, so its id is read from the app's socket
        // session, which startAsNewUser set up.
        String me = AppContainer.Companion.getSocketClient().getUserId();
        // A substring check on the records' JSON text; the whole reply is the failure message so a
        // miss shows what came back.
        assertTrue(fans.toString(), fans.getAsJsonObject("data").getAsJsonArray("records").toString().contains(me));
    }

    @Test
    public void aBadgesHostAvatarOnTheBadgePageOpensTheHostsPage() throws InterruptedException {
        Accounts.Account host = app.server.accounts.login("13900139007", new boolean[1]);
        host.nickname = "午星";
        // The host's room is created on the server for the host before the app starts.
        app.server.rooms.handle("rest/channel/create", Map.of("channelName", "午星房", "channelType", "YU_LE", "menuId", 3), host.userId);
        app.startAsNewUser("13800138107", "申");
        // 申 is a fan of 午星's club (its join gift, 10 diamonds).
        Accounts.Account me = app.server.accounts.byMobile("13800138107");
        // Exactly the 10 diamonds that the join gift costs.
        app.server.wallets.credit(me.userId, 10);
        JsonObject club = new JsonObject();
        club.addProperty("targetUserId", host.userId);
        JsonObject join = new JsonObject();
        // The club id from the host's myClub reply is copied unchanged into the join request.
        join.add("clubId", RouteCalls.call(app.server, me, "rest/cyvaLia/myClub", club).getAsJsonObject("data").getAsJsonObject("clubInfo").get("clubId"));
        join.addProperty("giftId", "6");
        // A code of 0 means the join was accepted; without it the badge page would show no row and
        // the wait below would time out.
        assertEquals(0, RouteCalls.call(app.server, me, "rest/cyvaLia/join", join).get("code").getAsInt());

        // 我的 -> my page -> 粉丝徽章's 查看更多 -> the badge's host avatar: 午星's page.
        app.closeHomeDialogs();
        app.tapOn(app.view(R.id.tab_mine));
        // A zero width means the view is not laid out yet, and a tap on it would not land.
        app.waitFor("the mine tab", () -> app.view(R.id.user_info_container_bg) != null && app.view(R.id.user_info_container_bg).getWidth() > 0);
        app.tapOn(app.view(R.id.user_info_container_bg));
        app.waitFor("my page", () -> app.destination() == R.id.userDetailFragment);
        app.tapText("查看更多");
        app.waitFor("the badge page", () -> app.destination() == R.id.cyvaLiaBadgeDialogFragment);
        RecyclerView list = app.view(R.id.rcv_fans_club_badge);
        // One row is expected, since the user joined one club; the avatar must be laid out before
        // it can be tapped.
        app.waitFor("the badge's row", () -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.iv_avatar).getWidth() > 0);
        app.tapOn(list.getChildAt(0).findViewById(R.id.iv_avatar));
        // My own page and the host's page have the same destination, so the user_id argument is
        // what tells them apart.
        app.waitFor("午星's page", () -> app.destination() == R.id.userDetailFragment
                && host.userId.equals(app.currentFragment().requireArguments().getString("user_id")));
    }
}
