package com.elderia.yinyou.home.mine;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lanbetia.cchong.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The day's check-in on the home screen: the server's home config asks for the teen-mode guide, which follows the
 * privacy update; closing the guide brings the check-in dialog, whose button checks in for the first day's prize.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {
    private MineDriver app;

    @Before
    public void start() throws Exception {
        app = new MineDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aNewUserChecksInAfterThePrivacyUpdateAndTheTeenModeGuide() throws InterruptedException {
        app.startAsNewUser("13800170111", "签到甲");
        app.tap("同意");
        app.tap("我知道了");
        app.waitFor("the check-in dialog", () -> app.dialogView(R.id.check_in_button) != null);
        app.show("check-in");
        assertEquals("0", ((TextView) app.dialogView(R.id.tv_check_in_day)).getText().toString());
        app.dialogView(R.id.check_in_button).performClick();
        app.waitFor("the reward", () -> app.dialogView(R.id.btn_confirm) != null);
        app.show("reward");
        assertEquals("1", ((TextView) app.dialogView(R.id.tv_check_in_day)).getText().toString());
        assertEquals("x10", ((TextView) app.dialogView(R.id.tv_count1)).getText().toString());
    }
}
