package com.lanbetia.cchong.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetia.cchong.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Feedback from the mine tab reaches the server; an empty text is refused before any request. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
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
    public void feedbackReachesTheServerAndAnEmptyTextIsRefused() throws InterruptedException {
        app.startAsNewUser("13800138105", "小周");
        app.view(R.id.tab_mine).performClick();
        app.waitFor("the mine tab's functions", () -> app.textView("任务中心") != null);
        View row = app.textView("任务中心");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        RecyclerView functions = (RecyclerView) row.getParent();
        functions.scrollToPosition(functions.getAdapter().getItemCount() - 1);
        app.tapText("问题反馈");
        app.waitFor("the feedback page", () -> app.destination() == R.id.feedbackFragment);
        app.tapText("发送");
        assertEquals(R.id.feedbackFragment, app.destination());
        assertFalse(app.server.logLines().stream().anyMatch(l -> l.startsWith("feedback from")));

        ((EditText) app.view(R.id.description_edit)).setText("房间列表刷新有点慢");
        app.tapText("发送");
        app.waitFor("the feedback on the server", () -> app.server.logLines().stream()
                .anyMatch(l -> l.startsWith("feedback from") && l.contains("房间列表刷新有点慢")));
        app.show("feedback sent");
    }
}
