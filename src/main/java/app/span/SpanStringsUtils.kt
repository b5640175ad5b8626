/*
 * Builds styled text for Android TextViews. Bracketed emoji tokens become scaled image spans, and
 * alternating plain and highlighted segments are joined with a colour over each highlighted range.
 * In a congratulation message, the user and card names are coloured, and a user name is assembled
 * with badge spans after it. The badge builder runs inside a lifecycle coroutine and appends a
 * placeholder word with an image span only when that badge's drawable or bitmap is obtained. It
 * sets the finished text on the TextView only at the end.
 */
package app.span

import com.garlerix.model.UserModel
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.lifecycle.LifecycleCoroutineScope
import app.event2.EmojiMap
import app.ui4.LabelImageSpan
import app.ui4.LevelBadgeSpan
import app.ui4.ResizableDrawableSpan
import app.ui4.RoleBadgeSpan
import com.garlerix.model.FansClubService.FansBadge as FansBadgeInfo
import com.garlerix.model.BannerModels.GuestCardIcon
import com.garlerix.model.GenderModels.Medal
import com.garlerix.model.ChannelModel.Pendant
import com.garlerix.model.ChannelModel.UserRole as PowerType
import com.elderia.yinyou.common.CyvaLiaBadgeView
import com.elderia.yinyou.util.extension.colorRanges
import com.elderia.yinyou.util.extension.dpToPx
import com.elderia.yinyou.util.extension.loadDrawable
import java.util.regex.Pattern

/**
 * 富文本工具：Emoji 表情、高亮文本、获得卡片提示、用户名及徽章
 */
object SpanStringsUtils {


    //----------------------------- Emoji表情解析 -----------------------------


