/*
 * Shows the progress of a wish gift in a room as a FrameLayout. setData derives a PresentState
 * from the entity, and setView sets visibility and text from that state and from whether the
 * viewer owns the wish. In SLIDE_SHOWING, startAutoSwitch runs a java.util.Timer that posts
 * showNextGift to the UI thread every interval. showNextGift cycles giftIndex through
 * progressList, updates the progress text and loads the icon in the lifecycle scope. The thumb
 * group and the wish group are mutually exclusive, and thumbVisible also decides whether the icon
 * is shown, so setThumbGroupVisible must run before visibility is computed at the end of setView.
 */
package com.elderia.yinyou.room

import com.garlerix.model.ChannelModel
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel.WishGiftEntity
import com.garlerix.model.ChannelModel.WishGiftProgressEntity as WishGiftProgressItemsEntity
import com.elderia.yinyou.common.CircleImageView
import com.elderia.yinyou.util.extension.dpToPx
import com.elderia.yinyou.util.extension.loadDrawable

import app.image.loadUrlWithSize

import java.util.Timer
import java.util.TimerTask

/**
 * 心愿礼物进度View
 * */
class VelriToWishGiftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class PresentState {
        SETTING,
        SLIDE_SHOWING,
        FINISH
    }

    /**
     * Computed once at construction by comparing the own profile id with the guest user id; later
     * changes to either are not picked up.
     */
    private val isOwnWish: Boolean =
        AppContainer.instance.socketClient.selfProfile?.userIdString == AppContainer.instance.connectionManager.guestUser?.userId13
    private var wishData: WishGiftEntity? = null
    private var timer: Timer? = null
    /**
     * Guards startAutoSwitch so that repeated setView calls in SLIDE_SHOWING do not restart the
     * cycle; only stopTimer clears it.
     */
    private var isTimerRunning = false  // 定时器运行状态
    private var thumbVisible = false
    /**
     * Milliseconds between two gift switches.
     */
    private val interval: Long = 3000
    private var state: PresentState = PresentState.SETTING

    /**
     * Starts at -1 so the first showNextGift increments it to 0 and shows the first gift.
     */
    private var giftIndex = -1
    /**
     * Holds the latest icon load so that a newer switch cancels a load still running.
     */
    private var iconJob: Job? = null

    private val overlapMargin = dpToPx(1).toInt()
    private val borderColor = Color.parseColor("#ffffff")
    private val avatarSize = dpToPx(20).toInt()
    /**
     * A negative end margin makes neighbouring avatars overlap by 10dp.
     */
    private val avatarSpacing = -dpToPx(10).toInt()


    init {
        LayoutInflater.from(context).inflate(R.layout.view_solo_cast_wish_gift, this)


        // The factory supplies the ImageViews the switcher alternates between; it must be set
        // before setImageDrawable is called.
        findViewById<ImageSwitcher>(ViewIds.is_present_icon).setFactory {
            ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
                )
            }
        }


        // Starts with the wish group shown and the thumb group hidden.
        setThumbGroupVisible(false)

        reloadData()
    }

    fun setData(data: WishGiftEntity) {
        wishData = data
        // 根据进度设置状态
        state = when {
            // isFinish is checked before hasProgressList, so finished data is shown as FINISH even when
            // hasProgressList is set.
            data.isFinish -> VelriToWishGiftView.PresentState.FINISH
            data.hasProgressList -> VelriToWishGiftView.PresentState.SLIDE_SHOWING
            else -> VelriToWishGiftView.PresentState.SETTING
        }
        setView()

    }

    /**设置view*/
    private fun setView(state: PresentState = this.state) {
        // When showNextGift passes SETTING explicitly, this overwrites the state stored by
        // setData.
        this.state = state
        val thumbLeftId = ViewIds.view_thumb_left
        val thumbRightId = ViewIds.view_thumb_right

        // 绑定点击事件
        findViewById<View>(thumbLeftId).setOnClickListener {
            setThumbGroupVisible(false)
            reloadData()
        }
        findViewById<View>(thumbRightId).setOnClickListener {
            setThumbGroupVisible(true)
        }

        //设置文字显示
        findViewById<CardView>(ViewIds.cl_wish_gift).visibility =
            if (isOwnWish && state == VelriToWishGiftView.PresentState.SETTING) {
                //未设置心愿时不显示
                View.GONE
            } else View.VISIBLE
        //设置设置礼物icon显示
        findViewById<ImageView>(ViewIds.iv_set_wish_gift).visibility =
            if (isOwnWish && VelriToWishGiftView.PresentState.SETTING == state) {
                //未设置心愿时显示设置礼物icon
                View.VISIBLE
            } else View.GONE
        // Avatars are cleared on every render; only the non-owner FINISH branch refills them.
        findViewById<LinearLayout>(ViewIds.ll_user_head).removeAllViews()
        //根据不同状态设置UI
        if (isOwnWish) {
            when (state) {
                VelriToWishGiftView.PresentState.SETTING -> {
                    setThumbGroupVisible(true)
                }

                VelriToWishGiftView.PresentState.SLIDE_SHOWING -> {
                    findViewById<TextView>(ViewIds.tv_title).text = "心愿礼物"
                    // 启动动画和定时器
                    startAutoSwitch()
                    setThumbGroupVisible(false)
                }

                VelriToWishGiftView.PresentState.FINISH -> {
                    // Stops the cycle so the finished texts set below are not overwritten by a
                    // later tick.
                    stopTimer()
                    findViewById<TextView>(ViewIds.tv_progress).text = "开启下一轮"
                    findViewById<TextView>(ViewIds.tv_title).text = "心愿达成"
                }

                else -> {}
            }
        } else {
            when (state) {
                VelriToWishGiftView.PresentState.SETTING -> {
                    //未设置
                    setThumbGroupVisible(true)
                    //桃心不能点
                    findViewById<View>(thumbLeftId).isClickable = false
                    findViewById<View>(thumbRightId).isClickable = false
                }

                VelriToWishGiftView.PresentState.SLIDE_SHOWING -> {
                    //进行中
                    findViewById<TextView>(ViewIds.tv_title).text = "心愿礼物"
                    // 启动动画和定时器
                    startAutoSwitch()
                    setThumbGroupVisible(false)
                }

                VelriToWishGiftView.PresentState.FINISH -> {
                    //完成
                    stopTimer()
                    findViewById<TextView>(ViewIds.tv_progress).text = "已完成"
                    findViewById<TextView>(ViewIds.tv_title).text = "感谢"
                    refreshUserHead()
                }

                else -> {}
            }
        }
        //进度Icon
        findViewById<ImageSwitcher>(ViewIds.is_present_icon).visibility =
            if (state == VelriToWishGiftView.PresentState.SLIDE_SHOWING && !thumbVisible) View.VISIBLE else View.GONE
        //打钩爱心icon
        findViewById<ImageView>(ViewIds.iv_wish_heart).visibility =
            if (state == VelriToWishGiftView.PresentState.FINISH && isOwnWish && !thumbVisible) View.VISIBLE else View.GONE
    }

    /**定时器和动画相关*/
    fun startAutoSwitch() {
        // With exactly one gift, that gift is shown once without a timer or animation; giftIndex
        // goes from -1 to 0.
        if (hasSingleItem()) {
            // 只有一个心愿礼物时，停止动画和定时器
            showNextGift()
            stopTimer()
            return
        }
        // New data does not restart a running cycle; the next tick reads the current wishData.
        if (isTimerRunning) {
            return
        }
        // A cancelled Timer cannot schedule again, so a fresh one is created each start.
        stopTimer()
        timer = Timer()
        // hasSingleItem returned false above, so animations are always enabled here.
        setSwitchAnimations(!hasSingleItem())
        // Zero delay shows a gift at once. run executes on the timer thread, and post moves the
        // view work to the UI thread.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                post { showNextGift() }
            }
        }, 0, interval)
        isTimerRunning = true
    }

    fun stopTimer() {
        isTimerRunning = false
        // The field keeps the cancelled instance until startAutoSwitch replaces it.
        timer?.cancel()
    }

    override fun onDetachedFromWindow() {
        // Stops the background timer thread when the view leaves the window.
        stopTimer()
        super.onDetachedFromWindow()
    }

    /**
     * Null animations make the switch instant.
     */
    fun setSwitchAnimations(isNeed: Boolean) {
        findViewById<ImageSwitcher>(ViewIds.is_present_icon).inAnimation =
            if (isNeed) AnimationUtils.loadAnimation(context, R.anim.slide_in_right) else null
        findViewById<ImageSwitcher>(ViewIds.is_present_icon).outAnimation =
            if (isNeed) AnimationUtils.loadAnimation(context, R.anim.slide_out_left) else null
    }

    @SuppressLint("SetTextI18n")
    fun showNextGift() {
        val  list = wishData?.progressList
        // Without data or with an empty list, cycling stops and the view falls back to the SETTING
        // layout.
        if (wishData == null || list.isNullOrEmpty()) {
            // 停止动画和定时器，避免浪费资源
            stopTimer()
            setView(PresentState.SETTING)
            return
        }
        // Finished data stops the timer, but the current tick still renders a gift.
        if (wishData!!.isFinish) {
            stopTimer()
        }

        giftIndex++
        val giftEntity: WishGiftProgressItemsEntity = when {
            // Wraps around: with 3 gifts, giftIndex 3 exceeds lastIndex 2 and resets to 0; this
            // also covers a list that shrank.
            giftIndex < 0 || giftIndex > list.lastIndex -> {
                giftIndex = 0
                list[0]
            }

            else -> {
                list[giftIndex]
            }
        }

        findViewById<TextView>(ViewIds.tv_progress)?.apply {
            // finishStatus true shows done. A null finishCount or one different from giftCount
            // shows a fraction, for example null and 5 give "0/5". Equal counts also show done.
            text = if (giftEntity.finishStatus == true) {
                "已完成"
            } else if (giftEntity.finishCount == null || giftEntity.finishCount != giftEntity.giftCount) {
                "${giftEntity.finishCount ?: 0}/${giftEntity.giftCount}"
            } else {
                "已完成"
            }
        }

        val lifecycleOwner = findViewTreeLifecycleOwner()
        iconJob?.cancel()
        // Ties the load to the owner's lifecycle; with no owner found nothing loads and iconJob
        // becomes null.
        iconJob = lifecycleOwner?.lifecycleScope?.launch {
            findViewById<ImageSwitcher>(ViewIds.is_present_icon)?.setImageDrawable(
                context.loadDrawable(giftEntity.iconUrl)
            )
        }
    }

    /**
     * Exactly one of the two groups is visible at a time, and thumbVisible records which.
     */
    fun setThumbGroupVisible(isVisible: Boolean) {
        thumbVisible = isVisible
        findViewById<Group>(ViewIds.group_left_thumb).visibility =
            if (isVisible) View.VISIBLE else View.GONE
        findViewById<Group>(ViewIds.group_wish_gift).visibility =
            if (!isVisible) View.VISIBLE else View.GONE
    }

    @SuppressLint("SetTextI18n")
    fun refreshUserHead() {
        findViewById<LinearLayout>(ViewIds.ll_user_head).removeAllViews()
        wishData?.let { data ->
            if (data.topUsers.isNotEmpty()) {
                // The last avatar gets end margin 0 and the others avatarSpacing; with 3 users,
                // the first two each overlap the next by 10dp.
                data.topUsers.forEachIndexed { index, u ->
                    val wishGiftUserHeadImageView = u.avatarUrl
                    val imageView = CircleImageView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            avatarSize, avatarSize
                        ).apply {
                            setMargins(
                                0, 0,
                                if (data.topUsers.size - 1 == index) 0 else avatarSpacing,
                                0
                            )
                        }
                    }
                    findViewById<LinearLayout>(ViewIds.ll_user_head).addView(imageView)
                    // A 1dp white border separates overlapping avatars.
                    imageView.borderWidth = overlapMargin
                    imageView.borderColor = borderColor
                    imageView.loadUrlWithSize(wishGiftUserHeadImageView)
                }
            }

        }

    }

    /**
     * Re-runs setData with the stored data, recomputing the state and re-rendering; does nothing
     * while wishData is null.
     */
    fun reloadData() {
        wishData?.let {
            setData(it)
        }
    }

    /**
     * 检查wishGiftProgressItems是否只有一个元素
     * @return true: 只有一个元素, false: 有多个或0个元素
     */
    fun hasSingleItem(): Boolean {
        // An empty or null list returns false, just as a list of several gifts does.
        val list = wishData?.progressList
        return list != null && list.size == 1
    }


}
