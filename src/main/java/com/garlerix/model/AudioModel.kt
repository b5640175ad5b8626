/*
 * Wraps a voice recorder and an audio player for chat voice messages. initialize creates both and
 * attaches their listeners. startRecording sets ownerKey and a fresh recordInfo, which the
 * recorder callbacks then fill in and publish as RecordState values through setState onto the
 * event bus. Player callbacks pass the attached chat message on to the listener set, and playVoice
 * also marks other users' messages as read. The members at the end are aliases for the same
 * methods.
 */
package com.garlerix.model

import app.eventbus.EventBusHelper
import app.audio.AudioPlayer
import app.audio.MediaControl
import app.audio.Player
import app.audio.RecordError
import app.audio.RecorderListener
import app.audio.VoiceRecorder
import app.proto2.ChannelProto3
import app.proto2.Messages
import app.storage.StorageManager
import java.io.File

class AudioModel {

    /**
     * recorder and player stay null until initialize, so every method reached before then does
     * nothing or returns 0, null or false.
     */
    var recorder: app.audio.MediaControl? = null
    var player: app.audio.Player? = null
    /**
     * Each startRecording replaces this with a new instance. The recorder callbacks change it in
     * place and post that same object inside RecordState.Completed; the public clone lets a
     * receiver take a copy.
     */
    var recordInfo: RecordInfo? = null
    /**
     * Copied into every Started, Completed and Failed state that the recorder callbacks post.
     */
    var ownerKey: String? = null

    val tag: String = AudioModel::class.java.simpleName
    val listener: ItemSet<VoicePlayEventListener> = getSetFor(VoicePlayEventListener::class.java)
    /**
     * Written only by setState and never read here.
     */
    private var state: RecordState = RecordState.Idle

    class RecordInfo : Cloneable {
        var path: String = ""
        var duration: Long = 0
        var targetUid: String = ""
        var status: ResultStatus? = null

        @Throws(CloneNotSupportedException::class)
        public override fun clone(): Any {
            return super.clone()
        }

        /**
         * TOO_SHORT is set when a result is under 500, TOO_LONG on MaxDurationError, CANCELLED by
         * onFileSaved, and DONE for any other positive result.
         */
        enum class ResultStatus {
            TOO_SHORT, TOO_LONG, CANCELLED, DONE
        }

    }

    fun stopRecording() {
        recorder?.stop()
    }

    fun getRecordedDuration(): Long {
        return recorder?.duration ?: 0
    }

    fun getMaxAmplitude(): Int {
        return recorder?.progress ?: 0
    }

    /**
     * Returns the attachment only while the player is playing and only when it is a ChatMessage3.
     */
    fun getPlayingMessage(): Messages.ChatMessage3? {
        return if (player?.isPlaying() == true) {
            player?.getAttachment() as? Messages.ChatMessage3
        } else {
            null
        }
    }


    fun initialize() {
        initRecorder()
        initPlayer()
    }

    fun initPlayer() {
        player = app.audio.AudioPlayer.createPlayer()
        player?.setListener(object: app.audio.Player.PlayerListener {
            override fun onStart(attachment: Any?) {
                AppLogger.infoTagged(tag, "onStart  $attachment")
                (attachment as? Messages.ChatMessage3)?.let {
                    (listener as VoicePlayEventListener).onStart(it)
                }
            }

            override fun onComplete(attachment: Any?) {
                AppLogger.infoTagged(tag, "onCompletion  $attachment")
                (attachment as? Messages.ChatMessage3)?.let {
                    (listener as VoicePlayEventListener).onStop(it)
                }
            }

            // Unlike the other callbacks, this reports the next argument rather than attachment.
            override fun onStop(attachment: Any?, next: Any?) {
                AppLogger.infoTagged(tag, "onStop  $next")
                (next as? Messages.ChatMessage3)?.let {
                    (listener as VoicePlayEventListener).onStop(it)
                }
            }

            // Only logs; listeners hear nothing until onStart.
            override fun onPrepare(attachment: Any?) {
                AppLogger.infoTagged(tag, "onPrepare  $attachment")

            }

            override fun onError(message: Any?) {
                AppLogger.infoTagged(tag, "onError  $message")
                (message as? Messages.ChatMessage3)?.let {
                    (listener as VoicePlayEventListener).onStop(it)
                }
            }

        })
    }

