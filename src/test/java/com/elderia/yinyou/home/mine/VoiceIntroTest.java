package com.elderia.yinyou.home.mine;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import app.audio.AacRecorder;

import com.elderia.yinyou.user.setting.MyVoiceDescriptionRecordDialogFragment;
import com.lanbetia.cchong.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Accounts;

/** The profile page's voice introduction: one recorded from its row shows there at once; deleted, it goes. */
@RunWith(RobolectricTestRunner.class)
public class VoiceIntroTest {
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
    public void aRecordedVoiceIntroShowsOnItsRowAtOnceAndADeletedOneGoes() throws Exception {
        Accounts.Account account = app.openMineTab("13800170002", "测试丙");
        shadowOf(app.activity().getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        app.view(R.id.title_bar_modify_info).performClick();
        app.waitFor("the profile page", () -> app.destination() == R.id.userInfoSettingFragment);
        app.tap("未设置");
        app.waitFor("the recorder", () -> app.dialogView(R.id.iv_voice_thumb) != null);
        // Under the test's clock the recorder's count-up runs at once to its sixty-second limit, which stops the
        // recording as a second tap would; the recorder then has its file, as the device's recorder writes it.
        app.dialogView(R.id.iv_voice_thumb).performClick();
        app.waitFor("the recording to send", () -> app.dialogView(R.id.iv_commit).getVisibility() == View.VISIBLE);
        java.lang.reflect.Field recorder = MyVoiceDescriptionRecordDialogFragment.class.getDeclaredField("recorder");
        recorder.setAccessible(true);
        File clip = new File(((AacRecorder) recorder.get(app.fragment(MyVoiceDescriptionRecordDialogFragment.class))).getLastPath());
        clip.getParentFile().mkdirs();
        Files.write(clip.toPath(), new byte[] {0, 1, 2, 3});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.dialogView(R.id.iv_commit).performClick();
        app.waitFor("the clip on its row", () -> app.dialogs().isEmpty() && app.shownView(account.voiceDuration / 1000 + "\"") != null
                && app.shownView("未设置") == null);

        // The row now opens the clip; its delete, confirmed, takes it off the row.
        app.view(R.id.rl_voice).performClick();
        app.waitFor("the clip's page", () -> app.dialogView(R.id.iv_delete) != null);
        app.dialogView(R.id.iv_delete).performClick();
        app.tap("确定");
        app.waitFor("the row without the clip", () -> app.dialogs().isEmpty() && app.shownView("未设置") != null);
        assertNull(account.voiceUrl);
    }
}
