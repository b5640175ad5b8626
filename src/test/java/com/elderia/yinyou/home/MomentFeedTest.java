/*
 * One test takes a second user through the square, follow and new feeds of the moments tab, acting
 * on rows found by their text. The like and the follow are checked against the server through
 * feedOf and on the row's button, the follow feed by which texts show, and the delete by its
 * toast, the row gone and the server's All feed. The own moment is published before the tab opens
 * so it is already on the server when the new feed loads.
 */
package com.elderia.yinyou.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;

import com.lanbetia.cchong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import server.Accounts;

/**
 * The moments tab's feeds from the start: another user's moment is liked and its poster followed from
 * the square, after which it shows in the follow feed; one's own moment in the new feed is deleted
 * through its menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MomentFeedTest extends HomeTabsTestBase {
    @Test
    public void aMomentIsLikedAndItsPosterFollowedAndOnesOwnIsDeletedFromItsMenu() throws Exception {
        Accounts.Account poster = otherUser("13800160041", "唱歌的人");
        publishAs(poster, "今晚一起唱歌");
        app.startAsNewUser("13800160042", "路人");
        // The account of the user just started is fetched so publishAs can post as him; the
        // returned id is kept to check the delete.
        Accounts.Account me = app.server.accounts.byMobile("13800160042");
        String mine = publishAs(me, "我的第一条动态");

        app.view(R.id.tab_moment).performClick();
        app.view(R.id.tv_square).performClick();
        app.waitFor("the square feed", () -> showing("今晚一起唱歌"));
        View row = rowShowing(app.activity().getWindow().getDecorView(), "今晚一起唱歌");
        row.findViewById(R.id.like_container).performClick();
        // The poster's feed is searched as raw JSON text; a count of exactly 1 matches the single
        // like given here.
        app.waitFor("the like on the server", () -> feedOf(poster, "SquareRecommend").toString().contains("\"applaudCount\":1"));
        row.findViewById(R.id.ll_follow).performClick();
        // The row is looked up again on each poll rather than reused, so a row the list has
        // rebound is still found.
        app.waitFor("the follow on the row's button", () -> "已关注".equals(((android.widget.TextView) rowShowing(
                app.activity().getWindow().getDecorView(), "今晚一起唱歌").findViewById(R.id.tv_follow)).getText().toString()));
        // Scoping to the tool bar picks its tv_follow, the follow feed tab, and not the rows'
        // buttons that share the id.
        app.view(R.id.tool_bar).findViewById(R.id.tv_follow).performClick();
        app.waitFor("the poster's moment in the follow feed", () -> showing("今晚一起唱歌") && !showing("我的第一条动态"));
        app.show("follow feed");

        app.view(R.id.tv_new).performClick();
        app.waitFor("the own moment in the new feed", () -> showing("我的第一条动态"));
        rowShowing(app.activity().getWindow().getDecorView(), "我的第一条动态").findViewById(R.id.operation_bt).performClick();
        // The row's operation button opens a popup window; the latest one Robolectric recorded is
        // its menu.
        View menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // On one's own moment the menu hides the report entry.
        assertEquals(View.GONE, menu.findViewById(R.id.tv_report).getVisibility());
        menu.findViewById(R.id.tv_delete).performClick();
        app.waitFor("the delete", () -> "已删除".equals(ShadowToast.getTextOfLatestToast()) && !showing("我的第一条动态"));
        // The deleted id must be absent from every entry of the poster's All feed; an empty feed
        // passes too.
        for (com.google.gson.JsonElement moment : feedOf(poster, "All")) {
            assertNotEquals(mine, moment.getAsJsonObject().get("momentId").getAsString());
        }
    }
}
