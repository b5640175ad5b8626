/*
 * Binds one reply row in a moment's detail view from a MomentRepository.Comment, showing the
 * avatar, name, time, like state and emoji-rendered text. Taps on the row, taps on the avatar and
 * long presses go to the caller's callbacks. A like tap passes the comment and a completion lambda
 * to likeComment. The comment changes and the like widgets are redrawn only when that lambda runs.
 */
package app.moment

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.image.loadUrlWithTransform
import app.span.SpanStringsUtils
import app.ui4.AbstractItemBinder
import app.ui4.ClickableColorSpan
import app.ui4.formatTimeAgoWithTime
import app.ui4.formatWkCount
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.MomentRepository
import com.elderia.yinyou.util.extension.setOnSafeClickListener

class MomentReplyItem(
    val comment: MomentRepository.Comment,
    private val clickReply: (MomentRepository.Comment) -> Unit,
    private val likeComment: (MomentRepository.Comment, onLike: () -> Unit) -> Unit,
    private val longClick: (MomentRepository.Comment) -> Unit,
    private val clickAvatar: (String) -> Unit
) : AbstractItemBinder(layoutRes = R.layout.moment_details_reply_holder) {
    override fun bindView(itemView: View) {
        itemView.setOnLongClickListener {
            longClick(comment)
            // Returning true consumes the long press, so the row's normal click does not also
            // fire.
            true
        }
        itemView.setOnSafeClickListener {
            clickReply(comment)
        }
        itemView.findViewById<ImageView>(ViewIds.reply_icon).loadUrlWithTransform(comment.sender.avatarUrl)
        itemView.findViewById<ImageView>(ViewIds.reply_icon).setOnSafeClickListener { clickAvatar(comment.sender.userId) }
        itemView.findViewById<ImageView>(ViewIds.reply_like_icon).setImageResource(if (comment.isLiked) R.drawable.icon_like else R.drawable.icon_like_normal)
        itemView.findViewById<TextView>(ViewIds.reply_like_count).text = formatWkCount(comment.likerCount)
        // Reused after a like toggle to redraw the icon and count from the comment's current
        // state, the same way as the initial lines above.
        val setLike = {
            itemView.findViewById<ImageView>(ViewIds.reply_like_icon).setImageResource(if (comment.isLiked) R.drawable.icon_like else R.drawable.icon_like_normal)
            itemView.findViewById<TextView>(ViewIds.reply_like_count).text = formatWkCount(comment.likerCount)
        }
        itemView.findViewById<LinearLayout>(ViewIds.reply_like_ll).setOnClickListener {
            likeComment(comment) {
                // The state flips only after likeComment calls back. For example, an unliked
                // comment with 4 likes becomes liked with 5, and a second toggle brings it back to
                // 4.
                comment.isLiked = !comment.isLiked
                comment.likerCount = if (comment.isLiked) {
                    comment.likerCount + 1
                } else {
                    comment.likerCount - 1
                }
                setLike()
            }
        }
        itemView.findViewById<TextView>(ViewIds.reply_time).text = formatTimeAgoWithTime(comment.publishTime)
        itemView.findViewById<TextView>(ViewIds.reply_name).text = comment.sender.nickName
        val content = SpanStringsUtils.createEmojiSpannable(
            itemView.context,
            itemView.findViewById<TextView>(ViewIds.reply_content),
            comment.opinion
        )
        // When the comment targets another user, the text starts with the reply marker, then that
        // user's nickname in a clickable green span, then a colon before the emoji content.
        comment.at?.let {
            val stringBuilder = SpannableStringBuilder().apply {
                append("回复")
                append(
                    it.nickName,
                    ClickableColorSpan(Color.parseColor("#66D783")),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append(":")
                append(content)
            }
            itemView.findViewById<TextView>(ViewIds.reply_content).text = stringBuilder
        } ?: run {
            // Without an at target, only the emoji-rendered opinion is shown.
            itemView.findViewById<TextView>(ViewIds.reply_content).text = content
        }
    }


}
