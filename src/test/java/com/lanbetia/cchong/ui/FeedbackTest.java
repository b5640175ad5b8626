/*
 * Opens the mine tab's feedback page as a new user and checks two sends. A send with the text box
 * empty must leave the page in place and log no feedback on the server. After text is typed, a
 * send must produce a server log line that starts with the feedback prefix and carries that text.
 */
package com.lanbetia.cchong.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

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
        // Home dialogs are closed first, so the tab and grid taps reach the pages below them.
        app.closeHomeDialogs();
        app.view(R.id.tab_mine).performClick();
        // The function grid's second row, as the tab shows it.
        app.tapText("问题反馈");
        app.waitFor("the feedback page", () -> app.destination() == R.id.feedbackFragment);
        app.tapText("发送");
        // An empty send is refused on the page, with no navigation and no request.
        assertEquals(R.id.feedbackFragment, app.destination());
        assertFalse(app.server.logLines().stream().anyMatch(l -> l.startsWith("feedback from")));

        ((EditText) app.view(R.id.description_edit)).setText("房间列表刷新有点慢");
        app.tapText("发送");
        // The log line must carry the typed text, not just the prefix.
        app.waitFor("the feedback on the server", () -> app.server.logLines().stream()
                .anyMatch(l -> l.startsWith("feedback from") && l.contains("房间列表刷新有点慢")));
        app.show("feedback sent");
    }
}
