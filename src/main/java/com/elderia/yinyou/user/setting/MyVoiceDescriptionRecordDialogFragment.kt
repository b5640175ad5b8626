/*
 * Lets the user record a voice clip while reading prompt texts loaded through AppContainer, replay
 * the clip, and upload it. One RecordState field drives the UI: thumb taps move Normal to
 * Recording to Done, and Done toggles with Playing. Every transition goes through setState, which
 * redraws the views for the new state. The tv_duration timer counts up while recording and down
 * while playing, and its finish callbacks end recording or playback. Microphone permission is
 * checked before each recording, a granted result retries it, and a successful upload dismisses
 * the dialog.
 */
package com.elderia.yinyou.user.setting

import android.content.pm.PackageManager
import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle

import app.audio.AacRecorder
import app.audio.PlaybackController
import app.audio.RecordCallback
import app.audio.RecordFinishListener

import com.lanbetia.cchong.R

import com.luck.picture.lib.PermissionTipsDialog

import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import voiceprompt.VoicePromptEntity

import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.controller.bindWhenActive
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener

import app.homework.recommend.InquiryDialog

import kotlinx.android.synthetic.main.dialog_fragment_my_voice_description_record.*

import lifecycle.VoiceRecordDurationListener

import app.ui4.showCommonToast
import app.ui4.showDefaultToast

