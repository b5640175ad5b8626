package com.elderia.yinyou.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetia.cchong.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zendelio.selector.SelectPictureDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Accounts;

/**
 * The mine tab shows the new user's nickname, id and wallet; the profile page edits the nickname and adds a photo to
 * the photo wall from its add tile.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private MineDriver app;

    @Before
    public void start() throws Exception {
        app = new MineDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aNewUserEditsTheNicknameAndThePhotoWallAndTheMineTabShowsIt() throws Exception {
        Accounts.Account account = app.openMineTab("13800170001", "测试甲");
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
}
