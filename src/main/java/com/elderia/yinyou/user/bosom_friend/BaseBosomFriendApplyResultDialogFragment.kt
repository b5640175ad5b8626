package com.elderia.yinyou.user.bosom_friend

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.protobuf.InvalidProtocolBufferException
import com.luck.picture.lib.utils.DensityUtil
import com.lanbetia.cchong.R
import com.elderia.yinyou.app.BaseDialogFragment
import app.image.loadUrl
import app.image.loadUrlWithTransform
import app.proto2.ChatProto
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 对方 同意/已拒绝/未回应 申请 结果 展示弹框，自带倒计时关闭按钮
 * 使用 [Bundle] 传递 [ChatProto.ChatEvent]
 */
abstract class BaseBosomFriendApplyResultDialogFragment : BaseDialogFragment() {
    companion object {
        const val DATA_KEY = "bosom_friend_data"
        const val AUTO_CLOSE_KEY = "bosom_friend_auto_close"
    }

    abstract fun getPartnerBorderView(): ImageView
    abstract fun getSelfBorderView(): ImageView
    abstract fun getPopupImageView(): ImageView
    abstract fun getMessageText(): TextView
    abstract fun getGreyImageView(): ImageView
    abstract fun getTitleText(): TextView
    abstract fun getSubtitleText(): TextView

    init {
        // Back and outside taps can't close it, so only the close button or the countdown can.
        isCanceledOnTouchOutside = false
        setCancelable(false)
    }

    private val countdownSeconds = 10

    var popupInfo: ChatProto.ChatEvent? = null
    private var autoClose: Boolean = true

    override fun handleData(arguments: Bundle) {
        super.handleData(arguments)
        // A missing or unparsable payload leaves popupInfo null, and initView then closes the
        // dialog.
        popupInfo = try {
            arguments.getByteArray(DATA_KEY)?.let { ChatProto.ChatEvent.parseFrom(it) }
        } catch (e: InvalidProtocolBufferException) {
            null
        }
        // Auto-close stays on unless the caller stores false under AUTO_CLOSE_KEY.
        autoClose = arguments.getBoolean(AUTO_CLOSE_KEY, true)
    }

    override fun initListener() {
        requireView().findViewById<TextView>(R.id.tv_close_countdown).setOnClickListener {
            // Allowing state loss keeps a tap after state is saved from throwing.
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        popupInfo?.let { parsedInfo ->
            val imageUrl: String
            val text1: String
            val text2: String

            // Only sources 2, 3 and 4 set a message; any other value shows the agree image with
            // empty text.
            when (parsedInfo.source) {
                2 -> {
                    // 我们成为xxx
                    imageUrl = parsedInfo.agreePopupUrl
                    text1 = "我们成为${parsedInfo.content5}啦"
                    text2 = parsedInfo.brightUrl
                }

                3 -> {
                    // 已拒绝xxx关系申请
                    imageUrl = parsedInfo.refusePopupUrl
                    text1 = "已拒绝${parsedInfo.content5}关系申请"
                    text2 = parsedInfo.greyUrl
                }

                4 -> {
                    // 对方未回应xxx关系申请
                    imageUrl = parsedInfo.refusePopupUrl
                    text1 = "对方未回应${parsedInfo.content5}关系申请"
                    text2 = parsedInfo.greyUrl
                }

                else -> {
                    imageUrl = parsedInfo.agreePopupUrl
                    text1 = ""
                    text2 = parsedInfo.greyUrl
                }
            }

            getPartnerBorderView().loadUrlWithTransform(parsedInfo.avatarUrl, DensityUtil.dip2px(context, 1f), Color.WHITE)
            getSelfBorderView().loadUrlWithTransform(parsedInfo.note, DensityUtil.dip2px(context, 1f), Color.WHITE)

            getPopupImageView().loadUrl(imageUrl)
            getMessageText().text = text1
            getGreyImageView().loadUrl(text2)
            getTitleText().text = parsedInfo.format
            getSubtitleText().text = parsedInfo.messageId
        } ?: run {
            // 如果没有数据，直接关闭
            dismissAllowingStateLoss()
            // Returning here keeps the countdown from starting on a dialog that is already
            // closing.
            return
        }

        if (autoClose) {
            startAutoCloseCountdown()
        } else {
            requireView().findViewById<TextView>(R.id.tv_close_countdown).text = "关闭"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun startAutoCloseCountdown() {
        val countdownView = requireView().findViewById<TextView>(R.id.tv_close_countdown)
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, so leaving the view cancels the countdown. With 10
            // seconds it shows 关闭(10) down to 关闭(1), one per second, then dismisses after about 10
            // s.
            for (i in countdownSeconds downTo 1) {
                countdownView.text = "关闭($i)"
                delay(1000)
            }
            countdownView.text = "关闭(0)"
            dismissAllowingStateLoss() // 倒计时结束后自动关闭
        }
    }
}
