package com.elderia.yinyou.room;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.event2.EmojiMap;
import com.elderia.yinyou.room.chat.PublicChatFragment;
import com.elderia.yinyou.room.softKeyboard.InputFragment;
import com.elderia.yinyou.room.template.bottomBar.BottomBarFragment;
import com.elderia.yinyou.room.user_card.UserCardDialogNew;
import com.garlerix.model.AppContainer;
import com.garlerix.model.UserModel;
import com.lanbetia.cchong.R;
import com.lanbetia.cchong.ui.AppDriver;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Accounts;

/**
 * The room's public chat: the user's own line from the input, a second user's line through the RTM relay, @TA from
 * that user's card, and an emoji picked from the input's emoji panel.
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
}
