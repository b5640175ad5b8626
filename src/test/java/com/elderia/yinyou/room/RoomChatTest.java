package com.elderia.yinyou.room;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elderia.yinyou.room.chat.PublicChatFragment;
import com.elderia.yinyou.room.softKeyboard.InputFragment;
import com.elderia.yinyou.room.template.bottomBar.BottomBarFragment;
import com.garlerix.model.AppContainer;
import com.lanbetia.cchong.R;
import com.lanbetia.cchong.ui.AppDriver;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Accounts;

/** The room's public chat: the user's own line from the input, and a second user's line through the RTM relay. */
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** The texts of the public chat's rows, laid out as on a phone's screen. */
    private List<String> chatTexts() {
        app.layOutLists();
        RecyclerView list = app.fragment(PublicChatFragment.class).requireView().findViewById(R.id.channel_message_rv);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) collect(list.getChildAt(i), texts);
        return texts;
    }

    private void collect(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    private boolean chatShows(String text) {
        return chatTexts().stream().anyMatch(t -> t.contains(text));
    }

    @Test
    public void aLineTypedInTheRoomAndASecondUsersLineShowInThePublicChat() throws Exception {
        app.startAsNewUser("13900139601", "聊天人");
        app.createRoomFromHall("聊天的房间");
        String channelId = AppContainer.Companion.getConnectionManager().getChannel2().getChannelId();

        app.fragment(BottomBarFragment.class).requireView().findViewById(R.id.ll_public_chat).performClick();
        app.waitFor("the input", () -> app.fragment(InputFragment.class).getView() != null
                && app.fragment(InputFragment.class).requireView().isShown());
        View input = app.fragment(InputFragment.class).requireView();
        ((EditText) input.findViewById(R.id.room_input)).setText("大家晚上好");
        input.findViewById(R.id.room_sendMessage).performClick();
        app.waitFor("the line in the chat", () -> chatShows("大家晚上好"));

        Accounts.Account guest = app.server.accounts.login("13900139602", new boolean[1]);
        Map<String, Object> join = new HashMap<>();
        join.put("channelId", channelId);
        app.server.rooms.handle("rest/channel/join", join, guest.userId);
        HttpURLConnection send = (HttpURLConnection) new URL(app.server.address() + "/rtm/channel/send").openConnection();
        send.setRequestMethod("POST");
        send.setDoOutput(true);
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("uid", guest.userId);
        body.addProperty("channel", channelId);
        body.addProperty("text", "/ptxx/{\"actor\":{\"id\":\"" + guest.userId + "\",\"name\":\"小绿\"},\"action\":{\"msg\":\"你好呀\"}}");
        try (OutputStream out = send.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        send.getInputStream().readAllBytes();
        app.waitFor("the second user's line", () -> chatShows("你好呀"));
        app.show("chat " + chatTexts());
    }
}
