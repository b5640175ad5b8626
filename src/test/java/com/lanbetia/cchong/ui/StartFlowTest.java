package com.lanbetia.cchong.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.garlerix.model.AppContainer;
import com.garlerix.model.UserModel;
import com.lanbetia.cchong.R;

import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: the app runs from its launcher Activity against the replacement server. A new user
 * agrees to the terms, logs in by phone and the SMS code the server issued, registers a nickname and
 * reaches the home screen; without the agreement ticked the login goes nowhere. Each step prints the
 * texts on the screen (README, "Start").
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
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
    public void aNewUserLogsInByPhoneRegistersAndReachesHome() throws InterruptedException {
        String phone = "13800138001";
        app.startAsNewUser(phone, "小明");
        assertEquals(View.VISIBLE, app.view(R.id.bottom_bar).getVisibility());
        assertNotNull(app.view(R.id.home_view_pager));
        assertTrue(app.server.logLines().stream().anyMatch(l -> l.startsWith("login " + phone)));
    }

    @Test
    public void anUntickedAgreementStopsTheLogin() throws InterruptedException {
        String phone = "13800138002";
        app.launchToLogin(phone);
        ((EditText) app.view(R.id.verify_edit)).setText("123456");
        app.waitFor("the login button", () -> app.view(R.id.login_bt).isEnabled());
        app.view(R.id.login_bt).performClick();
        app.view(R.id.get_verify_code_bt).performClick();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        app.show("login, agreement unticked");
        assertEquals(R.id.loginFragment, app.destination());
        assertFalse(app.server.logLines().stream().anyMatch(l -> l.startsWith("login " + phone) || l.startsWith("SMS to " + phone)));
    }

    @Test
    public void aLoginOnAnotherPhoneSendsThisOneBackToTheLoginPage() throws InterruptedException {
        String phone = "13800138003";
        app.startAsNewUser(phone, "小张");
        app.waitFor("the room messages' login", () -> AppContainer.Companion.getPushHandler().getConnectionState() == UserModel.ConnectionState.Connected);
        // The other phone logs in to the account, then to the room messages, as the app's login does.
        server.Accounts.Account account = app.server.accounts.login(phone, new boolean[1]);
        RtmClient otherPhone = RtmClient.createInstance(app.activity(), "", new RtmClientListener() {
            @Override public void onConnectionStateChanged(int state, int reason) {}
            @Override public void onMessageReceived(RtmMessage message, String peerId) {}
            @Override public void onPeersOnlineStatusChanged(java.util.Map<String, Integer> peersStatus) {}
            @Override public void onTokenExpired() {}
        });
        otherPhone.login("", account.userId, null);
        app.waitFor("the login page", () -> app.destination() == R.id.loginFragment);
        assertEquals("该账号在其他设备登录了，请重新登录！", ShadowToast.getTextOfLatestToast());
        app.show("logged in elsewhere");
        otherPhone.logout(null);
    }
}
