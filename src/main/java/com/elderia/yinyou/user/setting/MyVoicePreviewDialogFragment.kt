/*
 * Shows the user's own recorded voice clip and lets them play or stop it, re-record it, or delete
 * it. Taps on the thumbnail go through togglePreview to the PlaybackController. Each player
 * callback goes through setPlaying, which redraws the thumbnail and label. It then either starts a
 * once-per-second countdown or restores the full duration text. The duration and URL come from the
 * self profile on AppContainer.socketClient, and the player is released when the view is
 * destroyed.
 */
package com.elderia.yinyou.user.setting

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.audio.PlaybackController
import app.audio.RecordCallback
import app.ui4.DurationFormatter
import app.ui4.showCommonToast
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.controller.LifecycleTimer
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import dialog.showOnFragment

/**
 * 试听语音介绍弹框
 */
class MyVoicePreviewDialogFragment  : BaseDialogFragment() {

    override fun getLayoutId(): Int = R.layout.dialog_fragment_my_voice_preview

    /**
     * One player per fragment: its callback is attached in initListener and it is released in
     * onDestroyView.
     */
    private val audioPlayer = PlaybackController()

    /**
     * Drives both the thumbnail image and label and whether the countdown runs; it is changed only
     * through setPlaying so the view is always refreshed.
     */
    private var playing = false

    /**
     * Kept so a new countdown or a stop can detach the previous timer; it stays null until the
     * first countdown.
     */
    private var timer: LifecycleTimer? = null

    override fun initListener() {
        super.initListener()

        requireView().findViewById<ImageView>(ViewIds.iv_close).setOnClickListener { dismiss() }

        requireView().findViewById<ImageView>(ViewIds.iv_delete)
            .setOnDebouncedClickListener { confirmDelete { deleteVoice() } }

        requireView().findViewById<ImageView>(ViewIds.iv_rerecord)
            .setOnDebouncedClickListener { openRerecord() }

        requireView().findViewById<ImageView>(ViewIds.iv_voice_thumb)
            .setOnDebouncedClickListener { togglePreview() }

        // Every player event funnels into setPlaying.
        audioPlayer.setCallback(object : RecordCallback {
            override fun onPrepare() {
                setPlaying(false)
            }

            override fun onStart2() {
                setPlaying(false)
            }

            override fun onStopped() {
                setPlaying(true)
            }

            override fun onRelease() {
                setPlaying(false)
            }
        })
    }

    override fun initView() {
        super.initView()

        val seconds = getDurationSeconds()
        updateDurationView(seconds)
    }

    // 时长至少按 1 秒计算
    private fun getDurationSeconds(): Long{
           // Integer division truncates: 2500 ms gives 2 seconds, while 400 ms or a missing voice
           // becomes 1000 and gives 1.
           return ( AppContainer.socketClient.selfProfile?.voice?.durationValue?.coerceAtLeast(1000) ?: 1000L) /1000
    }

    private fun togglePreview() {
        // The return inside the argument leaves togglePreview without playing when the profile has
        // no voice URL.
        if (playing) stopPlayback() else playFile(
            AppContainer.socketClient.selfProfile?.voice?.urlValue ?: return
        )
    }

    private fun stopPlayback() {
        audioPlayer.stop()
    }

    private fun playFile(file: String) {
        audioPlayer.play(null, file)
    }

    private fun refreshThumbState() {
        // Player callbacks can arrive at any time, so UI work is skipped once the lifecycle is
        // below CREATED.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            resetTimer()
            if (playing) {
                requireView().findViewById<ImageView>(ViewIds.iv_voice_thumb)
                    .setImageResource(R.drawable.img_voice_record_pause)
                requireView().findViewById<TextView>(ViewIds.tv_thumb_state_des)
                    .text = "点击暂停"
            } else {
                requireView().findViewById<ImageView>(ViewIds.iv_voice_thumb)
                    .setImageResource(R.drawable.img_voice_record_play)
                requireView().findViewById<TextView>(ViewIds.tv_thumb_state_des)
                    .text = "点击试听"
            }
        }
    }

    private fun setPlaying(playing: Boolean) {
        this.playing = playing
        refreshThumbState()
    }

    private fun resetTimer() {
        if (playing == true) {
            startCountdown()
        } else {
            // Detaching stops further ticks, and the label goes back to the full duration.
            timer?.detach(this)

            updateDurationView(getDurationSeconds())
        }
    }

    private fun startCountdown() {
        // The old timer is detached first so two timers never update the label at once.
        timer?.detach(this)

        timer = LifecycleTimer(1000)
        var remainingSeconds = getDurationSeconds() // 初始总时长（秒）

        // With a 3 s clip, the first tick shows 2 and the second shows 1. The third tick reaches 0
        // and returns true, which ends the countdown with 1 left on screen.
        timer?.startObserving(this) {
            remainingSeconds--
            if (remainingSeconds > 0) {
                updateDurationView(remainingSeconds)
                false // 继续运行
            } else {
                true
            }
        }
    }

    private fun updateDurationView(seconds: Long) {
        val format = DurationFormatter.formatMs(seconds)
        requireView().findViewById<TextView>(ViewIds.tv_duration).text = format

        AppLogger.infoTagged(myTag,"fillDurationView $seconds")

    }

    private fun openRerecord() {
        // Shown on parentFragmentManager so the recorder outlives this dialog's dismissal.
        MyVoiceDescriptionRecordDialogFragment().show(parentFragmentManager, "")
        dismiss()
    }

    private fun confirmDelete(onConfirm: () -> Unit) {
        // Cancel does nothing; only confirm runs the passed action.
        showOnFragment(content = "删除后不可恢复，是否确定删除", confirm = { onConfirm() }, cancel = {})
    }

    private fun deleteVoice() {
        AppContainer.socketClient.logout { success, message ->
            if (success) {
                showCommonToast("已删除")
                dismiss()
            } else {
                // Shows the message from the callback, or a fallback text when that message is
                // empty.
                showCommonToast(if (message.isEmpty()) "删除失败" else message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the player with the view; playback must not be started after this.
        audioPlayer.release()
    }

}
