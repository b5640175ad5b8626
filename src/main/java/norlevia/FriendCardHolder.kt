/*
 * Binds one bosom-friend card on the user detail page. It shows the cover, avatar, level and
 * title, name, bond date, day count and an unbinding marker. Tapping the avatar opens that user's
 * detail page. Tapping the cover opens the space fragment, but only when the signed-in user's id
 * equals the friend's user id. Private Long extensions turn a second or millisecond timestamp into
 * milliseconds, then count calendar days in the device time zone.
 */
package norlevia

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import app.channel2.BosomPartner
import app.image.loadUrl
import app.image.loadUrlWithTransform
import app.ui4.AbstractItemBinder
import app.ui4.formatDate
import math.MathUtils
import com.lanbetia.cchong.R
import com.luck.picture.lib.utils.DensityUtil
import com.garlerix.model.AppContainer
import com.elderia.yinyou.app.navigateToUserDetail
import com.elderia.yinyou.app.withSlideAnimations
import com.elderia.yinyou.util.extension.setOnDebounceClickListener
import android.text.TextUtils
import java.util.Calendar
import java.util.TimeZone

class FriendCardHolder(
    private val friend: BosomPartner
) : AbstractItemBinder(R.layout.item_user_detail_bosom_friend_card) {

    @SuppressLint("SetTextI18n")
    override fun bindView(itemView: View) {
        // 加载封面
        val surfaceImageView = itemView.findViewById<ImageView>(R.id.iv_bosom_friend_surface)
        // The placeholder is set before any load. An empty cover URL, or a reused view, then shows
        // the placeholder instead of the previous row's cover.
        surfaceImageView.setImageResource(R.drawable.bg_bosom_friend_user_detail_card_placeholder)
        val coverUrl = friend.getCoverUrl()
        if (TextUtils.isEmpty(coverUrl).not()) {
            loadUrl(surfaceImageView, coverUrl)
        }

        // 加载头像
        val avatarImageView = itemView.findViewById<ImageView>(R.id.iv_bosom_friend_avatar)
        avatarImageView.setImageResource(R.drawable.img_default_head)
        val avatarUrl = friend.getAvatarUrl()
        // isNullOrEmpty also covers a null avatar URL, which leaves the default head in place.
        if (!avatarUrl.isNullOrEmpty()) {
            loadUrlWithTransform(avatarImageView, avatarUrl, DensityUtil.dip2px(avatarImageView.context, 1f).toFloat(), Color.WHITE)
        }

        // 头像点击事件 - 跳转到对方的个人信息页面
        avatarImageView.setOnDebounceClickListener {
            val userId = friend.getUserIdValue()
            // With an empty user id the tap is ignored.
            if (!TextUtils.isEmpty(userId)) {
                itemView.navigateToUserDetail(userId)
            }
        }

        // 封面点击事件 - 跳转到密友空间（仅本人可用）
        surfaceImageView.setOnDebounceClickListener {
            // The signed-in profile is read when the cover is tapped, not when the row is bound.
            // The check therefore uses whoever is signed in at that moment.
            val socketClient = AppContainer.instance.getSocketClient()
            val selfProfile = socketClient.getSelfProfile()
            val selfUserId = selfProfile?.getUserIdString()
            
            // selfUserId is null when there is no profile. Navigation happens only when == holds;
            // otherwise the tap does nothing.
            if (selfUserId == friend.getUserId()) {
                val args = bundleOf(
                    "userId" to friend.getUserIdValue(),
                    "avatar" to friend.getAvatarUrl(),
                    "nickname" to friend.getNickname()
                )
                val options = NavOptions.Builder()
                    .withSlideAnimations()
                    .build()
                surfaceImageView.findNavController().navigate(
                    R.id.norleViaSpaceFragment,
                    args,
                    options
                )
            }
        }

        // 等级 + 头衔
        val levelTextView = itemView.findViewById<TextView>(R.id.tv_bosom_friend_level)
        // The text is "LV" plus the formatted level. The title follows after one space only when
        // it is non-empty, so an empty title leaves no trailing space.
        val levelText = buildString {
            append("LV")
            append(MathUtils.formatNumber(friend.getLevel(), 1))
            val title = friend.getTitle()
            if (!TextUtils.isEmpty(title)) {
                append(' ')
                append(title)
            }
        }
        levelTextView.text = levelText

        // 昵称
        itemView.findViewById<TextView>(R.id.tv_bosom_friend_name).apply {
            val nickname = friend.getNickname()
            // An empty nickname falls back to the bosom id as text.
            text = if (TextUtils.isEmpty(nickname)) friend.getBosomId().toString() else nickname
        }

        // 密友绑定日期、密友天数
        val bondTimestamp = friend.getBondTimeMillis().toMillis()
        // A zero or negative timestamp (see toMillis) leaves both the date and the day count
        // blank.
        itemView.findViewById<TextView>(R.id.tv_bosom_friend_date).text = if (bondTimestamp > 0L) {
            "${bondTimestamp.formatDate("yyyy.MM.dd")}至今"
        } else {
            ""
        }
        itemView.findViewById<TextView>(R.id.tv_bosom_friend_duration).text = if (bondTimestamp > 0L) {
            val days = bondTimestamp.daysSince()
            // A bond time later than today gives zero or fewer days, which is shown as blank.
            if (days > 0L) {
                "${days}天"
            } else {
                ""
            }
        } else {
            ""
        }

        // 解绑标识：状态为 2 时隐藏
        itemView.findViewById<View>(R.id.cv_unbinding).visibility = if (friend.getStatus() == 2) View.GONE else View.VISIBLE
    }

    /** 距今天数（按自然日，本机时区）：绑定当天 = 第 1 天，次日 = 第 2 天 */
    private fun Long.daysSince(): Long {
        // Example: bonded at 23:00 yesterday and now 01:00 today gives a day index difference of
        // 1, plus 1, so 2 days. The same calendar day gives 1.
        val now = System.currentTimeMillis()
        return now.utcDay() - this.utcDay() + 1L
    }

    /** 把本机时区下的日历日期换算成 UTC 下的日序号 */
    private fun Long.utcDay(): Long {
        // The local year, month and day are copied onto a UTC calendar at midnight. The
        // millisecond value is then an exact multiple of millisPerDay, so the division gives a
        // whole day index that daylight saving changes cannot shift.
        val src = Calendar.getInstance().apply { timeInMillis = this@utcDay }
        val utcCalendar = Calendar.getInstance(utc).apply {
            clear()
            set(src.get(Calendar.YEAR), src.get(Calendar.MONTH), src.get(Calendar.DAY_OF_MONTH))
        }
        return utcCalendar.timeInMillis / millisPerDay
    }

    /** 兼容秒 / 毫秒时间戳，统一返回毫秒 */
    private fun Long.toMillis(): Long {
        // Zero or negative input returns 0, which bindView treats as having no bond date.
        if (this <= 0L) return 0L
        // Values below 10,000,000,000 are taken as seconds. For example, 1,700,000,000 becomes
        // 1,700,000,000,000 ms, while a value that is already 13 digits passes through unchanged.
        return if (this < 10_000_000_000L) this * 1000L else this
    }

    companion object {
        private val utc: TimeZone = TimeZone.getTimeZone("UTC")
        private const val millisPerDay = 24L * 60L * 60L * 1000L
    }
}
