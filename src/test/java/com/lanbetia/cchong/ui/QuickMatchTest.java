package com.lanbetia.cchong.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.homework.recommend.InquiryDialog;

import com.lanbetia.cchong.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The hall's quick match, from a kind's tile, with no open room of the kind: after its 30 seconds it says none was found; the kind's empty tab says so. */
@RunWith(RobolectricTestRunner.class)
public class QuickMatchTest {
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
    public void quickMatchWithNoOpenRoomSaysNoneWasFound() throws InterruptedException {
        app.startAsNewUser("13800138501", "匹配者");
        app.waitFor("the match kinds", () -> ((RecyclerView) app.view(R.id.channel_match_tab_rv)).getChildCount() > 0);
        // The list's 交友 tab, with no room, says so.
        com.google.android.material.tabs.TabLayout tabs = app.view(R.id.channel_tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("交友".contentEquals(((android.widget.TextView) tabs.getTabAt(i).getCustomView()).getText())) app.tapOn(tabs.getTabAt(i).view);
        }
        app.waitFor("the empty tab's words", () -> app.textView("暂无数据") != null);
        // Each kind's tile shows its name (the server's menus bring no icon); the tiles come before the list's tabs.
        app.tapText("交友");
        // The match gives up after 30 seconds of the wall clock (System.currentTimeMillis).
        for (int i = 0; i < 80 && !(ShadowDialog.getLatestDialog() instanceof InquiryDialog); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(500);
        }
        InquiryDialog none = (InquiryDialog) ShadowDialog.getLatestDialog();
        assertEquals("暂时没有找到和您选择的主题符合的房间，是否创建一个公开主题房", none.messageView.getText().toString());
        app.show("no room to match");
    }
}
