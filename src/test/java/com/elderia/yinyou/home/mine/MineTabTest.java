package com.elderia.yinyou.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.homework.recommend.InquiryDialog;

import com.garlerix.model.AppContainer;
import com.garlerix.model.UserModel;
import com.lanbetia.cchong.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zendelio.selector.SelectPictureDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.Accounts;

/**
 * The mine tab shows the new user's nickname, id and the room entered from the hall among the joined rooms; the profile
 * page edits the nickname and adds a photo to the photo wall from its add tile; a follow (tapped twice) and an unfollow
 * from a user page show in the tab's 关注 count at once.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineTabTest {
    private MineDriver app;

    @Before
    public void start() throws Exception {
        app = new MineDriver();
    }

    @After
    public void stop() {
        app.stop();
        // The app's session lives on in this JVM; the next test starts logged out.
        AppContainer.Companion.getSocketClient().logout(UserModel.LogoutReason.SwitchAccount);
    }

    @Test
    public void aNewUserSeesTheJoinedRoomAndEditsTheNicknameAndThePhotoWallAndTheMineTabShowsIt() throws Exception {
        // A room entered from the hall shows among the mine tab's joined rooms and on their page.
        app.createRoom(app.server.accounts.login("13800170011", new boolean[1]), "去过的房间");
        app.startAsNewUser("13800170001", "测试甲");
        app.closeHomeDialogs();
        shadowOf(app.activity().getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // A hall row takes one tap in half a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.tap("去过的房间");
        app.waitFor("the room", () -> app.destination() == R.id.channelFragment);
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.waitFor("home", () -> app.destination() == R.id.homeFragment);
        app.view(R.id.tab_mine).performClick();
        Accounts.Account account = app.server.accounts.byMobile("13800170001");
        RecyclerView joined = app.activity().findViewById(R.id.rcv_join_room_record);
        // Its row has the room's picture (the hall's for a room with no icon of its own), on the tab and on the page.
        app.waitFor("the mine tab with the joined room", () -> app.shownView("测试甲") != null
                && app.shownView(String.valueOf(account.accountId)) != null && joined.getChildCount() == 1
                && "去过的房间".contentEquals(((TextView) joined.getChildAt(0).findViewById(R.id.tv_name)).getText())
                && ((ImageView) joined.getChildAt(0).findViewById(R.id.iv_avatar)).getDrawable() != null);
        app.view(R.id.join_room_record_bg).performClick();
        app.waitFor("the joined room on its page", () -> app.destination() == R.id.joinRoomRecordListFragment
                && app.shownView("去过的房间") != null && ((ImageView) ((View) app.shownView("去过的房间").getParent().getParent())
                        .findViewById(R.id.channel_icon)).getDrawable() != null);
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.waitFor("the mine tab again", () -> app.destination() == R.id.homeFragment);

        assertFalse(app.screenTexts().contains("null"));
        app.view(R.id.title_bar_modify_info).performClick();
        app.waitFor("the profile page", () -> app.destination() == R.id.userInfoSettingFragment);
        EditText nickname = app.view(R.id.nick_name_et);
        assertEquals("测试甲", nickname.getText().toString());
        // A nickname is at most eight characters: the ninth is cut off as it is typed.
        nickname.setText("一二三四五六七八九");
        assertEquals("一二三四五六七八", nickname.getText().toString());
        nickname.setText("测试乙");

        // The photo wall's add tile opens the picture dialog; the picker hands it one photo, shown beside the tile.
        RecyclerView wall = app.view(R.id.picture_wall_rv);
        app.tap("添加照片");
        Fragment page = app.currentFragment();
        app.waitFor("the picture dialog", () -> page.getChildFragmentManager().findFragmentByTag(SelectPictureDialog.class.getName()) != null);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wall.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getAbsolutePath());
        picked.setMimeType("image/png");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        page.getChildFragmentManager().findFragmentByTag(SelectPictureDialog.class.getName())
                .onActivityResult(306, Activity.RESULT_OK, PictureSelector.putIntentResult(result));
        app.waitFor("the photo and the add tile", () -> wall.getChildCount() == 2);

        app.view(R.id.tv_save).performClick();
        app.waitFor("the mine tab again", () -> app.destination() == R.id.homeFragment
                && app.screenTexts().contains("测试乙"));
        assertEquals("测试乙", account.nickname);
        // The saved wall comes back from the server when the page opens again.
        app.view(R.id.title_bar_modify_info).performClick();
        app.waitFor("the saved photo on the wall", () -> app.destination() == R.id.userInfoSettingFragment
                && ((RecyclerView) app.view(R.id.picture_wall_rv)).getChildCount() == 2);
    }

    @Test
    public void aFollowAndAnUnfollowFromAUserPageShowInTheMineTabsFollowCountAtOnce() throws Exception {
        app.server.accounts.login("13800170012", new boolean[1]).nickname = "被关注者";
        app.openMineTab("13800170002", "测试丙");
        app.waitFor("关注 0", () -> "0".contentEquals(((TextView) app.view(R.id.follow_count)).getText()));
        tapOnTheUserPage("关注TA", "已关注", true);
        app.waitFor("关注 1, not 2", () -> "1".contentEquals(((TextView) app.view(R.id.follow_count)).getText()));
        tapOnTheUserPage("已关注", "关注TA", false);
        app.waitFor("关注 0 again", () -> "0".contentEquals(((TextView) app.view(R.id.follow_count)).getText()));
    }

    /**
     * From the mine tab, the followed user's page by search: taps its follow button (confirming an unfollow; [twice]: again
     * 0.6 s later, before the first answer came, which the server answers as done but doesn't count), back to the tab.
     */
    private void tapOnTheUserPage(String button, String after, boolean twice) throws InterruptedException {
        app.view(R.id.tab_channel).performClick();
        app.openUserPageBySearch("被关注者");
        app.tapText(button);
        if (twice) {
            android.os.SystemClock.sleep(600);
            app.view(R.id.user_detail_follow).performClick();
        }
        if (ShadowDialog.getLatestDialog() instanceof InquiryDialog) ((InquiryDialog) ShadowDialog.getLatestDialog()).confirmButton.performClick();
        app.waitFor(after, () -> app.textView(after) != null);
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.waitFor("home", () -> app.destination() == R.id.homeFragment);
        app.view(R.id.tab_mine).performClick();
    }
}
