/*
 * Defines one mic seat in a room. A caller binds a SeatState2 through bindSeat, gets clicks back
 * with that state, and reads the seat's index, user and occupancy. It also exposes the avatar,
 * ripple, emoji and dice-number child views, plus animation calls that take completion callbacks
 * to run once playback ends.
 */
package app.seat

import android.view.View
import android.widget.ImageView
import com.zendelio.svga.AnimationView
import com.garlerix.model.BannerModels
import com.garlerix.model.ChannelModel
import com.elderia.yinyou.common.DrawNumberSwitcherView
import com.elderia.yinyou.common.StableCircleImageView

/**
 * 麦位视图接口
 */
interface MicSeatView {


    // 获取麦位用户信息
    fun getMicUser(): ChannelModel.ChannelUser?

    // 获取麦位索引
    fun getMicIndex(): Int

    // 设置麦位点击监听器
    fun setOnMicClickListener(listener: (SeatState2) -> Unit)

    // 绑定麦位数据
    fun bindSeat(state: SeatState2)

    // 获取波纹动画 View
    fun getRippleView(): AnimationView

    // 是否在峰值中
    fun isRippling(): Boolean

    // 是否在占用状态
    fun isOccupied(): Boolean

    // 获取表情 View
    fun getEmojiView(): ImageView

    // 获取骰子数字 View
    fun getDrawNumberView(): DrawNumberSwitcherView

    // 设置是否正在说话
    fun setSpeaking(isSpeaking: Boolean)

    // 播放动画，结束后回调
    fun playSvga(animationName: String, completion: () -> Unit)

    /**
     * Takes a nullable dice count and nullable digits alongside the emoji, and calls
     * onAnimationEnd when playback finishes.
     */
    fun playEmojiWithDice(
        emoji: BannerModels.AppConfig.Emoji,
        diceCount: Int?,
        drawNumber: List<ChannelModel.Digits>?,
        onAnimationEnd: () -> Unit
    )

    // 获取麦位 View
    fun getView(): View

    // 获取头像 ImageView
    fun getMicView(): StableCircleImageView
}
