/*
 * Binds one channel chat message into an item view. The host's onClick binds the four corner
 * images, nickname line, message text, role badge, avatar and bubble, then wires a long-press copy
 * and taps on the avatar and content. bindNickNameView and bindMessageView each build a
 * SpannableStringBuilder inside launchInLifecycle and assign it to their TextView only at the end
 * of each path, so a half-built line is never shown. bindBubble sets a default background first
 * and swaps it only when a remote bitmap arrives. Every decoration comes from the nullable
 * extInfo; without it only the nickname, emoji text and default background remain.
 */
package app.channel.message

import com.garlerix.model.UserModel
import chat.message.MessageBuffer.MessageHost
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.NinePatchDrawable
import android.text.ClipboardManager
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.image.loadImageWithOptions
import app.image.loadUrlWithTransform
import app.imageloader.loadBitmap
import app.imageloader.loadDrawable
import app.span.SpanStringsUtils
import app.ui4.ClickableColorSpan
import app.ui4.LabelImageSpan
import app.ui4.LevelBadgeSpan
import app.ui4.PaddedImageSpan
import app.ui4.ResizableDrawableSpan
import app.ui4.showCommonToast
import app.widget.LinkTouchHandler
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.MainActivity
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.example.gamevoice.databinding.ItemChannelChatCommonBinding
import com.garlerix.model.ChannelModel
import com.garlerix.model.ChannelUserInfo
import com.garlerix.model.GenderModels.Medal
import com.garlerix.model.requireCurrentSocketSession
import com.elderia.yinyou.common.CyvaLiaBadgeView
import com.elderia.yinyou.util.extension.dpToPxInt
import com.elderia.yinyou.util.extension.loadDrawable
import com.elderia.yinyou.util.extension.setOnClickWithDelay
import com.elderia.yinyou.util.extension.setRoleBadge

/**
 * The sender is always present and target is set only when someone is mentioned. message is the
 * raw text and is also what gets copied, and extInfo holds the sender's decorations and may be
 * null.
 */
