/*
 * Wraps one lazily created Agora RtcEngine for a room's voice channel: it joins and leaves the
 * channel, keeps mic, playback, music mixing and in-ear settings in line with AppPreferences, and
 * drives cross-channel media relay. The engine is built on first use of rtcEngine, and its event
 * handler forwards SDK events to the nullable callback properties, each posted through
 * AppContainer.runOnMain. Most setters reach the engine and preferences only when the value
 * changes. recordingBoost, recordingSilenced, playbackSilenced and recordingVolume all feed
 * updateRecordingVolume, which computes one effective mic level. Relay progress lives in
 * relayState, which the start, stop, pause and resume methods share with the relay-state event.
 */
package com.garlerix.model

import android.content.Context
import android.media.AudioManager
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.ChannelMediaInfo
import io.agora.rtc2.video.ChannelMediaRelayConfiguration

class RtcMediaClient {
    enum class AudioRoute {
        Default, Headset, Earpiece, HeadsetNoMic, Speakerphone, Loudspeaker, HeadsetBluetooth;

        companion object {
            /**
             * Unlisted ints fall back to Default as -1 does, so 7 or -5 both give Default.
             */
            fun fromFlag(value: Int): AudioRoute {
                return when (value) {
                    -1 -> Default
                    0 -> Headset
                    1 -> Earpiece
                    2 -> HeadsetNoMic
                    3 -> Speakerphone
                    4 -> Loudspeaker
                    5 -> HeadsetBluetooth
                    else -> Default
                }
            }
        }
    }

