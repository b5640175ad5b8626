/*
 * A single shared player that keeps a playlist and the current track, and sends the actual audio
 * work (play, pause, resume, seek, stop, volume) to AppContainer's music calls. playInternal
 * checks that the file exists and records the track. It then loads the source and starts a Timer
 * that ticks once a second: each tick formats position and duration as mm:ss, reports progress and
 * decides whether the track has finished. On finishing, the tick calls onTrackCompleted, which
 * picks the next index from playMode and calls playInternal again, replacing the timer. stop,
 * reset and destroy cancel the timer and clear different amounts of state.
 */
package app.homework.recommend

import com.garlerix.model.AppContainer
import com.elderia.yinyou.room.dialog.MusicViewModel
import java.io.File
import java.util.Timer
import java.util.TimerTask

class MusicPlayer {

    /**
     * Callbacks raised by the player. onProgress and any callbacks set off by track completion
     * come from the java.util.Timer background thread, not from the caller's thread.
     */
    interface PlayerListener {
        fun onNameChanged(name: String)
        fun onSourceChanged(path: String)
        fun onProgress(timeText: String, progress: Int)
        fun onPlayingChanged(isPlaying: Boolean)
        fun onError(message: String)
    }

    companion object {
        // 音频播放模式 1 单曲，2 列表循环 3随机
        var MODE_SINGLE = 1
        var MODE_LIST_LOOP = 2
        var MODE_RANDOM = 3

        /**
         * The SYNCHRONIZED lazy builds the player once, on first access from any thread, and
         * instance and getInstance both return that object.
         */
        private val INSTANCE: Lazy<MusicPlayer> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MusicPlayer()
        }

        val instance: MusicPlayer
            get() = INSTANCE.value

