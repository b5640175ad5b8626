package com.elderia.yinyou.home.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garlerix.model.AppContainer;
import com.garlerix.model.RechargeRepository;
import com.lanbetia.cchong.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.Accounts;

/** The dress-up mall from the mine tab: an item bought with diamonds is owned; too few are refused. */
@RunWith(RobolectricTestRunner.class)
public class DressUpTest {
    private MineDriver app;

    @Before
    public void start() throws Exception {
        app = new MineDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    private void buyShownItem() throws InterruptedException {
        // The buy button drops a tap within half a second of the last one; a user's taps are further apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.tap("购买");
        app.waitFor("the confirm tips", () -> app.dialogView(R.id.bt_confirm) != null);
        app.dialogView(R.id.bt_confirm).performClick();
    }

    @Test
    public void aDressItemIsBoughtWithDiamondsAndTooFewDiamondsAreRefused() throws InterruptedException {
        Accounts.Account account = app.openMineTab("13800170005", "测试己");
        app.server.wallets.credit(account.userId, 150);
        app.view(R.id.my_dress_center_bg).performClick();
        app.waitFor("the mall", () -> app.destination() == R.id.syviNexMallFragment && app.shownView("座驾1") != null);
        app.show("mall");
        buyShownItem();
        app.waitFor("the new balance", () -> {
            RechargeRepository.Wallet wallet = AppContainer.Companion.getFileStore().getWallet();
            return wallet != null && wallet.getDiamondCount() == 50;
        });
        assertEquals(50, app.server.wallets.balance(account.userId));

        buyShownItem();
        app.waitFor("the refusal", () -> app.shownView("钻石数量不足") != null);
        assertEquals(50, app.server.wallets.balance(account.userId));

        app.view(R.id.tv_my_dress_up).performClick();
        app.waitFor("my items", () -> app.destination() == R.id.mySyviNexFragment && app.shownView("座驾1") != null);
        app.show("my items");
    }
}
