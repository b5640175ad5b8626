/*
 * Binds comment and reply interactions into rows of the interaction list. Each bind builds one
 * styled line: the sender's bold nickname, a grey action phrase, then the plain comment text. It
 * then picks the preview: the moment image if there is one, else the moment text, else nothing.
 * Click listeners are set again on every bind, so a recycled row always reports the item it was
 * last bound to.
 */
package app.interaction

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewDelegate
import app.image.loadUrlWithSize
import app.image.loadUrlWithTransform
import app.ui4.ClickableColorSpan
import app.ui4.formatTimeAgoWithTime
import com.lanbetia.cchong.R
import com.garlerix.model.MomentRepository.Interaction
import com.elderia.yinyou.home.moment.interaction.item.CommentViewHolder
import com.elderia.yinyou.util.extension.setSafeClickListener

/**
 * Both callbacks are nullable; a null callback makes that click do nothing rather than fail.
 */
class CommentAdapter(
    private val onItemClick: ((interaction: Interaction) -> Unit)?,
    private val userHeadClick: ((interaction: Interaction) -> Unit)?
) : ItemViewDelegate<Interaction, CommentViewHolder>() {
    override fun onBindViewHolder(holder: CommentViewHolder, item: Interaction) {
        // A missing sender or avatar falls back to an empty string, so the image loader is still
        // called for every row.
        holder.userIcon.loadUrlWithTransform(item.sender?.avatarUrlOrNull ?: "")
        val stringBuffer = SpannableStringBuilder()
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold style from spreading onto the text appended
        // after the nickname.
        stringBuffer.append(
            item.sender?.nickNameText ?: "",
            StyleSpan(Typeface.BOLD),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Only CommentAt gets "回复了我：". Every other type bound here, including unexpected ones,
        // gets "评论了我：".
        stringBuffer.append(
            if (Interaction.InteractionType.CommentAt == item.type) {
                "回复了我："
            } else {
                "评论了我："
            },
            ClickableColorSpan(Color.parseColor("#BCBCBC")),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Appended without a span, so the comment body keeps the TextView's default style.
        stringBuffer.append(item.opinionValue)
        holder.contentText.text = stringBuffer

        // Each branch sets the visibility of both preview views. Views are reused, so a row that
        // showed an image before must not keep stale text, or the reverse.
        item.momentPictureUrlValue?.takeIf { it.isNotEmpty() }
            ?.let {
                holder.momentImage.visibility = View.VISIBLE
                holder.momentContent.visibility = View.GONE
                holder.momentImage.loadUrlWithSize(it, 200)
            } ?: run {
            // INVISIBLE rather than GONE, so the image slot keeps its layout space even when only
            // text or nothing is shown.
            holder.momentImage.visibility = View.INVISIBLE
            item.thoughtValue?.takeIf { it.isNotEmpty() }
                ?.let {
                    holder.momentContent.visibility = View.VISIBLE
                    holder.momentContent.text = it
                } ?: run { holder.momentContent.visibility = View.GONE }

        }

        holder.commentTime.text = formatTimeAgoWithTime(item.createTimestampValue)

        holder.itemView.setSafeClickListener {
            onItemClick?.invoke(item)
        }
        holder.userIcon.setSafeClickListener {
            userHeadClick?.invoke(item)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): CommentViewHolder {
        // attachToRoot is false because the list attaches the returned view itself.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_interaction_comment, parent, false)
        return CommentViewHolder(view)
    }

}
