package com.elderia.yinyou.home;

import com.lanbetia.cchong.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.Accounts;

/**
 * Two lists reached from the tabs show their rows: the mine tab's visitors with the time of the visit, and all topics from
 * the square's topic row with their pictures (decoded as on a device).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopicAndVisitorListsTest extends HomeTabsTestBase {
    @Test
    public void theVisitorsAndAllTopicsListsShowTheirRows() throws Exception {
        Accounts.Account visitor = otherUser("13800160071", "来访者");
        app.startAsNewUser("13800160072", "被访者");
        callAs(visitor, "user/view", Map.of("targetId", app.server.accounts.byMobile("13800160072").userId));
        app.view(R.id.tab_mine).performClick();
        app.view(R.id.visitor_count).performClick();
        app.waitFor("the visitor and the time of the visit", () -> app.destination() == R.id.visitorListFragment && showing("来访者")
                && app.screenTexts().stream().anyMatch(t -> t.matches("最近访问：\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")));
        app.show("visitors");

        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.waitFor("home", () -> app.destination() == R.id.homeFragment);
        app.view(R.id.tab_moment).performClick();
        app.view(R.id.tv_square).performClick();
        app.tapText("查看更多");
        app.waitFor("all topics with their pictures", () -> app.destination() == R.id.allTopicListFragment && showing("音乐")
                && ((android.widget.ImageView) rowShowing(app.activity().getWindow().getDecorView(), "音乐").findViewById(R.id.icon)).getDrawable() != null);
        app.show("all topics");
    }
}
