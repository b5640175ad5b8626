/*
 * Robolectric tests that drive the moment tab's short-video feed of the running app against its
 * test server. Each test seeds the server by publishing video moments through callAs as other
 * accounts, then starts the app as a viewer, opens the tab and acts on the row whose text matches
 * one video. Results are checked both on screen (drawables, counts, dialogs) and back on the
 * server through callAs, feedOf and its log. The comment helper needs the comment panel already
 * open, and repeated taps on one control are separated by advancing the main looper.
 */
package com.elderia.yinyou.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elderia.yinyou.home.moment.MomentVideoCommentDialogFragment;
import com.elderia.yinyou.home.moment.video.ShortVideoPlayerView;
import com.lanbetia.cchong.R;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.homework.recommend.InquiryDialog;

import server.Accounts;

/**
 * A video moment from the square opens the short-video page on that video, which plays it over the player stand-in,
 * and its 评论 opens the page with the comments; a row of the video page shows its unliked heart, and a tap on it likes
 * the video; a tap on its follow mark follows the author, a second one unfollows; its 更多 reports another's video and
 * deletes the own one; its comment count follows the comments.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest extends HomeTabsTestBase {
    @Test
    public void aVideoMomentOpensTheShortVideoPage() throws Exception {
        // Both videos come from one account, so both rows show the same author name and only their
        // words tell them apart.
        Accounts.Account dancer = otherUser("13800160071", "跳舞的人");
        publishVideo(dancer, "周末学的新舞", "dance");
        publishVideo(dancer, "今天又学一段", "dance2");

        // The viewer is a new account separate from the publisher, so the video shows as another
        // user's.
        app.startAsNewUser("13800160072", "看视频的人");
        app.view(R.id.tab_moment).performClick();
        app.view(R.id.tv_square).performClick();
        app.waitFor("the older video in the square", () -> {
            app.layOutLists();
            return showing("周末学的新舞");
        });
        // The older of the two: the page opens on it, not on the newer one.
        rowShowing(app.activity().getWindow().getDecorView(), "周末学的新舞").performClick();
        // Requiring the newer video's words to be absent shows that the page opened on the tapped
        // video and not on the other one.
        app.waitFor("the short-video page with the video", () -> app.destination() == R.id.momentShortVideoDetailFragment
                && showing("周末学的新舞") && showing("跳舞的人") && !showing("今天又学一段"));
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
        // The wait needs both the video's words and the 点赞 label before the row is looked up.
        app.waitFor("the video's row", () -> showing("新学的歌") && showing("点赞"));
        android.view.View row = rowShowing(app.activity().getWindow().getDecorView(), "新学的歌");
        ImageView heart = row.findViewById(R.id.iv_like);
        TextView count = row.findViewById(R.id.tv_like_count);
        // picture maps the drawable back to its resource id, so the check compares resource ids
        // rather than drawable objects.
        assertEquals(R.drawable.icon_heart_white, picture(heart));
        app.tapOn(heart);
        // The heart and count views were captured before the tap, so this passes only if the same
        // row's views change: the count goes to 1, the one like from this viewer.
        app.waitFor("the video liked with its count", () -> count.getText().toString().equals("1")
                && picture(heart) == R.drawable.icon_heart_red);

        // The follow mark: a tap follows the author, a second one unfollows; the author's page (on the server) agrees.
        ImageView follow = row.findViewById(R.id.iv_follow);
        // The viewer's server account is looked up by its mobile number, so user/view can be
        // called as the viewer.
        Accounts.Account me = app.server.accounts.byMobile("13800160075");
        assertEquals(R.drawable.icon_head_follow, picture(follow));
        // Legacy graphics lays the row out under the title bar, so the mark takes its own click (native graphics show it clear).
        follow.performClick();
        app.waitFor("the mark followed", () -> picture(follow) == R.drawable.icon_head_unfollow);
        // After one tap, user/view for the singer's userId reports following as 1.
        assertEquals(1, callAs(me, "user/view", Map.of("targetId", singer.userId)).getAsJsonObject().get("following").getAsInt());
        // One simulated second of main-looper time passes before the second tap on the same mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        follow.performClick();
        app.waitFor("the mark not followed", () -> picture(follow) == R.drawable.icon_head_follow);
        // The second tap brings following back to 0.
        assertEquals(0, callAs(me, "user/view", Map.of("targetId", singer.userId)).getAsJsonObject().get("following").getAsInt());
    }

    @Test
    public void theEmptyVideoPageSaysSoAndAFingersPullRefreshesIt() throws Exception {
        // Nothing is published first, so the video page has no rows and shows its empty text.
        app.startAsNewUser("13800160073", "刷视频的人");
        app.view(R.id.tab_moment).performClick();
        app.waitFor("the empty video page", () -> showing("还没有视频动态哦~"));
        // A finger pulls the page down from its upper third: the page starts refreshing (its spinner runs).
        android.view.View page = app.fragment(com.elderia.yinyou.home.moment.MomentShortVideoFragment.class).requireView();
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = page.findViewById(R.id.swipe_refresh_layout);
        app.dragDown(page);
        app.waitFor("the refresh", swipe::isRefreshing);
    }

    @Test
    public void anotherUsersVideoIsReportedFromItsMoreSheetWhichItsCloseAndATapOutsideClose() throws Exception {
        Accounts.Account singer = otherUser("13800160076", "弹唱的人");
        publishVideo(singer, "晚上的弹唱", "sing");

        app.startAsNewUser("13800160077", "举报的人");
        app.closeHomeDialogs();
        app.view(R.id.tab_moment).performClick();
        app.waitFor("the video's row", () -> showing("晚上的弹唱"));
        View more = rowShowing(app.activity().getWindow().getDecorView(), "晚上的弹唱").findViewById(R.id.iv_more);
        more.performClick();
        // The sheet for another's video must offer 举报 and lack 删除; the own-video test below checks
        // the opposite case.
        app.waitFor("the sheet with 举报 only", () -> app.textView("举报") != null && app.textView("删除") == null);
        // The sheet is opened three times: closed by its close icon, then by the blank area behind
        // it, then used to report. Each close counts only once no dialog remains.
        app.tapOn(app.dialogView(R.id.iv_close));
        app.waitFor("the sheet closed by 关闭", () -> app.dialogs().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        more.performClick();
        app.waitFor("the sheet", () -> app.textView("举报") != null);
        app.tapOn(app.dialogView(R.id.view_blank_back));
        app.waitFor("the sheet closed by a tap outside", () -> app.dialogs().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        more.performClick();
        app.waitFor("the sheet", () -> app.textView("举报") != null);
        app.tapOn(app.textView("举报"));
        app.waitFor("the report form", () -> app.dialogView(R.id.report_edit_input) != null);
        ((EditText) app.dialogView(R.id.report_edit_input)).setText("唱得太吵");
        app.dialogView(R.id.button_submit).performClick();
        // The server log line starts with "report " and the singer's userId, so the report names
        // the video's author, not the viewer.
        app.waitFor("the report on the server", () -> app.server.logLines().stream().anyMatch(l -> l.startsWith("report " + singer.userId)));
    }

    @Test
    public void theOwnVideoIsDeletedFromItsMoreSheetAfterTheQuestionAndTheNextPlays() throws Exception {
        Accounts.Account piper = otherUser("13800160078", "吹笛的人");
        publishVideo(piper, "山里的笛声", "flute");
        // This account is created and publishes before the app starts, so the app logs in to it by
        // code instead of starting as a new user.
        publishVideo(otherUser("13800160079", "删视频的人"), "我的第一个视频", "mine");

        app.launchToLogin("13800160079");
        app.logInByCode("13800160079");
        app.waitFor("the home screen", () -> app.destination() == R.id.homeFragment);
        app.closeHomeDialogs();
        app.view(R.id.tab_moment).performClick();
        app.waitFor("the own video", () -> showing("我的第一个视频"));
        rowShowing(app.activity().getWindow().getDecorView(), "我的第一个视频").findViewById(R.id.iv_more).performClick();
        app.tapText("删除");
        // The question dialog is found as the latest dialog Robolectric recorded, and it must also
        // be showing.
        app.waitFor("the question", () -> ShadowDialog.getLatestDialog() instanceof InquiryDialog && ShadowDialog.getLatestDialog().isShowing());
        InquiryDialog question = (InquiryDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要删除该动态吗？", question.messageView.getText().toString());
        question.cancelButton.performClick();
        app.waitFor("the question gone", () -> !question.isShowing());
        // After cancel, the video is still on screen and still in the "All" feed read as piper.
        assertTrue(showing("我的第一个视频") && feedOf(piper, "All").toString().contains("我的第一个视频"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.tapText("删除");
        // The second question must be a new dialog instance, not the cancelled one.
        app.waitFor("the question again", () -> ShadowDialog.getLatestDialog() != question && ShadowDialog.getLatestDialog().isShowing());
        // The question's buttons take no tap within 400 ms (by the wall clock) of the last one.
        Thread.sleep(400);
        ((InquiryDialog) ShadowDialog.getLatestDialog()).confirmButton.performClick();
        // After the confirm, the deleted row is gone and the player view in the flute video's row
        // reports that it is playing.
        app.waitFor("the next video playing", () -> !showing("我的第一个视频") && showing("山里的笛声") && ((ShortVideoPlayerView)
                rowShowing(app.activity().getWindow().getDecorView(), "山里的笛声").findViewById(R.id.video_view)).isPlaying());
        // The server feed read as piper no longer holds the deleted video.
        assertFalse(feedOf(piper, "All").toString().contains("我的第一个视频"));
        // The remaining video is another's, so its sheet offers 举报.
        rowShowing(app.activity().getWindow().getDecorView(), "山里的笛声").findViewById(R.id.iv_more).performClick();
        app.waitFor("its own sheet with 举报", () -> app.textView("举报") != null);
    }

    @Test
    public void aCommentAndAReplyShowInTheVideosCommentCount() throws Exception {
        Accounts.Account cook = otherUser("13800160080", "做饭的人");
        publishVideo(cook, "今天的晚饭", "dinner");

        app.startAsNewUser("13800160081", "吃饭的人");
        app.closeHomeDialogs();
        app.view(R.id.tab_moment).performClick();
        app.waitFor("the video's row", () -> showing("今天的晚饭"));
        TextView count = rowShowing(app.activity().getWindow().getDecorView(), "今天的晚饭").findViewById(R.id.tv_comment_count);
        // The tap on the row's comment count opens the comment panel.
        count.performClick();
        // The panel's first-time guide: its sample buttons have their words.
        app.waitFor("the comment guide", () -> app.textView("我知道了") != null);
        // The guide's 复制 sample is searched only under the parent of view_copy, where exactly one
        // view must match; 删除 and 举报 are only checked to exist.
        java.util.ArrayList<View> words = new java.util.ArrayList<>();
        ((View) app.dialogView(R.id.view_copy).getParent()).findViewsWithText(words, "复制", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(words.size() == 1 && app.textView("删除") != null && app.textView("举报") != null);
        app.tapText("我知道了");
        // A top-level comment through the input bar, then a reply by tapping that comment: both
        // raise the same row's count, 1 then 2.
        comment(null, "看着好香");
        app.waitFor("the count 1", () -> count.getText().toString().equals("1"));
        comment("看着好香", "谢谢");
        app.waitFor("the count 2", () -> count.getText().toString().equals("2"));
        // The first item of the author's "All" feed is this video, and the server counts the reply
        // too: commentCount 2.
        assertEquals(2, feedOf(cook, "All").get(0).getAsJsonObject().get("commentCount").getAsInt());
    }

    @Test
    public void aVideoRowsCommentOnTheSquareOpensItsPageWithTheComments() throws Exception {
        Accounts.Account dancer = otherUser("13800160082", "街舞的人");
        publishVideo(dancer, "街头的舞", "street");

        app.startAsNewUser("13800160083", "看街舞的人");
        app.view(R.id.tab_moment).performClick();
        app.view(R.id.tv_square).performClick();
        app.waitFor("the video in the square", () -> showing("街头的舞"));
        // On the square, the row's comment area opens the detail page with the comment panel
        // fragment resumed on it.
        rowShowing(app.activity().getWindow().getDecorView(), "街头的舞").findViewById(R.id.comment_container).performClick();
        app.waitFor("the video's page with its comments", () -> app.destination() == R.id.momentShortVideoDetailFragment
                && app.fragment(MomentVideoCommentDialogFragment.class) != null && app.fragment(MomentVideoCommentDialogFragment.class).isResumed());
        // The guide is dismissed only when it shows here.
        if (app.textView("我知道了") != null) app.tapText("我知道了");
        comment(null, "跳得真好");
        // The count is read from the detail page's row, looked up again on each check.
        app.waitFor("the page's count 1", () -> ((TextView) rowShowing(app.activity().getWindow().getDecorView(), "街头的舞")
                .findViewById(R.id.tv_comment_count)).getText().toString().equals("1"));
        assertEquals(1, feedOf(dancer, "All").get(0).getAsJsonObject().get("commentCount").getAsInt());
    }

    /** In the open comment panel: its input bar (or the comment that shows replyTo), the words, 发送. */
    private void comment(String replyTo, String words) throws Exception {
        // With no replyTo the input bar opens a new top-level comment; otherwise the tap on the
        // shown comment's text opens a reply to it.
        if (replyTo == null) app.dialogView(R.id.cl_input).performClick();
        else {
            // Lists are laid out before the comment's text is clicked.
            app.layOutLists();
            app.clickText(replyTo);
        }
        app.waitFor("the comment input", () -> app.dialogView(R.id.input_edit) != null);
        // Its keyboard comes up a moment later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ((EditText) app.dialogView(R.id.input_edit)).setText(words);
        app.dialogView(R.id.send_btn).performClick();
        // Sending counts as done once the input field is gone and the words show.
        app.waitFor("the comment in the panel", () -> app.dialogView(R.id.input_edit) == null && showing(words));
    }

    /** The account publishes a 15 s video moment with its words, its file and cover named [name]. */
    private void publishVideo(Accounts.Account who, String thought, String name) throws Exception {
        // The map is the body of the moment/publish_moment call made as the given account.
        Map<String, Object> video = new HashMap<>();
        video.put("thought", thought);
        video.put("type", 1);
        // File and cover URLs point at the test server's upload path; name "dance" gives its
        // address plus /upload/dance.mp4 and /upload/dance.png.
        video.put("resourceUrl", app.server.address() + "/upload/" + name + ".mp4");
        video.put("coverUrl", app.server.address() + "/upload/" + name + ".png");
        // A 720 by 1280 frame with a duration of 15.
        video.put("width", 720);
        video.put("height", 1280);
        video.put("duration", 15);
        callAs(who, "moment/publish_moment", video);
    }

    /** The drawable resource an image view shows (0: none). */
    private static int picture(ImageView view) {
        // When the view has a drawable, the Robolectric shadow gives the resource id it was
        // created from.
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
