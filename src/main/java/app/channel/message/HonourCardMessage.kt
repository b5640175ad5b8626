/*
 * Binds an honour card notice row. It first picks one of three background image URLs, by 2x, 3x or
 * 4x density, for the current screen. When a URL is found, it shows the system avatar and a fixed
 * label, then loads the image as the bubble background. A bitmap that carries nine-patch chunk
 * data becomes a scaled NinePatchDrawable; any other bitmap becomes a plain BitmapDrawable. The
 * message text is then set from the nickname and card name. A debounced tap in portrait sends a
 * ShowHonourCard event to the channel fragment.
 */
package app.channel.message

import chat.message.MessageBuffer.MessageHost
import chat.message.MessageBuffer.MessageHost.DisplayMode
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.NinePatchDrawable
import android.view.View
import android.widget.TextView
import app.imageloader.loadBitmap
import app.room.action.RoomAction
import app.span.SpanStringsUtils
import com.example.gamevoice.R
import com.garlerix.model.ChannelModel
import com.elderia.yinyou.common.CircleImageView
import com.elderia.yinyou.util.extension.isLandscape
import com.elderia.yinyou.util.extension.setDebouncedClick

/**
 * promptUrl feeds the 4x image, promptUrl1 the 3x image and promptUrl2 the 2x image. fontColor is
 * used only in the tap event, while the row text uses a fixed color.
 */
class HonourCardMessage(
    val nickname: String,
    val cardName: String,
    val fontColor: String,
    val promptUrl: String,
    val promptUrl1: String,
    val promptUrl2: String,
    val avatarUrl: String,
    val cardBackground: String,
    val cardIcon: String,
) : MessageHost {
    /**
     * The same layout id is returned for every mode.
     */
    override fun getItemWidth(mode: DisplayMode) = com.lanbetia.cchong.R.layout.item_channel_honour_card_got_message

    override val isAnonymous: Boolean
        get() = false

    override fun onClick(view: View) {
        val context = view.context

        // 处理系统消息图片
        val bubble = ChannelModel.Bubble(
            systemMessageNinePatches = ChannelModel.ImageUrls(
                systemMessageNinePatches2x = promptUrl2,
                systemMessageNinePatches3x = promptUrl1,
                systemMessageNinePatches4x = promptUrl,
            ),
        )
        // This is the density scale of the row's own resources, for example 3.0 on a 480 dpi
        // screen.
        val displayDensity = view.findViewById<TextView>(R.id.item_user_info).resources.displayMetrics.density

        // A null result becomes an empty string. An empty URL skips the whole image branch, so the
        // avatar, label and background are left as they were.
        val iconUrl = bubble.pickIconUrl(displayDensity).orEmpty()
        if (iconUrl.isNotEmpty()) {
            view.findViewById<CircleImageView>(R.id.item_user_avatarUrl).setImageResource(com.lanbetia.cchong.R.drawable.avatar_system)
            view.findViewById<TextView>(R.id.item_user_info).text = "系统消息："
            val textView = view.findViewById<TextView>(R.id.item_activity_message)
            // The image loaded is the URL picked above for this density.
            loadBitmap(
                context = textView.context,
                url = iconUrl,
                onSuccess = { drawable ->
                    val chunkData = drawable.ninePatchChunk
                    val isPatch = NinePatch.isNinePatchChunk(chunkData)
                    textView.setBackgroundResource(0)
                    view.findViewById<View>(R.id.item_message_bubble_bg).visibility = View.VISIBLE
                    view.findViewById<View>(R.id.item_message_bubble_bg).background = if (isPatch) {
                        // The chunk gives the stretch areas. The target density works out to about
                        // densityDpi × density / 3. For example, 320 dpi with density 2.0 gives
                        // 320 × 1.0 = 320, then × 0.6666667 = 213. A 480 dpi screen with density
                        // 3.0 gives 720, then 480.
                        NinePatchDrawable(textView.resources, drawable, chunkData, Rect(), null).apply {
                            // 根据屏幕密度缩放点九图
                            setTargetDensity(
                                ((textView.resources.displayMetrics.densityDpi * (textView.resources.displayMetrics.density / 2)).toInt() *
                                    0.6666667f).toInt(),
                            )
                        }
                    } else {
                        // A bitmap without a valid chunk is stretched as a whole.
                        BitmapDrawable(textView.resources, drawable)
                    }
                },
            )
        }

        // 处理文字内容
        view.findViewById<TextView>(R.id.item_activity_message).text =
            SpanStringsUtils.createGuestCardSpannable(nickname, cardName, "#FDF6A5", {})

        // 处理点击
        view.setDebouncedClick {
            // Taps are ignored while the view is in landscape.
            if (view.isLandscape()) return@setDebouncedClick
            // If no channel fragment is found for this context, the safe call drops the event. The
            // card fields are passed in the order the constructor shown here expects.
            findChannelFragment(context)?.sendEvent(
                RoomAction.ShowHonourCard(
                    ChannelModel.ChannelGotHonouredGuestCard(
                        nickname,
                        avatarUrl,
                        cardIcon,
                        cardName,
                        cardBackground,
                        fontColor,
                    ),
                ),
            )
        }
    }
}