        /** The same shared player, for the callers that ask for it as getInstance(). */
        @JvmName("sharedInstance")
        fun getInstance(): MusicPlayer = INSTANCE.value
    }

    var currentName: String = ""

    /**
     * The value is stored as given and compared against the MODE_ constants in playPrevious,
     * playNext and onTrackCompleted; a value matching none of them stops automatic advancing.
     */
    var playMode: Int = MODE_LIST_LOOP
        set(value) {
            field = value
        }

    var isSoundEnabled: Boolean = true

    var listener: PlayerListener? = null

    //音频播放列表
    var playlist: MutableList<MusicViewModel.MyMusicBean> = mutableListOf()
        set(value) {
            // The setter never keeps the assigned list. It empties its own list and copies in only
            // entries whose path exists on disk, so indexes can shift when files are missing.
            field.clear()
            value.toList().forEach {
                if(File(it.path).exists()) {
                    field.add(it)
                }
            }
        }

    //当前播放音频的索引
    var currentIndex: Int = 0

    /**
     * Read live from AppContainer on every access; the class divides it by 1000 for display, so it
     * is handled as milliseconds, like duration.
     */
    val position: Int
        get() = AppContainer.Companion.instance.currentMusicPosition()

    val duration: Int
        get() = AppContainer.Companion.instance.musicDuration()

    //当前播放音频的路径
    var currentPath = ""

    var isPlaying: Boolean = false

    var isPlaybackActive = false

    var timer: Timer? = null

    fun release() {
        AppContainer.Companion.instance.stopMusic()
    }

    fun seekTo(position: Int) {
        AppContainer.Companion.instance.seekMusic(position)
    }

    /**
     * Integer maths turns a percent into a target time: duration 250000 and progress 40 give
     * 250000 / 100 = 2500, then 2500 * 40 = 100000. Progress is reported only if the position
     * reads back exactly that target right after the seek.
     */
    fun seekToPercent(progress: Int) {
        val duration = duration //获取总时长
        val currentDuration =  duration / 100 * progress  //根据百分多少得到需要跳转到的时长
        seekTo(currentDuration)
        if (position == currentDuration) {
            val current: Int = position/ 1000
            val end: Int = duration / 1000

            // Padded, so 125 s gives "02:05".
            val strEnd = if (end >= 60) {
                "%02d".format(end / 60) + ":" + "%02d".format(end % 60)
            } else {
                "00:" + "%02d".format(end)
            }

            val strCurrent = if (current >= 60) {
                    "%02d".format(current / 60) + ":" + "%02d".format(current % 60)
            } else {
                "00:" + "%02d".format(current)
            }
            // A duration of 0 would divide by zero in the percent, so nothing is reported until
            // the length is known.
            if (end != 0) {
                listener?.onProgress("$strCurrent/$strEnd", (current.toFloat() / end * 100).toInt())
            }
        }
    }

    fun play(filePath: String, position: Int, name: String) {
        playInternal(filePath, position, name)
    }

    /**
     * Synchronized because the timer's completion path, playNext and outside callers can all reach
     * this and change track state.
     */
    @Synchronized
    fun playInternal(filepath: String, index: Int, name: String) {
        val file = File(filepath)
        // When the file is missing, only the error is reported; the current track, flags and
        // running timer stay as they were.
        if (!file.exists()) {
            listener?.onError("你所播放的音乐文件不存在，请检查。")
            return
        }
        currentPath = filepath
        currentIndex = index
        currentName = name

        isPlaybackActive = true
        isPlaying = true

        loadSource(filepath)
        // Seconds in a row that the position has not moved while playing
        var time = 0
        // time2 holds the last whole second seen, and time counts the ticks in a row where it
        // stayed the same.
        var time2 = 0

        var oldProgress = 0

        // The old timer is cancelled first so only one ticking loop drives progress and
        // completion.
        timer?.cancel()
        timer = Timer()
        // The first tick runs at once, then one runs every 1000 ms until cancelled.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                val current: Int = position/ 1000
                val end: Int = duration / 1000

                val strEnd = if (end >= 60) {
                    "%02d".format(end / 60) + ":" + "%02d".format(end % 60)
                } else {
                    "00:" + "%02d".format(end)
                }

                val strCurrent = if (current >= 60) {
                    "%02d".format(current / 60) + ":" + "%02d".format(current % 60)
                } else {
                    "00:" + "%02d".format(current)
                }
                // For current 125 and end 250 this reports "02:05/04:10" with progress 50; with
                // end 0 progress stays 0 and nothing is reported.
                var progress = if (end != 0) {
                    listener?.onProgress("$strCurrent/$strEnd", (current.toFloat() / end * 100).toInt())
                    (current.toFloat() / end * 100).toInt()
                } else 0

                // The stall only counts while isPlaying is true, so a paused track resets the
                // count on every tick and is never treated as finished.
                if (time2 == current && isPlaying) {
                    time++
                } else {
                    time2 = current
                    time = 0
                }

                // Treat a position past the end or a stall of 10 seconds as finished
                if (position > duration || time >= 10) {
                    progress = 100
                }

                // oldProgress stops completion from firing again on later ticks that also compute
                // 100 on this timer.
                if (progress == 100) {
                    if (progress != oldProgress) {
                        // Completion goes through the shared instance, whose onTrackCompleted
                        // usually starts the next track and so replaces this timer.
                        MusicPlayer.instance.onTrackCompleted(progress)
                    }
                    oldProgress = progress
                }
            }
        }, 0, 1000)

        this.currentPath = filepath
        this.currentIndex = index
        // Listeners hear about the new track only after the timer is running.
        this.listener?.onNameChanged(name)
        this.listener?.onSourceChanged(filepath)
        listener?.onPlayingChanged(true)
    }

    fun loadSource(path: String) {
        AppContainer.Companion.instance.playMusic(path)
    }

    fun pause() {
        // Clearing the flag before pausing also stops the timer's stall counter from building up.
        isPlaying = false
        pausePlayer()
    }

    fun pausePlayer() {
        AppContainer.Companion.instance.pauseMusic()
    }

    fun resume() {
        isPlaying = true
        resumePlayer()
    }

    fun resumePlayer() {
        AppContainer.Companion.instance.resumeMusic()
    }

    /**
     * Unlike reset, this keeps currentName and fires only a zeroed progress; the empty currentPath
     * stops single mode from replaying.
     */
    @Synchronized
    fun stop() {
        try {
            timer?.cancel()
            timer = null
        } catch (e: Exception) {

        }
        release()
        isPlaybackActive = false
        isPlaying = false
        currentPath = ""
        listener?.onProgress("00:00/00:00", 0)
    }

    /**
     * A full clear: name and path are emptied, and every listener callback reports the idle state
     * before the audio is stopped.
     */
    fun reset() {
        timer?.cancel()
        timer = null

        isPlaybackActive = false
        isPlaying = false
        currentPath = ""
        currentName = ""
        listener?.onNameChanged(currentName)
        listener?.onSourceChanged(currentPath)
        listener?.onPlayingChanged(false)
        listener?.onProgress("00:00/00:00", 0)
        release()
    }

    fun destroy() {
        try {
            timer?.cancel()
        } catch (e: Exception) {

        }
        // The listener is dropped first, so no callback announces the cleared state. Assigning a
        // new list goes through the playlist setter, which empties the current list.
        listener = null
        playlist = mutableListOf()
        currentIndex = 0
        currentPath = ""
        timer = null
        currentName = ""
        playMode = MODE_LIST_LOOP
        isSoundEnabled = true
        isPlaying = false
        isPlaybackActive = false
    }

    /**
     * Sound is switched by volume alone: 50 when enabled, 0 when muted.
     */
    fun updateSoundEnabled(isSoundEnabled: Boolean) {
        this.isSoundEnabled = isSoundEnabled
        if (isSoundEnabled) {
            AppContainer.Companion.instance.setMusicVolume(50)
        } else {
            AppContainer.Companion.instance.setMusicVolume(0)
        }
    }

    //播放列表中的上一首音频
    fun playPrevious() {
        // Steps back one entry and wraps to the last one when there is no previous entry. With
        // currentIndex 0 and 5 entries, index 4 plays.
        if (playMode == MODE_LIST_LOOP || playMode == MODE_SINGLE) {
            if (playlist.isNotEmpty()) {
                if (currentIndex - 1 >= 0 && currentIndex - 1 < playlist.size) {
                    playInternal(playlist[currentIndex - 1].path, currentIndex - 1, playlist[currentIndex - 1].musicName)
                } else {
                    playInternal(playlist[playlist.size - 1].path, playlist.size - 1, playlist[playlist.size - 1].musicName)
                }
            } else {
                // With nothing to play, playback is marked inactive and listeners are told it
                // stopped.
                isPlaybackActive = false
                listener?.onPlayingChanged(false)
            }

        } else if (playMode == MODE_RANDOM) {
            if (playlist.isNotEmpty()) {
                // Random mode picks any index, which can be the current track again.
                var index = (Math.random() * playlist.size).toInt()
                if (index == playlist.size) {
                    index--
                }
                playInternal(playlist[index].path, index, playlist[index].musicName)
            }

        }
    }

    //播放列表中的下一首音频
    @Synchronized
    fun playNext() {
        // Steps forward and wraps to the first entry after the last. With currentIndex 4 and 5
        // entries, index 0 plays.
        if (playMode == MODE_LIST_LOOP || playMode == MODE_SINGLE) {
            if (playlist.isNotEmpty()) {
                if (currentIndex + 1 < playlist.size) {
                    playInternal(playlist[currentIndex + 1].path, currentIndex + 1, playlist[currentIndex + 1].musicName)
                } else {
                    playInternal(playlist[0].path, 0, playlist[0].musicName)
                }
            } else {
                isPlaybackActive = false
                listener?.onPlayingChanged(false)
            }
        } else if (playMode == MODE_RANDOM) {
            if (playlist.isNotEmpty()) {
                var index = (Math.random() * playlist.size).toInt()
                if (index == playlist.size) {
                    index--
                }
                playInternal(playlist[index].path, index, playlist[index].musicName)
            }
        }
    }

    /**
     * Acts only when progress is 100. List loop advances with wrap-around, single replays the
     * current path, random picks any entry, and a mode of 0 just stops.
     */
    @Synchronized
    fun onTrackCompleted(progress: Int) {
        if (progress == 100) {
            if (playMode == 0) {
                // 播放一次
                isPlaybackActive = false
                listener?.onPlayingChanged(false)
            } else if (playMode == MODE_LIST_LOOP) {
                if (playlist.isNotEmpty()) {
                    if (currentIndex + 1 < playlist.size) {
                        playInternal(playlist[currentIndex + 1].path, currentIndex + 1, playlist[currentIndex + 1].musicName)
                    } else {
                        playInternal(playlist[0].path, 0, playlist[0].musicName)
                    }

                } else {
                    isPlaybackActive = false
                    listener?.onPlayingChanged(false)
                }
            } else if (playMode == MODE_SINGLE) {
                // 单曲循环
                if (currentPath != "") {
                    playInternal(currentPath, currentIndex, currentName)
                }
            } else if (playMode == MODE_RANDOM) {
                // 随机循环
                if (playlist.isNotEmpty()) {
                    var index = (Math.random() * playlist.size).toInt()
                    if (index == playlist.size) {
                        index--
                    }
                    playInternal(playlist[index].path, index, playlist[index].musicName)
                }
            }
        }
    }

}
