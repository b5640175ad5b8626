/*
 * Shows a user's voice clip as a tappable view that plays the clip, swaps the play and stop icons
 * and counts down the seconds left. bindVoice stores the URL and the duration in whole seconds,
 * then sets the gender-specific background. A tap plays or stops the clip through
 * PlaybackController, whose callbacks assign onPlayingState. That setter redraws the icon and
 * animation and starts or clears a countdown. The countdown is tied to the view's own
 * LifecycleRegistry, which the attach and detach hooks drive, and detaching also releases the
 * player.
 */
package com.elderia.yinyou.user

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.audio.PlaybackController
import app.audio.RecordCallback
import com.lanbetia.cchong.R
import com.zendelio.svga.loadAnimation
import com.example.gamevoice.databinding.ViewUserVoiceBinding
import com.garlerix.model.UserModel.Gender
import com.garlerix.model.UserModel.VoiceClip
import com.elderia.yinyou.controller.LifecycleTimer
import com.elderia.yinyou.util.extension.setOnSingleClickListener

/**
 * 用户个人主页的语音展示
 */
class UserVoiceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleOwner {

    private var timer: LifecycleTimer? = null
    /**
     * The clip length in whole seconds, as set by bindVoice. The countdown starts from this value
     * and falls back to it.
     */
    private var voiceDuration = 0

    /**
     * The view acts as its own LifecycleOwner so that the countdown timer can be stopped by moving
     * this registry to DESTROYED on detach.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    private var gender: Gender? = null
    private var voiceUrl: String? = null
    private var binding: ViewUserVoiceBinding? = null
    val isMale: Boolean
        get() = gender == Gender.Male

    /**
     * A var because a new controller replaces the released one when the view is attached again.
     */
    private var player = PlaybackController()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_user_voice, this)
        binding = ViewUserVoiceBinding.bind(this)
        setupListeners()
    }

    /**
     * The click listener is set on the whole view and does nothing until bindVoice has supplied a
     * URL. The player callbacks set onPlayingState, which drives both the icons and the countdown.
     */
    fun setupListeners() {
        binding?.also { binding ->
            setOnSingleClickListener {
                val url = voiceUrl ?: return@setOnSingleClickListener
                if (onPlayingState) {
                    player.stop()
                } else {
                    player.play(url = url)
                }
            }
        }
        player.setCallback(object : RecordCallback {
            override fun onPrepare() {
                onPlayingState = false
            }

            override fun onStart2() {
                onPlayingState = false
            }

            override fun onStopped() {
                onPlayingState = true
            }

            override fun onRelease() {
                onPlayingState = false
            }
        })
    }

    /**
     * Male selects the male background and play icon. Any other gender, or null, selects the
     * default ones.
     */
    fun updateVoiceBackground() {
        binding?.also { binding ->
            (if (isMale) setBackgroundResource(R.drawable.user_voice_bg_male)
            else setBackgroundResource(R.drawable.user_voice_bg))
            (if (isMale) binding.voicePlayIv.setImageResource(R.drawable.user_voice_play_male)
            else binding.voicePlayIv.setImageResource(R.drawable.user_voice_play))
        }
    }

    fun bindVoice(voice: VoiceClip, gender: Gender) {
        this.gender = gender
        val durationMs = voice.duration
        voiceUrl = voice.url
        // Integer division drops the remainder: 15500 ms gives 15 s. A zero or negative duration
        // shows 0.
        voiceDuration = if (durationMs > 0) {
            durationMs / 1000
        } else {
            0
        }
        updateVoiceBackground()
        setVoiceDurationView(voiceDuration)
    }

    @SuppressLint("SetTextI18n")
    private fun setVoiceDurationView(seconds: Int) {
        // The text is the number followed by a double quote, for example 15".
        binding?.voiceDurationTv?.text = "$seconds\""
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    @SuppressLint("SetTextI18n")
    fun toggleTimer() {
        if (onPlayingState) {
            startCountdown()
        } else {
            setVoiceDurationView(voiceDuration)
            timer?.detach(this)
        }
    }

    fun startCountdown() {
        // Any earlier timer is detached first, so only one countdown updates the text at a time.
        timer?.detach(this)
        timer = LifecycleTimer(1000)
        var remaining = voiceDuration
        // Each 1000 ms tick lowers remaining by one. With voiceDuration 3, the text shows 2, then
        // 1, and on the third tick the full 3 is shown again and the lambda returns true. With
        // voiceDuration 0, the first tick gives -1, shows 0 and returns true.
        timer?.startObserving(this@UserVoiceView) {
            remaining--
            if (remaining <= 0) {
                setVoiceDurationView(voiceDuration)
                true
            } else {
                setVoiceDurationView(remaining)
                false
            }
        }
    }

    var onPlayingState = false
        set(value) {
            field = value
            updatePlayingViews()
            toggleTimer()
        }

    fun stopPlayer() {
        player.stop()
    }

    fun updatePlayingViews() {
        binding?.also { binding ->
            if (onPlayingState) {
                (if (isMale) binding.voicePlayIv.setImageResource(R.drawable.user_voice_stop_male)
                else binding.voicePlayIv.setImageResource(R.drawable.user_voice_stop))
                // The animation is reset before it loads the bundled SVGA asset, so each start of
                // playback begins it afresh.
                binding.voicePlayingAv.reset()
                binding.voicePlayingAv.loadAnimation("file:///android_asset/voice_play.svga")
                binding.voicePlayingAv.setVisibility(View.VISIBLE)
                binding.voiceIdleView.setVisibility(View.GONE)
            } else {
                (if (isMale) binding.voicePlayIv.setImageResource(R.drawable.user_voice_play_male)
                else binding.voicePlayIv.setImageResource(R.drawable.user_voice_play))
                binding.voicePlayingAv.reset()
                binding.voicePlayingAv.setVisibility(View.GONE)
                binding.voiceIdleView.setVisibility(View.VISIBLE)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attached again after a detach: the binding and a new player come back, and the views
        // show the idle state, as nothing plays.
        if (binding == null) {
            binding = ViewUserVoiceBinding.bind(this)
            player = PlaybackController()
            setupListeners()
            onPlayingState = false
        }
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Moving to DESTROYED ends observers bound to this lifecycle, such as the countdown.
        // Clearing binding turns later binding-based view updates into no-ops until the view is
        // attached again.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        player.release()
        binding = null
    }
}
