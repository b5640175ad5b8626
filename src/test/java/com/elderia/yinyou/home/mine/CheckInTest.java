package com.elderia.yinyou.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.elderia.yinyou.home.mine.checkin.CheckInRulesDialogFragment;
import com.garlerix.model.AppContainer;
import com.lanbetia.cchong.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The day's check-in on the home screen: a new user, who agreed to the terms at launch and login, gets the teen-mode
 * guide that the server's home config asks for; closing it brings the check-in dialog, whose button checks in for the
 * first day's prize, ten diamonds, which the mine tab's wallet shows. After logout the next account's wallet is its own.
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

    /** The mine tab's diamonds, or null before the tab has its view. */
    private String diamonds() {
        TextView value = app.view(R.id.my_payment_value);
        return value == null ? null : value.getText().toString();
    }

    @Test
    public void aNewUserChecksInAfterTheTeenModeGuideAndTheDiamondsReachTheWallet() throws InterruptedException {
        app.startAsNewUser("13800170111", "签到甲");
        app.tap("我知道了");
        app.waitFor("the check-in dialog", () -> app.dialogView(R.id.check_in_button) != null);
        app.show("check-in");
        // 签到规则: the rules page gets most of the window, and a tap beside it closes it.
        app.tapOn(app.dialogView(R.id.tv_check_in_rules));
        app.waitFor("the rules", () -> app.fragment(CheckInRulesDialogFragment.class) != null);
        View rules = app.fragment(CheckInRulesDialogFragment.class).requireView();
        app.waitFor("the rules page laid out", () -> rules.findViewById(R.id.fragment_layout).getHeight() > app.activity().getWindow().getDecorView().getHeight() / 2);
        app.tapOn(rules, 0.05f);
        app.waitFor("the rules closed", () -> app.fragment(CheckInRulesDialogFragment.class) == null);
        assertEquals("0", ((TextView) app.dialogView(R.id.tv_check_in_day)).getText().toString());
        app.tapOn(app.dialogView(R.id.check_in_button));
        app.waitFor("the reward", () -> app.dialogView(R.id.btn_confirm) != null);
        app.show("reward");
        assertEquals("1", ((TextView) app.dialogView(R.id.tv_check_in_day)).getText().toString());
        assertEquals("x10", ((TextView) app.dialogView(R.id.tv_count1)).getText().toString());
        app.dialogView(R.id.btn_confirm).performClick();
        app.waitFor("home without dialogs", () -> app.dialogs().isEmpty());

        app.view(R.id.tab_mine).performClick();
        app.waitFor("the ten diamonds in the wallet", () -> "10".equals(diamonds()));
        assertEquals(10, app.server.wallets.balance(app.server.accounts.byMobile("13800170111").userId));

        // Another account on the same launch: its mine tab shows its own wallet, never the one before.
        app.view(R.id.setting_hall_inlet).performClick();
        app.tap("退出登录");
        app.waitFor("the login page", () -> app.destination() == R.id.loginFragment);
        // The wallet goes with its account: what the next account's mine tab shows before its own has loaded.
        assertNull(AppContainer.Companion.getFileStore().getWallet());
        app.registerAnotherAndOpenMineTab("13800170112", "签到乙");
        app.waitFor("the second user's wallet", () -> app.shownView("签到乙") != null && "0".equals(diamonds()));
    }
}
