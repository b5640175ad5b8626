package com.elderia.yinyou.room;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.elderia.yinyou.room.template.bottomBar.BottomBarFragment;
import com.garlerix.model.AppContainer;
import com.garlerix.model.RtcMediaClient;
import com.lanbetia.cchong.R;
import com.lanbetia.cchong.ui.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room's bottom bar: the owner's mic switch and the speaker switch act on the voice engine. */
@RunWith(RobolectricTestRunner.class)
public class RoomBottomBarTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void theMicAndSpeakerSwitchesTurnTheVoiceOffAndOn() throws InterruptedException {
        app.startAsNewUser("13900139701", "开麦人");
        app.createRoomFromHall("开麦的房间");
        RtcMediaClient voice = AppContainer.Companion.getEventBus();
        View bar = app.fragment(BottomBarFragment.class).requireView();
        boolean micOff = voice.isPlaybackSilenced();

        bar.findViewById(R.id.switch_of_microphone).performClick();
        app.waitFor("the mic switched", () -> voice.isPlaybackSilenced() != micOff);
        // The switch takes one tap in 800 ms of the wall clock: the second comes a moment later, as a user's would.
        Thread.sleep(900);
        bar.findViewById(R.id.switch_of_microphone).performClick();
        app.waitFor("the mic switched back", () -> voice.isPlaybackSilenced() == micOff);

        boolean speakerOff = voice.isRemoteAudioMuted();
        bar.findViewById(R.id.switch_of_mute_volume).performClick();
        assertEquals(!speakerOff, voice.isRemoteAudioMuted());
    }
}
