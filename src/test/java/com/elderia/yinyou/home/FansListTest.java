package com.elderia.yinyou.home;

import static org.junit.Assert.assertTrue;

import com.lanbetia.cchong.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Accounts;

/** The fans list from the mine tab: a new follower shows there and is followed back from his row. */
@RunWith(RobolectricTestRunner.class)
public class FansListTest extends HomeTabsTestBase {
    @Test
    public void aFollowerShowsInTheFansListAndIsFollowedBack() throws Exception {
        Accounts.Account fan = otherUser("13800160051", "粉丝甲");
        app.startAsNewUser("13800160052", "主播乙");
        Accounts.Account me = app.server.accounts.byMobile("13800160052");
        callAs(fan, "user/follow", Map.of("targetId", me.userId));

        app.view(R.id.tab_mine).performClick();
        app.view(R.id.fans_count).performClick();
        app.waitFor("the follower in the fans list", () -> app.destination() == R.id.fansItemFragment && showing("粉丝甲"));
        rowShowing(app.activity().getWindow().getDecorView(), "粉丝甲").findViewById(R.id.operation).performClick();
        app.waitFor("the follow prompt", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.button_sure).performClick();
        app.waitFor("the mutual follow", () -> showing("互相关注"));
        app.show("fans");
        assertTrue(callAs(me, "user/myFriends", Map.of("current", 1, "size", 10)).toString().contains("粉丝甲"));
    }
}
