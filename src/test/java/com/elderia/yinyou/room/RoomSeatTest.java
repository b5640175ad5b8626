package com.elderia.yinyou.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.seat.MicSeatView;
import com.elderia.yinyou.room.user_card.UserCardDialogNew;
import com.garlerix.model.RtcMediaClient;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import app.seat.SeatState2;
import com.elderia.yinyou.common.MicView;
import com.elderia.yinyou.room.entertainment.EntertainmentRoomFragment;
import com.elderia.yinyou.room.user_card.MicSeatOperateDialog;
import com.garlerix.model.AppContainer;
import com.garlerix.model.ChannelModel;
import com.lanbetia.cchong.R;
import com.lanbetia.cchong.ui.AppDriver;
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment;
import com.lanbetia.cchong.ui.room.chat.RoomPrivateChatDialogFragment;
import com.lanbetia.cchong.ui.room.chat.RoomPrivateChatFragment;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Accounts;
import server.RoomApi;

/**
 * Seats, from the room the user created in the hall: an empty seat's menu closes its mic (shown on the seat as soon
 * as the call answers) and opens it again, and locks it, which a guest (through the replacement server's rooms, as
 * their app would) then cannot take; taking a seat muted leaves the user's own mic switch off, not the room's block on it.
 * The owner's finger on a seated guest's card closes the seat's mic, bans the guest from the chat and takes the guest down;
 * a guest (the user, in a room entered from the hall's row) whose seat mic the owner closes is muted until it opens again.
 * A finger reaches seat 1 under the room's rocket list, and the rocket's detail.
 * A chat opened from a seated guest's card closes by its back arrow and by a tap on the room, with no card left.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSeatTest {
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
        AppContainer.Companion.getSocketClient().logout(com.garlerix.model.UserModel.LogoutReason.SwitchAccount);
    }

    private MicView seat(int index) {
        for (MicSeatView seat : app.fragment(EntertainmentRoomFragment.class).getSeats()) {
            if (seat != null && seat.getMicIndex() == index) return (MicView) seat;
        }
        throw new AssertionError("no seat " + index);
    }

    /** Taps the seat; its menu opens with [entry] among its choices, which is tapped. */
    private void tapSeatMenu(int index, String entry) throws InterruptedException {
        app.waitFor("the last menu closed", () -> app.fragment(MicSeatOperateDialog.class) == null);
        seat(index).getMicView().performClick();
        app.waitFor("the seat menu", () -> {
            app.layOutLists();
            return app.screenTexts().contains(entry);
        });
        app.show("seat menu");
        app.clickText(entry);
    }

    /** A guest joins the room and takes a seat, through the server. */
    private void joinAndTakeSeat(String channelId, String userId, int index) {
        Map<String, Object> join = new HashMap<>();
        join.put("channelId", channelId);
        app.server.rooms.handle("rest/channel/join", join, userId);
        Map<String, Object> up = new HashMap<>(join);
        up.put("operate", "up");
        up.put("seat", index);
        app.server.rooms.handle("rest/channel/operate", up, userId);
    }

    private int serverSeatStatus(String channelId, String ownerId, int index) {
        Map<String, Object> info = new HashMap<>();
        info.put("channelId", channelId);
        info.put("operate", "info");
        return ((Number) ((Map<?, ?>) app.server.rooms.handle("rest/channel/operate", info, ownerId)).get("seat" + index + "Status")).intValue();
    }

    @Test
    public void theSeatMenuClosesOpensAndLocksASeatAndATakenMutedSeatCanBeUnmuted() throws InterruptedException {
        app.startAsNewUser("13900139301", "房主");
        app.createRoomFromHall("锁麦的房间");
        ChannelModel room = AppContainer.Companion.getConnectionManager();
        String channelId = room.getChannel2().getChannelId();
        String ownerId = room.getCurrentUser().getUserId();

        // An open seat offers to close its mic; the menu closes when the call answers, and the seat shows it then.
        tapSeatMenu(3, "设为闭麦位");
        app.waitFor("the menu closed", () -> app.fragment(MicSeatOperateDialog.class) == null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, seat(3).findViewById(R.id.mic_state).getVisibility());
        // Its closed-mic mark.
        assertEquals(R.drawable.mic_state_mute, shadowOf(((ImageView) seat(3).findViewById(R.id.mic_state)).getDrawable()).getCreatedFromResId());
        assertEquals(2, serverSeatStatus(channelId, ownerId, 3));
        tapSeatMenu(3, "解除闭麦位");
        app.waitFor("the menu closed", () -> app.fragment(MicSeatOperateDialog.class) == null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, seat(3).findViewById(R.id.mic_state).getVisibility());
        assertEquals(0, serverSeatStatus(channelId, ownerId, 3));

        tapSeatMenu(3, "锁定麦位");
        app.waitFor("seat 3 shown locked", () -> ((SeatState2.Empty) seat(3).getMicState()).isLock());
        Accounts.Account guest = app.server.accounts.login("13900139302", new boolean[1]);
        try {
            joinAndTakeSeat(channelId, guest.userId, 3);
            throw new AssertionError("a guest took the locked seat");
        } catch (RoomApi.Refused refused) {
            assertEquals("麦位已锁定", refused.getMessage());
        }

        tapSeatMenu(2, "静音上麦");
        app.waitFor("seat 2 taken muted", () -> room.getCurrentUser().getSeatIndex() != null && room.getCurrentUser().getSeatIndex() == 2
                && AppContainer.Companion.getEventBus().isPlaybackSilenced());
        assertFalse(AppContainer.Companion.getEventBus().isRecordingSilenced());
    }

    /** On the small screen (320x470 dp) the room's rocket list lies over seat 1's circle: a finger's tap on the circle opens the seat's
     *  menu, and one on the room's rocket its detail. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aFingerOnSeatOneUnderTheRocketListOpensTheSeatsMenuAndOneOnTheRocketItsDetail() throws InterruptedException {
        app.startAsNewUser("13900139331", "房主");
        app.createRoomFromHall("火箭下的房间");
        RecyclerView rockets = app.view(R.id.rocket_list);
        app.waitFor("the room's rocket", () -> rockets.getChildCount() > 0 && rockets.getChildAt(0).isShown());
        app.tapOn(seat(1).getMicView());
        app.waitFor("seat 1's menu", () -> app.fragment(MicSeatOperateDialog.class) != null);
        app.fragment(MicSeatOperateDialog.class).dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        app.tapOn(rockets.getChildAt(0));
        app.waitFor("the rocket's detail", () -> app.textView("距离下一关还差1000钻") != null);
    }

    /** A call of the RTM stand-in's contract (RtmClient.java), as another user's app makes it. */
    private JsonObject rtm(String path, String uid, String channel) throws java.io.IOException {
        java.net.HttpURLConnection call = (java.net.HttpURLConnection) new java.net.URL(app.server.address() + path).openConnection();
        call.setRequestMethod("POST");
        call.setDoOutput(true);
        JsonObject body = new JsonObject();
        body.addProperty("uid", uid);
        body.addProperty("channel", channel);
        try (java.io.OutputStream out = call.getOutputStream()) {
            out.write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(call.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The app's voice engine. */
    private RtcEngine engine() throws ReflectiveOperationException {
        java.lang.reflect.Field lazy = RtcMediaClient.class.getDeclaredField("rtcEngineLazy");
        lazy.setAccessible(true);
        return (RtcEngine) ((kotlin.Lazy<?>) lazy.get(AppContainer.Companion.getEventBus())).getValue();
    }

    /** The voice engine's handler the app registered: where a device's speaking levels come in. */
    private IRtcEngineEventHandler engineHandler() throws ReflectiveOperationException {
        java.lang.reflect.Field handler = RtcEngine.class.getDeclaredField("handler");
        handler.setAccessible(true);
        return (IRtcEngineEventHandler) handler.get(engine());
    }

    @Test
    public void aSeatedGuestWhoSpeaksShowsOnTheSeatAndClosingTheSeatsMicMutesThem() throws Exception {
        app.startAsNewUser("13900139311", "房主");
        app.createRoomFromHall("说话的房间");
        ChannelModel room = AppContainer.Companion.getConnectionManager();
        String channelId = room.getChannel2().getChannelId();
        // A guest's app: in the room and its messages' channel, on seat 1.
        Accounts.Account guest = app.server.accounts.login("13900139312", new boolean[1]);
        guest.nickname = "小麦";
        Map<String, Object> join = new HashMap<>();
        join.put("channelId", channelId);
        app.server.rooms.handle("rest/channel/join", join, guest.userId);
        rtm("/rtm/login", guest.userId, "");
        rtm("/rtm/join", guest.userId, channelId);
        Map<String, Object> up = new HashMap<>();
        up.put("channelId", channelId);
        up.put("operate", "up");
        up.put("seat", 1);
        app.server.rooms.handle("rest/channel/operate", up, guest.userId);
        app.waitFor("the guest on seat 1", () -> seat(1).getMicState() instanceof SeatState2.SeatUser);

        // The device hears the guest (the voice engine's levels, by the guest's voice uid): seat 1 shows it, seat 2 stays still.
        IRtcEngineEventHandler.AudioVolumeInfo level = new IRtcEngineEventHandler.AudioVolumeInfo();
        level.uid = (int) guest.accountId;
        level.volume = 60;
        engineHandler().onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[] {level}, 60);
        app.waitFor("seat 1 speaking", () -> seat(1).findViewById(R.id.ripple_view).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, seat(2).findViewById(R.id.ripple_view).getVisibility());

        // The owner closes seat 1's mic from the guest's card by a finger's tap: the guest's app hears it is muted ("optn", its own id).
        tapOnCard(1, "设为闭麦位");
        app.waitFor("the seat's mic closed", () -> serverSeatStatus(channelId, room.getCurrentUser().getUserId(), 1) == 2);
        app.waitFor("the guest told", () -> {
            try {
                for (JsonElement event : rtm("/rtm/poll", guest.userId, "").getAsJsonArray("events")) {
                    String text = event.getAsJsonObject().has("text") ? event.getAsJsonObject().get("text").getAsString() : "";
                    if (text.startsWith("/optn/") && text.contains(guest.userId)) return true;
                }
                return false;
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });

        // 禁言 bans the guest from the public chat; 下麦 takes the guest off the seat.
        tapOnCard(1, "禁言");
        app.waitFor("the guest banned from the chat", () -> !app.server.rooms.mayChat(channelId, guest.userId));
        tapOnCard(1, "下麦");
        app.waitFor("seat 1 empty", () -> seat(1).getMicState() instanceof SeatState2.Empty);
    }

    /** A chat opened from a seated guest's card (私聊) closes by a finger on its back arrow and on the room above its panel,
     *  back to the room with no card left. */
    @Test
    public void aChatOpenedFromASeatsCardClosesByItsBackArrowAndByATapOnTheRoom() throws InterruptedException {
        app.startAsNewUser("13900139341", "房主");
        app.createRoomFromHall("私聊的房间");
        String channelId = AppContainer.Companion.getConnectionManager().getChannel2().getChannelId();
        Accounts.Account guest = app.server.accounts.login("13900139342", new boolean[1]);
        guest.nickname = "小聊";
        joinAndTakeSeat(channelId, guest.userId, 1);
        app.waitFor("the guest on seat 1", () -> seat(1).getMicState() instanceof SeatState2.SeatUser);
        for (int closer : new int[] {R.id.private_chat_back_ly, R.id.dialog_dismiss}) {
            tapOnCard(1, "私聊");
            app.waitFor("the chat's panel", () -> app.fragment(RoomPrivateChatFragment.class) != null && app.fragment(RoomPrivateChatFragment.class).isResumed());
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            app.tapOn(app.fragment(RoomPrivateChatDialogFragment.class).requireDialog().findViewById(closer));
            app.waitFor("the room with no chat or card", () -> app.fragment(RoomPrivateChatDialogFragment.class) == null
                    && app.fragment(UserCardDialogNew.class) == null
                    && app.fragment(ChannelNavHostFragment.class).getNavController().getCurrentDestination().getId() == R.id.roomFragment);
        }
    }

    /** The voice engine's recording volume (0: the user's voice does not go out). */
    private int recordingVolume() throws ReflectiveOperationException {
        java.lang.reflect.Field volume = RtcEngine.class.getDeclaredField("recordingVolume");
        volume.setAccessible(true);
        return volume.getInt(engine());
    }

    private int micIcon() {
        return shadowOf(((ImageView) app.view(R.id.switch_of_microphone)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aGuestWhoseSeatMicTheOwnerClosesIsMutedUntilItIsOpenedAgain() throws Exception {
        // The app starts with the user's own mic switch on (the voice client lives on in this JVM, where an earlier test
        // may have left it off).
        AppContainer.Companion.getEventBus().setPlaybackSilenced(false);
        Accounts.Account owner = app.server.accounts.login("13900139321", new boolean[1]);
        String channelId = app.createRoom(owner, "闭麦的房间");
        app.startAsNewUser("13900139322", "小麦");
        shadowOf(app.activity().getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        app.tapText("闭麦的房间");
        app.waitFor("the room", () -> app.fragment(EntertainmentRoomFragment.class) != null && app.fragment(EntertainmentRoomFragment.class).isResumed());
        tapSeatMenu(2, "点击上麦");
        ChannelModel room = AppContainer.Companion.getConnectionManager();
        app.waitFor("seat 2 taken", () -> room.getMySeat() != null && app.view(R.id.switch_of_microphone).isShown());
        assertEquals(R.drawable.icon_room_mic, micIcon());
        int speaking = recordingVolume();
        assertTrue(speaking > 0);

        // The owner's app closes seat 2's mic and tells its user ("optn"): the mic shows off, the voice stops, a tap can't open it.
        Map<String, Object> close = new HashMap<>();
        close.put("channelId", channelId);
        close.put("operate", "closeMic");
        close.put("seat", 2);
        app.server.rooms.handle("rest/channel/operate", close, owner.userId);
        String me = room.getCurrentUser().getUserId();
        assertEquals(0, app.sendRoomMessage(owner.userId, channelId, "/optn/{\"actor\":{\"id\":\"" + me + "\",\"name\":\"小麦\"},\"action\":{}}"));
        app.waitFor("the mic off", () -> micIcon() == R.drawable.icon_room_mic_off);
        assertEquals(0, recordingVolume());
        app.view(R.id.switch_of_microphone).performClick();
        assertEquals("当前不允许开麦交流", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.icon_room_mic_off, micIcon());

        // The owner opens the seat again: the room's real-time info brings it, and the user speaks again.
        close.put("operate", "openMic");
        app.server.rooms.handle("rest/channel/operate", close, owner.userId);
        // The real-time info comes every 5 s of the clock: the wait runs over a few of them.
        for (int round = 0; micIcon() != R.drawable.icon_room_mic; round++) {
            try {
                app.waitFor("the mic on again", () -> micIcon() == R.drawable.icon_room_mic);
            } catch (AssertionError e) {
                if (round == 2) throw e;
            }
        }
        assertEquals(speaking, recordingVolume());
    }

    /** The face that a seat's emoji view shows. */
    private int emojiFace(int index) {
        android.graphics.drawable.Drawable face = seat(index).getEmojiView().getDrawable();
        return face == null ? 0 : shadowOf(face).getCreatedFromResId();
    }

    private static final int[] DICE = {0, R.drawable.gif_dice_01, R.drawable.gif_dice_02, R.drawable.gif_dice_03,
            R.drawable.gif_dice_04, R.drawable.gif_dice_05, R.drawable.gif_dice_06};

    /** The dice picked by a finger in the seat's emoji panel rolls on the user's seat and stops at the point the guest's app
     *  hears; a second pick while it shows sends nothing, one after it does. The guest's dice shows on the guest's seat. */
    @Test
    public void anEmojiPickedOnASeatShowsOnThatSeatHereAndOnTheOtherMembersApps() throws Exception {
        app.startAsNewUser("13900139341", "房主");
        app.createRoomFromHall("表情的房间");
        ChannelModel room = AppContainer.Companion.getConnectionManager();
        String channelId = room.getChannel2().getChannelId();
        Accounts.Account guest = app.server.accounts.login("13900139342", new boolean[1]);
        Map<String, Object> up = new HashMap<>();
        up.put("channelId", channelId);
        app.server.rooms.handle("rest/channel/join", up, guest.userId);
        java.util.function.Supplier<java.util.List<String>> heard = app.listen(guest.userId, channelId);
        up.put("operate", "up");
        up.put("seat", 1);
        app.server.rooms.handle("rest/channel/operate", up, guest.userId);
        tapSeatMenu(2, "点击上麦");
        app.waitFor("seat 2 taken", () -> room.getMySeat() != null && app.view(R.id.room_emotion).isShown());

        app.view(R.id.room_emotion).performClick();
        app.waitFor("the emoji panel", () -> app.dialogView(R.id.vp_complate_emotion_layout) != null);
        ViewGroup page = (ViewGroup) ((ViewGroup) app.dialogView(R.id.vp_complate_emotion_layout)).getChildAt(0);
        app.waitFor("the dice in the panel", () -> page.getChildCount() > 0 && page.getChildAt(0).isShown());
        app.tapOn(page.getChildAt(0));
        app.waitFor("the guest's app told", () -> heard.get().stream().anyMatch(t -> t.startsWith("/msbq/")));
        String sent = heard.get().stream().filter(t -> t.startsWith("/msbq/")).findFirst().get();
        int point = JsonParser.parseString(sent.substring(6)).getAsJsonObject().getAsJsonObject("action").get("num").getAsInt();
        assertEquals(View.VISIBLE, seat(2).getEmojiView().getVisibility());
        app.tapOn(page.getChildAt(0));
        app.waitFor("the dice stopped at " + point, () -> emojiFace(2) == DICE[point]);
        assertEquals(1, heard.get().stream().filter(t -> t.startsWith("/msbq/")).count());
        app.waitFor("the dice gone", () -> seat(2).getEmojiView().getVisibility() == View.GONE);
        app.tapOn(page.getChildAt(0));
        app.waitFor("a second dice sent", () -> heard.get().stream().filter(t -> t.startsWith("/msbq/")).count() == 2);

        assertEquals(0, app.sendRoomMessage(guest.userId, channelId, "/msbq/{\"actor\":{\"id\":\"" + guest.userId
                + "\",\"name\":\"小麦\",\"seat\":1},\"action\":{\"seat\":\"1\",\"num\":\"3\",\"userPicUrl\":\"\",\"tag\":\"GIF_Dice\"}}"));
        app.waitFor("the guest's dice at 3", () -> emojiFace(1) == DICE[3]);
    }

    /** Taps the seat; the user's card opens, showing the user, and [entry] on it takes a finger's tap. */
    private void tapOnCard(int index, String entry) throws InterruptedException {
        app.waitFor("the last card closed", () -> app.fragment(UserCardDialogNew.class) == null);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        seat(index).getMicView().performClick();
        app.waitFor("the user's card", () -> app.fragment(UserCardDialogNew.class) != null
                && app.fragment(UserCardDialogNew.class).getCardViewModel().getHasCard() && app.textView(entry) != null);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        app.show("card");
        app.tapOn(app.textView(entry));
    }
}
