package norlevia

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import app.channel2.NorleViaApplyItem
import app.image.loadUrlWithTransformSafely
import app.ui4.AbstractItemBinder
import app.ui4.TimeFormatter
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.setOnClickWithDelay

/**
 * 贴心好友申请列表项
 */
data class BosomFriendApplyListItem(
    val item: NorleViaApplyItem,
    val isReceived: Boolean,
    private val onRespondClick: (NorleViaApplyItem) -> Unit,
    private val onClickAvatar: (userId: String) -> Unit,
    /**
     * 由 expireTime 推算的服务器时间偏移。
     */
    private val serverTimeOffsetMillis: Long = item.expireTime.let { expireTime ->
        if (expireTime <= 0L) {
            // A non-positive expireTime leaves the offset at 0.
            0L
        } else if (expireTime < 10_000_000_000L) {
            // Values below 10_000_000_000 are taken as seconds, the same rule as normalizeMillis.
            expireTime * 1000L
        } else {
            expireTime
        }
    }.takeIf { it > 0L }?.let { expireMillis ->
        expireMillis - System.currentTimeMillis()
    } ?: 0L
) : AbstractItemBinder(R.layout.item_bosom_friend_apply_list) {

    override fun bindView(itemView: View) {
        // Received applications show the applicant; sent ones show the target. The same split
        // picks the user id below.
        val avatarUrl = if (isReceived) item.avatarUrl else item.targetAvatarUrl
        val nickname = if (isReceived) item.nickname else item.targetNickname
        // A blank relation name falls back to "挚友".
        val relationName = item.relationName.ifBlank { "挚友" }

        val ivAvatar = itemView.findViewById<ImageView>(R.id.iv_avatar)
        if (avatarUrl.isBlank()) {
            ivAvatar.setImageResource(R.drawable.img_default_head)
        } else {
            ivAvatar.loadUrlWithTransformSafely(avatarUrl)
        }
        ivAvatar.setOnClickWithDelay {
            val userId = if (isReceived) item.userId else item.targetId
            onClickAvatar(userId)
        }

        itemView.findViewById<TextView>(R.id.tv_name).text = "$nickname"
        itemView.findViewById<TextView>(R.id.tv_apply_desc).text = buildRelationText(
            prefix = if (isReceived) "申请成为你的" else "申请成为Ta的",
            relationName = relationName
        )

        val applyTimeMillis = item.applyTime.normalizeMillis()
        // A non-positive apply time leaves the time text empty.
        itemView.findViewById<TextView>(R.id.tv_time).text = if (applyTimeMillis > 0) {
            TimeFormatter.formatDate(applyTimeMillis, "yyyy年M月d日 HH:mm:ss")
        } else {
            ""
        }

        bindStatus(itemView)
    }

    /**
     * 构建关系文案，只给关系名变色。
     */
    private fun buildRelationText(prefix: String, relationName: String): CharSequence {
        return SpannableStringBuilder(prefix)
            .append(
                relationName,
                ForegroundColorSpan(getRelationColor(relationName)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
    }

    /**
     * 根据关系名分配配色。
     */
    private fun getRelationColor(relationName: String): Int {
        return when {
            relationName.contains("兄弟") -> "#8DC6FF".toColorInt()
            relationName.contains("闺蜜") -> "#FD92B6".toColorInt()
            else -> "#C9C0F8".toColorInt()
        }
    }

    /**
     * 绑定剩余时间、状态文案和回应按钮。
     */
    fun bindStatus(itemView: View) {
        // Status 0 is pending, 1 accepted and 2 rejected; expiry is only checked for pending
        // items.
        val isPendingStatus = item.status == 0
        val isExpired = isPendingStatus && isExpired(item)
        // Only the receiving side can respond, and only before expiry.
        val canRespond = isReceived && isPendingStatus && !isExpired
        val isWaitingStatus = isPendingStatus && !isExpired

        val tvRemainingTime = itemView.findViewById<TextView>(R.id.tv_remaining_time)
        val remainingTimeText = formatCountdown(item).takeIf { isWaitingStatus }
        // The countdown is hidden once the item is no longer waiting or has no time left.
        tvRemainingTime.isVisible = remainingTimeText != null
        tvRemainingTime.text = remainingTimeText?.let { "剩余时间$it" }.orEmpty()

        itemView.findViewById<TextView>(R.id.tv_status).apply {
            // canRespond is tested before isWaitingStatus because it implies it; a pending item
            // past its end time shows "未回应".
            text = when {
                item.status == 1 -> "已接受"
                item.status == 2 -> "已拒绝"
                canRespond -> "去回应"
                isWaitingStatus -> "待回应"
                else -> "未回应"
            }
            setBackgroundResource(
                if (canRespond || isWaitingStatus) {
                    R.drawable.shape_ffed58_radius12
                } else {
                    R.drawable.shape_eaecf1_radius12
                }
            )
            isEnabled = canRespond
            isClickable = canRespond
            // Drops any listener from an earlier bind, so a view that can no longer respond keeps
            // no handler.
            setOnClickListener(null)
            if (canRespond) {
                setOnClickWithDelay {
                    onRespondClick(item)
                }
            }
        }
    }

    /**
     * 是否仍待处理且未过期。
     */
    fun isPending(): Boolean = item.status == 0 && !isExpired(item)

    /**
     * 申请过期以服务端返回的 endTime 为准。
     */
    private fun isExpired(target: NorleViaApplyItem): Boolean {
        val endMillis = target.endTime.normalizeMillis()
        // Without an end time an application never expires.
        if (endMillis <= 0L) {
            return false
        }
        // Reaching the end time exactly counts as expired. serverNowMillis is reread on each call,
        // so rebinding updates expiry without a new item.
        return endMillis <= serverNowMillis
    }

    /**
     * 返回 HH:mm:ss 格式的剩余时间；没有结束时间或已结束时返回 null。
     */
    private fun formatCountdown(target: NorleViaApplyItem): String? {
        val endMillis = target.endTime.normalizeMillis()
        if (endMillis <= 0L) {
            return null
        }
        // Server time is clamped to no earlier than the apply time.
        val effectiveNow = serverNowMillis.coerceAtLeast(target.applyTime.normalizeMillis())
        val remainingMillis = endMillis - effectiveNow
        if (remainingMillis <= 0L) {
            return null
        }
        // Rounded up, so 1 ms left shows 00:00:01. Hours are not capped at 24, so 90000 s gives
        // 25:00:00.
        val totalSeconds = (remainingMillis + 999L) / 1000L
        val hours = totalSeconds / 3600L
        val minutes = totalSeconds % 3600L / 60L
        val seconds = totalSeconds % 60L
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * 秒级时间戳转换为毫秒，非正数按 0 处理。
     */
    private fun Long.normalizeMillis(): Long {
        if (this <= 0L) {
            return 0L
        }
        // For example, 1_000_000_000 becomes 1_000_000_000_000 ms.
        return if (this < 10_000_000_000L) this * 1000L else this
    }

    /**
     * 当前服务器推算时间。
     */
    private val serverNowMillis: Long
        get() = System.currentTimeMillis() + serverTimeOffsetMillis
}
