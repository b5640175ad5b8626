package com.lanbetia.cchong.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.api2.DefaultDeviceInfo;
import app.api2.ProtocolApiClient;
import app.api2.ProtocolApiConfig;
import app.channel2.Envelope3;
import app.channel2.NorleViaOperateReq;
import app.channel2.NorleViaUserSpaceReq;
import app.channel2.NorleViaUserSpaceResponse;
import app.channel2.RequestEnvelope;

import com.garlerix.model.AppContainer;
import com.google.gson.JsonObject;
import com.lanbetia.cchong.R;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Accounts;
import server.RouteCalls;

/**
 * The hall, search, rankings, user pages, bosom friends and feedback from the start: a new user logs
 * in and reaches them through the app's screens, while a second user (a server account) acts through
 * the replacement server's own API.
 */
@RunWith(RobolectricTestRunner.class)
public class HallAndUsersTest {
    private AppDriver app;
    private Accounts.Account other;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        other = app.server.accounts.login("13900139001", new boolean[1]);
        other.nickname = "房主小红";
    }

    @After
    public void stop() {
        app.stop();
    }

    private String createRoom(Accounts.Account owner, String name) {
        Map<String, Object> args = new HashMap<>();
        args.put("channelName", name);
        args.put("channelType", "YU_LE");
        args.put("menuId", 1);
        app.server.rooms.handle("rest/channel/create", args, owner.userId);
        return app.server.rooms.ownedRoom(owner.userId);
    }

    private void search(String keyword) {
        ((EditText) app.view(R.id.search_edit)).setText(keyword);
        app.view(R.id.search_tv).performClick();
    }

    /** From home: search the other user by nickname and open their page. */
    private void openOthersPage() throws InterruptedException {
        app.view(R.id.search_room_img).performClick();
        app.waitFor("the search page", () -> app.destination() == R.id.searchFragment);
        search(other.nickname);
        app.tapText(other.nickname);
        app.waitFor("the user page", () -> app.destination() == R.id.userDetailFragment);
    }

    @Test
    public void aRoomCreatedByAnotherUserShowsInTheHallAndIsFoundBySearch() throws InterruptedException {
        createRoom(other, "周末茶话会");
        app.startAsNewUser("13800138101", "小明");
        app.waitFor("the room in the hall", () -> app.textView("周末茶话会") != null);

        app.view(R.id.search_room_img).performClick();
        app.waitFor("the search page", () -> app.destination() == R.id.searchFragment);
        search("茶话");
        app.waitFor("the room found", () -> app.textView("周末茶话会") != null);
        search(Long.toString(other.accountId));
        app.waitFor("the user found by id", () -> app.textView(other.nickname) != null);
        app.show("search");
    }

    @Test
    public void theRankingsCountTheDiamondsEachUserGave() throws InterruptedException {
        String channelId = createRoom(other, "送礼房");
        Accounts.Account giver = app.server.accounts.login("13900139002", new boolean[1]);
        giver.nickname = "送礼大户";
        Map<String, Object> join = new HashMap<>();
        join.put("channelId", channelId);
        app.server.rooms.handle("rest/channel/join", join, giver.userId);
        app.server.wallets.credit(giver.userId, 1000);
        Map<String, Object> gift = new HashMap<>(join);
        gift.put("operate", "gift");
        gift.put("giftId", "4");
        gift.put("count", 1);
        gift.put("targetUserIds", other.userId);
        app.server.rooms.handle("rest/channel/operate", gift, giver.userId);

        app.startAsNewUser("13800138102", "小刚");
        app.view(R.id.ranking_iv).performClick();
        app.waitFor("the rankings", () -> app.destination() == R.id.rankingListFragment);
        app.waitFor("the giver first on the wealth board", () -> app.textView("送礼大户") != null);
        app.show("rankings");
    }

    @Test
    public void aUserFollowsAnotherFromTheirPageAndTheirFansListShowsThem() throws InterruptedException {
        app.startAsNewUser("13800138103", "小李");
        openOthersPage();
        app.tapText("关注TA");
        app.waitFor("the follow", () -> app.textView("已关注") != null);
        app.show("user page");

        JsonObject page = new JsonObject();
        page.addProperty("current", 1);
        page.addProperty("size", 20);
        JsonObject fans = RouteCalls.call(app.server, other, "rest/user/myFollowers", page);
        String me = AppContainer.Companion.getSocketClient().getUserId();
        assertTrue(fans.toString(), fans.getAsJsonObject("data").getAsJsonArray("records").toString().contains(me));
    }

    private Envelope3 playAs(Accounts.Account user, RequestEnvelope request) throws InterruptedException {
        ProtocolApiClient client = ProtocolApiClient.Companion.create(ProtocolApiConfig.Companion.create(
                app.server.baseUrl(), "1.4.8", 4, () -> user.token, DefaultDeviceInfo.INSTANCE, 5, 5, 5));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                client.raw(builder -> {
                    builder.setPlay(request);
                    return Unit.INSTANCE;
                }, continuation));
    }

    @Test
    public void aBosomFriendApplicationIsAcceptedAndBothSpacesShowThePair() throws InterruptedException {
        app.startAsNewUser("13800138104", "小王");
        String me = AppContainer.Companion.getSocketClient().getUserId();
        app.server.wallets.credit(me, 1000);
        openOthersPage();
        app.view(R.id.tab_third).performClick();
        app.waitFor("the apply entry", () -> app.view(R.id.layout_bosom_friend_apply).getVisibility() == View.VISIBLE);
        app.view(R.id.layout_bosom_friend_apply).performClick();
        app.waitFor("the apply page", () -> app.destination() == R.id.becomeNorleViaFragment);
        app.waitFor("the relations", () -> app.textView("挚友") != null);
        app.show("apply");
        app.view(R.id.tv_apply).performClick();
        app.waitFor("the application sent", () -> app.destination() == R.id.privateChatFragment);
        assertEquals(1000 - 520, app.server.wallets.balance(me));

        String line = app.server.logLines().stream().filter(l -> l.startsWith("bosom-friend application ")).findFirst().get();
        long applyId = Long.parseLong(line.split(" ")[2]);
        Envelope3 agreed = playAs(other, RequestEnvelope.newBuilder()
                .setOperateReq(NorleViaOperateReq.newBuilder().setApplyId(applyId).setOperate(100)).build());
        assertEquals(0, agreed.getHeader().getCode());

        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.waitFor("back on the search page", () -> app.destination() == R.id.searchFragment);
        app.tapText(other.nickname);
        app.waitFor("the user page", () -> app.destination() == R.id.userDetailFragment);
        app.view(R.id.tab_third).performClick();
        app.waitFor("our card on the page", () -> app.view(R.id.iv_bosom_friend_surface) != null);
        app.view(R.id.iv_bosom_friend_surface).performClick();
        app.waitFor("our space", () -> app.destination() == R.id.norleViaSpaceFragment);
        app.waitFor("the pair", () -> app.view(R.id.layout_relation_info).getVisibility() == View.VISIBLE);
        assertEquals(other.nickname, ((TextView) app.view(R.id.tv_name_others)).getText().toString());
        app.show("space");

        NorleViaUserSpaceResponse theirs = playAs(other, RequestEnvelope.newBuilder()
                .setUserSpaceReq(NorleViaUserSpaceReq.newBuilder().setUserId(me)).build()).getPlay().getNorleViaUserSpaceResponse();
        assertTrue(theirs.getIsNorleVia());
        assertEquals(me, theirs.getBosomPartner().getUserId());
    }

    @Test
    public void feedbackReachesTheServerAndAnEmptyTextIsRefused() throws InterruptedException {
        app.startAsNewUser("13800138105", "小周");
        app.view(R.id.tab_mine).performClick();
        app.tapText("问题反馈");
        app.waitFor("the feedback page", () -> app.destination() == R.id.feedbackFragment);
        app.tapText("发送");
        assertEquals(R.id.feedbackFragment, app.destination());
        assertFalse(app.server.logLines().stream().anyMatch(l -> l.startsWith("feedback from")));

        ((EditText) app.view(R.id.description_edit)).setText("房间列表刷新有点慢");
        app.tapText("发送");
        app.waitFor("the feedback on the server", () -> app.server.logLines().stream()
                .anyMatch(l -> l.startsWith("feedback from") && l.contains("房间列表刷新有点慢")));
        app.show("feedback sent");
    }
}
