package com.lanbetia.cchong.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garlerix.model.AppContainer;
import com.garlerix.model.UserModel;
import com.lanbetia.cchong.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Accounts;
import server.ReplacementServer;

/**
 * The hall lists the rooms other users made, a row each, and search finds one by name and its owner by account id.
 */
@RunWith(RobolectricTestRunner.class)
public class HallSearchTest {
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

    private void search(String keyword) {
        ((EditText) app.view(R.id.search_edit)).setText(keyword);
        app.view(R.id.search_tv).performClick();
    }

    @Test
    public void aRoomCreatedByAnotherUserShowsInTheHallAndIsFoundBySearch() throws InterruptedException {
        Accounts.Account owner = app.server.accounts.login("13900139001", new boolean[1]);
        owner.nickname = "房主小红";
        app.createRoom(owner, "周末茶话会");
        app.createRoom(app.server.accounts.login("13900139008", new boolean[1]), "深夜电台");
        app.startAsNewUser("13800138101", "小明");
        // A room's card is a row of the list, so both rooms show on the screen at once.
        app.waitFor("the rooms in the hall", () -> app.textView("周末茶话会") != null && app.textView("深夜电台") != null);

        app.view(R.id.search_room_img).performClick();
        app.waitFor("the search page", () -> app.destination() == R.id.searchFragment);
        search("茶话");
        app.waitFor("the room found", () -> app.textView("周末茶话会") != null);
        // The search button takes one tap in half a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        search(Long.toString(owner.accountId));
        app.waitFor("the owner found by id", () -> app.textView(owner.nickname) != null);
        app.show("search");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSearchThatFailedIsAskedAgainWhenRepeated() throws Exception {
        app.createRoom(app.server.accounts.login("13900139021", new boolean[1]), "周末茶话会");
        app.createRoom(app.server.accounts.login("13900139022", new boolean[1]), "深夜电台");
        app.startAsNewUser("13800138121", "小兰");
        app.view(R.id.search_room_img).performClick();
        app.waitFor("the search page", () -> app.destination() == R.id.searchFragment);
        search("茶话");
        app.waitFor("the room found", () -> app.textView("周末茶话会") != null);
        // The server's search fails once, as a busy server's does.
        java.lang.reflect.Field routes = ReplacementServer.class.getDeclaredField("routes");
        routes.setAccessible(true);
        ReplacementServer.Route answer = ((java.util.Map<String, ReplacementServer.Route>) routes.get(app.server)).get("rest/user/search");
        boolean[] failed = new boolean[1];
        app.server.route("rest/user/search", call -> {
            if (failed[0]) return answer.handle(call);
            failed[0] = true;
            throw new ReplacementServer.ApiError(ReplacementServer.ERROR, "服务器繁忙");
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        search("电台");
        app.waitFor("the failure told", () -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        // The same keyword again asks the server, and its rooms show, not the last answer's.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        search("电台");
        app.waitFor("the room found on the second try", () -> app.textView("深夜电台") != null);
        app.show("search again");
    }

    @Test
    public void backFromTheFirstSearchShowsItsKeywordInTheHistoryOnce() throws InterruptedException {
        app.startAsNewUser("13800138111", "小华");
        app.view(R.id.search_room_img).performClick();
        app.waitFor("the search page", () -> app.destination() == R.id.searchFragment);
        search("茶话");
        // With no history before, back from the results opens the history, which now holds the keyword.
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.waitFor("the history", () -> app.destination() == R.id.searchFragment
                && app.view(R.id.cl_search).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup history = app.view(R.id.fl_search_history);
        int shown = 0;
        for (int i = 0; i < history.getChildCount(); i++) {
            if (history.getChildAt(i) instanceof TextView && "茶话".contentEquals(((TextView) history.getChildAt(i)).getText())) shown++;
        }
        assertEquals(1, shown);
        app.show("search history");
    }
}
