/*
 * Turns teen mode on from the mine tab by setting a PIN and confirming it, then tries to turn it
 * off with a wrong PIN. Each PIN step is found by waiting for its title and typing into the one
 * password_edit field. The mode is read from the account info the app holds, and the wrong PIN's
 * refusal from the server's log, so it still reads on afterwards.
 */
package com.elderia.yinyou.home.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.garlerix.model.AppContainer;
import com.lanbetia.cchong.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Teen mode from the mine tab: a PIN turns it on (set, then confirmed); a wrong PIN leaves it on. */
@RunWith(RobolectricTestRunner.class)
public class TeenModeTest {
    private MineDriver app;

    @Before
    public void start() throws Exception {
        app = new MineDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    private void typePin(String title, String pin) throws InterruptedException {
        // Waiting for the title keeps each PIN from going into the previous step's field, since
        // every step uses the same field id.
        app.waitFor(title, () -> app.shownView(title) != null);
        ((EditText) app.activity().findViewById(R.id.password_edit)).setText(pin);
    }

    private boolean teenModeOn() {
        return AppContainer.Companion.getSocketClientOf().getAccountInfoOf().isAdolescentMode();
    }

    @Test
    public void teenModeTurnsOnWithAPinAndAWrongPinDoesNotTurnItOff() throws InterruptedException {
        app.openMineTab("13800170003", "测试丁");
        app.tap("青少年模式");
        app.waitFor("the teen mode page", () -> app.shownView("青少年模式-未开启") != null);
        // A freshly opened account starts with the mode off.
        assertFalse(teenModeOn());
        app.tap("开启青少年模式");
        typePin("设置密码", "1234");
        typePin("确认密码", "1234");
        app.waitFor("teen mode on", () -> app.shownView("青少年模式-已开启") != null);
        app.show("teen mode on");
        assertTrue(teenModeOn());

        app.tap("关闭青少年模式");
        typePin("输入密码", "0000");
        // 100009 is the same refusal code the server gives a wrong old login password.
        app.waitFor("the refusal", () -> app.server.logLines().stream()
                .anyMatch(l -> l.equals("rest/user/user_setting refused: 100009 密码错误")));
        assertTrue(teenModeOn());
    }
}
