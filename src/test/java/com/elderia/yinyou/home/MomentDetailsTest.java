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

/** A moment's details from the square feed: a comment written there shows under it and on the server. */
@RunWith(RobolectricTestRunner.class)
public class MomentDetailsTest extends HomeTabsTestBase {
    @Test
    public void aCommentWrittenOnAMomentsDetailsShowsUnderIt() throws Exception {
        Accounts.Account author = otherUser("13800160021", "弹琴的人");
        Map<String, Object> moment = new HashMap<>();
        moment.put("thought", "新买的吉他");
        moment.put("pictureUrls", new ArrayList<String>());
        moment.put("type", 0);
        callAs(author, "moment/publish_moment", moment);

        app.startAsNewUser("13800160022", "听众");
        app.view(R.id.tab_moment).performClick();
        app.waitFor("the moments tab", () -> app.view(R.id.tv_square).isShown());
        app.view(R.id.tv_square).performClick();
        app.waitFor("the moment in the square feed", () -> showing("新买的吉他"));
        rowShowing(app.activity().getWindow().getDecorView(), "新买的吉他").performClick();
        app.waitFor("the moment's details", () -> app.destination() == R.id.momentDetailsFragment);
        app.view(R.id.moment_details_input).performClick();
        app.waitFor("the comment input", () -> !app.dialogs().isEmpty());
        android.app.Dialog input = app.dialogs().get(app.dialogs().size() - 1).getDialog();
        ((EditText) input.findViewById(R.id.input_edit)).setText("弹得真好");
        input.findViewById(R.id.send_btn).performClick();
        app.waitFor("the comment under the moment", () -> app.dialogs().isEmpty() && showing("弹得真好"));
        app.show("details");
        Map<String, Object> page = new HashMap<>();
        page.put("momentType", "SquareRecommend");
        page.put("mediaType", -1);
        page.put("size", 10);
        assertEquals(1, callAs(author, "moment/load_moments", page).getAsJsonObject().getAsJsonArray("moments").get(0)
                .getAsJsonObject().get("commentCount").getAsInt());
    }
}
