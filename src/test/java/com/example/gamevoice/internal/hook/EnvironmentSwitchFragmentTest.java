/*
 * Drives the login page's environment switch under Robolectric with two replacement servers: the
 * driver's own and a second one. The test opens the switch from the login page, checks that its
 * field starts at the driver's server, types the second server's base URL, and then checks that
 * the app's API host and the switch's label follow it back on the login page.
 */
package com.example.gamevoice.internal.hook;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.lanbetia.cchong.R;
import com.lanbetia.cchong.ui.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bootstrap.UrlBuilder;
import server.ReplacementServer;

/** The login page's environment switch stores the server host that the app's hosts are read from. */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentSwitchFragmentTest {
    private AppDriver app;
    private ReplacementServer other;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        // A second server gives the field a host that differs from the one the app starts on;
        // stop() shuts it down with the app.
        other = ReplacementServer.start(0);
    }

    @After
    public void stop() {
        app.stop();
        other.stop();
    }

    @Test
    public void theSwitchPointsTheAppAtTheHostTypedIn() throws InterruptedException {
        app.launchToLogin("13800138501");
        app.view(R.id.switch_environment_view).performClick();
        app.waitFor("the environment switch", () -> app.destination() == R.id.environmentSwitchFragment);
        app.show("environment switch");
        // The field first shows the stored host, here the driver's server.
        assertEquals(app.server.baseUrl(), ((EditText) app.view(R.id.env_host_edit)).getText().toString());

        ((EditText) app.view(R.id.env_host_edit)).setText(other.baseUrl());
        app.view(R.id.env_switch_button).performClick();
        app.waitFor("the login page", () -> app.destination() == R.id.loginFragment);
        assertEquals(other.baseUrl(), UrlBuilder.INSTANCE.getApiHost());
        // The label joins the prefix 切换- to the stored host, so it changes with the switch.
        assertEquals("切换-" + other.baseUrl(), ((TextView) app.view(R.id.switch_environment_view)).getText().toString());
    }
}
