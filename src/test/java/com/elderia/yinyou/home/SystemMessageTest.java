/*
 * Sends a server notice to a new account before launch, logs that account in by code, and checks
 * the messages tab: the system row shows the notice's body with a relative time, and tapping that
 * row opens the system message list with the notice's title.
 */
package com.elderia.yinyou.home;

import static org.junit.Assert.assertTrue;

import com.lanbetia.cchong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Accounts;

/** The messages tab: a system notice shows as the system account's row, with the time it was sent, and in its message list. */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageTest extends HomeTabsTestBase {
    @Test
    public void aSystemNoticeShowsInTheSystemAccountsMessageList() throws Exception {
        String phone = "13800160031";
        Accounts.Account me = otherUser(phone, "新来的");
        // Sent before the app launches, so the notice is already waiting when the account first
        // logs in.
        app.server.notices.send(me.userId, "欢迎加入", "完善资料可以领取新人礼包", null, null);

        app.launchToLogin(phone);
        app.logInByCode(phone);
        app.waitFor("the home screen", () -> app.destination() == R.id.homeFragment);
        app.view(R.id.tab_message).performClick();
        app.waitFor("the system account's row", () -> showing("完善资料可以领取新人礼包"));
        String time = ((android.widget.TextView) rowShowing(app.activity().getWindow().getDecorView(), "完善资料可以领取新人礼包")
                .findViewById(R.id.tv_time_system_message)).getText().toString();
        // The time label must end in 前, a relative time; the label itself is the failure message.
        assertTrue(time, time.endsWith("前"));
        rowShowing(app.activity().getWindow().getDecorView(), "完善资料可以领取新人礼包").performClick();
        app.waitFor("the system message list", () -> app.destination() == R.id.systemMessageListFragment);
        app.waitFor("the notice with its title", () -> showing("欢迎加入"));
        app.show("system messages");
    }
}