class CommonMessage(
    val sender: ChannelUserInfo,
    val target: ChannelUserInfo?,
    val message: String,
    val extInfo: ChannelModel.BannerHeader?
) : MessageHost {

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onClick(view: View) {
        val binding = ItemChannelChatCommonBinding.bind(view)
        val context = view.context

        // Each corner loads on its own, with the transparent shape passed as resId.
        binding.cornerTopLeftIv.loadImageWithOptions(extInfo?.bubbleValue?.cornerUrl?.leftUpperCorner, resId = R.drawable.shape_transparent)
        binding.cornerTopRightIv.loadImageWithOptions(extInfo?.bubbleValue?.cornerUrl?.rightUpperCorner, resId = R.drawable.shape_transparent)
        binding.cornerBottomLeftIv.loadImageWithOptions(extInfo?.bubbleValue?.cornerUrl?.leftDownCorner, resId = R.drawable.shape_transparent)
        binding.cornerBottomRightIv.loadImageWithOptions(extInfo?.bubbleValue?.cornerUrl?.rightDownCorner, resId = R.drawable.shape_transparent)

        // Nickname and message text are filled in asynchronously, so they can appear after the
        // rest of this binding is done.
        bindNickNameView(context, binding.nickNameTv)
        bindMessageView(context, binding.messageTv)
        binding.roleIv.setRoleBadge(sender.role)
        binding.avatarIcon.loadUrlWithTransform(sender.avatarUrlValue)
        bindBubble(binding.messageTv, binding.bubbleTv)

        binding.messageTv.movementMethod = LinkTouchHandler()  // 支持链接点击
        // Returning true from the copy helper marks the long click as handled.
        binding.messageTv.setOnLongClickListener {
            copyMessageToClipboard(binding, context, this, it)
        }

        // 添加点击事件
        binding.avatarIcon.setOnClickWithDelay {
            // setOnClickWithDelay can hand over a null view, and such calls are ignored; both the
            // avatar and the whole content open the sender, never the target.
            if (it == null) return@setOnClickWithDelay
            onUserClick(it, sender.userIdValue)
        }

        binding.messageContent.setOnClickWithDelay {
            if (it == null) return@setOnClickWithDelay
            onUserClick(it, sender.userIdValue)
        }
    }

    /**
     * Only the raw message string is copied, so emoji spans, the mention colouring and the
     * taillight placeholder text are left out. This uses the text property of
     * android.text.ClipboardManager, and the method always returns true.
     */
    private fun copyMessageToClipboard(binding: ItemChannelChatCommonBinding, context: Context, commonMessage: CommonMessage, view: View) : Boolean{
        (binding.messageTv.movementMethod as? LinkTouchHandler)?.clickEnabled = false // 禁用点击交互
        // 只复制原始消息
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.text = commonMessage.message
        showCommonToast("已复制到粘贴板")
        return true
    }

    /**
     * This only delegates to the MessageHost default.
     */
    override fun onUserClick(view: View, userId: String) {
        super.onUserClick(view, userId)
    }

    override fun findChannelFragment(context: Context): ChannelNavHostFragment? {
        // 使用 MessageHost 接口默认实现
        return super.findChannelFragment(context)
    }

    /**
     * This is true when the sender's id equals the current socket session's user id, and the
     * session is looked up on every read.
     */
    override val isAnonymous: Boolean
        get() = sender.userIdValue == requireCurrentSocketSession().userId

    override val spacing: Int
        get() = super.spacing

    /**
     * This returns a layout resource id, not a pixel width, and gives the same layout for both
     * modes; as an expression the when must cover every DisplayMode, so a new mode needs a branch
     * here.
     */
    override fun getItemWidth(mode: MessageHost.DisplayMode): Int {
        return when(mode) {
            MessageHost.DisplayMode.Common,
            MessageHost.DisplayMode.Small -> R.layout.item_channel_chat_common
        }
    }

    fun bindBubble(
        messageView: TextView,
        bubbleView: TextView
    ) {
        // The bubble image is chosen by screen density; a null extInfo or bubble gives an empty
        // URL, which hides bubbleView.
        val bgUrl = extInfo
            ?.bubbleValue
            ?.pickIconUrl(messageView.resources.displayMetrics.density)
            .orEmpty()
        val context = messageView.context

        // Default
        messageView.background = ContextCompat.getDrawable(context, R.drawable.shape_channel_chat_message_bg)
        if (bgUrl.isNotEmpty()) {
            loadBitmap(context, bgUrl, { bitmap ->
                val chunk = bitmap.ninePatchChunk
                // A bitmap that carries a nine-patch chunk stretches around the text with zero
                // padding from Rect(0,0,0,0); a plain bitmap falls back to a BitmapDrawable that
                // stretches as a whole.
                val ninePatchDrawable = if (NinePatch.isNinePatchChunk(chunk)) {
                    NinePatchDrawable(context.resources, bitmap, chunk, Rect(0, 0, 0, 0), null)
                } else {
                    BitmapDrawable(context.resources, bitmap)
                }
                bubbleView.background = ninePatchDrawable
                bubbleView.visibility = View.VISIBLE
                // Once the bubble shows behind the text, the message's own background is cleared
                // so only the bubble is visible.
                messageView.background = ContextCompat.getDrawable(context, R.drawable.shape_transparent)
            })
        } else {
            bubbleView.visibility = View.GONE
        }
    }

    /**
     * 异步绑定消息内容，支持表情和@用户
     */
    fun bindMessageView(
        context: Context,
        messageView: TextView
    ) {
        launchInLifecycle(context) {

            // Emoji conversion runs first, so the @name search below works on the converted text.
            val newText = SpannableStringBuilder(
                SpanStringsUtils.createEmojiSpannable(context, messageView, message)
            )

            val userId = target?.userIdValue
            val userName = target?.nickName

            // 设置 @用户为可点击的 span
            if (userId?.isNullOrEmpty() == false && userName?.isNullOrEmpty() == false) {
                val atUserTag = "@$userName"
                val indexOfAtUser = newText.indexOf(atUserTag)
                if (indexOfAtUser != -1) {
                    // Tapping the mention opens the target user, not the sender.
                    val atUserSpan = ClickableColorSpan(Color.parseColor("#FF968F")) {
                        onUserClick(messageView, userId)
                    }
                    newText.setSpan(
                        atUserSpan,
                        indexOfAtUser,
                        indexOfAtUser + atUserTag.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // 设置尾灯 span
            val url = extInfo?.taillightValue?.dressIcon.orEmpty()
            // With no taillight URL the text is set here and the image step is skipped.
            if (url.isEmpty()) {
                messageView.text = newText
                return@launchInLifecycle
            }

            // If the drawable does not load, the text is still set below without a taillight.
            val drawable = context.loadDrawable(url)
            if (drawable != null) {
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The taillight is read again at tap time, and the dialog opens only when
                        // context is a MainActivity; otherwise the tap does nothing.
                        val dressUp = extInfo?.taillightValue ?: return
                        val m = (context as? MainActivity) ?: return
                        m.showTaillightDialog(dressUp)
                    }
                }

                // The placeholder "taillight" carries the image span, and the clickable span
                // covers the same 9 characters; a 12-character text gets both spans over 12 to 21.
                val spanStart = newText.length
                val paddedImageSpan = PaddedImageSpan(drawable, dpToPxInt(20).toInt(), dpToPxInt(8).toInt())
                newText.append("taillight", paddedImageSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                newText.setSpan(clickableSpan, spanStart, newText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // 设置最终消息内容
            messageView.text = newText
        }
    }

    fun bindNickNameView(
        context: Context,
        nickNameTv: TextView
    ) {

        launchInLifecycle(context) {
            // Parts are appended in a fixed order: wealth and charm badges, honour card, pendants,
            // fans-club badge, then the nickname and a colon.
            val newText = SpannableStringBuilder()

            // MessageHost's spacing is read once and reused for every badge span.
            val spacing = spacing

            // 获取用户勋章信息
            val richLevel = sender.medals?.firstOrNull { it.type == UserModel.ContactItem.TreasureType.Treasure }?.newLevel
            val charmLevel = sender.medals?.firstOrNull { it.type == UserModel.ContactItem.TreasureType.Charm }?.newLevel

            // 加载财富和魅力等级图标
            if (richLevel != null && charmLevel != null) {
                val moneyDrawable = context.loadDrawable(richLevel.iconUrlValue)
                val glamourDrawable = context.loadDrawable(charmLevel.iconUrlValue)

                if (moneyDrawable != null && glamourDrawable != null) {
                    // 添加财富等级
                    newText.append(
                        "rich_level",
                        LevelBadgeSpan(
                            moneyDrawable,
                            spacing,
                            colorString = richLevel.cornerColorHex,
                            level = richLevel.levelValue
                        ),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // 添加魅力等级
                    newText.append(
                        "charm_level",
                        LevelBadgeSpan(
                            glamourDrawable,
                            spacing,
                            colorString = charmLevel.cornerColorHex,
                            level = charmLevel.levelValue
                        ),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // 加载并添加荣耀卡片
            val honourCard = context.loadDrawable(extInfo?.guestCardValue?.cardIcon)
            // When no card drawable comes back, nothing is appended.
            honourCard?.let {
                newText.append(
                    "honour_card",
                    LabelImageSpan(it, spacing),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // 加载并添加挂件
            val pendants = extInfo?.pendantsValue
            // Each pendant adds its own span in list order, and pendants whose icon does not load
            // are skipped.
            pendants?.forEach {
                val pendantDrawable = context.loadDrawable(it.dressIcon)
                pendantDrawable?.let { drawable ->
                    newText.append(
                        "pendant",
                        ResizableDrawableSpan(drawable, spacing, paddingRight = dpToPxInt(4).toInt()),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // Without fans-club info the nickname is appended and the text is set here, which
            // skips the badge rendering below.
            val fansClubInfo = extInfo?.fansClubValue ?: run {
                newText.apply {
                    append(sender.nickName)
                    append(":")
                }
                nickNameTv.text = newText
                return@launchInLifecycle
            }

            // The CyvaLiaBadgeView is created only to render a bitmap; if the icon or the bitmap
            // is missing, no badge is added but the nickname still follows.
            val mView = CyvaLiaBadgeView(context)
            val fansClubBadgeIconDrawable = context.loadDrawable(fansClubInfo.badgeIcon)
            if (fansClubBadgeIconDrawable != null) {
                val badgePairImageBitmap = mView.renderToBitmap(
                    fansClubBadgeIconDrawable,
                    fansClubInfo,
                    spacing
                )
                if (badgePairImageBitmap != null) {
                    val pairImageLevelDrawable = BitmapDrawable(badgePairImageBitmap)
                    val width = badgePairImageBitmap.width
                    val height = badgePairImageBitmap.height
                    // Bounds are set to the bitmap's pixel size, so a 120x40 bitmap gives bounds
                    // (0,0,120,40) for the span to measure.
                    pairImageLevelDrawable.setBounds(0, 0, width, height)
                    newText.append(
                        "fans_club_badge",
                        ResizableDrawableSpan(pairImageLevelDrawable, spacing, paddingRight = dpToPxInt(4).toInt()),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // This line is reached on the fans-club path whether or not the badge was added.
            newText.apply {
                append(sender.nickName)
                append(":")
            }

            // 设置最终文本
            nickNameTv.text = newText
        }
    }
}