    /**
     * 创建Emoji表情Span
     */
    @JvmStatic
    fun createEmojiSpannable(context: Context, tv: TextView, source: String?): SpannableString {
        val spannable = SpannableString(source)

        val parseColor = context.resources

        // Matches a "[" then one or more CJK ideographs or word characters then "]", such as
        // "[abc]". The whole match is looked up, and tokens missing from EmojiMap stay as plain
        // text.
        val m = Pattern.compile("\\[([\u4E00-\u9FA5\\w])+\\]").matcher(spannable)
        while (m.find()) {
            val group = m.group()
            val startIndex = m.start()
            val resourceId = EmojiMap.getEmojiIcon(group)
            if (resourceId != null) {
                //设置emoji表情图像
                val bm = BitmapFactory.decodeResource(parseColor, resourceId)
                // The image is a square of 1.3 times the text size, in integer pixels: a 40px text
                // size gives 52px.
                val textSize = tv.textSize.toInt() * 13 / 10
                // The span covers the whole token, so its characters stay in the string but are
                // drawn as the image.
                spannable.setSpan(
                    ImageSpan(
                        context,
                        Bitmap.createScaledBitmap(bm, textSize, textSize, true)
                    ),
                    startIndex, startIndex + group.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }


    /**
     * Pairs each normal segment with the highlight segment at the same index, and lists sizes that
     * differ give an empty string.
     */
    @JvmStatic
    fun createHighlightSpannable(
        normalTexts: List<String>,
        highlightTexts: List<String>,
        @ColorInt color: Int
    ): SpannableString {
        if (normalTexts.size != highlightTexts.size) {
            return SpannableString("")
        }

        val spannableBuilder = SpannableStringBuilder()
        // Holds the start and end offset of each highlighted segment in turn: normals ["a ","c"]
        // and highlights ["bb","d"] build "a bbcd" with offsets [2,4,5,6], which are passed to
        // colorRanges.
        val indexList = mutableListOf<Int>()

        normalTexts.forEachIndexed { index, text ->
            spannableBuilder.append(text)
            indexList.add(spannableBuilder.length)
            spannableBuilder.append(highlightTexts[index])
            indexList.add(spannableBuilder.length)
        }

        return SpannableString(spannableBuilder).colorRanges(color, indexList)
    }

    /**
     * 创建“恭喜 用户名 获得 卡片名”的富文本，color 为颜色字符串，用户名和卡片名着色
     */
    fun createGuestCardSpannable(
        userName: String,
        cardName: String,
        color: String?,
        onClick: (() -> Unit)?
    ): SpannableString {
        val text = "恭喜 $userName 获得 $cardName"
        // indexOf takes the first occurrence in the whole message. With userName "abc" and
        // cardName "b", the card colour lands on the "b" inside the user name.
        val userNameStart = text.indexOf(userName)
        val userNameEnd = userNameStart + userName.length
        val cardNameStart = text.indexOf(cardName)
        val cardNameEnd = cardNameStart + cardName.length
        val spannable = SpannableString(text)
        // A null or blank colour leaves the message uncoloured.
        if (!color.isNullOrBlank()) {
            // Color.parseColor throws on an unparseable string. Both spans use the same string, so
            // the first call throws before either is set and the text stays plain.
            try {
                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor(color)),
                    userNameStart, userNameEnd,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor(color)),
                    cardNameStart, cardNameEnd,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            } catch (e: Exception) {
            }
        }
        return spannable
    }

    /**
     * 设置用户名，并在其后追加角色、财富/魅力等级、荣誉卡、挂件和粉丝团徽章
     */
    fun setUserNameSpannable(
        scope: LifecycleCoroutineScope,
        textView: TextView,
        userName: String,
        medalInfo: List<Medal>?,
        honourCard: GuestCardIcon? = null,
        fansBadgeInfo: FansBadgeInfo? = null,
        pendants: List<Pendant>? = null,
        powerType: PowerType? = null,
    ) {
        val context = textView.context
        // Badge images are sized to the TextView's text size in pixels, truncated to an int.
        val imageSize = textView.textSize.toInt()
        // The TextView keeps its previous text until this block reaches the final assignment.
        scope.launchWhenCreated {
            val spanStr = SpannableStringBuilder()
            // 用户名：去除首尾空白
            spanStr.append(userName.trim().ifEmpty { "" })

            powerType?.let {
                if (it.isAtLeast(PowerType.Admin)) {
                    // Only roles at least Admin get a badge, and the span is drawn over the
                    // placeholder word "role".
                    spanStr.append("role", RoleBadgeSpan(context, it), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            // Each level comes from the first medal of its type.
            val richLevel = medalInfo?.firstOrNull { it.type == UserModel.ContactItem.TreasureType.Treasure }?.newLevel
            val charmLevel = medalInfo?.firstOrNull { it.type == UserModel.ContactItem.TreasureType.Charm }?.newLevel

            // The two level badges are added only as a pair: if either level or either drawable is
            // missing, neither appears.
            if (richLevel != null && charmLevel != null) {
                val richLevelDrawable = context.loadDrawable(richLevel.iconUrlValue)
                val charmLevelDrawable = context.loadDrawable(charmLevel.iconUrlValue)
                if (richLevelDrawable != null && charmLevelDrawable != null) {
                    spanStr.append(
                        "rich_level", LevelBadgeSpan(
                            richLevelDrawable,
                            imageSize,
                            colorString = richLevel.cornerColorHex,
                            level = richLevel.levelValue
                        ),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spanStr.append(
                        "charm_level", LevelBadgeSpan(
                            charmLevelDrawable,
                            imageSize,
                            colorString = charmLevel.cornerColorHex,
                            level = charmLevel.levelValue
                        ),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // 荣誉卡
            context.loadDrawable(honourCard?.cardIcon)?.let {
                // Appended only when loadDrawable returns a drawable for the card icon.
                spanStr.append(
                    "honour_card", LabelImageSpan(
                        it, imageSize
                    ), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // 挂件
            pendants?.forEach { pendant ->
                context.loadDrawable(pendant.dressIcon)?.let { drawable ->
                    spanStr.append(
                        "pendant",
                        ResizableDrawableSpan(
                            drawable,
                            imageSize,
                            paddingRight = 4.dpToPx()
                        ),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // 粉丝团徽章：通过 CyvaLiaBadgeView 绘制成 Bitmap 后展示
            if (fansBadgeInfo != null) {
                // The view is used only to render the fans badge into a bitmap and is not added to
                // any layout.
                val badgeView = CyvaLiaBadgeView(context)
                val bgDrawable = context.loadDrawable(fansBadgeInfo.badgeIcon)
                val bitmap = if (bgDrawable != null) {
                    badgeView.renderToBitmap(
                        drawable = bgDrawable,
                        fansBadge = fansBadgeInfo,
                        textSize = imageSize.toFloat()
                    )
                } else {
                    null
                }
                if (bitmap != null) {
                    // Bounds are set to the bitmap's pixel size before it is handed to the span.
                    val badgeDrawable = BitmapDrawable(bitmap).apply {
                        setBounds(0, 0, bitmap.width, bitmap.height)
                    }
                    spanStr.append(
                        "fans_club_badge",
                        ResizableDrawableSpan(
                            badgeDrawable,
                            imageSize,
                            paddingRight = 4.dpToPx()
                        ),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // This checks the untrimmed name, so a name of only spaces trims to empty but gets no
            // extra space.
            if (userName.isEmpty()) {
                spanStr.append(" ")
            }

            textView.text = spanStr
        }
    }



}
