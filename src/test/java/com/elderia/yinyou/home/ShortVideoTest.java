package com.elderia.yinyou.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbetia.cchong.R;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Accounts;

/**
 * A video moment from the square opens the short-video page, which plays it over the player stand-in; a row of the
 * video page shows its unliked heart, and a tap on it likes the video; a tap on its follow mark follows the author, a
 * second one unfollows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest extends HomeTabsTestBase {
    @Test
    public void aVideoMomentOpensTheShortVideoPage() throws Exception {
        Accounts.Account dancer = otherUser("13800160071", "跳舞的人");
        publishVideo(dancer, "周末学的新舞", "dance");

        app.startAsNewUser("13800160072", "看视频的人");
        app.view(R.id.tab_moment).performClick();
        app.view(R.id.tv_square).performClick();
        app.waitFor("the video in the square", () -> showing("周末学的新舞"));
        rowShowing(app.activity().getWindow().getDecorView(), "周末学的新舞").performClick();
        app.waitFor("the short-video page with the video", () -> app.destination() == R.id.momentShortVideoDetailFragment
                && showing("周末学的新舞") && showing("跳舞的人"));
        app.show("short video");
        // Its comment list, with no comment yet, says so (past the panel's first guide).
        app.tapOn(app.view(R.id.iv_comment));
        app.tapText("我知道了");
        app.waitFor("the empty comment list", () -> showing("暂无数据"));
    }

    @Test
    public void aVideoRowsHeartLikesItAndItsFollowMarkFollowsAndUnfollowsItsAuthor() throws Exception {
        Accounts.Account singer = otherUser("13800160074", "唱歌的人");
        publishVideo(singer, "新学的歌", "song");

        app.startAsNewUser("13800160075", "点赞的人");
        app.closeHomeDialogs();
        app.view(R.id.tab_moment).performClick();
        app.waitFor("the video's row", () -> showing("新学的歌") && showing("点赞"));
        android.view.View row = rowShowing(app.activity().getWindow().getDecorView(), "新学的歌");
        ImageView heart = row.findViewById(R.id.iv_like);
        TextView count = row.findViewById(R.id.tv_like_count);
        assertEquals(R.drawable.icon_heart_white, picture(heart));
        app.tapOn(heart);
        app.waitFor("the video liked with its count", () -> count.getText().toString().equals("1")
                && picture(heart) == R.drawable.icon_heart_red);

        // The follow mark: a tap follows the author, a second one unfollows; the author's page (on the server) agrees.
        ImageView follow = row.findViewById(R.id.iv_follow);
        Accounts.Account me = app.server.accounts.byMobile("13800160075");
        assertEquals(R.drawable.icon_head_follow, picture(follow));
        // Legacy graphics lays the row out under the title bar, so the mark takes its own click (native graphics show it clear).
        follow.performClick();
        app.waitFor("the mark followed", () -> picture(follow) == R.drawable.icon_head_unfollow);
        assertEquals(1, callAs(me, "user/view", Map.of("targetId", singer.userId)).getAsJsonObject().get("following").getAsInt());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        follow.performClick();
        app.waitFor("the mark not followed", () -> picture(follow) == R.drawable.icon_head_follow);
        assertEquals(0, callAs(me, "user/view", Map.of("targetId", singer.userId)).getAsJsonObject().get("following").getAsInt());
    }

    @Test
    public void theEmptyVideoPageSaysSoAndAFingersPullRefreshesIt() throws Exception {
        app.startAsNewUser("13800160073", "刷视频的人");
        app.view(R.id.tab_moment).performClick();
        app.waitFor("the empty video page", () -> showing("还没有视频动态哦~"));
        // A finger pulls the page down from its upper third: the page starts refreshing (its spinner runs).
        android.view.View page = app.fragment(com.elderia.yinyou.home.moment.MomentShortVideoFragment.class).requireView();
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = page.findViewById(R.id.swipe_refresh_layout);
        app.dragDown(page);
        app.waitFor("the refresh", swipe::isRefreshing);
    }

    /** The account publishes a 15 s video moment with its words, its file and cover named [name]. */
    private void publishVideo(Accounts.Account who, String thought, String name) throws Exception {
        Map<String, Object> video = new HashMap<>();
        video.put("thought", thought);
        video.put("type", 1);
        video.put("resourceUrl", app.server.address() + "/upload/" + name + ".mp4");
        video.put("coverUrl", app.server.address() + "/upload/" + name + ".png");
        video.put("width", 720);
        video.put("height", 1280);
        video.put("duration", 15);
        callAs(who, "moment/publish_moment", video);
    }

    /** The drawable resource an image view shows (0: none). */
    private static int picture(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
