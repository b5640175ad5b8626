/*
 * Animates one voice message's playback in response to bus events. setAnimation stores the message
 * and the animation name; onStart and onStop compare duration7 with the stored message's value and
 * then replay the animation or show its last frame. The view listens on
 * AppContainer.reporter.eventBus only while attached, showing the last frame on attach and
 * stopping on detach. An empty name turns every animation call into a no-op.
 */
package com.elderia.yinyou.room.privateChat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.lanbetia.cchong.R
import com.zendelio.svga.AnimationView
import com.zendelio.svga.loadAnimation
import com.zendelio.svga.loadAndShowLastFrame
import com.garlerix.model.AppContainer
import com.garlerix.model.VoicePlayEventListener
import app.proto2.Messages

/**
 * 语音消息的播放动画展示view,播放状态由外部事件通知
 */
class VoiceAnimationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), VoicePlayEventListener {
    //缓存 View
    private val viewHolderMap = mutableMapOf<Int, View>()
    private var item: Messages.ChatMessage3? = null
    private var name = ""
    private var animationView: AnimationView?
    //直接通过初始化绑定xml
    init {
        val fl = View.inflate(context, R.layout.view_message_voice, this)
        animationView = fl.findViewById<AnimationView>(R.id.av_voice)
    }
    override fun onStart(item: Messages.ChatMessage3) {
        // Messages are matched only by duration7, so every attached view whose stored message has
        // an equal value reacts.
        if (this.item?.duration7 == item.duration7) {
            //开始动画
            playSvga()
        }
    }
    override fun onStop(item: Messages.ChatMessage3) {
        if (this.item?.duration7 == item.duration7) {
            stopSvga()
        }
    }

    fun clearCachedViews() {
        viewHolderMap.clear()
    }

    fun <T : View> findCachedView(viewId: Int): T? {
        // Misses are not cached, so an id that is not found is searched for again on every call.
        var view = viewHolderMap[viewId] as? T
        if (view == null) {
            view = findViewById(viewId)
            view?.let { viewHolderMap[viewId] = it }
        }
        return view
    }
    fun setAnimation(item: Messages.ChatMessage3, svga: String) {
        // Only stores the values; nothing is shown until the next attach or a matching start or
        // stop event.
        this.name = svga
        this.item = item
    }
    fun playSvga() {
        if (name.isNotEmpty()) {
            animationView?.reset()
            animationView?.loadAnimation(name)
        }
    }
    fun stopSvga() {
        if (name.isNotEmpty()) {
            animationView?.reset()
            animationView?.loadAndShowLastFrame(name)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        //监听订阅事件
        AppContainer.reporter.eventBus.add(this)
        if (name.isNotEmpty()) {
            animationView?.loadAndShowLastFrame(name)
        }
    }

    override fun onDetachedFromWindow() {
        //停止动画
        stopSvga()
        //取消监听
        AppContainer.reporter.eventBus.remove(this)
        super.onDetachedFromWindow()
    }
}
