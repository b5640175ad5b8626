package com.elderia.yinyou.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import com.garlerix.model.AppContainer;
import com.garlerix.model.RechargeRepository;
import com.garlerix.model.UserModel;
import com.lanbetia.cchong.R;
import com.lanbetia.cchong.ui.user.UserDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

import server.Accounts;

/**
 * The dress-up mall from the mine tab: an item bought with diamonds is owned; too few are refused; a 头像框 is worn, stays
 * around the avatar after a profile save and a re-login, and leaves when taken off; one worn on the account's other phone
 * shows on the mine tab after its reload.
 */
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
        // The app's session lives on in this JVM; the next test starts logged out.
        AppContainer.Companion.getSocketClient().logout(UserModel.LogoutReason.SwitchAccount);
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
                && AppContainer.Companion.getSocketClient().getSelfProfile().getDressUpIcon() != null
                && frameShows(app.view(R.id.user_detail_user_icon)));
        app.show("mine with frame");

        // 编辑资料 → 保存 (a new signature) keeps the frame around the avatar.
        app.view(R.id.title_bar_modify_info).performClick();
        app.waitFor("the profile page", () -> app.destination() == R.id.userInfoSettingFragment && app.view(R.id.tv_signature).getWidth() > 0);
        app.tapOn(app.view(R.id.tv_signature));
        app.waitFor("the signature dialog", () -> app.shownView("确定") != null && app.shownView("确定").getWidth() > 0);
        ((EditText) ((View) app.shownView("确定").getParent().getParent()).findViewById(R.id.input_edit)).setText("戴框的人");
        app.tapOn(app.shownView("确定"));
        app.waitFor("the save button", () -> app.view(R.id.tv_save).isEnabled());
        app.view(R.id.tv_save).performClick();
        app.waitFor("the mine tab after the save", () -> "戴框的人".equals(account.signature) && app.view(R.id.my_dress_center_bg) != null
                && frameShows(app.view(R.id.user_detail_user_icon)));

        // After a logout and a login the mine tab and the own page show it.
        app.view(R.id.setting_hall_inlet).performClick();
        app.tap("退出登录");
        app.waitFor("the login page", () -> app.destination() == R.id.loginFragment);
        ((EditText) app.view(R.id.phone_edit)).setText("13800170005");
        app.logInByCode("13800170005");
        app.waitFor("home again", () -> app.destination() == R.id.homeFragment);
        app.view(R.id.tab_mine).performClick();
        app.waitFor("the mine tab's frame after the login", () -> app.view(R.id.my_dress_center_bg) != null
                && frameShows(app.view(R.id.user_detail_user_icon)));
        assertTrue(ownPageFrameShows(true));

        // Taken off in my items, it leaves both.
        app.view(R.id.my_dress_center_bg).performClick();
        app.waitFor("the mall", () -> app.destination() == R.id.syviNexMallFragment && app.view(R.id.tv_my_dress_up) != null);
        app.view(R.id.tv_my_dress_up).performClick();
        app.waitFor("my items", () -> app.destination() == R.id.mySyviNexFragment && app.shownView("头像框") != null);
        app.tapOn(app.shownView("头像框"));
        app.tap("头像框1");
        app.tap("取消使用");
        app.waitFor("the frame taken off", () -> app.shownView("使用") != null);
        app.view(R.id.back_button).performClick();
        app.waitFor("the mall", () -> app.destination() == R.id.syviNexMallFragment);
        app.view(R.id.iv_back).performClick();
        app.waitFor("the mine tab without the frame", () -> app.view(R.id.my_dress_center_bg) != null
                && !frameShows(app.view(R.id.user_detail_user_icon)));
        assertFalse(ownPageFrameShows(false));
    }

    @Test
    public void aFrameWornOnTheOtherPhoneShowsOnTheMineTabAfterItsReload() throws Exception {
        Accounts.Account account = app.openMineTab("13800170006", "测试己");
        // The account's other phone buys 头像框1 (mall item 4) and wears it.
        app.server.wallets.credit(account.userId, 100);
        app.callAs(account, "syvinex/syvinex_operate", Map.of("operateType", 1, "syviNexId", 4));
        int own = app.callAs(account, "syvinex/my_dress_up", Map.of("searchType", 3, "current", 1, "size", 10)).getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject().get("userSyviNexId").getAsInt();
        app.callAs(account, "syvinex/syvinex_operate", Map.of("operateType", 4, "userSyviNexId", own));
        assertFalse(frameShows(app.view(R.id.user_detail_user_icon)));
        // The own page shows it; back on the mine tab, which takes the page's answer as its reload does, so does the tab.
        assertTrue(ownPageFrameShows(true));
        app.waitFor("the mine tab's frame", () -> frameShows(app.view(R.id.user_detail_user_icon)));
    }

    /** Opens the own page from the mine tab, waits for its frame to show or not, and goes back; whether it shows. */
    private boolean ownPageFrameShows(boolean expected) throws InterruptedException {
        Object before = AppContainer.Companion.getSocketClient().getSelfTarget();
        app.view(R.id.user_info_container_bg).performClick();
        app.waitFor("the own page loaded", () -> AppContainer.Companion.getSocketClient().getSelfTarget() != before
                && app.fragment(UserDetailFragment.class) != null && app.fragment(UserDetailFragment.class).getView() != null);
        View page = app.fragment(UserDetailFragment.class).requireView();
        // The nickname and the frame are drawn together; a frame's picture loads after.
        app.waitFor("the own page's frame", () -> "测试己".contentEquals(((TextView) page.findViewById(R.id.user_detail_nick_name)).getText())
                && frameShows(page.findViewById(R.id.user_detail_user_icon)) == expected);
        app.show("own page");
        boolean shows = frameShows(page.findViewById(R.id.user_detail_user_icon));
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.waitFor("the mine tab", () -> app.view(R.id.my_dress_center_bg) != null);
        return shows;
    }

    /** The frame (static layer) of this avatar view, once it shows a picture. */
    private boolean frameShows(View avatar) {
        ImageView frame = avatar == null ? null : avatar.findViewById(R.id.frame);
        return frame != null && frame.isShown() && frame.getDrawable() != null;
    }
}
