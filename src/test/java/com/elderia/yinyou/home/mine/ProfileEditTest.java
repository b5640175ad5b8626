/*
 * Drives the profile page through MineDriver and checks the result on the test server's account
 * object. One test picks a gender on a wheel and types a signature, each taken in its own dialog,
 * then saves and waits until the account holds both. The other clears the nickname and saves,
 * expecting a toast refusal while the account keeps its old name. Each test builds a fresh driver
 * in start and stops it in stop.
 */
package com.elderia.yinyou.home.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garlerix.model.AppContainer;
import com.garlerix.model.UserModel;
import com.lanbetia.cchong.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import server.Accounts;

/** The profile page's gender picker and signature editor: each takes its value by 确定, and 保存 saves both. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileEditTest {
    private MineDriver app;

    @Before
    public void start() throws Exception {
        app = new MineDriver();
    }

    @After
    public void stop() {
        app.stop();
        // The app's session lives on in this JVM; the next test starts logged out.
        AppContainer.Companion.getSocketClient().logout(UserModel.LogoutReason.SwitchAccount);
    }

    @Test
    public void theProfilePageSavesANewGenderAndSignature() throws Exception {
        Accounts.Account account = app.openMineTab("13800170021", "改资料");
        app.view(R.id.title_bar_modify_info).performClick();
        // The non-zero width means the gender text has been laid out, so a tap placed by its
        // position can land on it.
        app.waitFor("the profile page", () -> app.destination() == R.id.userInfoSettingFragment && app.view(R.id.user_gender_text).getWidth() > 0);
        // 性别: a finger's tap on the wheel's lower half steps from 男 to 女, and 确定 takes it.
        app.tapOn(app.view(R.id.user_gender_text));
        app.waitFor("the gender picker", () -> app.shownView("确定") != null && app.shownView("确定").getWidth() > 0);
        // The wheel is looked up from 确定's grandparent, the dialog content that holds both the
        // button and the picker.
        View picker = ((View) app.shownView("确定").getParent().getParent()).findViewById(R.id.picker);
        app.tapOn(picker, 0.8f);
        app.tapOn(app.shownView("确定"));
        // The page shows 女 only once 确定 has handed the picked value back.
        app.waitFor("女 on the page", () -> "女".contentEquals(((TextView) app.view(R.id.user_gender_text)).getText()));
        // 个性签名: typed in its dialog and taken by 确定.
        app.tapOn(app.view(R.id.tv_signature));
        // Both texts and a laid-out 确定 must be present, so the dialog found next is the signature
        // one and not the closed gender picker.
        app.waitFor("the signature dialog", () -> app.shownView("个性签名") != null && app.shownView("确定") != null && app.shownView("确定").getWidth() > 0);
        ((EditText) ((View) app.shownView("确定").getParent().getParent()).findViewById(R.id.input_edit)).setText("爱唱歌的人");
        app.tapOn(app.shownView("确定"));
        app.waitFor("the signature on the page", () -> "爱唱歌的人".contentEquals(((TextView) app.view(R.id.tv_signature)).getText()));
        app.view(R.id.tv_save).performClick();
        // Polls the server's account, which the save updates: the picked 女 arrives as gender 2.
        app.waitFor("both saved", () -> account.gender == 2 && "爱唱歌的人".equals(account.signature));
    }

    @Test
    public void theProfilePageRefusesToSaveAnEmptyNickname() throws Exception {
        Accounts.Account account = app.openMineTab("13800170022", "留昵称");
        app.view(R.id.title_bar_modify_info).performClick();
        // Waiting until the field shows the loaded nickname keeps the later clear from being
        // overwritten when the profile fills in.
        app.waitFor("the profile page", () -> app.destination() == R.id.userInfoSettingFragment
                && "留昵称".contentEquals(((EditText) app.view(R.id.nick_name_et)).getText()));
        ((EditText) app.view(R.id.nick_name_et)).setText("");
        app.tapOn(app.view(R.id.tv_signature));
        app.waitFor("the signature dialog", () -> app.shownView("个性签名") != null && app.shownView("确定") != null && app.shownView("确定").getWidth() > 0);
        ((EditText) ((View) app.shownView("确定").getParent().getParent()).findViewById(R.id.input_edit)).setText("新签名");
        app.tapOn(app.shownView("确定"));
        app.waitFor("the signature on the page", () -> "新签名".contentEquals(((TextView) app.view(R.id.tv_signature)).getText()));
        app.view(R.id.tv_save).performClick();
        // The refusal is seen only as the latest toast's text.
        app.waitFor("the refusal", () -> "昵称不能为空".equals(ShadowToast.getTextOfLatestToast()));
        // The server's account keeps the nickname it was created with, 留昵称.
        assertEquals("留昵称", account.nickname);
    }
}
