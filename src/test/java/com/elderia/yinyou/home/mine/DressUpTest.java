package com.elderia.yinyou.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;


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

/** The dress-up mall from the mine tab: an item bought with diamonds is owned; too few are refused; a 头像框 is worn. */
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

        // Back in the mall: a 座驾 shows in the mount view, a 头像框 around the avatar.
        app.server.wallets.credit(account.userId, 100);
        app.view(R.id.back_button).performClick();
        app.waitFor("the mall's 座驾", () -> app.destination() == R.id.syviNexMallFragment && app.shownView("座驾1") != null
                && app.view(R.id.animate_mount).isShown());
        assertFalse(app.view(R.id.animate_square).isShown());
        app.tapOn(app.shownView("头像框"));
        app.waitFor("the 头像框 around the avatar", () -> app.shownView("头像框1") != null && frameShows(app.view(R.id.animate_square)));
        app.show("mall frames");
        buyShownItem();
        app.waitFor("the frame bought", () -> app.server.wallets.balance(account.userId) == 50);

        // Worn from my items.
        app.view(R.id.tv_my_dress_up).performClick();
        app.waitFor("my items", () -> app.destination() == R.id.mySyviNexFragment && app.shownView("头像框") != null);
        app.tapOn(app.shownView("头像框"));
        app.tap("头像框1");
        app.tap("使用");
        app.waitFor("the frame worn", () -> app.shownView("取消使用") != null);
        app.view(R.id.back_button).performClick();
        app.waitFor("the mall", () -> app.destination() == R.id.syviNexMallFragment);
        app.view(R.id.iv_back).performClick();
        // The own page loads the user again; back on the mine tab the worn frame stays around the avatar.
        app.waitFor("the mine tab", () -> app.view(R.id.user_info_container_bg) != null);
        Object before = AppContainer.Companion.getSocketClient().getSelfTarget();
        app.view(R.id.user_info_container_bg).performClick();
        app.waitFor("the own page loaded", () -> AppContainer.Companion.getSocketClient().getSelfTarget() != before);
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.waitFor("the mine tab's frame", () -> app.view(R.id.my_dress_center_bg) != null
                && AppContainer.Companion.getSocketClient().getSelfProfile().getSyviNexIcon() != null
                && frameShows(app.view(R.id.user_detail_user_icon)));
        app.show("mine with frame");
    }

    /** The frame (static layer) of this avatar view, once it shows a picture. */
    private boolean frameShows(View avatar) {
        ImageView frame = avatar == null ? null : avatar.findViewById(R.id.frame);
        return frame != null && frame.isShown() && frame.getDrawable() != null;
    }
}