    /**
     * With the boost on, updateRecordingVolume doubles recordingVolume; the flag is persisted and
     * the level reapplied only when it actually flips.
     */
    var recordingBoost: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                AppPreferences.setEnableMicrophoneEnhanceInChannel(value)
                updateRecordingVolume()
            }
        }

    /**
     * The engine is called only on a change, but the field is stored every time; unlike the other
     * switches, nothing is written to preferences.
     */
    var localAudioMuted: Boolean = false
        set(value) {
            if (field != value) {
                rtcEngine.muteLocalAudioStream(value)
            }
            field = value
        }

    enum class NetworkQuality {
        Unknown,
        Excellent,
        Good,
        Poor,
        Bad,
        VeryBad,
        Down,
        Detecting,
        Unsupported;

        companion object {
            /**
             * Only 0..6 are mapped, so Detecting and Unsupported are never produced here; 7 or any
             * negative value gives Unknown.
             */
            fun fromFlag(value: Int): NetworkQuality {
                return when (value) {
                    0 -> Unknown
                    1 -> Excellent
                    2 -> Good
                    3 -> Poor
                    4 -> Bad
                    5 -> VeryBad
                    6 -> Down
                    else -> Unknown
                }
            }
        }
    }

    /**
     * Starts Idle; startChannelRelay moves it only out of Idle, and stopChannelRelay and relay
     * failure put it back.
     */
    private var relayState: ChannelRelayState = ChannelRelayState.Idle

    // Remote uids above this offset are mapped back to user ids for volume reports
    private val uidOffset: Int = 50000000
    /** The uid this client joined the voice channel with. */
    private var localUid: Int = 0

    /**
     * These three are non-null only between a transient focus loss and the next gain; the gain
     * branch restores each one and clears it, so a later gain reapplies nothing.
     */
    private var savedSpeakerphone: Boolean? = null
    private var savedMusicVolume: Int? = null
    private var savedCallVolume: Int? = null
    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                if (savedMusicVolume != null) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedMusicVolume!!, 0)
                    savedMusicVolume = null
                }
                if (savedCallVolume != null) {
                    audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, savedCallVolume!!, 0)
                    savedCallVolume = null
                }
                if (savedSpeakerphone != null) {
                    rtcEngine.setEnableSpeakerphone(savedSpeakerphone!!)
                    savedSpeakerphone = null
                }
            }
            // A permanent loss forces the music cap even if no music is playing, which
            // limitGameMusicVolume otherwise requires.
            AudioManager.AUDIOFOCUS_LOSS -> limitGameMusicVolume(true)
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                // Snapshot taken so AUDIOFOCUS_GAIN can put the speakerphone and both stream
                // volumes back as they were.
                savedSpeakerphone = rtcEngine.isSpeakerphoneEnabled
                savedMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                savedCallVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
            }
        }
    }

    /**
     * Stays null until applyRelayPending runs; false makes a later running-state report pause the
     * relay at once.
     */
    private var relayPending: Boolean? = null

    var errorTextCallback: ((String) -> Unit)? = null
    var userJoinedCallback: ((Int) -> Unit)? = null
    var userOfflineCallback: ((Int) -> Unit)? = null
    var volumeIndicationCallback: ((Map<Int, Int>) -> Unit)? = null
    var audioRouteCallback: ((NetworkQuality) -> Unit)? = null
    var remoteAudioStatsCallback: ((Int, NetworkQuality, Int, Int) -> Unit)? = null
    var connectionInterruptedCallback: (() -> Unit)? = null
    var connectionLostCallback: (() -> Unit)? = null
    var joinSuccessCallback: (() -> Unit)? = null
    var rejoinCallback: (() -> Unit)? = null
    var audioRouteListener: ((AudioRoute) -> Unit)? = null
    var tokenExpiringCallback: ((String) -> Unit)? = null
    var networkQualityCallback: ((NetworkQuality) -> Unit)? = null
    var volumeMapListener: ((Map<Int, Int>) -> Unit)? = null
    var mutedCallback: (() -> Unit)? = null

    private val rtcEngineLazy = lazy {
        val appContainer = AppContainer.instance
        val rtcEngine = RtcEngine.create(appContainer.getContext(), "YOUR_AGORA_APP_ID", object : IRtcEngineEventHandler() {
            override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                // Kept so onAudioVolumeIndication can skip the offset-mapped entry for this
                // client's own uid.
                localUid = uid
                val currentRelayState = this@RtcMediaClient.relayState
                // IsRelaying with a null state means a relay was requested but no state report has
                // come; a join resets that to Idle so startChannelRelay can run again.
                if (currentRelayState is ChannelRelayState.IsRelaying && currentRelayState.state == null) {
                    this@RtcMediaClient.relayState = ChannelRelayState.Idle
                }
                appContainer.runOnMain {
                    joinSuccessCallback?.invoke()
                }
            }

            override fun onLeaveChannel(stats: RtcStats?) {}

            // Each raw uid keeps its first reported volume; in addition, a non-zero uid louder
            // than 5 is shifted down by uidOffset, e.g. raw 50000123 at volume 40 also adds key
            // 123 at 40. Results of 0 or below, or equal to localUid, are not added.
            override fun onAudioVolumeIndication(speakerInfos: Array<out AudioVolumeInfo>, totalVolume: Int) {
                val volumeMap = mutableMapOf<Int, Int>()

                for (info in speakerInfos) {
                    if (!volumeMap.containsKey(info.uid)) {
                        volumeMap[info.uid] = info.volume
                    }
                    if (info.uid != 0 && info.volume > 5) {
                        val uid = info.uid - uidOffset
                        if (uid > 0 && uid != localUid) {
                            volumeMap[uid] = info.volume
                        }
                    }
                }
                // Both listeners get the same map instance.
                appContainer.runOnMain {
                    volumeIndicationCallback?.invoke(volumeMap)
                    volumeMapListener?.invoke(volumeMap)
                }
            }

            override fun onConnectionInterrupted() {
                appContainer.runOnMain {
                    connectionInterruptedCallback?.invoke()
                }
            }

            override fun onConnectionLost() {
                appContainer.runOnMain {
                    connectionLostCallback?.invoke()
                }
            }

            override fun onRtcStats(stats: RtcStats?) {}

            override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
                super.onNetworkQuality(uid, txQuality, rxQuality)
                appContainer.runOnMain {
                    // Only the downlink quality is forwarded; the uid and txQuality are dropped.
                    networkQualityCallback?.invoke(NetworkQuality.fromFlag(rxQuality))
                }
            }

            override fun onLastmileQuality(quality: Int) {
                appContainer.runOnMain {
                    // Last-mile probe quality goes out through audioRouteCallback.
                    audioRouteCallback?.invoke(NetworkQuality.fromFlag(quality))
                }
            }

            override fun onAudioRouteChanged(routing: Int) {
                appContainer.runOnMain {
                    audioRouteListener?.invoke(AudioRoute.fromFlag(routing))
                }
            }

            override fun onError(err: Int) {
                // Codes in this list are dropped; any other code is turned into the SDK's
                // description text before it reaches errorTextCallback.
                if (listOf(18).contains(err)) {
                    return
                }
                appContainer.runOnMain {
                    errorTextCallback?.invoke(RtcEngine.getErrorDescription(err))
                }
            }

            override fun onUserJoined(uid: Int, elapsed: Int) {
                appContainer.runOnMain {
                    userJoinedCallback?.invoke(uid)
                }
            }

            override fun onUserOffline(uid: Int, reason: Int) {
                appContainer.runOnMain {
                    userOfflineCallback?.invoke(uid)
                }
            }

            override fun onTokenPrivilegeWillExpire(token: String?) {
                appContainer.runOnMain {
                    tokenExpiringCallback?.invoke(token!!)
                }
            }

            override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                appContainer.runOnMain {
                    rejoinCallback?.invoke()
                }
            }

            override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
                AppLogger.infoTagged("@MediaClient", "onChannelMediaRelayStateChanged state $state code $code")
                // State changes are applied on the main thread; a relay already stopped stays Idle.
                appContainer.runOnMain {
                // Read on the main thread when the posted block runs, so a stopChannelRelay issued
                // before that keeps the state Idle.
                val stopped = this@RtcMediaClient.relayState == ChannelRelayState.Idle
                when (state) {
                    // State 0 only reports a text to the connection manager and leaves relayState
                    // as it is.
                    0 -> appContainer.getConnectionManager().onDataReceived("跨房pk 状态流改变 RELAY_STATE_IDLE stop？")
                    // Running is recorded as RELAY_STATE_RUNNING with its code, which also
                    // replaces Resumed.
                    2 -> if (!stopped) {
                        this@RtcMediaClient.relayState = ChannelRelayState.IsRelaying(Constants.RELAY_STATE_RUNNING, code)
                        // A relay the caller has switched off through applyRelayPending(false) is
                        // paused as soon as it reports running.
                        if (relayPending == false) {
                            pauseAllRelays()
                        }
                    }
                    // Failure resets to Idle even after a stop, so the next startChannelRelay is
                    // accepted.
                    3 -> {
                        this@RtcMediaClient.relayState = ChannelRelayState.Idle
                        AppLogger.warnTagged("@MediaClient", "channel media Relay failed at error code: $code")
                    }
                    else -> if (!stopped) {
                        // Other states are stored as they come, keeping the code, unless the relay
                        // was already stopped.
                        this@RtcMediaClient.relayState = ChannelRelayState.IsRelaying(state, code)
                    }
                }
                }
            }

            override fun onRemoteAudioStats(stats: RemoteAudioStats) {
                // Mapped on the SDK thread; the uid, transport delay and loss rate are passed
                // along unchanged.
                val quality = NetworkQuality.fromFlag(stats.quality)
                appContainer.runOnMain {
                    remoteAudioStatsCallback?.invoke(stats.uid, quality, stats.networkTransportDelay, stats.audioLossRate)
                }
            }
        })
        // Engine defaults applied once, right after creation and before any preference is
        // replayed.
        rtcEngine.setInEarMonitoringVolume(50)
        rtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        rtcEngine.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY, Constants.AUDIO_SCENARIO_GAME_STREAMING)
        // Volume reports every 100 ms; these drive onAudioVolumeIndication.
        rtcEngine.enableAudioVolumeIndication(100, 6, true)
        // The SDK log goes to external storage only when that directory is available.
        appContainer.getContext().getExternalFilesDir("log")?.path?.let { path ->
            rtcEngine.setLogFile("$path/agora-rtc.log")
        }
        rtcEngine.setDefaultAudioRoutetoSpeakerphone(true)
        // Saved preferences are replayed through the setters; each setter compares against its
        // field default (false or 0), so a saved value equal to the default never reaches the
        // engine, while setAudioMixingVolume always applies.
        appContainer.runOnMain {
            val prefs = AppPreferences
            inEarMonitoring = prefs.getEarReturn()
            voiceChangerEnabled = prefs.reverberation
            setAudioMixingVolume(prefs.getMusicVoice())
            remoteAudioMuted = prefs.getMuteAudioInChannel()
            recordingVolume = prefs.getMicrophoneVolumeInChannel()
            playbackSilenced = prefs.getMuteMicrophoneInChannel()
            recordingBoost = prefs.getEnableMicrophoneEnhanceInChannel()
            mixingVolume = prefs.getAudioVolumeInChannel()
        }
        rtcEngine
    }

    private val rtcEngine: RtcEngine by rtcEngineLazy

    /**
     * Looked up on each access rather than cached.
     */
    private val audioManager: AudioManager
        get() = AppContainer.instance.getContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Read from preferences, so it reflects the last setAudioMixingVolume.
     */
    val playbackVolume: Int
        get() = AppPreferences.getMusicVoice()

    val mixingPosition: Int
        get() = rtcEngine.getAudioMixingCurrentPosition()

    val mixingDuration: Int
        get() = rtcEngine.getAudioMixingDuration()

    var recordingSilenced: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                updateRecordingVolume()
            }
        }

    /**
     * Persisted on change; mutedCallback fires only when the switch turns off (false).
     */
    var playbackSilenced: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                AppPreferences.setMuteMicrophoneInChannel(value)
                updateRecordingVolume()
                if (!value) {
                    mutedCallback?.invoke()
                }
            }
        }

    var voiceChangerEnabled: Boolean = false
        set(value) {
            if (field != value) {
                // On passes a fixed preset value to the engine and off passes 0; the choice is
                // persisted as the reverberation preference.
                val preset = if (value) 33751552 else 0
                rtcEngine.setAudioEffectPreset(preset)
                AppPreferences.setReverberation(value)
            }
            field = value
        }

    // The mixer's names (MixerDialogFragment): ear return, reverb, mic boost, the voices' and the mic's volumes.
    fun setEarReturn(on: Boolean) { inEarMonitoring = on }
    fun setReverberation(on: Boolean) { voiceChangerEnabled = on }
    fun setMicrophoneEnhanceInChannel(on: Boolean) { recordingBoost = on }
    fun setMicrophoneEnhance(volume: Int) { mixingVolume = volume }
    fun setKeepScreen(volume: Int) { recordingVolume = volume }
    val showTeenModeDateLast: Int get() = mixingVolume
    val messageTips: Int get() = recordingVolume

    var inEarMonitoring: Boolean = false
        set(value) {
            if (field != value) {
                // The engine and the ear-return preference are touched only on a change; the field
                // is stored every time.
                rtcEngine.enableInEarMonitoring(value)
                AppPreferences.setEarReturn(value)
            }
            field = value
        }

    // True while the running game (state 2) keeps all remote audio muted
    private val isGameMuteLocked: () -> Boolean = {
        val decoratorCallback = AppContainer.instance.getConnectionManager().getDecoratorCallback()
        val gameState = decoratorCallback?.invoke()?.getGameState()
        gameState != null && gameState == 2 && gameMuteAllRemote == true
    }

    /**
     * Muting is always applied, but unmuting is skipped while isGameMuteLocked holds; the field
     * and preference still take the user's choice, so it can be reapplied later.
     */
    @set:JvmName("assignRemoteAudioMuted")
    var remoteAudioMuted: Boolean = false
        set(value) {
            if (field != value) {
                val shouldApply = value || !isGameMuteLocked()
                if (shouldApply) {
                    rtcEngine.muteAllRemoteAudioStreams(value)
                }
                AppLogger.infoTagged("@MediaClient", "muteAllRemoteAudioStreams $shouldApply")
                AppPreferences.setMuteAudioInChannel(value)
            }
            field = value
        }

    /**
     * No change check: every assignment logs through the connection manager and reissues an engine
     * call for null, true, or false when the user has not muted.
     */
    @set:JvmName("assignGameMuteAllRemote")
    var gameMuteAllRemote: Boolean? = null
        set(value) {
            AppContainer.instance.getConnectionManager().onDataReceived("gameMuteAllRemote $value")
            if (value == null) {
                val prefs = AppPreferences
                // Null hands control back to the saved preference, applying it both through
                // remoteAudioMuted and directly, since the setter may skip the engine when the
                // value is unchanged.
                remoteAudioMuted = prefs.getMuteAudioInChannel()
                rtcEngine.muteAllRemoteAudioStreams(prefs.getMuteAudioInChannel())
            } else if (value) {
                rtcEngine.muteAllRemoteAudioStreams(value)
            } else if (!remoteAudioMuted) {
                rtcEngine.muteAllRemoteAudioStreams(value)
            }
            field = value
        }

    var mixingVolume: Int = 0
        set(value) {
            if (field != value) {
                // Sets the playback (heard voices) level, not the mixing music volume.
                rtcEngine.adjustPlaybackSignalVolume(value)
                AppPreferences.setAudioVolumeInChannel(value)
            }
            field = value
        }

    var recordingVolume: Int = 0
        set(value) {
            if (field != value) {
                field = value
                AppPreferences.setMicrophoneVolumeInChannel(value)
                updateRecordingVolume()
            }
        }

    var clientBroadcaster: Boolean = false
        set(value) {
            if (field != value) {
                // True makes this client a broadcaster and false an audience member; the engine is
                // called only on a change.
                val role = if (value) Constants.CLIENT_ROLE_BROADCASTER else Constants.CLIENT_ROLE_AUDIENCE
                rtcEngine.setClientRole(role)
            }
            field = value
        }

    /**
     * Either silence flag forces 0; otherwise the boost doubles the level, e.g. recordingVolume
     * 100 with boost gives 200, and 80 without it gives 80.
     */
    private fun updateRecordingVolume() {
        val volume = if (playbackSilenced || recordingSilenced) {
            0
        } else {
            if (recordingBoost) recordingVolume * 2 else recordingVolume
        }
        rtcEngine.adjustRecordingSignalVolume(volume)
    }

    fun abandonAudioFocus() {
        audioManager.abandonAudioFocus(focusChangeListener)
    }

    /**
     * Pauses only when Resumed or reporting running; Idle, Paused, or a requested relay with no
     * running report is left alone.
     */
    fun pauseRelayIfActive() {
        val isRelayingState = relayState is ChannelRelayState.IsRelaying &&
                (relayState as ChannelRelayState.IsRelaying).isRelayingState()
        if (relayState == ChannelRelayState.Resumed || isRelayingState) {
            pauseAllRelays()
        }
    }

    fun pauseAudioMixing2() {
        rtcEngine.pauseAudioMixing()
    }

    fun leaveChannelAndReset() {
        // Drops to audience and clears joinedChannelId so a later joinChannel joins again; the
        // relay is stopped before the engine leaves.
        clientBroadcaster = false
        joinedChannelId = null
        stopChannelRelay()
        rtcEngine.leaveChannel()
        abandonAudioFocus()
        AppContainer.instance.getNetworkMonitor().stop()
        recordingSilenced = false
        // Clears the saved mic switch directly, without going through playbackSilenced, so the
        // field keeps its value and no callback fires.
        AppPreferences.setMuteMicrophoneInChannel(false)
    }

    fun requestAudioFocus() {
        audioManager.requestAudioFocus(
            focusChangeListener,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
        // After focus is requested, music is capped only if it is already playing and the channel
        // is a game channel.
        limitGameMusicVolume(false)
    }

    /**
     * Only a paused relay is resumed; it is marked Resumed until the next state report replaces
     * it.
     */
    fun resumeAllRelays() {
        if (relayState == ChannelRelayState.Paused) {
            relayState = ChannelRelayState.Resumed
            rtcEngine.resumeAllChannelMediaRelay()
            AppLogger.infoTagged("@MediaClient", "resumeAllChannelMediaRelay")
        }
    }

    fun resumeAudioMixing2() {
        rtcEngine.resumeAudioMixing()
    }

    fun setAudioMixingPosition2(position: Int) {
        rtcEngine.setAudioMixingPosition(position)
    }

    fun setAudioMixingVolume(volume: Int) {
        rtcEngine.adjustAudioMixingVolume(volume)
        AppPreferences.setMusicVoice(volume)
    }

    /**
     * Without force, nothing happens unless music is playing; the cap applies only in Game
     * channels above 4, e.g. 9 drops to 4 while 3 stays.
     */
    fun limitGameMusicVolume(force: Boolean) {
        if (!force && !audioManager.isMusicActive()) return
        val channelType = AppContainer.instance.getConnectionManager().getChannel2()?.channelKind
        if (channelType != ChannelModel.ChannelType.Game || audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) <= 4) return
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0)
    }

    fun startAudioMixing2(filePath: String) {
        // Any current track is stopped first so only one mix plays; the saved volume is reapplied
        // after the new start.
        rtcEngine.stopAudioMixing()
        rtcEngine.startAudioMixing(filePath, false, 1, 1)
        rtcEngine.adjustAudioMixingVolume(playbackVolume)
    }

    fun stopAudioMixing2() {
        rtcEngine.stopAudioMixing()
    }

    fun startChannelRelay(
        srcChannelName: String,
        srcToken: String,
        srcUid: Int,
        destChannelName: String,
        destToken: String,
        destUid: Int
    ) {
        // Starts only from Idle, so a repeat call while a relay is requested, running or paused
        // does nothing; IsRelaying() with no state marks the request as pending.
        if (relayState == ChannelRelayState.Idle) {
            relayState = ChannelRelayState.IsRelaying()
            rtcEngine.startOrUpdateChannelMediaRelay(
                ChannelMediaRelayConfiguration().apply {
                    setSrcChannelInfo(ChannelMediaInfo(srcChannelName, srcToken, srcUid))
                    // The destination entry is keyed by its channel name.
                    setDestChannelInfo(destChannelName, ChannelMediaInfo(destChannelName, destToken, destUid))
                }
            )
        }
    }

    fun stopChannelRelay() {
        val currentState = relayState
        // Any non-Idle state is stopped; setting Idle before the SDK call makes later non-failure
        // reports leave it Idle.
        if (currentState != ChannelRelayState.Idle) {
            relayState = ChannelRelayState.Idle
            rtcEngine.stopChannelMediaRelay()
            AppLogger.infoTagged("@MediaClient", "stopChannelMediaRelayIfNeed")
        }
    }

    /**
     * Records the wish in relayPending, then reads the relay state of the client AppContainer
     * returns. Enabled starts through the caller's lambda when Idle and resumes when Paused, while
     * Resumed or IsRelaying is left alone; disabled pauses if active.
     */
    fun applyRelayPending(enabled: Boolean, startChannelMediaRelay: () -> Unit) {
        relayPending = enabled
        val currentRelayState = AppContainer.instance.getMediaClient().relayState
        if (enabled) {
            if (currentRelayState == ChannelRelayState.Idle) {
                startChannelMediaRelay()
            } else if (currentRelayState == ChannelRelayState.Paused) {
                resumeAllRelays()
            }
        } else {
            pauseRelayIfActive()
        }
    }

    /** The voice channel the engine is in, from its join to leaveChannelAndReset. */
    private var joinedChannelId: String? = null

    /**
     * Requires the connection manager to hold a channel, a room token and a current user, because
     * of the !! calls; the account id string must parse as an Int to serve as the uid.
     */
    fun joinChannel(channelType: ChannelModel.ChannelType) {
        val appContainer = AppContainer.instance
        val sessionManager = appContainer.getConnectionManager()
        // The room entered again (the owner's type switch) keeps the voice channel it is in: the engine refuses a second join.
        val channelId = sessionManager.getChannel2()!!.getChannelIdValue()
        if (channelId == joinedChannelId) return
        appContainer.getNetworkMonitor().start()
        // Game channels use the speech profile and all others the high-quality music profile, both
        // with the same scenario.
        when (channelType) {
            ChannelModel.ChannelType.Game -> rtcEngine.setAudioProfile(Constants.AUDIO_PROFILE_SPEECH_STANDARD, Constants.AUDIO_SCENARIO_GAME_STREAMING)
            else -> rtcEngine.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY, Constants.AUDIO_SCENARIO_GAME_STREAMING)
        }
        // Focus is requested before the join, so the focus listener and music cap are active for
        // the session.
        requestAudioFocus()
        rtcEngine.joinChannel(
            sessionManager.getRoomToken()!!,
            channelId,
            "",
            appContainer.getConnectionManager().getCurrentUser()!!.readAccountIdValue().toInt()
        )
        // Set right after the join call, before onJoinChannelSuccess arrives, so a quick second
        // call for the same channel is refused.
        joinedChannelId = channelId
    }

    // The names the room screens call these by.
    val isRemoteAudioMuted: Boolean get() = remoteAudioMuted
    /** The user's own mic switch (off: silenced) and the room's block on it. */
    var isPlaybackSilenced: Boolean
        get() = playbackSilenced
        /**
         * A distinct JVM name keeps this setter from clashing with playbackSilenced's.
         */
        @JvmName("assignPlaybackSilencedSwitch")
        set(value) {
            playbackSilenced = value
        }
    val isRecordingSilenced: Boolean get() = recordingSilenced
    /**
     * Reads playbackSilenced, not the engine's speakerphone state.
     */
    val isSpeakerOn: Boolean get() = playbackSilenced

    fun setRemoteAudioMuted(muted: Boolean) {
        remoteAudioMuted = muted
    }

    /** A running game mutes (true), unmutes (false) or lets go of (null) everyone else's voice. */
    fun setGameMuteAllRemote(value: Boolean?) {
        gameMuteAllRemote = value
    }

    /** Whether this user's voice goes out. */
    var isMicrophoneEnabled: Boolean
        get() = !localAudioMuted
        set(value) {
            // Inverts into localAudioMuted, so enabling the mic unmutes the local stream.
            localAudioMuted = !value
        }

    /** An admin closed this user's seat mic ([muted]): the room's block on the mic, which the mic button reads. */
    fun postAutoUnStreaming(muted: Boolean) {
        // Unlike playbackSilenced this is not persisted; leaveChannelAndReset clears it.
        recordingSilenced = muted
    }

    /** The music box's volume. */
    val volume: Int get() = playbackVolume

    fun setVolume(volume: Int) = setAudioMixingVolume(volume)

    /** Pauses or resumes the music box. */
    fun setPaused(paused: Boolean) = if (paused) pauseAudioMixing2() else resumeAudioMixing2()

    /** Where the engine's error texts go (a toast). */
    fun setToastListener(listener: (String) -> Unit) {
        errorTextCallback = listener
    }

    /**
     * Unconditional: it marks Paused and calls the SDK whatever the current state, which lets
     * resumeAllRelays act later.
     */
    fun pauseAllRelays() {
        relayState = ChannelRelayState.Paused
        rtcEngine.pauseAllChannelMediaRelay()
        AppLogger.infoTagged("@MediaClient", "pauseAllChannelMediaRelay")
    }

    /**
     * Idle means no relay; IsRelaying holds the last reported state and code, with a null state
     * while a request awaits its first report; Paused and Resumed follow the pause and resume
     * calls.
     */
    sealed class ChannelRelayState {
        object Idle : ChannelRelayState()
        data class IsRelaying(
            val state: Int? = null,
            val code: Int? = null
        ) : ChannelRelayState() {
            /**
             * True only for a stored running report, not for a pending request or any other state.
             */
            fun isRelayingState(): Boolean = state == Constants.RELAY_STATE_RUNNING
        }
        object Paused : ChannelRelayState()
        object Resumed : ChannelRelayState()
    }

    // The music box's position and length (AppContainer.currentMusicPosition, musicDuration)
    fun audioMixingPosition(): Int = rtcEngine.audioMixingCurrentPosition
    fun audioMixingDuration(): Int = rtcEngine.audioMixingDuration
}
