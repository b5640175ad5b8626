package com.lanbetia.cchong.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.garlerix.model.AppContainer;
import com.garlerix.model.AppPreferences;
import com.lanbetia.cchong.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.ReplacementServer;

/**
 * The start: the app runs from its launcher Activity against the replacement server. A new user
 * agrees to the terms, logs in by phone and the SMS code the server issued, registers a nickname and
 * reaches the home screen; without the agreement ticked the login goes nowhere. Each step prints the
 * texts on the screen (README, "Start").
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private ReplacementServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        server = ReplacementServer.start(0);
        AppPreferences.Companion.setEnvServiceHost(server.baseUrl());
        // The Application has already started (Robolectric makes it before @Before), so the client
        // is pointed at the host setting as the start does.
        AppContainer.Companion.init(app.bootstrap.UrlBuilder.INSTANCE.getApiHost(), "1.4.8");
        // Robolectric's default network is not validated, so the app's network monitor reports none.
        AppContainer.Companion.getSessionStoreOf().setNetworkAvailable(true);
    }

    @After
    public void stop() {
        if (controller != null) controller.pause().stop().destroy();
        server.stop();
    }

    private MainActivity activity() {
        return controller.get();
    }

    /**
     * Runs the main looper until the condition holds (network answers arrive on other threads). The
     * looper's clock moves with the wait, so the app's debounced buttons see time pass as on a device.
     */
    private void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            if (condition.getAsBoolean()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out waiting for " + what + "; screen: " + screenTexts());
    }

    private int destination() {
        NavHostFragment host = (NavHostFragment) activity().getMainNavHostFragment();
        return host.getNavController().getCurrentDestination().getId();
    }

    private Fragment currentFragment() {
        return activity().getMainNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private <T extends View> T view(int id) {
        return currentFragment().requireView().findViewById(id);
    }

    private List<String> screenTexts() {
        List<String> texts = new ArrayList<>();
        collect(activity().getWindow().getDecorView(), texts);
        for (Fragment f : activity().getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                collect(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView(), texts);
            }
        }
        return texts;
    }

    private void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence hint = ((TextView) v).getHint();
            if (t != null && t.length() > 0) out.add(t.toString());
            else if (hint != null && hint.length() > 0) out.add("[" + hint + "]");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private void show(String step) {
        System.out.println("[screen] " + step + ": " + String.join(" | ", screenTexts()));
    }

    /** Launch, agree to the terms, and arrive at the login page with the phone typed in. */
    private void launchToLogin(String phone) throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the agreement dialog", () -> activity().getMainNavHostFragment() != null
                && currentFragment() != null && currentFragment().getChildFragmentManager().getFragments().size() > 0);
        show("launch");
        View agree = ((androidx.fragment.app.DialogFragment) currentFragment().getChildFragmentManager().getFragments().get(0))
                .getDialog().findViewById(R.id.confirm_bt);
        agree.performClick();
        waitFor("the login page", () -> destination() == R.id.loginFragment);
        show("login");
        ((EditText) view(R.id.phone_edit)).setText(phone);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private String issuedCode(String phone) {
        String line = null;
        for (String l : server.logLines()) if (l.startsWith("SMS to " + phone)) line = l;
        return line == null ? null : line.substring(line.lastIndexOf("code ") + 5);
    }

    @Test
    public void aNewUserLogsInByPhoneRegistersAndReachesHome() throws InterruptedException {
        String phone = "13800138001";
        launchToLogin(phone);
        ((CheckBox) view(R.id.login_agreement_check_box)).setChecked(true);
        view(R.id.get_verify_code_bt).performClick();
        waitFor("the SMS code", () -> issuedCode(phone) != null);
        ((EditText) view(R.id.verify_edit)).setText(issuedCode(phone));
        waitFor("the login button", () -> view(R.id.login_bt).isEnabled());
        view(R.id.login_bt).performClick();

        waitFor("the register page", () -> destination() == R.id.registerFragment);
        show("register");
        ((EditText) view(R.id.register_name_edit)).setText("小明");
        view(R.id.male_view).performClick();
        waitFor("the register button", () -> view(R.id.register_bt).isEnabled());
        view(R.id.register_bt).performClick();

        waitFor("the home screen", () -> destination() == R.id.homeFragment);
        show("home");
        assertEquals(View.VISIBLE, view(R.id.bottom_bar).getVisibility());
        assertNotNull(view(R.id.home_view_pager));
        assertTrue(server.logLines().stream().anyMatch(l -> l.startsWith("login " + phone)));
    }

    @Test
    public void anUntickedAgreementStopsTheLogin() throws InterruptedException {
        String phone = "13800138002";
        launchToLogin(phone);
        ((EditText) view(R.id.verify_edit)).setText("123456");
        waitFor("the login button", () -> view(R.id.login_bt).isEnabled());
        view(R.id.login_bt).performClick();
        view(R.id.get_verify_code_bt).performClick();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        show("login, agreement unticked");
        assertEquals(R.id.loginFragment, destination());
        assertFalse(server.logLines().stream().anyMatch(l -> l.startsWith("login " + phone) || l.startsWith("SMS to " + phone)));
    }
}
