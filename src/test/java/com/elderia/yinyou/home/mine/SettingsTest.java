package com.elderia.yinyou.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;

import com.elderia.yinyou.misc.floatball.service.FloatBallService;
import com.elderia.yinyou.room.entertainment.EntertainmentRoomFragment;
import com.garlerix.model.AppContainer;
import com.garlerix.model.AppPreferences;
import com.lanbetia.cchong.R;

import app.web.WebBridge;
import config.ApiResult;
import pelvabex.PetViewManager;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import server.Accounts;

/**
 * The settings page from the mine tab: each row from its tap (the pages it opens, its switches, the cache, customer
 * service, the update check, the community convention page, a permission's explanation, the invite code); logging out
 * brings the login page, where a second user (whose invite entry shows, whatever the first one's message tips) logs in
 * on the same launch and deletes the account from the same page. A web page that carries a pet out shows it in a
 * float, whose links to other sites open outside the app.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MineDriver app;

    @Before
    public void start() throws Exception {
        app = new MineDriver();
    }

    @After
    public void stop() {
        AppContainer.Companion.getConnectionManager().exitNormally();
        app.stop();
        // The app's session lives on in this JVM; the next test starts logged out.
        AppContainer.Companion.getSocketClient().logout(com.garlerix.model.UserModel.LogoutReason.SwitchAccount);
    }

    private void back() {
        app.activity().getOnBackPressedDispatcher().onBackPressed();
    }

    private void openSettings() throws InterruptedException {
        app.view(R.id.setting_hall_inlet).performClick();
        app.waitFor("the settings page", () -> app.destination() == R.id.settingFragment && app.shownView("已绑定") != null);
    }

    /** Taps the row, waits for the page it opens and what it shows, then goes back to the settings. */
    private void openRow(String row, int destination, String shown) throws InterruptedException {
        app.tap(row);
        app.waitFor(row + "'s page", () -> app.destination() == destination && (shown == null || app.shownView(shown) != null));
        app.show(row);
        back();
        app.waitFor("the settings page again", () -> app.destination() == R.id.settingFragment);
    }

    private void answerDialog(int button) throws InterruptedException {
        app.waitFor("the question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The finger reads it first: the questions drop a tap within 400 ms of the last one by the wall clock.
        Thread.sleep(500);
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    @Test
    public void eachRowWorksAndASecondUserLogsInAfterLogout() throws Exception {
        Accounts.Account inviter = app.server.accounts.login("13800170102", new boolean[1]);
        Accounts.Account blocked = app.server.accounts.login("13800170103", new boolean[1]);
        blocked.nickname = "拉黑乙";
        app.openMineTab("13800170101", "设置甲");
        AppContainer.Companion.getSocketClient().setUserBlocked(blocked.userId, true, () -> kotlin.Unit.INSTANCE, msg -> kotlin.Unit.INSTANCE);
        openSettings();
        app.show("settings");

        openRow("绑定手机", R.id.bindPhoneSuccessFragment, "已绑定手机号：138****0101");
        openRow("实名认证", R.id.webViewFragment, null);
        openRow("青少年模式", R.id.teenModeFragment, "开启青少年模式");
        // Turning the offline message notices off is this account's own setting: the next account still gets 邀请好友.
        app.tap("消息提醒");
        app.waitFor("the message tips page", () -> app.destination() == R.id.messageTipsSettingFragment && app.shownView("应用内消息提醒") != null);
        app.tap("离线消息通知");
        app.waitFor("the offline notices off", () -> !AppContainer.Companion.getSocketClient().getOnline());
        back();

        // The blacklist shows the blocked user; removing it leaves the empty words.
        app.tap("黑名单");
        app.tap("移除");
        answerDialog(R.id.button_sure);
        app.waitFor("the empty blacklist", () -> app.shownView("暂无黑名单用户") != null && app.shownView("拉黑乙") == null);
        back();

        // Switches: keep screen on; the float ball once the system lets the app draw over others.
        boolean keepScreen = AppPreferences.Companion.getKeepScreen();
        app.tap("屏幕常亮");
        assertEquals(!keepScreen, AppPreferences.Companion.getKeepScreen());
        assertEquals(!keepScreen, ((Switch) app.view(R.id.activity_setting_keepscreen_switch)).isChecked());
        ShadowSettings.setCanDrawOverlays(true);
        AppPreferences.Companion.setFloatBallHidden(true);
        app.tap("房间悬浮球");
        assertFalse(AppPreferences.Companion.getFloatBallHidden());
        assertTrue(((Switch) app.view(R.id.activity_setting_floatball_switch)).isChecked());

        app.tap("清除缓存");
        app.waitFor("the cache cleared", () -> app.shownView("0B") != null);
        assertEquals("清除缓存完成", ShadowToast.getTextOfLatestToast());
        app.tap("联系客服");
        app.waitFor("the customer service prompt", () -> ShadowDialog.getLatestDialog().isShowing());
        answerDialog(R.id.button_cancel);

        // The about page's update check finds this version the newest; its permissions row opens their page.
        app.tap("关于我们");
        // 社区公约 is a page on the API host (UrlBuilder.conventionUrl); the server answers it as a page, not as a call.
        app.tap("社区公约");
        app.waitFor("the convention page", () -> app.destination() == R.id.webViewFragment
                && shadowOf((WebView) app.view(R.id.webView)).getLastLoadedUrl() != null);
        String path = URI.create(shadowOf((WebView) app.view(R.id.webView)).getLastLoadedUrl()).getRawPath();
        try (InputStream page = new URL(app.server.address() + path).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>convention</h1>"));
        }
        back();
        app.tap("检查更新");
        app.waitFor("the update check", () -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        app.tap("系统权限管理");
        app.waitFor("the permissions page", () -> app.destination() == R.id.appPermissionFragment);
        // A permission's explanation offers 去设置 and closes with 取消.
        app.tap("麦克风");
        app.waitFor("the microphone's explanation", () -> app.shownView("麦克风权限") != null && app.shownView("去设置") != null);
        app.tap("取消");
        app.waitFor("the explanation closed", () -> app.dialogs().isEmpty());
        back();
        // 去评分 asks before leaving for the app store; a finger's tap on 确定 opens the app's page there.
        app.tap("去评分");
        app.waitFor("the store question", () -> app.shownView("即将跳转至应用商店") != null);
        app.tapOn(ShadowDialog.getLatestDialog().findViewById(R.id.button_right));
        app.waitFor("the store's page", () -> {
            android.content.Intent store = shadowOf(app.activity()).getNextStartedActivity();
            return store != null && "market".equals(store.getData().getScheme());
        });
        back();

        // An invite code (the inviter's account number) is bound once.
        app.tap("邀请码");
        app.waitFor("the invite code page", () -> app.destination() == R.id.inviteCodeFragment);
        ((EditText) app.view(R.id.invite_edit)).setText(String.valueOf(inviter.accountId));
        app.tap("提交");
        app.waitFor("the settings page after the code", () -> app.destination() == R.id.settingFragment);
        assertEquals("填写成功", ShadowToast.getTextOfLatestToast());

        app.tap("退出登录");
        app.waitFor("the login page", () -> app.destination() == R.id.loginFragment);
        app.registerAnotherAndOpenMineTab("13800170104", "设置丁");
        app.waitFor("the second user's mine tab and its invite entry", () -> app.shownView("设置丁") != null && app.shownView("邀请好友") != null);

        // The second user deletes the account: the session ends and its phone logs in as a new user.
        openSettings();
        app.tap("注销账号");
        app.tap("确认注销");
        answerDialog(R.id.button_sure);
        app.waitFor("the login page after deleting", () -> app.destination() == R.id.loginFragment);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.server.logLines().contains("logoff " + app.server.accounts.byMobile("13800170104").userId));
    }

    /** 更换手机号: the code goes to the bound phone (shown masked, as the server answers it), then the new phone is bound. */
    @Test
    public void theBoundPhoneIsChangedToANewOne() throws Exception {
        app.openMineTab("13800170106", "换号甲");
        openSettings();
        app.tap("绑定手机");
        app.tap("更换手机号");
        app.waitFor("the verify page", () -> app.destination() == R.id.verifyPhoneFragment && app.shownView("138****0106") != null);
        // The page listens to its code field once it has started; a user types after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.tap("获取验证码");
        app.waitFor("the code to the bound phone", () -> app.server.logLines().stream()
                .anyMatch(l -> l.startsWith("SMS to 13800170106 (BindPhone)")));
        ((EditText) app.view(R.id.verification_code_edit)).setText(app.issuedCode("13800170106"));
        app.tap("下一步");
        app.waitFor("the new phone's page", () -> app.destination() == R.id.reBindVerifyPhoneFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) app.view(R.id.phone_edit)).setText("13800170107");
        app.tap("获取验证码");
        app.waitFor("the code to the new phone", () -> app.issuedCode("13800170107") != null);
        ((EditText) app.view(R.id.verification_code_edit)).setText(app.issuedCode("13800170107"));
        app.tap("确定");
        app.waitFor("the new phone bound", () -> app.destination() == R.id.bindPhoneSuccessFragment
                && app.shownView("已绑定手机号：138****0107") != null);
    }

    /** A link as the web engine hands a tap on it to the view's client. */
    private static WebResourceRequest link(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /** A web page carries a pet out: its float shows the pets page; a link there to another site opens outside the app. */
    @Test
    public void aPetsLinkToAnotherSiteOpensOutsideTheApp() throws Exception {
        app.openMineTab("13800170105", "宠物甲");
        openSettings();
        app.tap("实名认证");
        app.waitFor("the web page", () -> app.destination() == R.id.webViewFragment
                && shadowOf((WebView) app.view(R.id.webView)).getJavascriptInterface("garlerix") != null);
        // The pages can't be had here (the server's page calls no bridge): the page's call is made as its script would.
        ((WebBridge) shadowOf((WebView) app.view(R.id.webView)).getJavascriptInterface("garlerix"))
                .invoke("pelvabexCarried", "{\"displayId\":\"7\"}", null);
        app.waitFor("the pet's float", () -> PetViewManager.INSTANCE.getPetView() != null);
        WebView pet = (WebView) PetViewManager.INSTANCE.getPetView().getChildAt(0);
        String petPage = shadowOf(pet).getLastLoadedUrl();
        assertTrue(petPage.startsWith(ApiResult.INSTANCE.getPetsHost()));

        assertTrue(shadowOf(pet).getWebViewClient().shouldOverrideUrlLoading(pet, link("http://other.example/page")));
        assertEquals(petPage, shadowOf(pet).getLastLoadedUrl());
        assertEquals("http://other.example/page", shadowOf(app.activity()).getNextStartedActivity().getDataString());
        // A link on the pets host still opens in the float.
        String ownPage = ApiResult.INSTANCE.getPetsHost() + "/views/pets/index.html?id=8";
        shadowOf(pet).getWebViewClient().shouldOverrideUrlLoading(pet, link(ownPage));
        assertEquals(ownPage, shadowOf(pet).getLastLoadedUrl());
        // Dragged onto the removal area: the pet goes back and its float closes.
        PetViewManager.INSTANCE.dismiss(true);
    }

    /** With a room minimised, the float ball's switch starts the ball's service when turned on and stops it when turned off. */
    @Test
    public void theFloatBallSwitchStartsAndStopsTheBall() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        app.startAsNewUser("13800170111", "悬浮甲");
        app.closeHomeDialogs();
        app.createRoomFromHall("悬浮的房间");
        app.fragment(EntertainmentRoomFragment.class).requireView().findViewById(R.id.room_leave_bt).performClick();
        shadowOf(app.activity().getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.example.gamevoice.R.id.room_menu_back).performClick();
        app.waitFor("home", () -> app.destination() == R.id.homeFragment);
        app.view(R.id.tab_mine).performClick();
        app.waitFor("the mine tab", () -> app.shownView("悬浮甲") != null);
        openSettings();
        AppPreferences.Companion.setFloatBallHidden(true);
        app.askedService(FloatBallService.class, false);
        app.tap("房间悬浮球");
        assertTrue("started when turned on", app.askedService(FloatBallService.class, false));
        // The system runs it; turned off, the app asks it to stop.
        ServiceController<FloatBallService> ball = Robolectric.buildService(FloatBallService.class).create();
        app.tap("房间悬浮球");
        assertTrue(AppPreferences.Companion.getFloatBallHidden());
        assertTrue("stopped when turned off", app.askedService(FloatBallService.class, true));
        ball.destroy();
    }
}
