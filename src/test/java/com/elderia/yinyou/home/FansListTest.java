/*
 * Drives the whole app through AppDriver under Robolectric while other users act directly on the
 * replacement server through callAs. The screen therefore has to react to server-side changes the
 * test makes outside the app. Each test sets up accounts with fixed phone numbers, acts, and waits
 * with app.waitFor on screen texts or navigation destinations. It then checks the server's state
 * through the JSON API, so a change that only reached the UI does not pass.
 */
package com.elderia.yinyou.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import app.proto2.ChannelProto3;
import app.proto2.Messages;

import com.elderia.yinyou.room.privateChat.ChatMessageViewModel;
import com.elderia.yinyou.room.privateChat.PrivateChatFragment;

import com.lanbetia.cchong.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Accounts;

/**
 * The fans and friends lists: a new follower shows in the fans list from the mine tab and is followed back from his
 * row; a follow shows its tip, with 回关, to the user followed, over an open chat with the follower, which then
 * knows the pair follow each other; the messages tab's header marks every chat read and its 好友 opens the friends page,
 * empty until two follow each other.
 */
@RunWith(RobolectricTestRunner.class)
public class FansListTest extends HomeTabsTestBase {
    @Test
    public void aFollowerShowsInTheFansListAndIsFollowedBack() throws Exception {
        // otherUser logs the fan in on the server and sets his nickname, the text later looked for
        // in the fans list.
        Accounts.Account fan = otherUser("13800160051", "粉丝甲");
        // The followed user is created through the app itself; his account is then looked up by
        // phone to get the userId.
        app.startAsNewUser("13800160052", "主播乙");
        Accounts.Account me = app.server.accounts.byMobile("13800160052");
        // The follow happens on the server before the tab is opened, so the fans list must pick it
        // up when first shown.
        callAs(fan, "user/follow", Map.of("targetId", me.userId));

        app.view(R.id.tab_mine).performClick();
        app.view(R.id.fans_count).performClick();
        app.waitFor("the follower in the fans list", () -> app.destination() == R.id.fansItemFragment && showing("粉丝甲"));
        // rowShowing climbs from the nickname's text view to its list row, whose operation button
        // starts the follow back.
        rowShowing(app.activity().getWindow().getDecorView(), "粉丝甲").findViewById(R.id.operation).performClick();
        // Following back asks for confirmation in a dialog before anything is sent.
        app.waitFor("the follow prompt", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.button_sure).performClick();
        app.waitFor("the mutual follow", () -> showing("互相关注"));
        app.show("fans");
        // The server's friends list is checked as well, so the follow back must have reached the
        // server.
        assertTrue(callAs(me, "user/myFriends", Map.of("current", 1, "size", 10)).toString().contains("粉丝甲"));
    }

    /**
     * The follow tip is a popup window, found as the latest one the application shows.
     */
    private android.widget.PopupWindow tip() {
        return shadowOf(app.activity().getApplication()).getLatestPopupWindow();
    }

