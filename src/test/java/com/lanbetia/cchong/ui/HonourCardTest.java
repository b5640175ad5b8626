package com.lanbetia.cchong.ui;

import com.lanbetia.cchong.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One's own user page shows the honour cards' row (none granted yet), and 查看全部 opens the list of them. */
@RunWith(RobolectricTestRunner.class)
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
    public void theOwnPageShowsTheHonourCardsAndOpensTheirList() throws InterruptedException {
        app.startAsNewUser("13800138107", "小赵");
        app.view(R.id.tab_mine).performClick();
        app.waitFor("the mine tab", () -> app.view(R.id.user_info_container_bg).isShown());
        app.view(R.id.user_info_container_bg).performClick();
        app.waitFor("the user page", () -> app.destination() == R.id.userDetailFragment);
        app.waitFor("the honour cards' row", () -> {
            app.layOutLists();
            return app.textView("房间贵宾卡") != null && app.textView("暂未获得贵宾卡~") != null;
        });
        app.show("own page");
        app.tapText("查看全部");
        app.waitFor("the honour cards' list", () -> app.destination() == R.id.honourCardListDialogFragment
                && app.textView("暂未获得贵宾卡~") != null);
        app.show("honour cards");
    }
}
