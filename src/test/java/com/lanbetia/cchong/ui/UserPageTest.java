package com.lanbetia.cchong.ui;

import static org.junit.Assert.assertTrue;

import com.garlerix.model.AppContainer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Accounts;
import server.RouteCalls;

/** A user opens another's page from search and follows them; the other's fans list then holds the user. */
@RunWith(RobolectricTestRunner.class)
public class UserPageTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aUserFollowsAnotherFromTheirPageAndTheirFansListShowsThem() throws InterruptedException {
        Accounts.Account other = app.server.accounts.login("13900139005", new boolean[1]);
        other.nickname = "小红";
        app.startAsNewUser("13800138103", "小李");
        app.openUserPageBySearch(other.nickname);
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
}
