/*
 * Drives the app end to end on Robolectric through AppDriver against its in-process server,
 * checking the bosom-friend flows: an application paid in diamonds and agreed to, the unbind and
 * its revocation, unlocking a seat, and the unbind notice's countdown. The other side of each pair
 * logs in only on the server and acts through playAs requests, while the app user acts through
 * taps. Each test gets a fresh driver, and stop logs the app's socket client out so the next test
 * begins logged out.
 */
package com.lanbetia.cchong.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.channel2.Envelope3;
import app.channel2.NorleViaApplyReq;
import app.channel2.NorleViaOperateReq;
import app.channel2.NorleViaUnbindReq;
import app.channel2.NorleViaUserSpaceReq;
import app.channel2.NorleViaUserSpaceResponse;
import app.channel2.RequestEnvelope;

import com.garlerix.model.AppContainer;
import com.garlerix.model.UserModel;
import com.lanbetia.cchong.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Accounts;

/**
 * A user applies from another's page to be their bosom friend, paying the gift's diamonds (with too few, the
 * recharge prompt says so); the other agrees through the app's gateway client, both spaces then show the pair, and
 * the space's menu ends it, revocably for a day, and its 撤销 revokes that, the notice then gone. A space opened a
 * while after the partner's unbind counts the time left from then.
 */
