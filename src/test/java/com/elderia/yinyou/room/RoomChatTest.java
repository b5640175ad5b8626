package com.elderia.yinyou.room;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.event2.EmojiMap;
import app.ui4.PaddedImageSpan;
import com.elderia.yinyou.room.chat.PublicChatFragment;
import com.elderia.yinyou.room.entertainment.RoomFragment;
import com.elderia.yinyou.room.online.RoomOnlineListFragment;
import com.elderia.yinyou.room.softKeyboard.InputFragment;
import com.elderia.yinyou.room.template.bottomBar.BottomBarFragment;
import com.elderia.yinyou.room.user_card.UserCardDialogNew;
import com.garlerix.model.AppContainer;
import com.garlerix.model.UserModel;
import com.lanbetia.cchong.R;
import com.lanbetia.cchong.ui.AppDriver;
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.Accounts;
import ui.popup.TaillightDialog;

/**
 * The room's public chat: the user's own line from the input, a second user's line through the RTM relay, @TA from
 * that user's card, an emoji picked from the input's emoji panel, the 聊天气泡, 尾灯 and fans badge a sender wears on
 * his lines, and a finger's tap on the worn 尾灯 after a line, which opens its dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        AppContainer.Companion.getConnectionManager().exitNormally();
        app.stop();
        // The app's session lives on in this JVM; the next test starts logged out.
        AppContainer.Companion.getSocketClient().logout(UserModel.LogoutReason.SwitchAccount);
    }

    private boolean chatShows(String text) {
        return app.chatTexts().stream().anyMatch(t -> t.contains(text));
    }

    private final Supplier<View> input = () -> app.fragment(InputFragment.class).requireView();

    private String inputText() {
        return ((EditText) input.get().findViewById(R.id.room_input)).getText().toString();
    }

    /** Taps the bottom bar's chat entry; the chat input opens. */
    private void openInput() throws InterruptedException {
        app.fragment(BottomBarFragment.class).requireView().findViewById(R.id.ll_public_chat).performClick();
        app.waitFor("the input", () -> app.fragment(InputFragment.class).getView() != null && input.get().isShown());
    }

    @Test
    public void aLineTypedInTheRoomAndASecondUsersLineShowAndTheSecondUserIsNamedByAt() throws Exception {
        app.startAsNewUser("13900139601", "聊天人");
        app.createRoomFromHall("聊天的房间");
        String channelId = AppContainer.Companion.getConnectionManager().getChannel2().getChannelId();

        openInput();
        ((EditText) input.get().findViewById(R.id.room_input)).setText("大家晚上好");
        input.get().findViewById(R.id.room_sendMessage).performClick();
        app.waitFor("the line in the chat", () -> chatShows("大家晚上好"));

        Accounts.Account guest = app.server.accounts.login("13900139602", new boolean[1]);
        guest.nickname = "小绿";
        Map<String, Object> join = new HashMap<>();
        join.put("channelId", channelId);
        app.server.rooms.handle("rest/channel/join", join, guest.userId);
        app.sendRoomMessage(guest.userId, channelId, "/ptxx/{\"actor\":{\"id\":\"" + guest.userId + "\",\"name\":\"小绿\"},\"action\":{\"msg\":\"你好呀\"}}");
        app.waitFor("the second user's line", () -> chatShows("你好呀"));
        app.show("chat " + app.chatTexts());

        // The line's avatar opens the user's card; its @TA opens the input with the name.
        ViewGroup list = app.fragment(PublicChatFragment.class).requireView().findViewById(R.id.channel_message_rv);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView message = list.getChildAt(i).findViewById(R.id.message_tv);
            if (message != null && message.getText().toString().contains("你好呀")) list.getChildAt(i).findViewById(R.id.avatar_icon).performClick();
        }
        app.waitFor("the card", () -> app.fragment(UserCardDialogNew.class) != null && app.fragment(UserCardDialogNew.class).getView() != null
                && ((TextView) app.fragment(UserCardDialogNew.class).requireView().findViewById(R.id.tv_nickname)).getText().toString().equals("小绿"));
        app.fragment(UserCardDialogNew.class).requireView().findViewById(R.id.tv_a).performClick();
        app.waitFor("the name in the input", () -> inputText().equals("@小绿 ") && input.get().isShown());
    }

    @Test
    public void anEmojiPickedFromThePanelGoesIntoTheLine() throws Exception {
        app.startAsNewUser("13900139611", "表情人");
        app.createRoomFromHall("表情的房间");

        openInput();
        input.get().findViewById(R.id.iv_emoji).performClick();
        ViewGroup emojis = input.get().findViewById(R.id.emoji_recycler_view);
        app.waitFor("the emoji panel", () -> {
            app.layOutLists();
            return input.get().findViewById(R.id.fl_emoji_container).isShown() && emojis.getChildCount() > 0;
        });
        emojis.getChildAt(0).findViewById(R.id.emoji_view).performClick();
        String emoji = EmojiMap.getEmojiMap().keyAt(0);
        assertEquals(emoji, inputText());
        input.get().findViewById(R.id.room_sendMessage).performClick();
        app.waitFor("the emoji's line in the chat", () -> chatShows(emoji));
    }

    /** Buys the mall's item [item] of type [type] for [who] and wears it; returns his own item's id. */
    private int wear(Accounts.Account who, int item, int type) throws Exception {
        app.callAs(who, "syvinex/syvinex_operate", Map.of("operateType", 1, "syviNexId", item));
        int own = app.callAs(who, "syvinex/my_dress_up", Map.of("searchType", type, "current", 1, "size", 10)).getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject().get("userSyviNexId").getAsInt();
        app.callAs(who, "syvinex/syvinex_operate", Map.of("operateType", 4, "userSyviNexId", own));
        return own;
    }

    /** Adds the words to what the input holds and sends it. */
    private void send(String words) throws InterruptedException {
        EditText field = input.get().findViewById(R.id.room_input);
        field.setText(field.getText() + words);
        // 发送 drops a tap within half a second of its last; a user's taps are further apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        input.get().findViewById(R.id.room_sendMessage).performClick();
        app.waitFor("\"" + words + "\" in the chat", () -> chatShows(words));
    }

    /** What the chat row holding these words shows that its sender wears: the bubble behind them, the 尾灯 after them, the fans badge by his name. */
    private String worn(String words) {
        app.layOutLists();
        ViewGroup list = app.fragment(PublicChatFragment.class).requireView().findViewById(R.id.channel_message_rv);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView message = row.findViewById(R.id.message_tv);
            if (message == null || !message.getText().toString().contains(words)) continue;
            View bubble = row.findViewById(R.id.bubble_tv);
            boolean taillight = message.getText() instanceof Spanned
                    && ((Spanned) message.getText()).getSpans(0, message.length(), PaddedImageSpan.class).length > 0;
            return (bubble.isShown() && bubble.getBackground() != null ? "气泡 " : "") + (taillight ? "尾灯 " : "")
                    + (((TextView) row.findViewById(R.id.nick_name_tv)).getText().toString().contains("fans_club_badge") ? "徽章" : "");
        }
        return null;
    }

    @Test
    public void aLineShowsTheBubbleTaillightAndFansBadgeItsSenderWearsOnHisAndAMembersScreenTillHeTakesThemOff() throws Exception {
        Accounts.Account host = app.server.accounts.login("13900139621", new boolean[1]);
        host.nickname = "未月";
        String channelId = app.createRoom(host, "未月的房间");
        Accounts.Account member = app.server.accounts.login("13900139622", new boolean[1]);
        member.nickname = "小绿";
        app.server.rooms.handle("rest/channel/join", Map.of("channelId", channelId), member.userId);
        // What 小绿's phone hears in the room.
        Supplier<List<String>> heard = app.listen(member.userId, channelId);
        app.startAsNewUser("13900139623", "申");
        Accounts.Account fan = app.server.accounts.byUserId(AppContainer.Companion.getSocketClient().getUserId());
        // He buys 聊天气泡1 (mall item 7) and 尾灯1 (item 13) and wears them, joins 未月's club by its gift and wears its badge.
        app.server.wallets.credit(fan.userId, 210);
        int[] own = {wear(fan, 7, 2), wear(fan, 13, 4)};
        int clubId = app.callAs(fan, "cyvaLia/myClub", Map.of("targetUserId", host.userId)).getAsJsonObject().getAsJsonObject("clubInfo").get("id").getAsInt();
        app.callAs(fan, "cyvaLia/join", Map.of("clubId", clubId, "giftId", "6", "num", 1));
        app.callAs(fan, "cyvaLia/operate", Map.of("clubId", clubId, "type", 110));

        // In 未月's room he types a line, then names 小绿 from the online list's card and sends another.
        shadowOf(app.activity().getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        app.bootstrapJoinRoom(channelId);
        app.waitFor("the room", () -> app.fragment(RoomFragment.class) != null && app.fragment(RoomFragment.class).isResumed());
        openInput();
        send("今晚好");
        app.fragment(ChannelNavHostFragment.class).requireView().findViewById(R.id.room_online_tv).performClick();
        app.waitFor("小绿 in the online list", () -> app.fragment(RoomOnlineListFragment.class) != null && app.textView("小绿") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        app.clickText("小绿");
        app.waitFor("the card", () -> app.fragment(UserCardDialogNew.class) != null && app.fragment(UserCardDialogNew.class).getView() != null
                && ((TextView) app.fragment(UserCardDialogNew.class).requireView().findViewById(R.id.tv_nickname)).getText().toString().equals("小绿"));
        app.fragment(UserCardDialogNew.class).requireView().findViewById(R.id.tv_a).performClick();
        app.waitFor("the name in the input", () -> inputText().equals("@小绿 ") && input.get().isShown());
        send("来唱歌");
        app.waitFor("both lines dressed", () -> "气泡 尾灯 徽章".equals(worn("今晚好")) && "气泡 尾灯 徽章".equals(worn("@小绿 来唱歌")));

        // He takes them off; his next line is plain.
        for (int id : own) app.callAs(fan, "syvinex/syvinex_operate", Map.of("operateType", 5, "userSyviNexId", id));
        app.callAs(fan, "cyvaLia/operate", Map.of("clubId", clubId, "type", 111));
        openInput();
        send("都卸下了");
        assertEquals("", worn("都卸下了"));

        // 小绿's phone: its app, in the room, is handed the lines its room messages heard, as its RTM client hands them on.
        app.waitFor("the three lines heard", () -> heard.get().stream().filter(t -> t.startsWith("/ptxx/")).count() == 3);
        List<String> lines = heard.get().stream().filter(t -> t.startsWith("/ptxx/")).collect(Collectors.toList());
        AppContainer.Companion.getConnectionManager().exitNormally();
        AppContainer.Companion.getSocketClient().logout(UserModel.LogoutReason.SwitchAccount);
        app.waitFor("the login page", () -> app.destination() == R.id.loginFragment);
        ((EditText) app.view(R.id.phone_edit)).setText(member.mobile);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.logInByCode(member.mobile);
        // He is in the room (on the server): his app goes back into it.
        app.waitFor("the room", () -> app.fragment(RoomFragment.class) != null && app.fragment(RoomFragment.class).isResumed());
        for (String line : lines) AppContainer.Companion.getPushHandler().getMessageListener().invoke(fan.userId, line);
        app.waitFor("the lines dressed as on his screen", () -> "气泡 尾灯 徽章".equals(worn("今晚好")) && "气泡 尾灯 徽章".equals(worn("@小绿 来唱歌"))
                && "".equals(worn("都卸下了")));
    }

    @Test
    // The line laid out as a phone lays it out (legacy graphics leaves the chat list no height), where a finger taps.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTapOnTheWornTaillightAfterALineOpensItsDialog() throws Exception {
        app.startAsNewUser("13900139621", "尾灯人");
        // The user's other phone buys the mall's 尾灯1 (item 13) and wears it.
        Accounts.Account me = app.server.accounts.byMobile("13900139621");
        app.server.wallets.credit(me.userId, 100);
        wear(me, 13, 4);
        app.createRoomFromHall("尾灯的房间");

        openInput();
        ((EditText) input.get().findViewById(R.id.room_input)).setText("看我的尾灯");
        input.get().findViewById(R.id.room_sendMessage).performClick();
        Supplier<TextView> line = () -> {
            ViewGroup list = app.fragment(PublicChatFragment.class).requireView().findViewById(R.id.channel_message_rv);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView message = list.getChildAt(i).findViewById(R.id.message_tv);
                if (message != null && message.getText().toString().startsWith("看我的尾灯")) return message;
            }
            return null;
        };
        app.waitFor("the taillight after the line", () -> line.get() != null
                && ((Spanned) line.get().getText()).getSpans(0, line.get().length(), ClickableSpan.class).length == 1);
        TextView message = line.get();
        Spanned text = (Spanned) message.getText();
        ClickableSpan taillight = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        Layout layout = message.getLayout();
        int start = text.getSpanStart(taillight), row = layout.getLineForOffset(start);
        int[] at = new int[2];
        message.getLocationInWindow(at);
        float x = at[0] + message.getTotalPaddingLeft() + (layout.getPrimaryHorizontal(start) + layout.getPrimaryHorizontal(text.getSpanEnd(taillight))) / 2;
        float y = at[1] + message.getTotalPaddingTop() + (layout.getLineTop(row) + layout.getLineBottom(row)) / 2f;
        long now = SystemClock.uptimeMillis();
        message.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        message.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        app.waitFor("the taillight's dialog", () -> ShadowDialog.getLatestDialog() instanceof TaillightDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("尾灯1", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.taillight_name)).getText().toString());
    }
}
