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

/** The messages tab: a system notice shows as the system account's row and in its message list. */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageTest extends HomeTabsTestBase {
    @Test
    public void aSystemNoticeShowsInTheSystemAccountsMessageList() throws Exception {
        String phone = "13800160031";
        Accounts.Account me = otherUser(phone, "新来的");
        app.server.notices.send(me.userId, "欢迎加入", "完善资料可以领取新人礼包", null, null);

        app.launchToLogin(phone);
        app.logInByCode(phone);
        app.waitFor("the home screen", () -> app.destination() == R.id.homeFragment);
        app.view(R.id.tab_message).performClick();
        app.waitFor("the system account's row", () -> showing("完善资料可以领取新人礼包"));
        rowShowing(app.activity().getWindow().getDecorView(), "完善资料可以领取新人礼包").performClick();
        app.waitFor("the system message list", () -> app.destination() == R.id.systemMessageListFragment);
        app.waitFor("the notice with its title", () -> showing("欢迎加入"));
        app.show("system messages");
    }
}
