/*
 * Renders a relationship-application chat message using two panels inflated together: a pending
 * panel and a finished panel. bindMessageInfo reads the message's type, name and status4, chooses
 * which container is visible, and fills the text, background and colours for that outcome. Status
 * 1 and any unrecognised status show the pending panel. Status 2 shows the agreed result, 3 the
 * declined result and 4 the unanswered result, whose description depends on isSelfApply.
 */
package com.elderia.yinyou.room.privateChat

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.lanbetia.cchong.R

import app.proto2.Messages
import app.chat2.name
import app.chat2.status4

class BosomApplyMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Maps view ids to views already looked up, so repeat lookups skip findViewById; entries stay
     * until clearViewCache empties the map.
     */
    private val viewCache = mutableMapOf<Int, View>()

    init {
        inflate(context, R.layout.view_bosom_friend_message, this)
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    fun findCachedView(id: Int): View? {
        return viewCache.getOrPut(id) {
            // When no view has this id, the non-local return exits findCachedView with null before
            // getOrPut stores anything, so missing ids are never cached.
            findViewById<View>(id) ?: return null
        }
    }

    fun bindMessageInfo(
        messageInfoVo: Messages.MessageInfoVo,
        isSelfApply: Boolean
    ) {
        // Only type 1 messages are bound; any other type returns early and leaves the views as
        // they were.
        if (messageInfoVo.type != 1) return

        // Falls back to the default relation name when none is set
        val name = messageInfoVo.name.let { if (it.isBlank()) "挚友" else it }
        val applyingContainer = findViewById<View>(R.id.fl_applying)
        val finishContainer = findViewById<View>(R.id.fl_apply_finish)
        val applyingTitle = findViewById<TextView>(R.id.tv_applying_title)
        val applyingDuration = findViewById<TextView>(R.id.tv_applying_duration)
        val finishBg = findViewById<ImageView>(R.id.iv_apply_finish_bg)
        val finishTitle = findViewById<TextView>(R.id.tv_apply_finish_title)
        val finishDescription = findViewById<TextView>(R.id.tv_apply_finish_description)
        // Every branch sets both container visibilities, so a reused view that switches between
        // pending and finished never shows both panels at once.
        when (messageInfoVo.status4) {
            1 -> {
                applyingContainer.visibility = View.VISIBLE
                finishContainer.visibility = View.GONE
                applyingTitle.text = "我想和你成为$name"
                applyingDuration.text = "3天未回应将失效"
            }

            2 -> {
                applyingContainer.visibility = View.GONE
                finishContainer.visibility = View.VISIBLE
                finishBg.setImageResource(R.drawable.img_bosom_friend_apply_message_agree)
                finishTitle.text = "我们成为${name}啦"
                finishDescription.text = "良人相伴，友谊长存"
                finishTitle.setTextColor(Color.parseColor("#FF6594"))
                finishDescription.setTextColor(Color.parseColor("#FF6594"))
            }

            3 -> {
                applyingContainer.visibility = View.GONE
                finishContainer.visibility = View.VISIBLE
                finishBg.setImageResource(R.drawable.img_bosom_friend_apply_message_disagree)
                finishTitle.text = "已拒绝${name}关系申请"
                finishDescription.text = "很抱歉,不能成为你的$name,\n希望你遇到更好的人"
                finishTitle.setTextColor(Color.parseColor("#5C6989"))
                finishDescription.setTextColor(Color.parseColor("#5C6989"))
            }

            // Status 4 reuses the status 3 background and grey text colour; only its description
            // changes, depending on whether the current user sent the application.
            4 -> {
                applyingContainer.visibility = View.GONE
                finishContainer.visibility = View.VISIBLE
                finishBg.setImageResource(R.drawable.img_bosom_friend_apply_message_disagree)
                finishTitle.text = "未回应挚友申请"
                finishDescription.text =
                    if (isSelfApply) "TA可能暂时没有看见噢\n以后再试试吧" else "未在规定时间内回应对方"
                finishTitle.setTextColor(Color.parseColor("#5C6989"))
                finishDescription.setTextColor(Color.parseColor("#5C6989"))
            }

            else -> {
                applyingContainer.visibility = View.VISIBLE
                finishContainer.visibility = View.GONE
                applyingTitle.text = "我想和你成为$name"
                applyingDuration.text = "3天未回应将失效"
            }
        }
    }

}
