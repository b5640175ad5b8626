/*
 * One test makes a fan follow the new user, opens the chat from the mine tab's fans list and sends
 * a photo by handing SelectPictureDialog a picker result built from an 8 by 8 PNG in the cache.
 * The server's chat store is polled until something waits for the fan; its first entry is fetched
 * over HTTP with OkHttp and compared byte for byte with the file. Backing out twice to home and
 * opening the messages tab then checks the started chat's row shows [图片].
 */
package com.elderia.yinyou.home;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.garlerix.model.AppContainer;
import com.lanbetia.cchong.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zendelio.selector.SelectPictureDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Accounts;

/**
 * The private chat's bottom menu: a photo from its album entry reaches the other user through the upload store, and the
 * chat the user started so is on the message list.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatImageTest extends HomeTabsTestBase {
    @Test
    public void aPictureFromTheChatsAlbumEntryReachesTheOtherUserThroughTheUploadStore() throws Exception {
        Accounts.Account fan = otherUser("13800160013", "看图人");
        app.startAsNewUser("13800160014", "发图人");
        // The app's network monitor has reported Robolectric's unvalidated network by now (AppDriver).
        AppContainer.Companion.getSessionStoreOf().setNetworkAvailable(true);
        // The fan follows the new user so he appears in that user's fans list.
        callAs(fan, "user/follow", Map.of("targetId", app.server.accounts.byMobile("13800160014").userId));
        app.view(R.id.tab_mine).performClick();
        app.view(R.id.fans_count).performClick();
        app.waitFor("the fan", () -> app.destination() == R.id.fansItemFragment && showing("看图人"));
        // The fans_ll view inside the fan's row opens the private chat.
        rowShowing(app.activity().getWindow().getDecorView(), "看图人").findViewById(R.id.fans_ll).performClick();
        app.waitFor("the private chat", () -> app.destination() == R.id.privateChatFragment);

        // The + button opens the bottom menu, its album entry the picture dialog, which gets one photo.
        app.view(R.id.multi_state_btn).performClick();
        app.view(R.id.ll_album).performClick();
        // The chat fragment is kept because the picture dialog is added to its child fragment
        // manager.
        Fragment chat = app.currentFragment();
        app.waitFor("the picture dialog", () -> chat.getChildFragmentManager().findFragmentByTag(SelectPictureDialog.class.getName()) != null);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "chat.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getAbsolutePath());
        picked.setMimeType("image/png");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        // PictureSelector.putIntentResult packs the one photo into the Intent the dialog reads as
        // the picker's answer.
        chat.getChildFragmentManager().findFragmentByTag(SelectPictureDialog.class.getName())
                .onActivityResult(306, Activity.RESULT_OK, PictureSelector.putIntentResult(result));

        // The wait ends only once a message waits for the fan on the server, after the upload and
        // the send.
        app.waitFor("the picture waiting for the fan", () -> !app.server.chats.waitingFor(fan.userId).isEmpty());
        app.show("private chat");
        // The first entry waiting for the fan is used as the URL of the uploaded file.
        try (Response file = new OkHttpClient().newCall(new Request.Builder().url(app.server.chats.waitingFor(fan.userId).get(0)).build()).execute()) {
            // Equal bytes show the upload store serves the photo unchanged.
            assertArrayEquals(Files.readAllBytes(photo.toPath()), file.body().bytes());
        }
        // The chat the user started is on the message list at once.
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        // Two backs are needed: the chat returns to the fans list, and that list to home.
        app.waitFor("the fans list", () -> app.destination() == R.id.fansItemFragment);
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.waitFor("home", () -> app.destination() == R.id.homeFragment);
        app.view(R.id.tab_message).performClick();
        app.waitFor("the started chat on the message list", () -> {
            android.view.View row = rowShowing(app.activity().getWindow().getDecorView(), "看图人");
            // The row must exist before its chat_content view is read.
            return row != null && ((android.widget.TextView) row.findViewById(R.id.chat_content)).getText().toString().contains("[图片]");
        });
    }
}
