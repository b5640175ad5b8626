package com.elderia.yinyou.home.mine;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.EditText;

import com.lanbetia.cchong.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.Accounts;

/**
 * Passwords from the settings page: a user without one sets it and logs in again; the row then changes it, where a
 * wrong old password is refused and the right one takes the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    private MineDriver app;

    @Before
    public void start() throws Exception {
        app = new MineDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    private void type(int id, String text) {
        ((EditText) app.view(id)).setText(text);
    }

    /** The page listens to its fields once it has started; a user types after that. */
    private void openFromSettings(String row, int destination) throws InterruptedException {
        app.view(R.id.setting_hall_inlet).performClick();
        app.tap(row);
        app.waitFor("the password page", () -> app.destination() == destination);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.show(row);
    }

    @Test
    public void aPasswordIsSetThenChangedAndAWrongOldPasswordIsRefused() throws InterruptedException {
        Accounts.Account account = app.openMineTab("13800170131", "密码甲");
        openFromSettings("设置密码", R.id.setPasswordFragment);
        type(R.id.password_edit, "abc12345");
        app.tap("确定");
        app.waitFor("the login page", () -> app.destination() == R.id.loginFragment);
        assertTrue(app.server.sessions.passwordMatches(account.userId, "abc12345"));

        type(R.id.phone_edit, "13800170131");
        app.logInByCode("13800170131");
        app.waitFor("home again", () -> app.destination() == R.id.homeFragment);
        app.view(R.id.tab_mine).performClick();
        openFromSettings("修改密码", R.id.updatePasswordFragment);
        type(R.id.old_password_edit, "wrong1234");
        type(R.id.password_edit, "abc54321");
        type(R.id.password_second_edit, "abc54321");
        app.tap("保存");
        app.waitFor("the refusal", () -> app.server.logLines().stream()
                .anyMatch(l -> l.startsWith("rest/user/user_operate refused: 100009")));
        type(R.id.old_password_edit, "abc12345");
        app.tap("保存");
        app.waitFor("the login page", () -> app.destination() == R.id.loginFragment);
        assertTrue(app.server.sessions.passwordMatches(account.userId, "abc54321"));
    }
}
