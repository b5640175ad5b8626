/*
 * Binds present grid rows for a multitype list. Each bind sizes the icon and border by selection,
 * fills name, price, stock and corner icon, shows a lock hint gated by selectedLevel, and formats
 * the expiry text. A row whose present has a future expireTimeId runs a one-second CountDownTimer.
 * Each timer is kept both in countDownTimers by present id and in the label's tag, so a rebind or
 * a recycled row can stop it, and a finished timer calls refreshPageListener. Tapping an
 * unselected row reports its PresentInfo.
 */
package present

import com.garlerix.model.ChannelModel
import com.drakeet.multitype.ItemViewDelegate
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.loadUrlWithSize
import app.imageloader.loadImageFromView
import app.present.viewdata.PresentViewData
import com.lanbetia.cchong.R
import com.zendelio.svga.scaleDuration
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.ChannelModel.PresentInfo
import com.elderia.yinyou.common.LabTextView
import com.elderia.yinyou.room.present.itemview.PresentViewHolder
import com.elderia.yinyou.util.extension.inflateView

class PresentAdapter(
    private val onItemSelectedListener: (present: PresentInfo) -> Unit,
    private val refreshPageListener: () -> Unit,
) :
    ItemViewDelegate<PresentViewData, PresentViewHolder>() {
    val layoutId: Int
        get() = R.layout.item_present
    /**
     * Fan level the lock hint compares against, where null means no level. It is read only while
     * binding, so a change affects only rows bound afterwards.
     */
    private var selectedLevel: Int? = null
    /**
     * Running timers keyed by presentIdValue, one entry per id. A new timer for the same id
     * cancels and replaces the old one.
     */
    private var countDownTimers: LinkedHashMap<Int, CountDownTimer> = LinkedHashMap()

    /**
     * 设置选中的等级
     */
    fun setSelectedLevel(level: Int?) {
        this.selectedLevel = level
    }

    @SuppressLint("SetTextI18n")
    fun setCountDownText(time: Long, view: TextView?) {
        // 将数字转成两位数字格式的字符串
        val toTwoDigitString: (Long) -> String = { if (it < 10) "0$it" else "$it" }
        // Splits milliseconds into hours, minutes and seconds with no day cap. For example,
        // 3723500 ms gives 3723 s, which is 1 h, 2 min and 3 s, so the label reads 01:02:03 before
        // the expiry suffix.
        val totalSeconds = time / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = (totalSeconds % 3600) % 60
        view?.text = "${toTwoDigitString(hours)}:${toTwoDigitString(minutes)}:${toTwoDigitString(seconds)}后过期"
    }

    fun startCountDown(present: PresentInfo, time: Long, view: TextView) {
        // 先取消已存在的计时器
        countDownTimers[present.presentIdValue]?.cancel()

        // Ticks every 1000 ms until the time runs out, and each tick rewrites the TextView passed
        // in here.
        val countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 更新剩余时间到UI
                setCountDownText(millisUntilFinished, view)
            }

            override fun onFinish() {
                // Reaching zero asks the page to refresh instead of hiding the label.
                refreshPageListener()
            }
        }.start()

        // Replaces any earlier entry for this present id. The label keeps its timer, so a recycled
        // row can stop it when it shows another present.
        countDownTimers[present.presentIdValue] = countDownTimer
        view.tag = countDownTimer
    }

    fun cancelCountDown(id: Int) {
        // Stops the timer but keeps its map entry. The entry is dropped only by
        // cancelAllCountDowns or replaced by a later startCountDown for the same id.
        countDownTimers[id]?.cancel()
    }

    /**
     * 取消所有倒计时
     */
    fun cancelAllCountDowns() {
        countDownTimers.forEach { (_, timer) ->
            timer.cancel()
        }
        countDownTimers.clear()
    }

    /**
     * 格式化时间（秒转换为 mm:ss 或 hh:mm:ss 格式）
     */
    fun formatTime(time: Long): String {
        // Takes seconds. For example, 7 gives 07s, 45 gives 45s, 125 gives 02:05, and 3725 gives
        // 01:02:05.
        return when {
            time < 60 -> "${if (time >= 10) time else "0$time"}s"// 少于60秒，显示秒数（如 45s）
            time in 61..3599 -> {  // 大于60秒且小于3600秒，显示 mm:ss
                val minutes = time / 60
                val seconds = time % 60
                "${if (minutes >= 10) minutes else "0$minutes"}:${if (seconds >= 10) seconds else "0$seconds"}"
            }

            else -> {  // 其余情况，显示 hh:mm:ss
                val hours = time / 3600
                val minutes = (time % 3600) / 60
                val seconds = time % 60
                "${if (hours >= 10) hours else "0$hours"}:${if (minutes >= 10) minutes else "0$minutes"}:${if (seconds >= 10) seconds else "0$seconds"}"
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PresentViewHolder, item: PresentViewData) {
        val view = holder.itemView

        // 图标和边框选中大小变化
        val presentIconView = view.findViewById<ImageView>(ViewIds.present_icon)
        // The percent width changes only when the icon sits in a ConstraintLayout; other layout
        // params leave the size as it is.
        val params = presentIconView.layoutParams
        if (params is ConstraintLayout.LayoutParams) {
            if (item.selectedState) {
                params.matchConstraintPercentWidth = 0.64f
            } else {
                params.matchConstraintPercentWidth = 0.54f
            }
        }
        // 边框选中状态
        val selectedView = view.findViewById<View>(ViewIds.present_selected_view)
        selectedView.visibility = if (item.selectedState) View.VISIBLE else View.INVISIBLE
        // 过期时间处理
        val present = item.presentItem
        // expireTime is compared with the clock in seconds, and null counts as 0, which hides the
        // label.
        val expireTime: Long = present.expireTime ?: 0
        val expireTimeTv: TextView = view.findViewById(ViewIds.present_expire_time)
        expireTimeTv.visibility = if (expireTime > 0) View.VISIBLE else View.GONE
        // 当前时间转换为秒（1秒=1000毫秒）
        val currentTimeSeconds = System.currentTimeMillis() / 1000
        // 剩余时间（过期时间 - 当前时间）
        val timeRemaining: Long = expireTime - currentTimeSeconds
        val expireCountText: String
        // More than a day left shows whole days by integer division, so 200000 s gives 2. Any
        // other amount goes to formatTime as seconds.
        if (timeRemaining > 86400) {  // 剩余时间大于24小时，显示天数
            expireCountText = "${timeRemaining / (24 * 3600)}天后到期"
        } else {
            expireCountText = formatTime(timeRemaining)
        }
        view.findViewById<TextView>(ViewIds.present_expire_time).text = expireCountText
        // 加载图标
        val iconIcon: ImageView = view.findViewById(ViewIds.present_icon)
        iconIcon.loadImageFromView(present.iconUrl)
        // 库存数量
        val packCountLabel = view.findViewById<LabTextView>(ViewIds.present_pack_pack_count)
        packCountLabel.text = present.count.toString()
        // A null count hides the label, as does zero or less, so the text set above is then never
        // seen.
        packCountLabel.visibility = if ((present.count ?: 0) > 0) View.VISIBLE else View.GONE
        // 礼物名称
        view.findViewById<TextView>(ViewIds.present_name).text = present.name
        // 礼物价格
        view.findViewById<TextView>(ViewIds.present_value).text =
            if (present.value == 0) "免费" else present.value.toString()

        val cornerIconUrl = view.findViewById<ImageView>(ViewIds.present_label_icon)
        cornerIconUrl.loadUrlWithSize(present.cornerIconUrl)
        cornerIconUrl.visibility =
            if (present.cornerIconUrl.isNullOrEmpty()) View.GONE else View.VISIBLE

        // 设置粉丝等级提示
        val fansTips = view.findViewById<TextView>(ViewIds.tv_fans_club_level_tips)
        // Reset first, because a recycled row may have shown the hint for another present.
        fansTips.visibility = View.GONE
        // The hint shows only when joinClubGift is exactly false; null or true keeps it hidden.
        // For example, level 5 with selectedLevel 3 shows the Lv.5 hint, while selectedLevel 5
        // keeps it hidden.
        present.level?.let { level ->
            // 加入礼物时不显示等级提示
            if (present.joinClubGift == false) {
                // 未设置等级或等级不足时显示提示
                if (selectedLevel == null || selectedLevel!! < level) {
                    fansTips.visibility = View.VISIBLE
                    fansTips.text = "粉丝徽章达\nLv.${present.level}解锁"
                }
            }
        }
        // 处理倒计时
        val newVar = present.expireTimeId
        val countDownTv: TextView = view.findViewById(ViewIds.tv_present_expire_count_down)
        // A recycled row first stops the timer of the present it showed before.
        (countDownTv.tag as? CountDownTimer)?.cancel()
        // Unlike expireTime above, expireTimeId is compared with the clock in milliseconds, and
        // null or 0 means no countdown.
        if (newVar != null && newVar != 0L) {
            val timeLeft = newVar - System.currentTimeMillis()
            if (timeLeft > 0) {
                // Writes the text at once, so the label does not show the previous present's value
                // before the first tick.
                setCountDownText(timeLeft,countDownTv)
                countDownTv.visibility = View.VISIBLE
                startCountDown(present, timeLeft, countDownTv)
            } else {
                countDownTv.visibility = View.GONE
                // An expired countdown also stops any timer still in the map for this present id.
                cancelCountDown(present.presentIdValue)
            }
        } else {
            countDownTv.visibility = View.GONE
            cancelCountDown(present.presentIdValue)
        }

        view.setOnClickListener {
            // Tapping the selected row does nothing. Only an unselected row reports its present,
            // and the selection change is left to the listener.
            if (!item.selectedState) {
                onItemSelectedListener(item.presentItem)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): PresentViewHolder {
        // Builds the holder around the view made from layoutId for this parent.
        val inflateView = context.inflateView(layoutId, parent)
        return PresentViewHolder(inflateView)
    }

    /**
     * 播放点击礼物的动画：图标放大到120%，再还原到原来大小
     */
    fun playScaleAnimation(view: ImageView) {
        // 第一阶段动画：图标放大到120%
        val scaleUpX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.2f)
        val scaleUpY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.2f)
        val scaleUp = AnimatorSet().apply {
            playTogether(scaleUpX, scaleUpY)
        }

        // 第二阶段动画：图标还原到100%
        val scaleDownX = ObjectAnimator.ofFloat(view, "scaleX", view.scaleX, 1.0f)
        val scaleDownY = ObjectAnimator.ofFloat(view, "scaleY", view.scaleY, 1.0f)
        val scaleDown = AnimatorSet().apply {
            playTogether(scaleDownX, scaleDownY)
        }

        // 依次执行两组动画
        val animatorSet = AnimatorSet().apply {
            // A duration set on the outer set applies to every child animation, so both phases
            // take the value scaleDuration returns.
            duration = scaleDuration(200L)
            playSequentially(scaleUp, scaleDown)
        }
        // 启动动画
        animatorSet.start()
    }
}
