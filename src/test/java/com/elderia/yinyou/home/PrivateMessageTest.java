package com.elderia.yinyou.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.garlerix.DatabaseProxy;
import com.garlerix.model.AppContainer;
import com.garlerix.model.UserModel;
import com.lanbetia.cchong.R;

import app.chat3.ChatInfo;
import app.proto2.ChatProto;
import app.proto2.Messages;
import proto.ApiProto;
import proto.CommonProto;

import com.elderia.yinyou.user.setting.InputDialogFragment;

import okhttp3.WebSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.Accounts;

/**
 * The messages tab: a private text from another user reaches the conversation list with its unread
 * count, the chat opened from that row sends the answer back and shows a message sent while it is open (not
 * counted unread on the list),
 * its settings' remark names the partner, the chat entered again shows its messages, and its settings empty it. A text
 * sent shows 送达 once it reaches the partner's phone (at once while it is online) and 已读 once he reads it, also on the
 * conversation's row and in the chat entered again; opening a chat shows the server's lines with those pushed and tells
 * the sender's phone it is read. Pulling down at the chat's top loads the older page, and after an offline spell of more
 * than a page shows every line once, in order; the next account on the phone sees none of the last one's chats. A line's
 * long press copies it; the chat's report offers its seven reasons and sends the one picked; a conversation deleted from
 * the list stays off it (暂无消息), also after a login again. A third user following back leaves the open chat's follow button.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateMessageTest extends HomeTabsTestBase {
    @Test
    public void aPrivateTextFromAnotherUserReachesTheConversationListAndIsAnsweredFromItsChat() throws Exception {
        String phone = "13800160011";
        Accounts.Account me = otherUser(phone, "收信人");
        // The sender uses the app's own chat classes before this user starts the app.
        UserModel users = AppContainer.Companion.getSocketClient();
        boolean[] done = new boolean[1];
        users.sendVerificationCode("13800160012", UserModel.AccountAction.Login, (ok, msg) -> { done[0] = ok; return null; });
        await("the sender's SMS code", () -> done[0] && app.issuedCode("13800160012") != null);
        done[0] = false;
        users.loginWithMobileCode("13800160012", app.issuedCode("13800160012"), (ok, msg) -> { done[0] = ok; return null; });
        await("the sender's login", () -> done[0]);
        String sender = users.getUserId();
        DatabaseProxy.INSTANCE.getManager().openDb(RuntimeEnvironment.getApplication(), sender, "", "test");
        // The app's network monitor has reported Robolectric's unvalidated network by now (AppDriver).
        AppContainer.Companion.getSessionStoreOf().setNetworkAvailable(true);
        ChatInfo chat = new ChatInfo();
        chat.setAccount(me.userId);
        done[0] = false;
        AppContainer.Companion.getDispatcher().sendText(chat, "周末一起唱歌吗", (ok, msg) -> { done[0] = ok; return null; });
        await("the text sent", () -> done[0]);
        users.logout(UserModel.LogoutReason.SwitchAccount);
        DatabaseProxy.INSTANCE.getManager().closeDb();
        // The sender's phone stays online and hears when the text is read.
        List<ApiProto.Response> heard = new CopyOnWriteArrayList<>();
        WebSocket sendersPhone = onlineAs(app.server.accounts.login("13800160012", new boolean[1]), heard);

        app.launchToLogin(phone);
        app.logInByCode(phone);
        app.waitFor("the home screen", () -> app.destination() == R.id.homeFragment);
        app.view(R.id.tab_message).performClick();
        app.waitFor("the conversation", () -> showing("周末一起唱歌吗"));
        app.show("messages");
        android.view.View row = rowShowing(app.activity().getWindow().getDecorView(), "周末一起唱歌吗");
        assertEquals("1", ((TextView) row.findViewById(R.id.chat_unread_point)).getText().toString());

        app.tapOn(row);
        app.waitFor("the private chat", () -> app.destination() == R.id.privateChatFragment);
        app.waitFor("the text in the chat", () -> showing("周末一起唱歌吗"));
        app.waitFor("the sender's phone told it is read", () -> heard.stream().anyMatch(r ->
                r.getChatResponse().getReadMessageNotification().getReadMessagesCount() > 0));
        sendersPhone.close(1000, null);
        ((EditText) app.view(R.id.chat_input_edit)).setText("好啊");
        app.view(R.id.send_btn).performClick();
        app.waitFor("the answer on the server", () -> app.server.logLines().contains("chat " + me.userId + " -> " + sender + " (TEXT) 好啊"));
        app.waitFor("the answer in the chat", () -> showing("好啊"));
        // A message sent while the chat is open shows at once.
        app.server.chats.send(sender, me.userId, Messages.ChatMessage2.newBuilder().setText("晚上八点见").build());
        app.waitFor("the new message in the open chat", () -> showing("晚上八点见"));
        app.show("private chat");

        // The settings' remark row names the partner, and the chat's title shows the name.
        app.view(R.id.iv_menu).performClick();
        app.waitFor("the chat's settings", () -> showing("设置备注"));
        app.dialogs().get(app.dialogs().size() - 1).requireView().findViewById(R.id.remark_ly).performClick();
        app.waitFor("the remark field", () -> app.dialogs().get(app.dialogs().size() - 1) instanceof InputDialogFragment);
        android.view.View remark = app.dialogs().get(app.dialogs().size() - 1).requireView();
        ((EditText) remark.findViewById(R.id.input_edit)).setText("歌友");
        remark.findViewById(R.id.bt_confirm).performClick();
        app.waitFor("the remark as the title", () -> app.dialogs().isEmpty()
                && ((TextView) app.view(R.id.private_chat_title)).getText().toString().equals("歌友"));

        // Back to the list and into the chat again: its messages show. Read while the chat was open, none counts as unread.
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.waitFor("the conversation list", () -> app.destination() == R.id.homeFragment && showing("晚上八点见"));
        assertFalse(rowShowing(app.activity().getWindow().getDecorView(), "晚上八点见").findViewById(R.id.chat_unread_point).isShown());
        rowShowing(app.activity().getWindow().getDecorView(), "晚上八点见").performClick();
        app.waitFor("the chat's messages again", () -> app.destination() == R.id.privateChatFragment
                && showing("周末一起唱歌吗") && showing("好啊") && showing("晚上八点见"));

        app.view(R.id.iv_menu).performClick();
        app.waitFor("the chat's settings", () -> showing("清空聊天记录"));
        app.dialogs().get(app.dialogs().size() - 1).requireView().findViewById(R.id.empty_history_ly).performClick();
        app.waitFor("the prompt", () -> ShadowDialog.getLatestDialog().findViewById(R.id.button_sure) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_sure).performClick();
        app.waitFor("the chat emptied", () -> app.dialogs().isEmpty() && !showing("周末一起唱歌吗") && !showing("好啊")
                && !showing("晚上八点见"));
    }

    @Test
    public void aSentTextShowsDeliveredWhenItReachesThePartnersPhoneAndReadWhenHeReadsIt() throws Exception {
        Accounts.Account partner = otherUser("13800160015", "读信人");
        String phone = "13800160016";
        Accounts.Account me = otherUser(phone, "写信人");
        app.server.chats.send(partner.userId, me.userId, Messages.ChatMessage2.newBuilder().setText("有空聊聊").build());
        openChatShowing(phone, "有空聊聊");
        ((EditText) app.view(R.id.chat_input_edit)).setText("好的");
        app.view(R.id.send_btn).performClick();
        app.waitFor("the text sent", () -> showing("好的") && app.server.chats.waitingFor(partner.userId).contains("好的"));
        assertFalse(showing("送达") || showing("已读"));

        // The partner's phone fetches what waits for it.
        chatAs(partner, ChatProto.ChatRequest.newBuilder().setOfflineRecords(true));
        app.waitFor("the text delivered", () -> showing("送达"));
        // The conversation's row shows it too.
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.waitFor("the conversation list, delivered", () -> app.destination() == R.id.homeFragment && showing("[送达] 好的"));
        rowShowing(app.activity().getWindow().getDecorView(), "好的").performClick();
        app.waitFor("the chat again", () -> app.destination() == R.id.privateChatFragment && showing("送达"));

        // With the partner's phone online, a text reaches it at once and shows so.
        List<ApiProto.Response> heard = new CopyOnWriteArrayList<>();
        WebSocket partnersPhone = onlineAs(partner, heard);
        ((EditText) app.view(R.id.chat_input_edit)).setText("几点");
        app.view(R.id.send_btn).performClick();
        app.waitFor("the second text delivered", () -> showing("几点") && count("送达") == 2);
        long last = heard.get(heard.size() - 1).getEnvelopeResponse().getMessage().getSendChatMessage().getInfo().getDuration7();
        partnersPhone.close(1000, null);

        // He reads them: every line, and the conversation's row, shows it.
        chatAs(partner, ChatProto.ChatRequest.newBuilder().setReportType(CommonProto.ReportType.READ_USER).setTargetId(me.userId).setMsgId(last));
        app.waitFor("the texts read", () -> count("已读") == 2 && !showing("送达"));
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.waitFor("the conversation list, read", () -> app.destination() == R.id.homeFragment && showing("[已读] 几点"));

        // Entered again, the chat still shows them read.
        rowShowing(app.activity().getWindow().getDecorView(), "几点").performClick();
        app.waitFor("the chat again, read", () -> app.destination() == R.id.privateChatFragment && showing("几点") && count("已读") == 2);
    }

    @Test
    public void thePartnerOpeningTheChatInHisAppTellsTheSenderItIsRead() throws Exception {
        // The texts reach his app while it is open (the first test's text came while he was away), after an older one.
        String phone = "13800160018";
        String me = otherUser(phone, "收信人").userId;
        Accounts.Account sender = otherUser("13800160017", "发信人");
        app.server.chats.send(sender.userId, me, Messages.ChatMessage2.newBuilder().setText("昨天的歌单").build());
        List<ApiProto.Response> heard = new CopyOnWriteArrayList<>();
        WebSocket sendersPhone = onlineAs(sender, heard);
        logInToMessages(phone);
        app.server.chats.send(sender.userId, me, Messages.ChatMessage2.newBuilder().setText("在吗").build());
        long last = app.server.chats.send(sender.userId, me, Messages.ChatMessage2.newBuilder().setText("看到回我").build());
        app.waitFor("the conversation", () -> showing("看到回我"));

        rowShowing(app.activity().getWindow().getDecorView(), "看到回我").performClick();
        app.waitFor("the server's older text with them", () -> showing("昨天的歌单") && showing("在吗"));
        app.waitFor("the sender's phone told the chat is read", () -> heard.stream().anyMatch(r ->
                r.getChatResponse().getReadMessageNotification().getReadMessagesList().stream().anyMatch(m -> m.getMsgId() == last)));
        sendersPhone.close(1000, null);

        // A long press on a line offers 复制, which copies it.
        android.view.View line = app.textView("看到回我");
        while (!line.isLongClickable()) line = (android.view.View) line.getParent();
        line.performLongClick();
        app.waitFor("the line's menu", () -> shadowOf(app.activity().getApplication()).getLatestPopupWindow() != null
                && shadowOf(app.activity().getApplication()).getLatestPopupWindow().isShowing());
        TextView copy = shadowOf(app.activity().getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.copy_tv);
        assertEquals("复制", copy.getText().toString());
        app.tapOn(copy);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.activity().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        app.waitFor("the line copied", () -> clipboard.hasPrimaryClip() && "看到回我".contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }

    @Test
    public void aTextFromAThirdUserWhileAnotherChatIsOpenIsNotReportedRead() throws Exception {
        Accounts.Account partner = otherUser("13800160091", "正在聊的人");
        Accounts.Account third = otherUser("13800160092", "第三个人");
        String phone = "13800160093";
        Accounts.Account me = otherUser(phone, "开着聊天的人");
        app.server.chats.send(partner.userId, me.userId, Messages.ChatMessage2.newBuilder().setText("在听歌吗").build());
        openChatShowing(phone, "在听歌吗");
        long unread = app.server.chats.send(third.userId, me.userId, Messages.ChatMessage2.newBuilder().setText("明天有空吗").build());
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.waitFor("the third user's text on the list", () -> app.destination() == R.id.homeFragment && showing("明天有空吗"));

        // The third user's phone still sees his text unread: only the open chat's lines were read.
        ChatProto.MessageRecords records = chatAs(third, ChatProto.ChatRequest.newBuilder().setHistoryPage(1)).getChatResponse().getMessageRecords();
        ChatProto.MessageItem sent = records.getSessionPatchesList().stream().flatMap(p -> p.getMessagesList().stream())
                .filter(m -> m.getMsgId() == unread).findFirst().get();
        assertTrue(sent.getState() != CommonProto.MessageState.Read);
    }

    @Test
    public void aThirdUserFollowingBackWhileAChatIsOpenLeavesTheChatsFollowButton() throws Exception {
        Accounts.Account partner = otherUser("13800160094", "没关注的人");
        Accounts.Account third = otherUser("13800160095", "回关的人");
        String phone = "13800160096";
        Accounts.Account me = otherUser(phone, "看着按钮的人");
        callAs(me, "user/follow", Map.of("targetId", third.userId));
        app.server.chats.send(partner.userId, me.userId, Messages.ChatMessage2.newBuilder().setText("关注我一下").build());
        openChatShowing(phone, "关注我一下");
        app.waitFor("the follow button", () -> app.view(R.id.follow_state_iv).isShown());

        // The third user follows him back: they follow each other, which is not the open chat's news.
        callAs(third, "user/follow", Map.of("targetId", me.userId));
        app.waitFor("the follow-back tip", () -> shadowOf(app.activity().getApplication()).getLatestPopupWindow() instanceof ui.popup2.FollowTipsPopup);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(app.view(R.id.follow_state_iv).isShown());
    }

    @Test
    public void theChatsReportShowsItsSevenReasonsEachTickBesideItsWordsAndSendsThePickedOne() throws Exception {
        Accounts.Account partner = otherUser("13800160043", "发广告的");
        String phone = "13800160044";
        Accounts.Account me = otherUser(phone, "举报人");
        app.server.chats.send(partner.userId, me.userId, Messages.ChatMessage2.newBuilder().setText("加我领福利").build());
        openChatShowing(phone, "加我领福利");
        app.view(R.id.iv_menu).performClick();
        app.waitFor("the chat's settings", () -> showing("设置备注"));
        app.dialogs().get(app.dialogs().size() - 1).requireView().findViewById(R.id.report_ly).performClick();
        String[] reasons = {"涉及未成年人不良诱导", "政治敏感", "色情低俗", "营销广告", "诋毁谩骂", "侵权行为", "其他"};
        app.waitFor("the seven reasons", () -> java.util.Arrays.stream(reasons).allMatch(r -> app.textView(r) != null && app.textView(r).getHeight() > 0));
        // Each reason lies below the last, its tick before its words.
        int below = 0;
        for (String reason : reasons) {
            int[] words = new int[2], tick = new int[2];
            TextView name = app.textView(reason);
            android.view.View icon = ((android.view.View) name.getParent()).findViewById(R.id.selected_icon);
            name.getLocationInWindow(words);
            icon.getLocationInWindow(tick);
            assertTrue(reason, words[1] >= below && icon.getWidth() > 0 && tick[0] + icon.getWidth() <= words[0]);
            below = words[1] + name.getHeight();
        }
        app.tapOn(app.textView("营销广告"));
        android.widget.ImageView picked = ((android.view.View) app.textView("营销广告").getParent()).findViewById(R.id.selected_icon);
        app.waitFor("the reason ticked", () -> shadowOf(picked.getDrawable()).getCreatedFromResId() == R.drawable.icon_report_selected);
        app.dialogView(R.id.button_submit).performClick();
        app.waitFor("the report on the server", () -> app.server.logLines().contains("report " + partner.userId + " by " + me.userId + ": 营销广告、"));
    }

    @Test
    public void aConversationDeletedFromTheListStaysOffWhenTheTabOpensAgainAndAfterALoginAgain() throws Exception {
        Accounts.Account partner = otherUser("13800160045", "路过的人");
        String phone = "13800160046";
        app.server.chats.send(partner.userId, otherUser(phone, "删会话的人").userId, Messages.ChatMessage2.newBuilder().setText("下次再聊").build());
        logInToMessages(phone);
        app.waitFor("the conversation", () -> showing("下次再聊"));
        // He slides the row to the left, taps 删除 and confirms.
        android.view.View row = rowShowing(app.activity().getWindow().getDecorView(), "下次再聊");
        int[] at = new int[2];
        row.getLocationInWindow(at);
        long now = android.os.SystemClock.uptimeMillis();
        float y = at[1] + row.getHeight() / 2f, x = at[0] + row.getWidth() * 0.8f;
        row.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            row.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + step * 20, android.view.MotionEvent.ACTION_MOVE, x - step * row.getWidth() * 0.06f, y, 0));
        }
        row.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 240, android.view.MotionEvent.ACTION_UP, x - row.getWidth() * 0.6f, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        app.tapOn(row.findViewById(R.id.delete_tv));
        app.waitFor("the prompt", () -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.button_sure) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_sure).performClick();
        app.waitFor("the row gone", () -> !showing("下次再聊") && showing("暂无消息"));

        app.view(R.id.tab_mine).performClick();
        app.view(R.id.tab_message).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(showing("下次再聊"));
        app.view(R.id.tab_mine).performClick();
        app.view(R.id.setting_hall_inlet).performClick();
        app.tapText("退出登录");
        app.waitFor("the login page", () -> app.destination() == R.id.loginFragment);
        ((EditText) app.view(R.id.phone_edit)).setText(phone);
        app.logInByCode(phone);
        app.waitFor("the home screen", () -> app.destination() == R.id.homeFragment);
        app.view(R.id.tab_message).performClick();
        app.waitFor("the empty list", () -> showing("暂无消息"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertFalse(showing("下次再聊"));
    }

    @Test
    public void theNextAccountOnThePhoneSeesNoneOfTheLastOnesChats() throws Exception {
        Accounts.Account partner = otherUser("13800160021", "老友");
        String first = "13800160022", next = "13800160023";
        app.server.chats.send(partner.userId, otherUser(first, "前一位").userId, Messages.ChatMessage2.newBuilder().setText("老地方见").build());
        openChatShowing(first, "老地方见");
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.waitFor("the home screen", () -> app.destination() == R.id.homeFragment);
        app.view(R.id.tab_mine).performClick();
        app.view(R.id.setting_hall_inlet).performClick();
        app.tapText("退出登录");
        app.waitFor("the login page", () -> app.destination() == R.id.loginFragment);

        app.server.chats.send(partner.userId, otherUser(next, "后一位").userId, Messages.ChatMessage2.newBuilder().setText("初次见面").build());
        ((EditText) app.view(R.id.phone_edit)).setText(next);
        app.logInByCode(next);
        app.waitFor("the home screen", () -> app.destination() == R.id.homeFragment);
        app.view(R.id.tab_message).performClick();
        app.waitFor("the conversation", () -> showing("初次见面"));
        rowShowing(app.activity().getWindow().getDecorView(), "初次见面").performClick();
        app.waitFor("the chat", () -> app.destination() == R.id.privateChatFragment && showing("初次见面"));
        assertFalse(showing("老地方见"));
    }

    @Test
    public void pullingDownAtTheChatsTopLoadsTheOlderPage() throws Exception {
        Accounts.Account partner = otherUser("13800160024", "话多");
        String phone = "13800160025";
        String me = otherUser(phone, "听众").userId;
        for (int i = 1; i <= 21; i++) {
            app.server.chats.send(partner.userId, me, Messages.ChatMessage2.newBuilder().setText("第" + i + "句").build());
            Thread.sleep(2);
        }
        openChatShowing(phone, "第21句");
        // He scrolls up to the chat's top and pulls on down: the older page comes, up to the chat's first line.
        RecyclerView list = app.view(R.id.message_recycler_view);
        list.scrollToPosition(0);
        app.waitFor("the chat's top", () -> !list.canScrollVertically(-1) && !showing("第1句"));
        app.dragDown(list);
        app.waitFor("the chat's first line", () -> {
            list.scrollToPosition(0);
            return showing("第1句");
        });
    }

    @Test
    public void afterAnOfflineSpellOfMoreThanAPagePullingToTheTopShowsEveryLineOnceInOrder() throws Exception {
        Accounts.Account partner = otherUser("13800160026", "话痨");
        String phone = "13800160027";
        Accounts.Account me = otherUser(phone, "断线的人");
        List<String> lines = new java.util.ArrayList<>();
        for (int i = 1; i <= 20; i++) lines.add("第" + i + "句");
        for (int i = 1; i <= 25; i++) lines.add(String.format("断网时%02d", i));
        for (String line : lines.subList(0, 20)) {
            app.server.chats.send(partner.userId, me.userId, Messages.ChatMessage2.newBuilder().setText(line).build());
            Thread.sleep(2);
        }
        openChatShowing(phone, "第20句");
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.waitFor("the conversation list", () -> app.destination() == R.id.homeFragment);

        // His network drops (the monitor reports it, the socket ends); the partner writes 25 lines meanwhile.
        AppContainer.Companion.getSessionStoreOf().setNetworkAvailable(false);
        app.server.socket.drop(me);
        app.waitFor("the app offline", () -> !AppContainer.Companion.getDispatcher().isConnected());
        for (String line : lines.subList(20, 45)) {
            app.server.chats.send(partner.userId, me.userId, Messages.ChatMessage2.newBuilder().setText(line).build());
            Thread.sleep(2);
        }
        assertEquals(25, app.server.chats.waitingFor(me.userId).size());
        AppContainer.Companion.getSessionStoreOf().setNetworkAvailable(true);
        app.waitFor("the app online", () -> AppContainer.Companion.getDispatcher().isConnected());

        // He opens the chat and drags it down, on through its top, until its first line shows: every line shows once, in order.
        rowShowing(app.activity().getWindow().getDecorView(), "话痨").performClick();
        app.waitFor("the chat's newest lines", () -> app.destination() == R.id.privateChatFragment && showing("断网时25"));
        RecyclerView list = app.view(R.id.message_recycler_view);
        app.waitFor("the chat's first line", () -> {
            app.dragDown(list);
            return showing("第1句");
        });
        List<String> shown = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int at = i;
            list.scrollToPosition(at);
            app.waitFor("row " + at, () -> list.findViewHolderForAdapterPosition(at) != null);
            for (String text : textsOf(list.findViewHolderForAdapterPosition(at).itemView)) {
                if (text.matches("第\\d+句|断网时\\d+")) shown.add(text);
            }
        }
        assertEquals(lines, shown);
    }

    private static List<String> textsOf(android.view.View view) {
        List<String> texts = new java.util.ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts.addAll(textsOf(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private int count(String text) {
        int n = 0;
        for (String t : app.screenTexts()) if (t.equals(text)) n++;
        return n;
    }
}