class MyVoiceDescriptionRecordDialogFragment : BaseDialogFragment(), RecordFinishListener,
    RecordCallback, VoiceRecordDurationListener {

    /**
     * Phase of the record/playback cycle, dispatched on by onThumbClick and rendered by
     * updateViewsForState.
     */
    private enum class RecordState {
        Recording,
        Normal,
        Done,
        Playing,

        ;

        /**
         * True only for Done and Playing, the states in which a finished take exists, so commit
         * and re-record are shown only then.
         */
        fun isPlayable(): Boolean {
            return !(this == Recording || this == Normal)
        }
    }

    private var permissionDialog: PermissionTipsDialog? = null
    /**
     * Index into descriptions, advanced by the change button and wrapped back to 0 in
     * updateDesText.
     */
    private var currentIndex = 0
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult to decide
     * whether to retry recording.
     */
    private val permissionRequestCode = 102
    private val recorder = AacRecorder()
    private val player = PlaybackController()
    private var descriptions: List<VoicePromptEntity> = emptyList()
    private var state = RecordState.Normal

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_my_voice_description_record
    }

    /**
     * The count-up has hit its limit (the toast says 60 seconds), so recording is ended the same
     * way as a manual stop, including the 5-second minimum check.
     */
    override fun onCountUpFinished() {
        super.onCountUpFinished()
        finishRecording()
        showDefaultToast("录音时间不能超过60秒")
    }

    /**
     * Playback countdown reached zero, so the UI returns to the playable Done state without an
     * explicit stop.
     */
    override fun onCountdownFinished() {
        super.onCountdownFinished()
        setState(RecordState.Done)
    }

    override fun onPrepare() {
        setState(RecordState.Done)
    }

    override fun onStart2() {}

    override fun onRecordFinished(duration: Long, filePath: String) {
        super.onRecordFinished(duration, filePath)
        setState(RecordState.Done)
    }

    override fun onStopped() {}

    override fun initListener() {
        super.initListener()
        recorder.setListener(this)
        player.setCallback(this)

        iv_back.setOnClickListener {
            dismiss()
        }

        tv_change.setOnDebouncedClickListener {
            currentIndex++
            updateDesText()
        }

        iv_voice_thumb.setOnDebouncedClickListener {
            onThumbClick()
        }

        iv_rerecord.setOnDebouncedClickListener {
            resetToNormal()
        }

        iv_commit.setOnDebouncedClickListener {
            uploadRecording()
        }

        // tv_duration reports its count-up and countdown ends back to this fragment.
        tv_duration.setListener(this)
    }

    /**
     * Re-record: stops any playback, clears the timer and sets the shown duration to 0, then
     * returns to Normal, which hides commit and re-record.
     */
    private fun resetToNormal() {
        if (state == RecordState.Playing) {
            player.stop()
        }
        tv_duration.cancelTimer()
        tv_duration.duration = 0L
        setState(RecordState.Normal)
    }

    override fun initView() {
        super.initView()
        updateViewsForState()

        tv_duration
            .setTextColor(Color.parseColor("#9B9CAC"))
        tv_duration.setTextSize(28f)
        AppContainer.getInstance().loadInvites(bindWhenActive { data: List<VoicePromptEntity> ->
            descriptions = data
            currentIndex = 0
            updateDesText()
        }, bindWhenActive { msg: String ->
            showCommonToast(msg)
        })
    }

    /**
     * Shows the prompt at currentIndex; an empty list blanks the text. Example: with 3 prompts and
     * currentIndex at 2, one tap on change makes it 3, which exceeds lastIndex 2, so it wraps to
     * 0.
     */
    private fun updateDesText() {

        if (descriptions.isEmpty()) {
            tv_des.text = ""
            return
        }
        if (currentIndex > descriptions.lastIndex) {
            currentIndex = 0
        }
        val word2 =
            descriptions.getOrNull(currentIndex)?.word2?.trim()?.toString() ?: ""

        // Turns literal backslash-n sequences in the prompt text into real line breaks.
        val formated = word2.replace("\\n", "\n")
        tv_des.text = formated
        AppLogger.infoTagged(myTag, "changeDesText $word2")
    }

    /**
     * One button cycles the flow: Normal starts recording, Recording finishes it, Done plays the
     * take and Playing stops it.
     */
    private fun onThumbClick() {
        when (state) {
            RecordState.Normal -> {
                startRecording()
            }

            RecordState.Recording -> {
                finishRecording()
            }

            RecordState.Done -> {
                startPlayback()
            }

            RecordState.Playing -> {
                stopPlayback()
            }
        }
    }

    /**
     * An empty lastPath means no take is available, so nothing is sent. On success the returned
     * tips are shown and the dialog closes; on failure only the message is shown and the dialog
     * stays open.
     */
    private fun uploadRecording() {

        val path = recorder.lastPath
        if (path.isEmpty()) {
            showCommonToast("录音出错")
            return
        }
        // recorder.duration is a Long and is narrowed to Int for the upload call.
        val duration = recorder.duration
        AppContainer.getInstance().uploadUserVoice(
            path,
            duration.toInt(),
            bindWhenActive { tips: String ->
                showCommonToast(tips)
                dismiss()
            },
            bindWhenActive { msg: String ->
                showCommonToast(msg)
            }
        )
    }

    /**
     * Releases the recorder, player and progress animation before the views go away.
     */
    override fun onDestroyView() {
        recorder.reset()
        player.release()
        progress.cancelAnimation()
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reacts only when the first permission in the result is RECORD_AUDIO; the tips dialog
        // from checkRecordPermission is dismissed either way.
        if (permissions.isNotEmpty() && permissions.first() == android.Manifest.permission.RECORD_AUDIO) {
            permissionDialog?.dismiss()
            val grant = grantResults.firstOrNull()
            // A grant with our request code retries the recording the user asked for. A denial
            // shows the notice whatever the request code.
            if (grant == PackageManager.PERMISSION_GRANTED) {
                when (requestCode) {
                    this@MyVoiceDescriptionRecordDialogFragment.permissionRequestCode -> {
                        //重试录音
                        startRecording()
                    }
                }
            } else {
                InquiryDialog(requireActivity(), false, true)
                    .setMessageText("不授权麦克风权限，将无法录音")
                    .setConfirmText("知道了")
                    .show()
            }
        }
    }

    override fun onRelease() {}

    private fun updateViewsForState() {
        // Once the fragment lifecycle has fallen below CREATED (for example after destruction),
        // late state changes skip the view updates.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return
        iv_commit.isVisible = state.isPlayable()
        tv_commit.isVisible = state.isPlayable()

        iv_rerecord.isVisible = state.isPlayable()
        tv_rerecord.isVisible = state.isPlayable()

        // isInvisible keeps the progress view's layout space while hiding it in every state except
        // Recording.
        progress.isInvisible =
            state != RecordState.Recording

        // The duration text is hidden only in Normal, before any take exists.
        tv_duration.isVisible =
            state != RecordState.Normal
        when (state) {

            RecordState.Normal -> {
                tv_thumb_state_des
                    .setText("点击开始录制")
                iv_voice_thumb
                    .setImageResource(R.drawable.img_voice_record_start)
                progress
                    .cancelAnimation()
            }

            RecordState.Recording -> {
                tv_thumb_state_des
                    .setText("录音中，再次点击停止录制")
                iv_voice_thumb
                    .setImageResource(R.drawable.img_voice_record_recording)
                progress
                    .restartAnimation()
                tv_duration
                    .resumeCountUp()
            }

            RecordState.Done -> {
                tv_thumb_state_des
                    .setText("点击试听")
                iv_voice_thumb
                    .setImageResource(R.drawable.img_voice_record_play)
                progress
                    .cancelAnimation()
                tv_duration
                    .cancelTimer()
                // Shows the recorder's measured length as the final duration instead of the
                // running timer value.
                tv_duration
                    .duration = recorder.duration
            }

            RecordState.Playing -> {
                tv_thumb_state_des
                    .setText("点击暂停")
                iv_voice_thumb
                    .setImageResource(R.drawable.img_voice_record_pause)
                progress
                    .cancelAnimation()
                // Counts down during playback; reaching zero calls onCountdownFinished, which
                // returns to Done.
                tv_duration
                    .resumeCountdown()
            }
        }
    }

    private fun startRecording() {
        // A false result means permission is being requested. Recording then resumes from
        // onRequestPermissionsResult, not here.
        if (checkRecordPermission(permissionRequestCode)) {
            // If encodeAndSave returns false, the state stays Normal and an error toast is shown.
            if (recorder.encodeAndSave()) {
                setState(RecordState.Recording)
            } else {
                showCommonToast("录音出错")
            }
        }
    }

    private fun startPlayback() {
        player.play(
            recorder.lastPath
        )
        setState(RecordState.Playing)
    }

    private fun stopPlayback() {
        player.stop()
        setState(RecordState.Done)
    }

    private fun finishRecording() {
        // The timer's duration is in milliseconds, matching the 5-second toast. Example: stopping
        // at 4200 returns to Normal with the toast, so the take cannot be committed; 5000 or more
        // moves to Done.
        if (tv_duration.duration < 5000) {
            recorder.start()
            setState(RecordState.Normal)
            showDefaultToast("录音时间不能低于5秒")
        } else {
            recorder.start()
            setState(RecordState.Done)
        }
    }

    /**
     * Single entry point for state changes, so the field and the views never drift apart.
     */
    private fun setState(value: RecordState) {
        state = value
        updateViewsForState()
    }

    /**
     * Returns false when the fragment is detached or permission is missing. In the missing case it
     * replaces any earlier tips dialog with a new one and starts the system request.
     */
    private fun checkRecordPermission(requestCode: Int): Boolean {
        val activity = activity ?: return false
        var flag = false
        if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
                requireActivity(),
                android.Manifest.permission.RECORD_AUDIO
            )
        ) {
            flag = true
        } else {
            permissionDialog?.dismiss()
            permissionDialog =
                PermissionTipsDialog.newInstance(android.Manifest.permission.RECORD_AUDIO)
            permissionDialog!!.show(activity.supportFragmentManager, "")
            requestPermissions(arrayOf(android.Manifest.permission.RECORD_AUDIO), requestCode)
        }
        return flag
    }
}
