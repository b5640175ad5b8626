package com.elderia.yinyou.home.mine;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.elderia.yinyou.user.login.BannedAccountDialogFragment;
import com.lanbetia.cchong.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Accounts;

/**
 * A banned account: the backend bans the user on the mine tab; the settings row's next call is answered 120, the
 * app goes to the login page and shows the banned notice over it. Closing the notice leaves the login page as it is,
 * so another user types a phone number meanwhile and logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class BannedAccountTest {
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
    public void theBannedNoticeShowsOverTheLoginPageAndAnotherUserLogsIn() throws InterruptedException {
        Accounts.Account banned = app.openMineTab("13800170121", "封禁甲");
        app.server.sessions.ban(banned.userId);
        app.view(R.id.setting_hall_inlet).performClick();
        app.waitFor("the banned notice on the login page", () -> app.destination() == R.id.loginFragment
                && app.fragment(BannedAccountDialogFragment.class) != null && app.shownView("您的账号因违规已被封禁") != null);
        app.show("banned");

        ((EditText) app.view(R.id.phone_edit)).setText("13800170122");
        app.dialogView(R.id.banned_close).performClick();
        app.waitFor("the notice closed", () -> app.fragment(BannedAccountDialogFragment.class) == null);
        assertEquals("13800170122", ((EditText) app.view(R.id.phone_edit)).getText().toString());
        app.logInByCode("13800170122");
        app.waitFor("the second user's register page", () -> app.destination() == R.id.registerFragment);
    }
}
