package com.elderia.yinyou.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elderia.yinyou.home.moment.PublishMomentFragment;
import com.garlerix.model.AppContainer;
import com.garlerix.model.EncryptionMode;
import com.garlerix.model.RequestSignKtKt;
import com.garlerix.model.RequestSigner;
import com.garlerix.model.UserModel;
import com.garlerix.protocol.NativeProtocolCodec;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanbetia.cchong.R;
import com.lanbetia.cchong.ui.AppDriver;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zendelio.selector.SelectPictureDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.chat3.ChatInfo;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Accounts;

/** The messages tab: a private text from another user reaches the conversation list with its unread count. */
@RunWith(RobolectricTestRunner.class)
public class PrivateMessageTest extends HomeTabsTestBase {
    @Test
    public void aPrivateTextFromAnotherUserReachesTheConversationListWithItsUnreadCount() throws Exception {
        String phone = "13800160011";
        Accounts.Account me = otherUser(phone, "收信人");
        // The sender uses the app's own chat classes before this user starts the app.
        UserModel users = AppContainer.Companion.getSocketClient();
        boolean[] done = new boolean[1];
        users.sendVerificationCode("13800160012", UserModel.AccountAction.Login, (ok, msg) -> { done[0] = ok; return null; });
        await("the sender's SMS code", () -> done[0] && app.issuedCode("13800160012") != null);
        done[0] = false;
        users.loginWithMobileCode("13800160012", app.issuedCode("13800160012"), (ok, msg) -> { done[0] = ok; return null; });
        await("the sender's login", () -> done[0]);
        com.garlerix.DatabaseProxy.INSTANCE.getManager().openDb(RuntimeEnvironment.getApplication(), users.getUserId(), "", "test");
        ChatInfo chat = new ChatInfo();
        chat.setAccount(me.userId);
        done[0] = false;
        AppContainer.Companion.getDispatcher().sendText(chat, "周末一起唱歌吗", (ok, msg) -> { done[0] = ok; return null; });
        await("the text sent", () -> done[0]);
        users.logout(UserModel.LogoutReason.SwitchAccount);
        com.garlerix.DatabaseProxy.INSTANCE.getManager().closeDb();

        app.launchToLogin(phone);
        app.logInByCode(phone);
        app.waitFor("the home screen", () -> app.destination() == R.id.homeFragment);
        app.view(R.id.tab_message).performClick();
        app.waitFor("the conversation", () -> showing("周末一起唱歌吗"));
        app.show("messages");
        android.view.View row = rowShowing(app.activity().getWindow().getDecorView(), "周末一起唱歌吗");
        assertEquals("1", ((android.widget.TextView) row.findViewById(R.id.chat_unread_point)).getText().toString());
    }
}
