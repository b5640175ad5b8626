/*
 * One test drives the publish page with the app driver and then plays a second account through
 * direct server calls. Text is typed, a topic picked in SelectMomentTopicDialog, and two photos
 * added by handing SelectPictureDialog a picker result built in the test from PNG files written to
 * the cache. After sending, the fan's view of the square feed is checked for both pictures and the
 * topic, and the fan's like and comment, sent by callAs, are looked for in the interactions dialog
 * on both its tabs.
 */
package com.elderia.yinyou.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elderia.yinyou.home.moment.SelectMomentTopicDialog;
import com.google.gson.JsonObject;
import com.lanbetia.cchong.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.zendelio.selector.SelectPictureDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Accounts;

/**
 * The moments tab from the start: a user publishes a text moment with photos picked on two trips to the
 * picker and a topic from the publish page and finds it in the square feed; another user's like and comment reach him under interactions.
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
        app.view(R.id.ll_topic).performClick();
        app.waitFor("the topic picker", () -> showing("音乐"));
        // The picker's root view is kept so its rows and finish button are searched inside the
        // picker alone.
        android.view.View picker = app.dialogs().get(app.dialogs().size() - 1).requireView();
        // A finger's tap: the topic's row lies inside the picker's window.
        app.tapOn(rowShowing(picker, "音乐"));
        // The picked topic is read from the dialog itself, not from the screen.
        SelectMomentTopicDialog topics = (SelectMomentTopicDialog) app.dialogs().get(app.dialogs().size() - 1);
        app.waitFor("the topic picked", () -> "音乐".equals(topics.getSelectedTopic()));
        picker.findViewById(R.id.select_moment_tag_finish).performClick();
        // The dialog list empty shows the picker closed; the topic then shows on the page with a
        // leading #.
        app.waitFor("the topic on the publish page", () -> app.dialogs().isEmpty() && showing("#音乐"));

        // The add tile opens the picture dialog; its album entry the picker, which hands back what is checked in it:
        // on the second trip the first photo, checked as the picker opens, and the one picked then.
        RecyclerView media = app.view(R.id.moment_picture_selector_RV);
        Fragment publish = app.currentFragment();
        String[] photos = {"sunset.png", "moon.png"};
        for (int trip = 0; trip < photos.length; trip++) {
            // The add tile is always the last child: trip 0 waits for 1 child and taps child 0,
            // trip 1 waits for 2 and taps child 1.
            int tiles = trip + 1;
            app.waitFor("the add tile", () -> media.getChildCount() == tiles);
            media.getChildAt(tiles - 1).performClick();
            // The picture dialog is a child of the publish fragment, added under its class name as
            // tag.
            app.waitFor("the picture dialog", () -> publish.getChildFragmentManager().findFragmentByTag(SelectPictureDialog.class.getName()) != null);
            SelectPictureDialog dialog = (SelectPictureDialog) publish.getChildFragmentManager().findFragmentByTag(SelectPictureDialog.class.getName());
            dialog.requireView().findViewById(R.id.album).performClick();
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), photos[trip]);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // An 8 by 8 PNG is written so a real file lies at the path the picked media names.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia picked = new LocalMedia();
            picked.setPath(photo.getAbsolutePath());
            picked.setMimeType("image/png");
            // The library's current selection is copied into a new list, so on the second trip it
            // holds the first photo before the new one is added.
            ArrayList<LocalMedia> result = new ArrayList<>(SelectorProviders.getInstance().getSelectorConfig().getSelectedResult());
            result.add(picked);
            // PictureSelector.putIntentResult packs the list into the Intent the dialog reads as
            // the picker's answer.
            dialog.onActivityResult(306, Activity.RESULT_OK, PictureSelector.putIntentResult(result));
            // Each trip adds one tile: after trip 0 there are 2 (one photo and the add tile),
            // after trip 1 there are 3.
            app.waitFor("the photos and the add tile", () -> media.getChildCount() == tiles + 1);
        }
        app.show("publish");

        // Sending returns to home, where the square tab is then opened.
        app.view(R.id.publish_moment_send).performClick();
        app.waitFor("home after publishing", () -> app.destination() == R.id.homeFragment);
        app.view(R.id.tv_square).performClick();
        app.waitFor("the moment in the square feed", () -> showing("今天的晚霞很好看"));
        app.show("square");

        Accounts.Account fan = otherUser("13800160002", "点赞者");
        // The feed is fetched as the fan, with its first entry taken as the moment just published.
        JsonObject moment = feedOf(fan, "SquareRecommend").get(0).getAsJsonObject();
        // Two picture URLs match the two trips to the picker.
        assertEquals(2, moment.getAsJsonArray("pictureUrls").size());
        assertEquals("音乐", moment.getAsJsonArray("tagsList").get(0).getAsJsonObject().get("title").getAsString());
        String momentId = moment.get("momentId").getAsString();
        Map<String, Object> like = new HashMap<>();
        like.put("momentId", momentId);
        like.put("applaud", 1);
        // The like and comment go straight to the server as the fan, so only the publisher's phone
        // is driven through its screens.
        callAs(fan, "moment/applaud", like);
        Map<String, Object> comment = new HashMap<>();
        comment.put("momentId", momentId);
        comment.put("content", "真美");
        callAs(fan, "moment/make_comment", comment);

        app.view(R.id.moment_attitude_entrance).performClick();
        app.waitFor("the like under interactions", () -> showing("赞了我的动态") && showing("点赞者"));
        app.show("interactions, likes");
        // The comment tab sits in the newest dialog, the interactions one opened above.
        app.dialogs().get(app.dialogs().size() - 1).getDialog().findViewById(R.id.tv_comment_tab).performClick();
        app.waitFor("the comment under interactions", () -> showing("评论了我：真美"));
        app.show("interactions, comments");
    }
}
