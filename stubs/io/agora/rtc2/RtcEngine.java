// Stand-in for the Agora RTC SDK's RtcEngine (io.agora.rtc2): the voice engine and audio device can't run
// here. It keeps every setting the app makes and reports it back, answers join/leave and relay calls with
// the events the real engine sends (on its own thread), and tracks audio mixing by the clock. No audio is
// captured, played or sent.
package io.agora.rtc2;

import android.content.Context;
import android.os.SystemClock;

import io.agora.rtc2.video.ChannelMediaRelayConfiguration;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RtcEngine {
    private final IRtcEngineEventHandler handler;
    private final ExecutorService events = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "rtc-events");
        thread.setDaemon(true);
        return thread;
    });
    private String channel;
    private int uid;
    private long joinedAt;
    private boolean localAudioMuted;
    private boolean remoteAudioMuted;
    private boolean speakerphone = true;
    private boolean defaultSpeakerphone = true;
    private boolean inEarMonitoring;
    private int inEarMonitoringVolume = 100;
    private int channelProfile;
    private int audioProfile;
    private int audioScenario;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private int playbackVolume = 100;
    private int recordingVolume = 100;
    private int effectPreset;
    private String logFile;
    private int volumeIndicationInterval;
    private String mixingFile;
    private int mixingVolume = 100;
    private long mixingStartedAt;
    private int mixingPositionAtStart;
    private boolean mixingPaused;
    private ChannelMediaRelayConfiguration relay;
    private boolean relayPaused;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        return new RtcEngine(handler);
    }

    public static String getErrorDescription(int error) {
        return "RTC error " + error;
    }

    public synchronized int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) return -2;
        boolean rejoin = channelName.equals(channel);
        channel = channelName;
        uid = optionalUid;
        joinedAt = SystemClock.elapsedRealtime();
        events.execute(() -> {
            if (rejoin) handler.onRejoinChannelSuccess(channelName, optionalUid, 0);
            else handler.onJoinChannelSuccess(channelName, optionalUid, 0);
        });
        return 0;
    }

    public synchronized int leaveChannel() {
        if (channel == null) return 0;
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        stats.users = 1;
        channel = null;
        stopAudioMixing();
        events.execute(() -> handler.onLeaveChannel(stats));
        return 0;
    }

    public synchronized int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public synchronized int setAudioProfile(int profile, int scenario) {
        audioProfile = profile;
        audioScenario = scenario;
        return 0;
    }

    public synchronized int setClientRole(int role) {
        clientRole = role;
        return 0;
    }

    public synchronized int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public synchronized int muteAllRemoteAudioStreams(boolean muted) {
        remoteAudioMuted = muted;
        return 0;
    }

    public synchronized int setEnableSpeakerphone(boolean enabled) {
        if (speakerphone != enabled) {
            speakerphone = enabled;
            int routing = enabled ? 3 : 1;
            events.execute(() -> handler.onAudioRouteChanged(routing));
        }
        return 0;
    }

    public synchronized boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    public synchronized int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        defaultSpeakerphone = defaultToSpeaker;
        speakerphone = defaultToSpeaker;
        return 0;
    }

    public synchronized int enableInEarMonitoring(boolean enabled) {
        inEarMonitoring = enabled;
        return 0;
    }

    public synchronized int setInEarMonitoringVolume(int volume) {
        inEarMonitoringVolume = volume;
        return 0;
    }

    public synchronized int adjustPlaybackSignalVolume(int volume) {
        playbackVolume = volume;
        return 0;
    }

    public synchronized int adjustRecordingSignalVolume(int volume) {
        recordingVolume = volume;
        return 0;
    }

    public synchronized int setAudioEffectPreset(int preset) {
        effectPreset = preset;
        return 0;
    }

    public synchronized int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeIndicationInterval = interval;
        return 0;
    }

    public synchronized int setLogFile(String filePath) {
        logFile = filePath;
        return 0;
    }

    public synchronized int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        mixingFile = filePath;
        mixingPositionAtStart = 0;
        mixingStartedAt = SystemClock.elapsedRealtime();
        mixingPaused = false;
        return 0;
    }

    public synchronized int stopAudioMixing() {
        mixingFile = null;
        mixingPositionAtStart = 0;
        mixingPaused = false;
        return 0;
    }

    public synchronized int pauseAudioMixing() {
        if (mixingFile != null && !mixingPaused) {
            mixingPositionAtStart = getAudioMixingCurrentPosition();
            mixingPaused = true;
        }
        return 0;
    }

    public synchronized int resumeAudioMixing() {
        if (mixingFile != null && mixingPaused) {
            mixingStartedAt = SystemClock.elapsedRealtime();
            mixingPaused = false;
        }
        return 0;
    }

    public synchronized int setAudioMixingPosition(int position) {
        mixingPositionAtStart = position;
        mixingStartedAt = SystemClock.elapsedRealtime();
        return 0;
    }

    /** Milliseconds played of the mixing file: counted by the clock, as nothing decodes it. */
    public synchronized int getAudioMixingCurrentPosition() {
        if (mixingFile == null) return 0;
        if (mixingPaused) return mixingPositionAtStart;
        return mixingPositionAtStart + (int) (SystemClock.elapsedRealtime() - mixingStartedAt);
    }

    /** The length of the mixing file is not known without a decoder: 0. */
    public synchronized int getAudioMixingDuration() {
        return 0;
    }

    public synchronized int adjustAudioMixingVolume(int volume) {
        mixingVolume = volume;
        return 0;
    }

    public synchronized int startOrUpdateChannelMediaRelay(ChannelMediaRelayConfiguration configuration) {
        relay = configuration;
        relayPaused = false;
        events.execute(() -> handler.onChannelMediaRelayStateChanged(Constants.RELAY_STATE_RUNNING, 0));
        return 0;
    }

    public synchronized int stopChannelMediaRelay() {
        relay = null;
        events.execute(() -> handler.onChannelMediaRelayStateChanged(Constants.RELAY_STATE_IDLE, 0));
        return 0;
    }

    public synchronized int pauseAllChannelMediaRelay() {
        relayPaused = relay != null;
        return 0;
    }

    public synchronized int resumeAllChannelMediaRelay() {
        relayPaused = false;
        return 0;
    }
}
