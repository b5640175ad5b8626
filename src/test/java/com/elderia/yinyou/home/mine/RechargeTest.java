/*
 * Logs a new user into the mine tab, credits 50 on the server and opens the wallet page. It then
 * takes the first-charge award's 6 元 offer through the 支付宝 pay-way dialog. The test checks that
 * the server logged an order left unpaid, that both the server balance and the app's stored wallet
 * still read 50, and that the app stays on the wallet page. The request socket must be open before
 * the wallet is tapped, so the network is marked available and the server log is awaited first.
 */
package com.elderia.yinyou.home.mine;

import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;

import com.elderia.yinyou.app.RechargeAwardWebDialogFragment;
import com.garlerix.model.AppContainer;
import com.lanbetia.cchong.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Accounts;

/** The wallet page from the mine tab: a recharge makes an order that stays unpaid; the balance stays. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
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
    public void aRechargeStaysUnpaidAndTheBalanceIsUnchanged() throws InterruptedException {
        Accounts.Account account = app.openMineTab("13800170004", "测试戊");
        app.server.wallets.credit(account.userId, 50);
        // The app's network monitor has reported Robolectric's unvalidated network by now (AppDriver).
        AppContainer.Companion.getSessionStoreOf().setNetworkAvailable(true);
        app.waitFor("the request socket", () -> app.server.logLines().contains("socket opened"));
        app.view(R.id.my_payment_bg).performClick();
        // Seeing 50 confirms the page has loaded the credited balance.
        app.waitFor("the wallet page", () -> app.destination() == R.id.paymentFragment && app.shownView("50") != null);
        app.show("wallet");
        // No one has charged yet: the first-charge award opens over the wallet page.
        app.waitFor("the first-charge award", () -> app.dialogs().stream().anyMatch(d -> d instanceof RechargeAwardWebDialogFragment));
        app.tap("立即充值(6元)");
        app.tap("支付宝");
        app.waitFor("the pay way dialog", () -> app.dialogView(R.id.agreement_check_box) != null);
        ((CheckBox) app.dialogView(R.id.agreement_check_box)).setChecked(true);
        app.tap("立即支付");
        // The pattern takes R plus digits, this user's id and a literal "(unpaid)": for user 42,
        // "order R17 for 42 (unpaid)" matches.
        app.waitFor("the order", () -> app.server.logLines().stream()
                .anyMatch(l -> l.matches("order R\\d+ for " + account.userId + " \\(unpaid\\)")));
        app.show("after paying");
        assertEquals(50, app.server.wallets.balance(account.userId));
        // The app's cached diamond count is a long, hence 50L.
        assertEquals(50L, AppContainer.Companion.getFileStore().getWallet().getDiamondCount());
        assertEquals(R.id.paymentFragment, app.destination());
    }
}