    fun initRecorder() {
        recorder = app.audio.VoiceRecorder.create(AppContainer.instance.context)
        recorder?.setListener(object : RecorderListener {
            override fun onStart() {
                setState(RecordState.Started(ownerKey))
            }

            // The callbacks that post Completed dereference recordInfo with !!, so startRecording
            // must have run first.
            override fun onResult(duration: Long, path: String) {
                // A duration of zero or less is ignored: recordInfo is left unchanged and no state
                // is posted.
                if (duration <= 0) {
                    return
                }
                recordInfo?.path = path
                recordInfo?.duration = duration
                // Example: a result of 300 deletes the file, sets TOO_SHORT and posts Completed. A
                // result of 1200 sets DONE unless the status is already TOO_SHORT, in which case
                // nothing is posted.
                if (duration < 500L) {
                    //录音过短。
                    File(path).delete()
                    recordInfo?.status = RecordInfo.ResultStatus.TOO_SHORT
                    setState(RecordState.Completed(recordInfo!!, ownerKey))
                } else if (recordInfo?.status != RecordInfo.ResultStatus.TOO_SHORT) {
                    recordInfo?.status = RecordInfo.ResultStatus.DONE
                    setState(RecordState.Completed(recordInfo!!, ownerKey))
                }
            }

            // A pause is reported as a failure with OtherError, not as a separate state.
            override fun onPause() {
                setState(RecordState.Failed(app.audio.RecordError.OtherError("onStartError"), ownerKey))
            }

            override fun onError(errCode: app.audio.RecordError, path: String) {
                // On MaxDurationError, the duration is fixed at 60 * 1000 whatever was recorded,
                // and Completed is posted before cancelRecording is called.
                if( errCode == RecordError.MaxDurationError ) {
                    recordInfo?.status = RecordInfo.ResultStatus.TOO_LONG
                    recordInfo?.path = path
                    recordInfo?.duration = 60 * 1000L
                    setState(RecordState.Completed(recordInfo!!, ownerKey))
                    cancelRecording()
                } else {
                    // Any other error stops the recorder, deletes the partial file and posts
                    // Failed with the same error code.
                    stopRecording()
                    File(path).delete()
                    setState(RecordState.Failed(errCode, ownerKey))
                }
            }

            // The saved file is deleted and the recording is marked CANCELLED; a null path is
            // stored as an empty string.
            override fun onFileSaved(path: String?) {
                if ( path != null ) {
                    File(path).delete()
                }
                recordInfo?.path = path ?: ""
                recordInfo?.status = RecordInfo.ResultStatus.CANCELLED
                setState(RecordState.Completed(recordInfo!!, ownerKey))
            }
        })
    }

    /**
     * When both path and remoteUrl are null or empty, this returns without stopping the current
     * playback.
     */
    fun playVoice(path: String?, remoteUrl: String? = null, attachment: Messages.ChatMessage3? = null) {
        if (path.isNullOrEmpty() && remoteUrl.isNullOrEmpty()) {
            return
        }
        if (player?.isPlaying() == true) {
            player?.stop(false)
        }
        player?.play(path, remoteUrl, attachment)

        attachment?.let {
            // Marks the message read only when its sender differs from the current user and it is
            // not already Read. If selfProfile is null, the comparison is against null, so any
            // unread message is marked.
            if (it.senderId.toString() != AppContainer.instance.socketClient.selfProfile?.userIdString && it.state != ChannelProto3.MessageState.Read) {
                val dispatcher = AppContainer.instance.dispatcher
                dispatcher.markMessageRead(it.senderId, it)
            }
        }

    }

    /**
     * Every recorder callback goes through here, so the field and the bus always see the same
     * value.
     */
    fun setState(value: RecordState) {
        state = value
        EventBusHelper.post(value)
    }

    /**
     * 开始录制
     */
    fun startRecording(targetUid: String, recordOwnerKey: String?): Boolean {
        ownerKey = recordOwnerKey
        recordInfo = RecordInfo()
        recordInfo?.targetUid = targetUid
        val userId = AppContainer.instance.socketClient.selfProfile?.userIdString ?: ""
        // Example: time 1000 and targetUid "42" give the file name "100042.aac" inside the
        // conversation directory. userId falls back to "" when there is no self profile.
        val time = System.currentTimeMillis()/1000
        var storageDirectory = "$time${targetUid}"
        // 会话目录 + 时间戳与对方 uid 组成的文件名
        storageDirectory = StorageManager.instance.getConversationDir(userId, targetUid) + storageDirectory + ".aac"
        // Returns setDataSource's result, or false when there is no recorder.
        return recorder?.run {
            setDataSource(storageDirectory)
        } ?: false
    }

    fun stopPlaying() {
        if (player?.isPlaying() == true) {
            player?.stop(false)
        }
    }

    /**
     * 停止录制
     */
    fun cancelRecording() {
        // Also called on MaxDurationError, right after Completed has been posted.
        recorder?.cancel()
    }

    // The names the private chat screens call these by.
    val eventBus: ItemSet<VoicePlayEventListener> get() = listener
    /**
     * eventBus and playListeners both return the same listener set.
     */
    val playListeners: ItemSet<VoicePlayEventListener> get() = listener
    /**
     * The JvmName keeps this getter from clashing on the JVM with getPlayingMessage().
     */
    @get:JvmName("playingMessageOf") val playingMessage: Messages.ChatMessage3? get() = getPlayingMessage()
    val volumeLevel: Int get() = getMaxAmplitude()
    val recordDuration: Long get() = getRecordedDuration()
    fun startRecord(targetUid: String, recordOwnerKey: String?): Boolean = startRecording(targetUid, recordOwnerKey)
    fun stopRecord() = stopRecording()
    fun cancelRecord() = cancelRecording()
    /**
     * Unlike playVoice, all three arguments must be given here.
     */
    fun play(path: String?, remoteUrl: String?, attachment: Messages.ChatMessage3?) = playVoice(path, remoteUrl, attachment)
    fun stopPlay() = stopPlaying()
}

/** Hears when a voice message starts and stops playing (AudioModel.listener). */
interface VoicePlayEventListener {
    fun onStart(item: Messages.ChatMessage3)
    fun onStop(item: Messages.ChatMessage3)
}

/** Where a voice recording stands; AudioModel posts each change on the event bus. */
sealed class RecordState {
    /**
     * Only the starting value of AudioModel.state; the recorder callbacks never post it.
     */
    object Idle : RecordState()
    data class Started(val ownerKey: String?) : RecordState()
    data class Completed(val info: AudioModel.RecordInfo, val ownerKey: String?) : RecordState()
    data class Failed(val error: RecordError, val ownerKey: String?) : RecordState()
}
