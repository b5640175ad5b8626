/*
 * Renders one bosom-friend notice as a danmaku item. bindData joins the sender's nickname, a fixed
 * particle, the relation label, the target's nickname and the action text into one spannable line,
 * colouring the names and the label, then loads the background image. The layout and both views
 * are found once in init, so bindData can be called again to replace the content.
 */
package com.elderia.yinyou.room

import com.garlerix.model.ChannelModel
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lanbetia.cchong.R
import com.garlerix.model.BubbleModels
import com.elderia.yinyou.util.extension.ellipsize
import app.image.loadUrl
import app.ui4.ClickableColorSpan

class DanmakuBosomFriendFloatScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val avatarView: ImageView
    private val tipsView: TextView

    init {
        // Passing this with attachToRoot true makes the inflated layout a child of this
        // FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.view_danmaku_bosom_friend_float_screen, this, true)
        avatarView = findViewById(R.id.iv_bg)
        tipsView = findViewById(R.id.tv_tips)
    }

    fun bindData(data: ChannelModel.BosomFriendFloatScreen) {
        // Blank or empty labels fall back to the default label.
        val labelName = data.labelNameText?.takeUnless { it.isBlank() } ?: "挚友"
        val builder = SpannableStringBuilder()
        // EXCLUSIVE_EXCLUSIVE keeps the color from spreading onto the plain text appended after
        // it, such as "的" and the action text.
        builder.append(
            data.nicknameText.ellipsize(6),
            ClickableColorSpan(Color.parseColor("#FFF699")),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Plain text between the names, with no span.
        builder.append("的")
        builder.append(
            labelName,
            ClickableColorSpan(relationColor(labelName)),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The target's nickname takes the same colour as the sender's.
        builder.append(
            data.targetNicknameText.ellipsize(6),
            ClickableColorSpan(Color.parseColor("#FFF699")),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(data.actionStringText)
        tipsView.text = builder
        avatarView.loadUrl(data.bgUrlText)
    }

    /**
     * Checks run in order, so a label containing both words takes the first colour; for example, a
     * label containing 兄弟 gets #8DC6FF, and one with neither word gets #C9C0F8.
     */
    private fun relationColor(relationName: String): Int =
        Color.parseColor(
            when {
                relationName.contains("兄弟") -> "#8DC6FF"
                relationName.contains("闺蜜") -> "#FD92B6"
                else -> "#C9C0F8"
            }
        )
}
