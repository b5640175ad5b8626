/*
 * Two tests drive the private chat with the app driver while the applicant acts either through the
 * server channel by playAs or through the app itself. The first answers an application from its
 * card and follows the server log and the chat's views to see the pair made, then enters the chat
 * again to see the result. The second sends an application from the target's user page and checks
 * it lands in a chat that already had a message. openChatWith is their shared entry, and every
 * applicant gets 1000 credited to the wallet before applying.
 */
package com.elderia.yinyou.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.channel2.NorleViaApplyReq;
import app.channel2.RequestEnvelope;
import app.proto2.Messages;

import com.elderia.yinyou.user.bosom_friend.MyBosomFriendApplyResultDialogFragment;
import com.elderia.yinyou.user.bosom_friend.PrivateChatBosomFriendApplyDialogFragment;
import com.garlerix.model.AppContainer;
import com.google.android.material.appbar.AppBarLayout;
import com.lanbetia.cchong.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Accounts;

/**
 * The private chat page opened from the messages tab: a bosom-friend application in the chat opens its card and is
 * accepted there, after which the chat shows the answer's card and the pair's intimacy; the chat entered again shows
 * the intimacy, and the application then its result. An application sent from the user's page shows in the
 * applicant's chat that already had messages, and again when the chat is entered anew.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatBosomFriendTest extends HomeTabsTestBase {
    /**
     * The row is searched once inside the wait and again to tap it, since the wait's lookup is not
     * kept.
     */
    private void openChatWith(String nickname) throws InterruptedException {
        app.view(R.id.tab_message).performClick();
        app.waitFor("the conversation", () -> rowShowing(app.activity().getWindow().getDecorView(), nickname) != null);
        rowShowing(app.activity().getWindow().getDecorView(), nickname).performClick();
        app.waitFor("the private chat", () -> app.destination() == R.id.privateChatFragment);
    }

    @Test
    public void aBosomFriendApplicationInTheChatIsAcceptedFromItsCardAndThenShowsItsResult() throws Exception {
        Accounts.Account friend = otherUser("13800160083", "申请的人");
        // The applicant's wallet is credited before the application is sent.
        app.server.wallets.credit(friend.userId, 1000);
        app.startAsNewUser("13800160084", "被申请的人");
        // The app's network monitor has reported Robolectric's unvalidated network by now (AppDriver).
        AppContainer.Companion.getSessionStoreOf().setNetworkAvailable(true);
        String me = app.server.accounts.byMobile("13800160084").userId;
        // The application is sent as the friend over the server channel; the header code must be 0
        // before the chat is opened.
        assertEquals(0, app.playAs(friend, RequestEnvelope.newBuilder().setApplyReq(NorleViaApplyReq.newBuilder()
                .setType(2).setTargetUserId(me).setGiftId(101).setRelationTypeId(1)).build()).getHeader().getCode());
        openChatWith("申请的人");
        app.waitFor("the application in the chat", () -> showing("我想和你成为挚友"));

        // The bamv_l view inside the row, not the row itself, opens the application's card.
        rowShowing(app.activity().getWindow().getDecorView(), "我想和你成为挚友").findViewById(R.id.bamv_l).performClick();
        app.waitFor("the application's card", () -> app.fragment(PrivateChatBosomFriendApplyDialogFragment.class) != null
                && showing("同意("));
        app.show("application");
        app.fragment(PrivateChatBosomFriendApplyDialogFragment.class).requireView().findViewById(R.id.tv_accept).performClick();
        // The pair counts as made once a server log line ends with " agreed" and the card has
        // closed.
        app.waitFor("the pair made", () -> app.server.logLines().stream().anyMatch(line -> line.endsWith(" agreed"))
                && app.fragment(PrivateChatBosomFriendApplyDialogFragment.class) == null);
        // The server tells the chat of the answer, which shows as the answer's card.
        app.waitFor("the answer's card in the chat", () -> rowShowing(app.activity().getWindow().getDecorView(), "我们成为挚友啦") != null);
        // The intimacy view must both show and read 520.
        app.waitFor("the pair's intimacy", () -> app.view(R.id.heart_bosom_friend_progress).isShown()
                && ((TextView) app.view(R.id.tv_bosom_friend_intimacy)).getText().toString().equals("520"));

        // Back leaves the chat for the conversation list on home.
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.waitFor("the conversation list", () -> app.destination() == R.id.homeFragment);
        openChatWith("申请的人");
        app.waitFor("the pair's intimacy again", () -> app.view(R.id.heart_bosom_friend_progress).isShown());
        // The chat's newest page comes from the server.
        app.waitFor("the application in the chat again", () -> rowShowing(app.activity().getWindow().getDecorView(), "我想和你成为挚友") != null);
        // Once answered, the same tap opens the result dialog instead of the application card.
        rowShowing(app.activity().getWindow().getDecorView(), "我想和你成为挚友").findViewById(R.id.bamv_l).performClick();
        app.waitFor("the application's result", () -> app.fragment(MyBosomFriendApplyResultDialogFragment.class) != null
                && showing("我们成为挚友啦"));
        app.show("result");
    }

    @Test
    public void anApplicationSentFromTheUsersPageShowsInTheApplicantsChatThatHadMessages() throws Exception {
        String phone = "13800160086";
        Accounts.Account me = otherUser(phone, "申请的人");
        Accounts.Account target = otherUser("13800160085", "被申请的人");
        app.server.wallets.credit(me.userId, 1000);
        // A message from the target gives the applicant's chat a line before the application is
        // sent.
        app.server.chats.send(target.userId, me.userId, Messages.ChatMessage2.newBuilder().setText("认识一下").build());
        // The chat is entered once so it already holds a message when the application arrives.
        openChatShowing(phone, "认识一下");
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.waitFor("the conversation list", () -> app.destination() == R.id.homeFragment);

        app.openUserPageBySearch("被申请的人");
        app.view(R.id.tab_third).performClick();
        app.waitFor("the apply entry", () -> app.view(R.id.layout_bosom_friend_apply).getVisibility() == View.VISIBLE);
        ((AppBarLayout) app.view(R.id.app_bar_layout)).setExpanded(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        app.tapOn(app.view(R.id.layout_bosom_friend_apply));
        app.waitFor("the apply page", () -> app.destination() == R.id.becomeNorleViaFragment);
        app.waitFor("the relations", () -> app.textView("挚友") != null);
        // A second of main looper time lets timed work on the apply page run before its button is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.tapText("发起申请");
        app.waitFor("the application in the chat", () -> app.destination() == R.id.privateChatFragment
                && showing("认识一下") && showing("我想和你成为挚友"));

        // Back is pressed until home, whatever pages lie between; idling after each press lets the
        // destination update before it is checked again.
        while (app.destination() != R.id.homeFragment) {
            app.activity().getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        openChatWith("被申请的人");
        app.waitFor("the application in the chat entered again", () -> showing("认识一下") && showing("我想和你成为挚友"));
    }
}
