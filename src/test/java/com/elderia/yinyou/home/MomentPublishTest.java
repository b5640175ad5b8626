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

/**
 * The moments tab from the start: a user publishes a text moment with a photo from the publish page
 * and finds it in the square feed; another user's like and comment reach him under interactions.
 */
@RunWith(RobolectricTestRunner.class)
public class MomentPublishTest extends HomeTabsTestBase {
    @Test
    public void aPublishedPhotoMomentShowsInTheSquareAndAnotherUsersLikeAndCommentUnderInteractions() throws Exception {
        app.startAsNewUser("13800160001", "发布者");
        app.view(R.id.tab_moment).performClick();
        app.waitFor("the moments tab", () -> app.view(R.id.iv_publish_video).isShown());
        app.view(R.id.iv_publish_video).performClick();
        app.waitFor("the publish page", () -> app.destination() == R.id.publishMomentFragment);
        ((EditText) app.view(R.id.moment_content)).setText("今天的晚霞很好看");

        // The add tile opens the picture dialog; the picker hands it one photo as its result.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sunset.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RecyclerView media = app.view(R.id.moment_picture_selector_RV);
        app.waitFor("the add tile", () -> media.getChildCount() == 1);
        media.getChildAt(0).performClick();
        Fragment publish = app.currentFragment();
        app.waitFor("the picture dialog", () -> publish.getChildFragmentManager().findFragmentByTag(SelectPictureDialog.class.getName()) != null);
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getAbsolutePath());
        picked.setMimeType("image/png");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        publish.getChildFragmentManager().findFragmentByTag(SelectPictureDialog.class.getName())
                .onActivityResult(306, Activity.RESULT_OK, PictureSelector.putIntentResult(result));
        app.waitFor("the photo and the add tile", () -> media.getChildCount() == 2);
        app.show("publish");

        app.view(R.id.publish_moment_send).performClick();
        app.waitFor("home after publishing", () -> app.destination() == R.id.homeFragment);
        app.view(R.id.tv_square).performClick();
        app.waitFor("the moment in the square feed", () -> showing("今天的晚霞很好看"));
        app.show("square");

        Accounts.Account fan = otherUser("13800160002", "点赞者");
        Map<String, Object> page = new HashMap<>();
        page.put("momentType", "SquareRecommend");
        page.put("mediaType", -1);
        page.put("size", 10);
        JsonObject moment = callAs(fan, "moment/load_moments", page).getAsJsonObject().getAsJsonArray("moments").get(0).getAsJsonObject();
        assertEquals(1, moment.getAsJsonArray("pictureUrls").size());
        String momentId = moment.get("momentId").getAsString();
        Map<String, Object> like = new HashMap<>();
        like.put("momentId", momentId);
        like.put("applaud", 1);
        callAs(fan, "moment/applaud", like);
        Map<String, Object> comment = new HashMap<>();
        comment.put("momentId", momentId);
        comment.put("content", "真美");
        callAs(fan, "moment/make_comment", comment);

        app.view(R.id.moment_attitude_entrance).performClick();
        app.waitFor("the like under interactions", () -> showing("赞了我的动态") && showing("点赞者"));
        app.show("interactions, likes");
        app.dialogs().get(app.dialogs().size() - 1).getDialog().findViewById(R.id.tv_comment_tab).performClick();
        app.waitFor("the comment under interactions", () -> showing("评论了我：真美"));
        app.show("interactions, comments");
    }
}