    @Test
    public void aFollowShowsItsTipWithFollowBackOverTheOpenChatWhichLearnsThePairFollowEachOther() throws Exception {
        Accounts.Account fan = otherUser("13800160056", "关注者");
        String phone = "13800160057";
        Accounts.Account me = otherUser(phone, "被关注者");
        // The chat is seeded on the server so the conversation exists as soon as the followed user
        // logs in.
        app.server.chats.send(fan.userId, me.userId, Messages.ChatMessage2.newBuilder().setText("你好呀").build());
        openChatShowing(phone, "你好呀");
        app.waitFor("the chat's follow button", () -> app.view(R.id.follow_state_iv).isShown());

        callAs(fan, "user/follow", Map.of("targetId", me.userId));
        // The tip is matched on the follower's nickname, so a leftover popup does not satisfy the
        // wait.
        app.waitFor("the follow tip", () -> tip() != null && tip().isShowing()
                && "关注者".equals(((TextView) tip().getContentView().findViewById(R.id.tv_name)).getText().toString()));
        TextView followBack = tip().getContentView().findViewById(R.id.tv_follow);
        assertEquals("回关", followBack.getText().toString());
        followBack.performClick();
        // Following back must both relabel the tip and hide the chat's follow button.
        app.waitFor("followed back", () -> "已关注".equals(followBack.getText().toString()) && !app.view(R.id.follow_state_iv).isShown());
        // The server confirms the follow back: user/view of the fan reports following as 1.
        assertEquals(1, callAs(me, "user/view", Map.of("targetId", fan.userId)).getAsJsonObject().get("following").getAsInt());

        // Followed again, the open chat hears the pair follow each other.
        ChatMessageViewModel chat = ((PrivateChatFragment) app.currentFragment()).callGetChatViewModel();
        // Right after following back, the chat holds Following, not yet FollowingEachOther.
        assertEquals(ChannelProto3.FollowState.Following, chat.getFollowStateOf$cchong());
        // The unfollow and refollow happen only on the server, so the wait below passes only if
        // the open chat picks up the change by itself.
        callAs(fan, "user/unfollow", Map.of("targetId", me.userId));
        callAs(fan, "user/follow", Map.of("targetId", me.userId));
        app.waitFor("the chat's mutual follow", () -> chat.getFollowStateOf$cchong() == ChannelProto3.FollowState.FollowingEachOther);
    }

    @Test
    public void theMessageTabsHeaderMarksEveryChatReadAndItsFriendsEntryListsTheFriends() throws Exception {
        Accounts.Account friend = otherUser("13800160058", "好友丙");
        Accounts.Account stranger = otherUser("13800160059", "路人丁");
        String phone = "13800160060";
        Accounts.Account me = otherUser(phone, "我自己");
        // Two senders give two conversation rows, each expected to carry its own unread dot.
        app.server.chats.send(friend.userId, me.userId, Messages.ChatMessage2.newBuilder().setText("明天见").build());
        app.server.chats.send(stranger.userId, me.userId, Messages.ChatMessage2.newBuilder().setText("打扰一下").build());
        logInToMessages(phone);
        View screen = app.activity().getWindow().getDecorView();
        // Both dots must be showing before marking read; otherwise the check after the click could
        // pass without the button doing anything.
        app.waitFor("two unread chats", () -> showing("明天见") && showing("打扰一下")
                && rowShowing(screen, "明天见").findViewById(R.id.chat_unread_point).isShown()
                && rowShowing(screen, "打扰一下").findViewById(R.id.chat_unread_point).isShown());
        app.show("messages");

        app.view(R.id.mark_read_btn).performClick();
        // Each row's dot is checked on its own, so marking only one chat read fails.
        app.waitFor("every chat read", () -> !rowShowing(screen, "明天见").findViewById(R.id.chat_unread_point).isShown()
                && !rowShowing(screen, "打扰一下").findViewById(R.id.chat_unread_point).isShown());

        app.view(R.id.tv_friends).performClick();
        // No follow exists yet in either direction, so the page must show its empty text.
        app.waitFor("the friends page, empty", () -> app.destination() == R.id.friendListFragment && showing("还没有好友哦"));
        // Going back to the home screen lets the friends entry be clicked again and the page load
        // afresh.
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.waitFor("the messages tab", () -> app.destination() == R.id.homeFragment);

        // Both follows are made on the server before the page is reopened, so the new friend must
        // come from a fresh load.
        callAs(friend, "user/follow", Map.of("targetId", me.userId));
        callAs(me, "user/follow", Map.of("targetId", friend.userId));
        app.view(R.id.tv_friends).performClick();
        // The friend's row must show and the empty text must be gone, so a page still in its old
        // empty state fails.
        app.waitFor("the friend in the list", () -> app.destination() == R.id.friendListFragment
                && rowShowing(screen, "好友丙") != null && !showing("还没有好友哦"));
        app.show("friends");
    }
}