@RunWith(RobolectricTestRunner.class)
public class BosomFriendTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
        // The app's session lives on in this JVM; the next test starts logged out.
        AppContainer.Companion.getSocketClient().logout(UserModel.LogoutReason.SwitchAccount);
    }

    @Test
    public void anApplicationIsAcceptedAndBothSpacesShowThePair() throws InterruptedException {
        // The partner exists only on the server; every step of theirs below is a playAs request,
        // never a tap in the app.
        Accounts.Account other = app.server.accounts.login("13900139006", new boolean[1]);
        other.nickname = "小红";
        app.startAsNewUser("13800138104", "小王");
        String me = AppContainer.Companion.getSocketClient().getUserId();
        app.openUserPageBySearch(other.nickname);
        app.view(R.id.tab_third).performClick();
        app.waitFor("the apply entry", () -> app.view(R.id.layout_bosom_friend_apply).getVisibility() == View.VISIBLE);
        // The user scrolls the page up to the tab and taps the entry where it shows.
        ((com.google.android.material.appbar.AppBarLayout) app.view(R.id.app_bar_layout)).setExpanded(false, false);
        // Running the main looper's queue lets the collapse take effect before the entry is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        app.tapOn(app.view(R.id.layout_bosom_friend_apply));
        app.waitFor("the apply page", () -> app.destination() == R.id.becomeNorleViaFragment);
        app.waitFor("the relations", () -> app.textView("挚友") != null);
        app.show("apply");
        // With a new wallet this first tap can only produce the recharge prompt; the diamonds are
        // credited only after it is dismissed.
        app.view(R.id.tv_apply).performClick();
        app.waitFor("the recharge prompt", () -> app.textView("钻石不足，是否前往充值？") != null);
        app.tapText("取消");
        app.server.wallets.credit(me, 1000);
        app.waitFor("the prompt closed", () -> app.textView("钻石不足，是否前往充值？") == null);
        // The apply button takes one tap in half a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.tapText("发起申请");
        app.waitFor("the application sent", () -> app.destination() == R.id.privateChatFragment);
        // The application took 520 of the 1000 diamonds credited above, leaving 480.
        assertEquals(1000 - 520, app.server.wallets.balance(me));

        // The server logs each application with its id as the third space-separated word, so a
        // line such as "bosom-friend application 42 ..." yields 42; get() throws if no application
        // was logged.
        String line = app.server.logLines().stream().filter(l -> l.startsWith("bosom-friend application ")).findFirst().get();
        // The partner answers with operate code 100, and a zero header code below shows the server
        // took the answer.
        Envelope3 agreed = app.playAs(other, RequestEnvelope.newBuilder().setOperateReq(
                NorleViaOperateReq.newBuilder().setApplyId(Long.parseLong(line.split(" ")[2])).setOperate(100)).build());
        assertEquals(0, agreed.getHeader().getCode());

        // Back from the search's results first reopens its history, then leaves.
        for (int page : new int[] {R.id.userDetailFragment, R.id.searchFragment, R.id.searchFragment, R.id.homeFragment}) {
            // Each pass captures its own page value, so every wait checks the destination that
            // back press should reach.
            app.activity().getOnBackPressedDispatcher().onBackPressed();
            app.waitFor("back", () -> app.destination() == page);
        }
        // 我的 -> the own page's 知己 tab: the card's avatar opens the partner's page, its cover the space.
        openOwnBosomFriendTab();
        app.waitFor("our card on my page", () -> app.view(R.id.iv_bosom_friend_avatar) != null);
        app.view(R.id.iv_bosom_friend_avatar).performClick();
        // The own page and the partner's share a destination, so the fragment's user_id argument
        // tells them apart.
        app.waitFor("her page", () -> other.userId.equals(app.currentFragment().requireArguments().getString("user_id")));
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.waitFor("my page again", () -> me.equals(app.currentFragment().requireArguments().getString("user_id"))
                && app.view(R.id.iv_bosom_friend_surface) != null);
        app.view(R.id.iv_bosom_friend_surface).performClick();
        app.waitFor("our space", () -> app.destination() == R.id.norleViaSpaceFragment);
        app.waitFor("the pair", () -> app.view(R.id.layout_relation_info).getVisibility() == View.VISIBLE);
        assertEquals(other.nickname, ((TextView) app.view(R.id.tv_name_others)).getText().toString());
        app.show("space");

        app.view(R.id.iv_more).performClick();
        // The menu is a PopupWindow, outside the activity's view tree, so it is read through the
        // shadow application's latest popup.
        View menu = shadowOf(app.activity().getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("说明", ((TextView) menu.findViewById(R.id.menu_bosom_friend_description)).getText().toString());
        menu.findViewById(R.id.menu_bosom_friend_unbind).performClick();
        app.tapText("确定解除");
        app.waitFor("the unbind waiting", () -> app.view(R.id.tv_cancel_unbind).isShown());

        // While the unbind is still revocable, the partner's view of the user's space must still
        // report the pair.
        NorleViaUserSpaceResponse theirs = app.playAs(other, RequestEnvelope.newBuilder()
                .setUserSpaceReq(NorleViaUserSpaceReq.newBuilder().setUserId(me)).build()).getPlay().getNorleViaUserSpaceResponse();
        assertTrue(theirs.getIsNorleVia());
        assertEquals(me, theirs.getBosomPartner().getUserIdValue());

        app.view(R.id.tv_cancel_unbind).performClick();
        // The revoke question is a Dialog, likewise outside the activity's tree, reached through
        // ShadowDialog.
        app.waitFor("the revoke question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.button_sure).performClick();
        app.waitFor("the revocation told", () -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("你已撤销"));
        // Revoking clears both unbind lines but must leave the pair's info showing.
        app.waitFor("the notice gone, the pair kept", () -> !app.view(R.id.tv_cancel_unbind).isShown()
                && !app.view(R.id.tv_unbind_des1).isShown() && app.view(R.id.layout_relation_info).isShown());
    }

    /** The cells of the page's bosom-friend list, laid out as on a phone, whose placeholder art carries this word. */
    /** 我的 -> the own page -> its 知己 tab. */
    private void openOwnBosomFriendTab() throws InterruptedException {
        // Callers wait on their own for the tab's content, since the tab click only starts its
        // loading.
        app.view(R.id.tab_mine).performClick();
        app.waitFor("the mine tab", () -> app.view(R.id.user_info_container_bg) != null);
        app.view(R.id.user_info_container_bg).performClick();
        app.waitFor("my page", () -> app.destination() == R.id.userDetailFragment);
        app.view(R.id.tab_third).performClick();
    }

    /**
     * Returns an empty list while the list view is absent, so a waitFor polling this only stays
     * false instead of throwing.
     */
    private ArrayList<View> cells(String word) {
        ArrayList<View> found = new ArrayList<>();
        View list = app.view(R.id.rv_bosom_friends);
        if (list == null) return found;
        // The list is measured and laid out at 1080 wide and at most 1920 tall on each call, so
        // its cells are created and bound before they are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // The flag matches views by content description, not by shown text.
        list.findViewsWithText(found, word, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found;
    }

    @Test
    public void aUserPaysForOneMoreSeatOnTheirOwnPageAndTooFewDiamondsAreRefused() throws InterruptedException {
        app.startAsNewUser("13800138105", "小李");
        String me = AppContainer.Companion.getSocketClient().getUserId();
        // 150 diamonds cover one unlock, which leaves 50, but not a second.
        app.server.wallets.credit(me, 150);
        openOwnBosomFriendTab();
        app.waitFor("the unlock cell", () -> cells("解锁挚友位").size() == 1);
        // The seat count before unlocking is read so the check after it doesn't depend on how many
        // seats a new user starts with.
        int seats = cells("邀请挚友").size();

        cells("解锁挚友位").get(0).performClick();
        app.tapText("确定解锁");
        app.waitFor("one more seat", () -> cells("邀请挚友").size() == seats + 1);
        // One unlock took 100 of the 150.
        assertEquals(50, app.server.wallets.balance(me));

        // As before the apply tap, a second passes on the main looper's clock before the cell is
        // tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        cells("解锁挚友位").get(0).performClick();
        app.tapText("确定解锁");
        app.waitFor("the recharge prompt", () -> app.textView("钻石不足，是否前往充值？") != null);
        // The refused unlock spends nothing and adds no seat.
        assertEquals(50, app.server.wallets.balance(me));
        assertEquals(seats + 1, cells("邀请挚友").size());
    }

    @Test
    public void aSpaceOpenedLaterCountsTheUnbindFromNow() throws InterruptedException {
        Accounts.Account other = app.server.accounts.login("13900139008", new boolean[1]);
        app.startAsNewUser("13800138108", "小周");
        Accounts.Account me = app.server.accounts.byMobile("13800138108");
        // Exactly the 520 the first test sees one application take.
        app.server.wallets.credit(me.userId, 520);
        // The application is sent as a request rather than through the pages, since only the
        // unbind notice is under test here.
        long applyId = app.playAs(me, RequestEnvelope.newBuilder().setApplyReq(NorleViaApplyReq.newBuilder().setType(2)
                .setTargetUserId(other.userId).setGiftId(101).setRelationTypeId(1)).build()).getPlay().getNorleViaApplyResponse().getNorleViaApply().getApplyId();
        app.playAs(other, RequestEnvelope.newBuilder().setOperateReq(NorleViaOperateReq.newBuilder().setApplyId(applyId).setOperate(100)).build());
        // The partner, not the app user, starts the unbind, so the user's space must show a notice
        // it never saw begun.
        app.playAs(other, RequestEnvelope.newBuilder().setUnbindReq(NorleViaUnbindReq.newBuilder().setTargetId(me.userId)).build());
        // A minute later (the notice counts whole minutes) the user opens their page's 知己 tab and, from its card, the space.
        Thread.sleep(61_000);
        openOwnBosomFriendTab();
        app.waitFor("our card", () -> app.view(R.id.iv_bosom_friend_surface) != null);
        app.view(R.id.iv_bosom_friend_surface).performClick();
        app.waitFor("the unbind notice", () -> app.view(R.id.tv_unbind_des2) != null && app.view(R.id.tv_unbind_des2).isShown());
        // With over a minute gone since the unbind, the notice is expected to show 23小时59分.
        assertEquals("挚友关系将在23小时59分后解除", ((TextView) app.view(R.id.tv_unbind_des2)).getText().toString());
    }
}
