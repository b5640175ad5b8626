// Stand-in for the Agora RTC SDK's RtcEngine (io.agora.rtc2): the voice engine and audio device can't run
// here. It keeps every setting the app makes and reports it back, answers join/leave and relay calls with
// the events the real engine sends (on its own thread; a join while in a channel is refused with error 17),
// and tracks audio mixing by the clock (a file's length from its size and bit rate). No audio is captured, played or sent.
package io.agora.rtc2;

import android.content.Context;
import android.os.SystemClock;

import io.agora.rtc2.video.ChannelMediaRelayConfiguration;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RtcEngine {
    /** The engine's error for a join made while in a channel. */
    private static final int JOIN_CHANNEL_REJECTED = 17;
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
    private int mixingDuration;
    private int mixingVolume = 100;
    private long mixingStartedAt;
    private int mixingPositionAtStart;
    private boolean mixingPaused;
    private ChannelMediaRelayConfiguration relay;
    private boolean relayPaused;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /**
     * The context and appId go unused here, so creation never fails; the SDK's create uses the app
     * ID to set up the engine and throws when that fails.
     */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        return new RtcEngine(handler);
    }

    /**
     * Gives a fixed text with the code in it, where the SDK gives a description of that error.
     */
    public static String getErrorDescription(int error) {
        return "RTC error " + error;
    }

    /** A join while still in a channel (this one or another) is refused, as the engine does: error 17, no join. */
    public synchronized int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) return -2;
        if (channel != null) {
            events.execute(() -> handler.onError(JOIN_CHANNEL_REJECTED));
            return -JOIN_CHANNEL_REJECTED;
        }
        channel = channelName;
        uid = optionalUid;
        joinedAt = SystemClock.elapsedRealtime();
        events.execute(() -> handler.onJoinChannelSuccess(channelName, optionalUid, 0));
        return 0;
    }

    public synchronized int leaveChannel() {
        if (channel == null) return 0;
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        // Fixed at 1 here; in the SDK, users counts the users in the channel.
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

    /**
     * Only the interval is kept, and onAudioVolumeIndication never fires here; with an interval
     * above 0 the SDK reports speaker volumes at that interval.
     */
    public synchronized int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeIndicationInterval = interval;
        return 0;
    }

    public synchronized int setLogFile(String filePath) {
        logFile = filePath;
        return 0;
    }

    /**
     * loopback, cycle and startPos go unused: mixing starts at 0 ms and the position keeps
     * counting past the length, whereas the SDK starts at startPos and plays the file cycle times.
     */
    public synchronized int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        mixingFile = filePath;
        mixingDuration = lengthOf(filePath);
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

    /** The mixing file's length in milliseconds (0 when none mixes). */
    public synchronized int getAudioMixingDuration() {
        return mixingFile == null ? 0 : mixingDuration;
    }

    private static final int[] MP3_KBITS = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};

    /**
     * A file's playing time in milliseconds without a decoder: its size at the bit rate that its first MPEG-1
     * Layer III frame header names (after an ID3v2 tag), or at 128 kbit/s when it starts with no such header.
     */
    private static int lengthOf(String path) {
        java.io.File file = new java.io.File(path);
        int kbits = 128;
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            byte[] head = in.readNBytes(10);
            long skip = 0;
            if (head.length == 10 && head[0] == 'I' && head[1] == 'D' && head[2] == '3') {
                skip = (head[6] & 0x7f) << 21 | (head[7] & 0x7f) << 14 | (head[8] & 0x7f) << 7 | (head[9] & 0x7f);
                in.skip(skip);
                head = in.readNBytes(3);
            }
            if (head.length >= 3 && (head[0] & 0xff) == 0xff && (head[1] & 0xfe) == 0xfa) {
                int index = (head[2] >> 4) & 0x0f;
                if (index > 0 && index < MP3_KBITS.length) kbits = MP3_KBITS[index];
            }
        } catch (java.io.IOException e) {
            return 0;
        }
        return (int) Math.min(Integer.MAX_VALUE, file.length() * 8 / kbits);
    }

    public synchronized int adjustAudioMixingVolume(int volume) {
        mixingVolume = volume;
        return 0;
    }

    public synchronized int startOrUpdateChannelMediaRelay(ChannelMediaRelayConfiguration configuration) {
        relay = configuration;
        relayPaused = false;
        // Reports the relay running at once; the SDK first reports it connecting, or a failure
        // state with an error code.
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
