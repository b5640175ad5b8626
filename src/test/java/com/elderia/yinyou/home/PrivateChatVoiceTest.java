/*
 * One test registers a MediaRecorder shadow through @Config so a stopped recording leaves a file,
 * then drives the chat's voice features. A voice message with a URL on the test server is
 * registered with ShadowMediaPlayer as 3000 ms long, sent by the friend and played from its row.
 * Recording is driven by raw touch events from touch: the note released above the button must end
 * CANCELLED in the reporter's record info, and the one released on it must reach the server log as
 * VOICE exactly once.
 */
package com.elderia.yinyou.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.proto2.Messages;

import com.garlerix.model.AppContainer;
import com.garlerix.model.AudioModel;
import com.lanbetia.cchong.R;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

import server.Accounts;

/**
 * The private chat page opened from the messages tab: a received voice note plays; a note released above the
 * hold-to-talk button is dropped, and one released on it reaches the other user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrivateChatVoiceTest.RecorderWritingItsFile.class)
public class PrivateChatVoiceTest extends HomeTabsTestBase {
    /** Robolectric's MediaRecorder writes nothing; here a stopped recording leaves its file, as on a phone. */
    @Implements(MediaRecorder.class)
    public static class RecorderWritingItsFile extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void stop() {
            // The parent stop runs first so the shadow's own state is kept before the file is
            // written.
            super.stop();
            // 256 zero bytes go to the path the app set as output, so the recording has a
            // non-empty file; an IOException is rethrown unchecked, since stop declares none.
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(new byte[256]);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The row is searched once inside the wait and again to tap it, since the wait's lookup is not
     * kept.
     */
    private void openChatWith(String nickname) throws InterruptedException {
        app.view(R.id.tab_message).performClick();
        app.waitFor("the conversation", () -> rowShowing(app.activity().getWindow().getDecorView(), nickname) != null);
        rowShowing(app.activity().getWindow().getDecorView(), nickname).performClick();
        app.waitFor("the private chat", () -> app.destination() == R.id.privateChatFragment);
    }

    /**
     * The event goes straight to the view, so y is in its own coordinates: 10 lies on it, -100
     * above its top; x is fixed at 10.
     */
    private void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, y, 0));
    }

    @Test
    public void aHeldVoiceNoteReachesTheOtherUserAndAReceivedOnePlays() throws Exception {
        Accounts.Account friend = otherUser("13800160081", "语音朋友");
        app.startAsNewUser("13800160082", "录音的人");
        // The app's network monitor has reported Robolectric's unvalidated network by now (AppDriver).
        AppContainer.Companion.getSessionStoreOf().setNetworkAvailable(true);
        String me = app.server.accounts.byMobile("13800160082").userId;
        // No file is served at this URL; the media info registered for it gives ShadowMediaPlayer
        // a 3000 ms duration and no preparation delay.
        String url = app.server.address() + "/upload/hello.aac";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        app.server.chats.send(friend.userId, me, Messages.ChatMessage2.newBuilder()
                .setVoice(Messages.PlaybackInfo.newBuilder().setUrl(url).setDuration(3)).build());
        openChatWith("语音朋友");

        app.waitFor("the received voice", () -> showing("3'"));
        rowShowing(app.activity().getWindow().getDecorView(), "3'").findViewById(R.id.item_audio_duration_l_ly).performClick();
        // Playing is seen both in the reporter's playing message and in the row reading 2' where
        // it read 3' before.
        app.waitFor("the voice playing", () -> AppContainer.Companion.getReporter().playingMessageOf() != null && showing("2'"));
        app.show("voice playing");

        // RECORD_AUDIO is granted up front so holding the button starts recording rather than
        // asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // This button switches the input to voice, which shows the hold-to-talk button.
        app.view(R.id.im_voice_btn).performClick();
        View hold = app.view(R.id.send_voice_btn);
        app.waitFor("the hold-to-talk button", hold::isShown);
        // Released above the button, a note is dropped.
        touch(hold, MotionEvent.ACTION_DOWN, 10);
        app.waitFor("the recording view", () -> app.view(R.id.recording_ly).isShown());
        // Released 100 pixels above the button, the note must be dropped.
        touch(hold, MotionEvent.ACTION_UP, -100);
        app.waitFor("the note dropped", () -> !app.view(R.id.recording_ly).isShown() && AppContainer.Companion.getReporter()
                .getRecordInfo().getStatus() == AudioModel.RecordInfo.ResultStatus.CANCELLED);

        touch(hold, MotionEvent.ACTION_DOWN, 10);
        app.waitFor("two seconds recorded", () -> app.view(R.id.recording_ly).isShown()
                && ((TextView) app.view(R.id.record_duration)).getText().toString().equals("2\""));
        app.show("recording");
        touch(hold, MotionEvent.ACTION_UP, 10);
        // The server logs each chat message as sender, arrow, receiver and kind, so the voice note
        // is matched by that prefix.
        app.waitFor("the voice note on the server", () -> app.server.logLines().stream()
                .anyMatch(line -> line.startsWith("chat " + me + " -> " + friend.userId + " (VOICE)")));
        app.waitFor("the voice note in the chat", () -> !app.view(R.id.recording_ly).isShown() && showing("2'"));
        // Only one chat line from this user reached the server, so the dropped note was never
        // sent.
        assertEquals(1, app.server.logLines().stream().filter(line -> line.startsWith("chat " + me + " -> ")).count());
    }
}
