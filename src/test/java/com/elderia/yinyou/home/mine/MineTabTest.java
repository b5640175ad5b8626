package com.elderia.yinyou.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.lanbetia.cchong.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Accounts;

/** The mine tab shows the new user's nickname, id and wallet; the profile page edits the nickname. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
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
    public void aNewUserEditsTheNicknameAndTheMineTabShowsIt() throws InterruptedException {
        Accounts.Account account = app.openMineTab("13800170001", "测试甲");
        assertFalse(app.screenTexts().contains("null"));
        app.view(R.id.title_bar_modify_info).performClick();
        app.waitFor("the profile page", () -> app.destination() == R.id.userInfoSettingFragment);
        EditText nickname = app.view(R.id.nick_name_et);
        assertEquals("测试甲", nickname.getText().toString());
        // A nickname is at most eight characters: the ninth is cut off as it is typed.
        nickname.setText("一二三四五六七八九");
        assertEquals("一二三四五六七八", nickname.getText().toString());
        nickname.setText("测试乙");
        app.view(R.id.tv_save).performClick();
        app.waitFor("the mine tab again", () -> app.destination() == R.id.homeFragment
                && app.screenTexts().contains("测试乙"));
        assertEquals("测试乙", account.nickname);
    }
}
